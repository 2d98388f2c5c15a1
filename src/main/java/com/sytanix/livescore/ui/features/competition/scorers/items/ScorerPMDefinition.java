/*
 * Declares the five values of one top-scorer row. @Value.Immutable backs it with ScorerPM, whose
 * builder rejects null for every attribute. The StandingsItemPM supertype lets a row be used
 * wherever standings items are expected.
 */
package com.sytanix.livescore.ui.features.competition.scorers.items;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.ui.features.common.standings.items.StandingsItemPM;

import org.immutables.value.Value;

@DefinitionStyle
@Value.Immutable
public interface ScorerPMDefinition extends StandingsItemPM {
	
	Integer rank();
	Integer playerId();
	String playerName();
	Integer goals();
	String teamCrestUrl();
}
