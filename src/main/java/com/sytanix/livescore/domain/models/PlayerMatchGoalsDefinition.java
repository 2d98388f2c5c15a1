package com.sytanix.livescore.domain.models;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import java.util.List;

import org.immutables.value.Value;

/**
 * Immutable data model class for Player goals in a match.
 *
 * @see MatchIncident
 */
@DefinitionStyle
@Value.Immutable
public interface PlayerMatchGoalsDefinition {

    /**
     * Gets the player team identifier.
     *
     * @return the player team identifier
     */
    Integer playerTeamId();

    /**
     * Gets the match definition object.
     *
     * @return the match {@link MatchDefinition} object.
     */
    MatchDefinition match();

    /**
     * Gets the goals incidents.
     *
     * @return the list of goals {@link MatchIncident} objects.
     */
    List<MatchIncident> goals();
}
