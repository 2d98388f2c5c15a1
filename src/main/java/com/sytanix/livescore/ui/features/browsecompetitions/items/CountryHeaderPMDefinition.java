/*
 * Immutables definition for a header item whose only attribute is its required Type;
 * CountryHeaderPM is generated from it.
 */
package com.sytanix.livescore.ui.features.browsecompetitions.items;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import org.immutables.value.Value;

@Value.Immutable
@DefinitionStyle
public interface CountryHeaderPMDefinition extends BrowseCompetitionsItem {

  Type type();

  enum Type{
    TOP_COUNTRIES,
    ALL,
    POPULAR,
    FAVOURITE_COMPETITIONS,
    FAVOURITE_TEAMS
  }

}
