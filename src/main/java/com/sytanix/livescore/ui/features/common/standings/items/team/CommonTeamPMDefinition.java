/*
 * Read-only accessors for one team's row in a standings list. TeamRenderer draws rows through this
 * type, and TeamPM's builder copies it field by field.
 */
package com.sytanix.livescore.ui.features.common.standings.items.team;

import com.sytanix.livescore.domain.models.StandingsLegendDefinition;
import com.sytanix.livescore.ui.features.common.standings.items.StandingsItemPM;

import org.jetbrains.annotations.Nullable;

public interface CommonTeamPMDefinition extends StandingsItemPM {
  Integer id();
  Integer rank();
  String crestUrl();
  String name();
  String country();
  Integer points();
  Integer playedGames();
  Integer diff();
  Boolean isLive();
  Boolean hasPenalty();
  /**
   * A null color leaves the rank cell without a background in TeamRenderer.
   */
  @Nullable StandingsLegendDefinition color();
  @Nullable Integer rankVariation();
  @Nullable Integer pointsVariation();
}
