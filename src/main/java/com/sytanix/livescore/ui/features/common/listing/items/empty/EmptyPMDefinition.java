package com.sytanix.livescore.ui.features.common.listing.items.empty;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM;

import org.immutables.value.Value;

/**
 * The row a listing shows when it has no matches. EmptyPM is its immutable implementation.
 */
@DefinitionStyle
@Value.Immutable
public interface EmptyPMDefinition extends CommonItemPM {

  /**
   * Whether the user follows any team; the row then offers the next match day, otherwise adding
   * favourites.
   */
  boolean hasFavTeams();
}
