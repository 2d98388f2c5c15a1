/*
 * Declares a player's goal-scoring standings row, implemented by CompetitionStandingPlayerGoals,
 * whose builder requires every attribute except team before build().
 */
package com.sytanix.livescore.domain.models;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@Value.Immutable
@DefinitionStyle
public interface CompetitionStandingPlayerGoalsDefinition {

    /**
     * Required and non-null, as are the other attributes before team.
     */
    Integer rank();

    Integer playerId();

    String playerName();

    Integer goals();

    Integer teamId();

    /**
     * Inner model
     */
    @Nullable
    TeamDefinition team();
}
