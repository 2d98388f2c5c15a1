package com.sytanix.livescore.domain.models;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import org.immutables.value.Value;

/**
 * Immutable data model class for Shot which extends match incident
 */
@DefinitionStyle
@Value.Immutable
public abstract class ShotDefinition extends MatchIncident {
    /**
     * Gets the player identifier.
     *
     * @return the playerId
     */
    public abstract Integer playerId();

    /**
     * Gets the name.
     *
     * @return the playerName
     */
    public abstract String playerName();

    /**
     * Gets whether this incident shot scored.
     *
     * @return the scored flag
     */
    public abstract Boolean scored();

    /**
     * Gets the sequence.
     *
     * @return the sequence
     */
    public abstract Integer sequence();
}
