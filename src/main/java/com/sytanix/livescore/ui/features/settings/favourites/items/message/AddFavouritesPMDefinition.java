/*
 * Value definition for a footer item whose type, ADD_LEAGUES or ADD_TEAMS, sets its text and the
 * value passed on when it is tapped.
 */
package com.sytanix.livescore.ui.features.settings.favourites.items.message;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.ui.features.settings.items.ItemsPM;

import org.immutables.value.Value;

@DefinitionStyle
@Value.Immutable
public interface AddFavouritesPMDefinition extends ItemsPM {

  Type type();

  enum Type {
    ADD_LEAGUES, ADD_TEAMS;
  }

}
