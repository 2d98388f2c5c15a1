/*
 * Declares the attributes an Immutables value type implements; with type() from HasFavouriteType
 * they supply all five builder fields.
 */
package com.sytanix.livescore.ui.features.common.items;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.ui.features.common.lceList.ItemPM;

import org.immutables.value.Value;

@Value.Immutable
@DefinitionStyle
public interface CommonBrowserItemPMDefinition extends ItemPM, HasFavouriteType {

  Integer id();

  String name();

  String imageUrl();

  Boolean subscribed();

}
