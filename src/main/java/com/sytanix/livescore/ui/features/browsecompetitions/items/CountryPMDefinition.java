/*
 * Declares the six read-only values that a country entry in the browse-competitions list exposes;
 * CountryPM implements them, and its Builder and copyOf read them.
 */
package com.sytanix.livescore.ui.features.browsecompetitions.items;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.domain.models.Country;

import org.immutables.value.Value;

/**
 * A Country Presentation Model, derived from {@link com.sytanix.livescore.domain.models.Country}.
 */
@DefinitionStyle
@Value.Immutable
public interface CountryPMDefinition extends BrowseCompetitionsItem {

    Integer id();

    String flagUrl();

    String name();

    Integer sort();

    Boolean shownInTopCountries();

    Country countryModel();
}
