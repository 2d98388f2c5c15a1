/*
 * Builds competition standings and top-scorer tables with builder helpers, with teams from
 * TeamAreaFixtures.team. It maps them with CommonTeamStandingsPresentationMapper or
 * TopScorersPresentationMapper and reduces the items to readable kinds. Mapping also records, on
 * the state, the index of the requested stage's header. The tests read that value back through the
 * base StandingsState, and expect null when there is only one stage.
 */
package com.sytanix.livescore.ui.features.common.standings;

import static com.sytanix.livescore.ui.features.TeamAreaFixtures.team;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sytanix.livescore.domain.models.CompetitionSeasonStage;
import com.sytanix.livescore.domain.models.CompetitionStandingPlayerGoals;
import com.sytanix.livescore.domain.models.CompetitionStandings;
import com.sytanix.livescore.domain.models.CompetitionStandingsGeneral;
import com.sytanix.livescore.domain.models.CompetitionStandingsScorers;
import com.sytanix.livescore.domain.models.CompetitionStandingsTeam;
import com.sytanix.livescore.domain.models.StandingsLegend;
import com.sytanix.livescore.domain.models.StandingsLegendDefinition;
import com.sytanix.livescore.ui.features.common.standings.items.StandingsItemPM;
import com.sytanix.livescore.ui.features.common.standings.items.competition.CompetitionStageHeaderPM;
import com.sytanix.livescore.ui.features.common.standings.items.header.HeaderPM;
import com.sytanix.livescore.ui.features.common.standings.items.legends.SectionLegendsPM;
import com.sytanix.livescore.ui.features.common.standings.items.penalties.PenaltiesPM;
import com.sytanix.livescore.ui.features.common.standings.items.penalties.SectionPenaltiesPM;
import com.sytanix.livescore.ui.features.common.standings.items.team.TeamPM;
import com.sytanix.livescore.ui.features.common.standings.team.CommonTeamStandingsPresentationMapper;
import com.sytanix.livescore.ui.features.competition.scorers.TopScorersPresentationMapper;
import com.sytanix.livescore.ui.features.competition.scorers.TopScorersState;
import com.sytanix.livescore.ui.features.competition.scorers.items.ScorerPM;
import com.sytanix.livescore.ui.features.competition.standings.CompetitionStandingsState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.Test;

/**
 * A competition's standings and top scorers: a header per stage only when there are several, the
 * requested stage's header remembered for scrolling, penalties and legends sections only when any.
 */
public class CompetitionStandingsRulesTest {

    /**
     * The one legend, attached only to Group A.
     */
    private static final StandingsLegend CHAMPIONS = StandingsLegend.builder().id(1).name("Champions")
            .type(StandingsLegendDefinition.Type.GREEN).build();

    private static CompetitionSeasonStage stage(int id, String name) {
        return CompetitionSeasonStage.builder().id(id).name(name).build();
    }

    /**
     * Points are 30 minus rank, so rank 1 scores 29. A null penalty means the team has no
     * federation penalty.
     */
    private static CompetitionStandingsTeam row(int teamId, int rank, Integer penalty) {
        return CompetitionStandingsTeam.builder().teamId(teamId).team(team(teamId, "Team " + teamId))
                .rank(rank).generalRank(rank).points(30 - rank).played(10).won(5).draw(3).lost(2)
                .goalsFor(15).goalsAgainst(10).goalsDiff(5).teamIsPlaying(false).federationPenalty(penalty)
                .build();
    }

    /**
     * The stage id is copied from the stage, so setStageId can select a table by that id.
     */
    private static CompetitionStandingsGeneral table(CompetitionSeasonStage stage, List<StandingsLegend> legends,
                                                     CompetitionStandingsTeam... rows) {
        return CompetitionStandingsGeneral.builder().type(CompetitionStandings.Type.STANDINGGENERAL).isLive(false)
                .competitionId(1).competitionStageId(stage.id()).competitionStage(stage)
                .addStandings(rows).legends(legends).build();
    }

    /**
     * Scorer tables use the same stage wiring with the player-goals type.
     */
    private static CompetitionStandingsScorers scorers(CompetitionSeasonStage stage, CompetitionStandingPlayerGoals... rows) {
        return CompetitionStandingsScorers.builder().type(CompetitionStandings.Type.STANDINGPLAYERGOALS).isLive(false)
                .competitionId(1).competitionStageId(stage.id()).competitionStage(stage).addStandings(rows).build();
    }

    /**
     * Every scorer plays for team 10, so the crest check below has one expected value.
     */
    private static CompetitionStandingPlayerGoals scorer(int rank, int playerId, int goals) {
        return CompetitionStandingPlayerGoals.builder().rank(rank).playerId(playerId).playerName("Player " + playerId)
                .goals(goals).teamId(10).team(team(10, "Team 10")).build();
    }

    /** The position is read through the base state, where its getter lives. */
    private static Integer stagePosition(StandingsState<?, ?> state) {
        return state.getStagePosition();
    }

