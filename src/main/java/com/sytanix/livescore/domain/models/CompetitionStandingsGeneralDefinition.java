/*
 * Adds a list of team rows to CompetitionStandings; the CompetitionStandingsGeneral builder's
 * from() appends these rows rather than replacing them.
 */
package com.sytanix.livescore.domain.models;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import java.util.List;

import org.immutables.value.Value;

@DefinitionStyle
@Value.Immutable
public abstract class CompetitionStandingsGeneralDefinition extends CompetitionStandings {

  /**
   * Inner model
   */
  public abstract List<CompetitionStandingsTeam> standings();

}
