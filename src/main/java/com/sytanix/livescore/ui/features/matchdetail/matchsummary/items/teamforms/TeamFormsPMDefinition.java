/*
 * Declares the shape of the team-form summary item: the match id, each team's id and name, and
 * each team's list of RESULT values. TeamFormsPM overrides every accessor and holds both lists as
 * ImmutableList.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.teamforms;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.ItemsPM;

import java.util.List;

import org.immutables.value.Value;

@DefinitionStyle
@Value.Immutable
public abstract class TeamFormsPMDefinition implements ItemsPM {

    public enum RESULT {
        WIN, LOSE, DRAW, UNKNOWN
    }

    abstract Integer matchId();

    abstract Integer homeTeamId();

    abstract String homeTeamName();

    abstract List<RESULT> homeResults();

    abstract Integer awayTeamId();

    abstract String awayTeamName();

    abstract List<RESULT> awayResults();

}
