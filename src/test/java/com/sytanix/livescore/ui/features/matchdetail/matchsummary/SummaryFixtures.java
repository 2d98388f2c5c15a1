/*
 * Test fixtures for the match summary tests that build countries, teams, participants, a
 * competition, statuses, a full match builder and basic matches, each with fixed filler values.
 * The builders nest: team uses country, participant uses team, match and basic use participant,
 * and competition uses country. Tests set only the values their rules read and take everything
 * else from here.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary;

import com.sytanix.livescore.domain.models.BasicMatch;
import com.sytanix.livescore.domain.models.BasicMatchDefinition;
import com.sytanix.livescore.domain.models.Competition;
import com.sytanix.livescore.domain.models.CompetitionCategory;
import com.sytanix.livescore.domain.models.Country;
import com.sytanix.livescore.domain.models.Match;
import com.sytanix.livescore.domain.models.MatchParticipant;
import com.sytanix.livescore.domain.models.MatchStatus;
import com.sytanix.livescore.domain.models.MatchStatusDefinition;
import com.sytanix.livescore.domain.models.Team;

import java.util.Date;

/** Builds the domain objects the summary tests need, with only the fields the rules read set apart. */
final class SummaryFixtures {

    /**
     * Team ids of the two sides of every match built by match(), so tests can compare a
     * participant's team id against these.
     */
    static final int HOME = 10;
    static final int AWAY = 20;
    /**
     * Status ids meant for the statusId argument of basic().
     */
    static final int FINISHED_STATUS = 100;
    static final int SCHEDULED_STATUS = 1;

    /**
     * Only static builders, so the class is never instantiated.
     */
    private SummaryFixtures() {}

    static Country country() {
        // Id 1 lines up with the countryId(1) used by the competition category and by basic().
        return Country.builder().id(1).name("Land").active(true).build();
    }

    static Team team(int id, String name) {
        // The single name fills name, shortName and threeCharsName, so a test can check any of
        // them against one string; crest and image urls are empty.
        return Team.builder().id(id).shortName(name).threeCharsName(name).sportId(1).isNationalTeam(false)
                .sort(0).smallCrestUrl("").mediumCrestUrl("").rank(0).name(name).largeImageUrl("")
                .country(country()).subscribed(false).build();
    }

    /**
     * The participant's teamId and its nested team's id are the same value, so lookups by either
     * agree.
     */
    static MatchParticipant participant(int teamId, String name) {
        return MatchParticipant.builder().teamId(teamId).winner(false).overallWinner(false)
                .overallQualified(false).team(team(teamId, name)).build();
    }

    static Competition competition() {
        // Id 5 matches the competitionId(5) that basic() gives every basic match.
        return Competition.builder().id(5).shortName("L").position(0).hasStandings(false)
                .category(CompetitionCategory.builder().id(1).name("C").countryId(1).sportId(1).build())
                .sort(0).smallLogoUrl("").subscribed(false).rank(0).name("League").largeImageUrl("")
                .country(country()).build();
    }

    static MatchStatus status(String code, MatchStatusDefinition.Category category, boolean clockRunning) {
        // The status id is always 1; the code doubles as description and short description, so a
        // test tells statuses apart only by code, category and clock flag.
        return MatchStatus.builder().id(1).code(code).category(category).description(code)
                .shortDescription(code).clockRunning(clockRunning).build();
    }

    static Match.Builder match(MatchStatus status) {
        // Returns the builder unbuilt so a test can add score, incidents or other fields before
        // calling build(); the start date is the epoch.
        return Match.builder().id(7).startDate(new Date(0)).status(status)
                .homeParticipant(participant(HOME, "Home")).awayParticipant(participant(AWAY, "Away"))
                .competition(competition()).seasonId(1).subscribed(false);
    }

    static BasicMatch basic(int homeTeamId, int awayTeamId, BasicMatchDefinition.Winner winner, int statusId) {
        // The id is derived from the two teams, e.g. home 10 and away 20 give 10 * 1000 + 20 =
        // 10020, which keeps pairs apart while the away id stays below 1000; names follow as "H10"
        // and "A20".
        return BasicMatch.builder().id(homeTeamId * 1000 + awayTeamId).startDate(new Date(0)).statusId(statusId)
                .countryId(1).homeParticipant(participant(homeTeamId, "H" + homeTeamId))
                .awayParticipant(participant(awayTeamId, "A" + awayTeamId)).competitionId(5).seasonId(1)
                .winner(winner).build();
    }
}
