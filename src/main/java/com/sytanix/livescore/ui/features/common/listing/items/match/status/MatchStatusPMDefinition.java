package com.sytanix.livescore.ui.features.common.listing.items.match.status;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import java.util.Date;

import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

/**
 * Value contract for MatchStatusPM. Every accessor except elapsedTimePM must return non-null,
 * because copying through the builder rejects null for required attributes. elapsedTimePM may be
 * null.
 */
@DefinitionStyle
@Value.Immutable
public abstract class MatchStatusPMDefinition {
    /**
     * Actual start time
     */
    public abstract Date startDate();

    /**
     * The id of the current status.
     */
    public abstract Integer statusId();

    /**
     * The long description (visible for the user) of the current state.
     */
    public abstract String statusDescription();

    /**
     * The short description (visible for the user) of the current state
     */
    public abstract String statusShortDescription();

    /**
     * The category of the current status
     */
    public abstract String statusCategory();

    /**
     * The code of the current status
     */
    public abstract String statusCode();

    /**
     * Indicates whether score time is running or not
     */
    public abstract boolean clockRunning();

    /**
     * Data of the elapsed time (period start date, period end date, initial elapsed time, etc)
     */
    @Nullable
    public abstract ElapsedTimePM elapsedTimePM();
}
