/*
 * Declares what a search result row exposes: id, image address, title, country and favourite flag,
 * plus type() from HasFavouriteType. SearchResultItemPM implements it.
 */
package com.sytanix.livescore.ui.features.search.items.result;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.ui.features.common.items.HasFavouriteType;
import com.sytanix.livescore.ui.features.search.items.BaseSearchItemPM;

import org.immutables.value.Value;

@DefinitionStyle
@Value.Immutable
public interface SearchResultItemPMDefinition extends BaseSearchItemPM, HasFavouriteType {
    Integer id();

    String imageUrl();

    String title();

    String country();

    Boolean isFavourite();
}
