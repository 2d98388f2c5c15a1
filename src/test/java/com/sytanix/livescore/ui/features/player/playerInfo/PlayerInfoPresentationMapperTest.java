/*
 * Tests the mapper that turns a player state into the rows of the player profile: a static info
 * row, then a goals title, then one league row per competition with its matches. A helper fills a
 * PlayerInfoState with a fixed player, a team and a goal list. The first test checks the totals,
 * home or away flags and goal minutes per match. The second checks that a missing team or an empty
 * or null goal list leaves only the static row, with null team fields.
 */
package com.sytanix.livescore.ui.features.player.playerInfo;

import static com.sytanix.livescore.ui.features.TeamAreaFixtures.competition;
import static com.sytanix.livescore.ui.features.TeamAreaFixtures.goal;
import static com.sytanix.livescore.ui.features.TeamAreaFixtures.match;
import static com.sytanix.livescore.ui.features.TeamAreaFixtures.player;
import static com.sytanix.livescore.ui.features.TeamAreaFixtures.team;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sytanix.livescore.domain.models.Player;
import com.sytanix.livescore.domain.models.PlayerCompetitionGoal;
import com.sytanix.livescore.domain.models.PlayerMatchGoals;
import com.sytanix.livescore.domain.models.Team;
import com.sytanix.livescore.domain.repositories.models.BasicPlayerDefinition.PositionInLineUp;
import com.sytanix.livescore.ui.features.common.lceList.ItemPM;
import com.sytanix.livescore.ui.features.player.playerInfo.items.LeaguePM;
import com.sytanix.livescore.ui.features.player.playerInfo.items.PlayerMatchesPMDefinition;
import com.sytanix.livescore.ui.features.player.playerInfo.items.StaticInfoPM;
import com.sytanix.livescore.ui.features.player.playerInfo.items.TitlePM;
import com.sytanix.livescore.ui.features.player.playerInfo.items.TitlePMDefinition;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.junit.Test;

/** The player profile list: static info first, then his goals grouped by league with their matches. */
public class PlayerInfoPresentationMapperTest {

    /**
     * Club is id 10 and rival id 20; the goal fixtures below use 10 as the scoring team.
     */
    private final Team club = team(10, "Club");
    private final Team rival = team(20, "Rival");
    /**
     * The fixture player gets a birth date, height and weight so the static row has values to
     * check.
     */
    private final Player striker = Player.builder().from(player(7, "Striker", PositionInLineUp.FORWARD))
            .dateOfBirth(new Date(0)).heightInCentimeters(182).weightInKilograms(77).build();

    /**
     * The player id 7 matches the striker's id, and each state gets a fresh UUID; the team and
     * goal list vary by test and may be null.
     */
    private PlayerInfoState state(Team team, List<PlayerCompetitionGoal> goals) {
        PlayerInfoState state = new PlayerInfoState(UUID.randomUUID(), 7);
        state.setPlayer(striker);
        state.setTeam(team);
        state.setGoals(goals);
        return state;
    }

    @Test
    public void goalsAreTotalledPerLeagueAndEachMatchKnowsWhereThePlayerPlayed() {
        // Match 1 has the club at home, with two goals by team 10 at minutes 12 and 80.
        PlayerMatchGoals atHome = PlayerMatchGoals.builder().playerTeamId(10)
                .match(match(1, new Date(1000), club, rival).build())
                .addGoals(goal(10, 12), goal(10, 80)).build();
        // Match 2 has the club away, with one goal at minute 45, so the same player team id
        // appears on the away side.
        PlayerMatchGoals away = PlayerMatchGoals.builder().playerTeamId(10)
                .match(match(2, new Date(2000), rival, club).build())
                .addGoals(goal(10, 45)).build();
        PlayerCompetitionGoal league = PlayerCompetitionGoal.builder().competition(competition(3, "League"))
                .season("2018/2019").addMatchGoals(atHome, away).build();
        PlayerCompetitionGoal cup = PlayerCompetitionGoal.builder().competition(competition(4, "Cup"))
                .season("2018/2019").build();

        List<ItemPM> items = new PlayerInfoPresentationMapper().map(state(club, Arrays.asList(league, cup)));

        // Four rows: static info, goals title, league, cup.
        assertEquals(4, items.size());
        StaticInfoPM info = (StaticInfoPM) items.get(0);
        // The team fields come from the state's team, here the club with id 10.
        assertEquals(Integer.valueOf(10), info.teamId());
        assertEquals("Club", info.teamName());
        assertEquals(PositionInLineUp.FORWARD, info.position());
        assertEquals(Integer.valueOf(182), info.height());
        assertEquals(Integer.valueOf(77), info.weight());
        assertEquals(TitlePMDefinition.Type.GOALS, ((TitlePM) items.get(1)).type());

        LeaguePM leagueRow = (LeaguePM) items.get(2);
        assertEquals("League", leagueRow.name());
        assertEquals(Integer.valueOf(3), leagueRow.leagueId());
        // The per-league total adds the goals of every match: 2 in match 1 plus 1 in match 2.
        assertEquals(Integer.valueOf(3), leagueRow.goals());
        List<PlayerMatchesPMDefinition> matches = leagueRow.playerMatches();
        assertEquals(2, matches.size());
        assertEquals(Integer.valueOf(1), matches.get(0).matchId());
        // The player's team id 10 equals the home team of match 1, so that match counts as played
        // at home.
        assertTrue(matches.get(0).isPlayedHome());
        // Goal minutes keep the order the goals were added in.
        assertEquals(Arrays.asList(12, 80), matches.get(0).goalTimes());
        // Scores reach the row as text, not numbers.
        assertEquals("2", matches.get(0).homeScore());
        assertEquals("1", matches.get(0).awayScore());
        // The club is the away side of match 2, and the home participant shown is the rival's
        // name.
        assertEquals(Boolean.FALSE, matches.get(1).isPlayedHome());
        assertEquals("Rival", matches.get(1).homeParticipant());

        LeaguePM cupRow = (LeaguePM) items.get(3);
        assertEquals("Cup", cupRow.name());
        // A league with no matches reports zero goals rather than null.
        assertEquals(Integer.valueOf(0), cupRow.goals());
        assertTrue(cupRow.playerMatches().isEmpty());
    }

    @Test
    public void withoutTeamOrGoalsOnlyTheStaticInfoIsShownWithEmptyTeamFields() {
        // A null goal list and an empty one must give the same output, so both run through the
        // same checks.
        for (List<PlayerCompetitionGoal> goals : Arrays.asList(null, Collections.<PlayerCompetitionGoal>emptyList())) {
            List<ItemPM> items = new PlayerInfoPresentationMapper().map(state(null, goals));

            // Without goals, neither the goals title nor any league row is added.
            assertEquals(1, items.size());
            StaticInfoPM info = (StaticInfoPM) items.get(0);
            // With no team in the state, every team field of the static row stays null rather than
            // failing.
            assertNull(info.teamId());
            assertNull(info.teamName());
            assertNull(info.teamLogoURL());
            // The birth date still comes through from the player when team and goals are missing.
            assertEquals(new Date(0), info.birthday());
        }
    }
}
