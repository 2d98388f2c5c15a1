package com.sytanix.livescore.ui.features.common.listing.items.countrysummary;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM;

import org.immutables.value.Value;

/**
 * countryName and flagURL must be non-null in the immutable form. The two counts have no range
 * limit at this level.
 */
@DefinitionStyle
@Value.Immutable
public interface CountrySummaryPMDefinition extends CommonItemPM {

    /**
     * Country ID
     * @return Country ID
     */
    int countryId();

    /**
     * Country name
     * @return Country name
     */
    String countryName();

    /**
     * Flag URL
     * @return Country flag URL
     */
    String flagURL();

    /**
     * Matches total
     * @return Total number of matches
     */
    int matchesTotal();

    /**
     * Live matches total
     * @return Number of live matches
     */
    int liveMatchesTotal();

}
