package com.sytanix.livescore.ui.features.common.listing.items.competition;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM;

import org.immutables.value.Value;

/**
 * Competition separator
 */
@DefinitionStyle
@Value.Immutable
public interface CompetitionSeparatorPMDefinition extends CommonItemPM {

    /**
     * Type enum class
     */
    enum Type {
        /**
         * SMALL and BIG are the only sizes a separator can have.
         */
        SMALL,
        BIG
    }

    /**
     * The separator type
     * @return The type of it
     */
    Type type();

}
