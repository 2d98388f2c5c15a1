/*
 * Value definition for a favourites section header, whose one category attribute, LEAGUES or
 * TEAMS, picks the title shown.
 */
package com.sytanix.livescore.ui.features.settings.favourites.items.header;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.ui.features.settings.items.ItemsPM;

import org.immutables.value.Value;

@DefinitionStyle
@Value.Immutable
public interface SectionHeaderPMDefinition extends ItemsPM {

  Category category();

  enum Category {
    LEAGUES, TEAMS;
  }

}
