package com.sytanix.livescore.ui.features.common.listing.items.mygames;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM;

import org.immutables.value.Value;

/**
 * Presentation model definition for a header item on the {@code General Section / My Games-Competitions} section
 * of the app.
 * <p>
 *   "My Games" section shows the following header items:
 *   <ul>
 *     <li>MY GAMES</li>
 *     <li>MY TEAMS</li>
 *     <li>MY COMPETITIONS</li>
 *   </ul>
 * </p>
 */
@DefinitionStyle
@Value.Immutable
public interface MyGamesHeaderPMDefinition extends CommonItemPM {

  /**
   * MyGamesHeaderRenderer.render maps each constant to a title string. A constant added here gets
   * no title of its own until a matching case is added there.
   */
  public enum Type {
    MY_GAMES,
    MY_TEAMS,
    MY_COMPETITIONS,
    WORLD_CUP,
    TODAYS_GAMES,
    MORE_LIVE_GAMES
  }

  /**
   * Type of header item
   */
  Type type();
}
