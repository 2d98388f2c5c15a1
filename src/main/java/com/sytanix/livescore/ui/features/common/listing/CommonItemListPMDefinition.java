/*
 * Declares the value definition for a list of listing items; when the builder adds no items, the
 * generated CommonItemListPM copies this default, a new empty list.
 */
package com.sytanix.livescore.ui.features.common.listing;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM;

import java.util.ArrayList;
import java.util.List;

import org.immutables.value.Value;

@DefinitionStyle
@Value.Immutable
public abstract class CommonItemListPMDefinition {
  @Value.Default
  public List<CommonItemPM> items() {
    return new ArrayList<>();
  }
}
