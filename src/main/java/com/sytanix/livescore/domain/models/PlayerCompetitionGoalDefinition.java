/*
 * Declares the read-only attributes of a player's goals in one competition and season, the
 * contract PlayerCompetitionGoal implements.
 */
package com.sytanix.livescore.domain.models;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import java.util.List;

import org.immutables.value.Value;

@DefinitionStyle
@Value.Immutable
public interface PlayerCompetitionGoalDefinition {
  CompetitionDefinition competition();
  List<PlayerMatchGoals> matchGoals();
  String season();
}