    /**
     * Stage headers show their name, table headers their type, teams their id and scorers their
     * player id; anything else shows its class name.
     */
    private static List<String> kinds(StandingsPM pm) {
        List<String> kinds = new ArrayList<>();
        for (StandingsItemPM item : pm.items()) {
            kinds.add(item instanceof CompetitionStageHeaderPM ? "stage:" + ((CompetitionStageHeaderPM) item).name()
                    : item instanceof HeaderPM ? "header:" + ((HeaderPM) item).type()
                    : item instanceof TeamPM ? "team:" + ((TeamPM) item).id()
                    : item instanceof ScorerPM ? "scorer:" + ((ScorerPM) item).playerId()
                    : item.getClass().getSimpleName());
        }
        return kinds;
    }

    @Test
    public void severalStagesGetHeadersAndTheRequestedStageIsRemembered() {
        CompetitionStandingsState state = new CompetitionStandingsState(UUID.randomUUID());
        // Group B is requested, so its header index must be stored.
        state.setStageId(2);
        state.setCompetitionStandings(Arrays.asList(
                table(stage(1, "Group A"), Collections.singletonList(CHAMPIONS), row(10, 1, null), row(11, 2, 3)),
                table(stage(2, "Group B"), Collections.<StandingsLegend>emptyList(), row(20, 1, null))));

        StandingsPM pm = new CommonTeamStandingsPresentationMapper<CompetitionStandingsState>().map(state);

        // The penalties and legends sections come after Group A's teams and before the next stage
        // header.
        assertEquals(Arrays.asList("stage:Group A", "header:TEAM", "team:10", "team:11",
                "SectionPenaltiesPM", "SectionLegendsPM",
                "stage:Group B", "header:TEAM", "team:20"), kinds(pm));
        // Counting from 0, Group B's header follows stage A, its header, two teams and two
        // sections, so it sits at index 6.
        assertEquals(Integer.valueOf(6), stagePosition(state));
        assertEquals(Boolean.FALSE, ((TeamPM) pm.items().get(2)).hasPenalty());
        assertEquals(Boolean.TRUE, ((TeamPM) pm.items().get(3)).hasPenalty());
        // The penalty section's first entry names the penalised team and its 3 points.
        PenaltiesPM penalty = (PenaltiesPM) ((SectionPenaltiesPM) pm.items().get(4)).penalties().get(0);
        assertEquals("Team 11", penalty.teamName());
        assertEquals(Integer.valueOf(3), penalty.points());
        // Group A's single legend appears in its legends section.
        assertEquals(1, ((SectionLegendsPM) pm.items().get(5)).legends().size());
    }

    @Test
    public void aSingleStageHasNoStageHeaderAndNoRememberedPosition() {
        CompetitionStandingsState standings = new CompetitionStandingsState(UUID.randomUUID());
        // A single stage, so there is no stage header for either mapper.
        standings.setStageId(1);
        standings.setCompetitionStandings(Collections.singletonList(
                table(stage(1, "League"), Collections.<StandingsLegend>emptyList(), row(10, 1, null))));
        TopScorersState scorers = new TopScorersState(UUID.randomUUID());
        scorers.setStageId(1);
        scorers.setCompetitionStandings(Collections.singletonList(scorers(stage(1, "League"), scorer(1, 9, 12))));

        assertEquals(Arrays.asList("header:TEAM", "team:10"),
                kinds(new CommonTeamStandingsPresentationMapper<CompetitionStandingsState>().map(standings)));
        assertEquals(Arrays.asList("header:PLAYER", "scorer:9"),
                kinds(new TopScorersPresentationMapper().map(scorers)));
        // With no stage header there is no position to remember, so both states keep null.
        assertNull(stagePosition(standings));
        assertNull(stagePosition(scorers));
    }

    @Test
    public void scorersOfEachStageFollowTheirStageHeader() {
        TopScorersState state = new TopScorersState(UUID.randomUUID());
        // Group B is requested again, now for scorers.
        state.setStageId(2);
        state.setCompetitionStandings(Arrays.asList(
                scorers(stage(1, "Group A"), scorer(1, 9, 5), scorer(2, 7, 4)),
                scorers(stage(2, "Group B"), scorer(1, 11, 6))));

        StandingsPM pm = new TopScorersPresentationMapper().map(state);

        assertEquals(Arrays.asList("stage:Group A", "header:PLAYER", "scorer:9", "scorer:7",
                "stage:Group B", "header:PLAYER", "scorer:11"), kinds(pm));
        // Stage A, its header and two scorers come before Group B's header, which puts it at index
        // 4.
        assertEquals(Integer.valueOf(4), stagePosition(state));
        ScorerPM top = (ScorerPM) pm.items().get(2);
        assertEquals(Integer.valueOf(1), top.rank());
        assertEquals(Integer.valueOf(5), top.goals());
        assertEquals("Player 9", top.playerName());
        // The crest of team 10 as built by TeamAreaFixtures.team.
        assertEquals("crest/10", top.teamCrestUrl());
    }
}
