/*
 * Value definition that adds a list of per-player goal entries to the fields inherited from
 * CompetitionStandings.
 */
package com.sytanix.livescore.domain.models;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import java.util.List;

import org.immutables.value.Value;

@DefinitionStyle
@Value.Immutable
public abstract class CompetitionStandingsScorersDefinition
        extends CompetitionStandings {
    /**
     * Generated builders append entries here rather than replacing them.
     */
    public abstract List<CompetitionStandingPlayerGoals> standings();
}
