/*
 * Describes one penalty row in the standings list: a team name and a points value, both required
 * and non-null in PenaltiesPM and its builder.
 */
package com.sytanix.livescore.ui.features.common.standings.items.penalties;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.ui.features.common.standings.items.StandingsItemPM;

import org.immutables.value.Value;

@DefinitionStyle
@Value.Immutable
public interface PenaltiesPMDefinition extends StandingsItemPM {
  String teamName();
  Integer points();
}
