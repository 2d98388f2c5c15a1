/*
 * Describes the standings section: a competition's id, name and country plus a list of team rows.
 * StandingsPM implements it, requires the three competition values to be non-null and copies items
 * into an ImmutableList. The accessors are package-private, so only this package can read them.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.standings;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.ui.features.common.standings.items.team.CommonTeamPMDefinition;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.ItemsPM;

import java.util.List;

import org.immutables.value.Value;

@DefinitionStyle
@Value.Immutable
public abstract class StandingsPMDefinition implements ItemsPM {

	/**
	 * Competition league id
	 */
	abstract Integer competitionId();

	/**
	 * Competition league name
	 */
	abstract String competitionName();

	/**
	 * Competition League Country
	 */
	abstract String competitionCountryName();

	/**
	 * Standings details
	 */
	abstract List<CommonTeamPMDefinition> items();
}
