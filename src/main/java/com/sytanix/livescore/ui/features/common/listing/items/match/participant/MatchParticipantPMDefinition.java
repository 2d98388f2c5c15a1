/*
 * Declares the attributes a match participant display model exposes: team id and names, running
 * and aggregated score strings, red card count, crest URL and three win or qualification flags.
 * MatchParticipantPM implements it.
 */
package com.sytanix.livescore.ui.features.common.listing.items.match.participant;

import android.support.annotation.Nullable;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import org.immutables.value.Value;

/**
 * Match participant view model
 */
@DefinitionStyle
@Value.Immutable
public abstract class MatchParticipantPMDefinition {

    abstract public int id();

    abstract public int redCardsTotal();

    abstract public String name();

    abstract public String runningScore();

    abstract public String aggregatedScore();

    abstract public String crestUrl();

    abstract public boolean winner();

    abstract public boolean overallWinner();

    abstract public boolean overallQualified();

    /**
     * The empty-string default applies only when a builder never sets shortName. An explicit null
     * passed to the builder stays null.
     */
    @Nullable
    @Value.Default
    public String shortName() {
        return "";
    }

    /**
     * Has no default, so if it is never set the value is null.
     */
    @Nullable
    abstract public String threeCharsName();

}
