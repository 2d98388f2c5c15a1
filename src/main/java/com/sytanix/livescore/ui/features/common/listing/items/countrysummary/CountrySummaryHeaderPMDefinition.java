package com.sytanix.livescore.ui.features.common.listing.items.countrysummary;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM;

import org.immutables.value.Value;

@DefinitionStyle
@Value.Immutable
public interface CountrySummaryHeaderPMDefinition extends CommonItemPM {

    /**
     * Country summary header type
     */
    enum Type {
        /**
         * ALL is the only value, so every header of this kind is equal and renders the same.
         */
        ALL
    }

    /**
     * Type of country summary item
     * @return The type
     */
    Type type();

}
