/*
 * Immutables generates the value class BasicPlayerMatchGoals from this, holding a team id, a match
 * and that match's goal incidents.
 */
package com.sytanix.livescore.domain.models;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import java.util.List;

import org.immutables.value.Value;

@DefinitionStyle
@Value.Immutable
public interface BasicPlayerMatchGoalsDefinition {
    Integer playerTeamId();

    BasicMatch match();

    List<MatchIncident> goals();
}
