package com.sytanix.livescore.ui.features.common.listing.items.team;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM;

import org.immutables.value.Value;

/**
 * Presentation model definition for a team header view contained in some cells shown on the app.
 */
@DefinitionStyle
@Value.Immutable
public interface TeamHeaderPMDefinition extends CommonItemPM {

  // League / competition ID
  Integer id();

  // League / competition Name
  String name();

  // URL with the image of competition
  String imageURL();
}
