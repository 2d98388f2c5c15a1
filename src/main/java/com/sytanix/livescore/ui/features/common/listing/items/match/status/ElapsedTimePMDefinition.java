package com.sytanix.livescore.ui.features.common.listing.items.match.status;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import java.util.Date;

import org.immutables.value.Value;

/**
 * Value contract for ElapsedTimePM. All four accessors are required and must return non-null,
 * since copying goes through a builder that rejects null.
 */
@DefinitionStyle
@Value.Immutable
public abstract class ElapsedTimePMDefinition {

    /**
     * The start date of the current period
     */
    public abstract Date periodStartDate();

    /**
     * The end date of the current period
     */
    public abstract Date periodEndDate();

    /**
     * The started minute of the current period
     */
    public abstract Integer initialElapsedTime();

    /**
     * The maximum length of the extra time in the current period.
     */
    public abstract Integer extraTimeMaxLength();
}
