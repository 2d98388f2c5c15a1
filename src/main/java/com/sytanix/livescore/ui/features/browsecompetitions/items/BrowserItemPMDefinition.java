/*
 * Immutables definition for the generated BrowserItemPM class; each accessor becomes a required,
 * non-null attribute that its builder must set before build succeeds.
 */
package com.sytanix.livescore.ui.features.browsecompetitions.items;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import org.immutables.value.Value;

@Value.Immutable
@DefinitionStyle
public interface BrowserItemPMDefinition extends BrowseCompetitionsItem {

  Type type();

  Integer id();

  String logoUrl();

  String name();

  String country();

  Integer sort();

  Integer position();

  Boolean shownInTop();

  Boolean isFavourite();

  Boolean canFavourite();

  Boolean isOnboarding();

  Boolean nationalTeams();

  /**
   * Marks whether an entry stands for a team or a competition.
   */
  enum Type{
    TEAM, COMPETITION
  }
}
