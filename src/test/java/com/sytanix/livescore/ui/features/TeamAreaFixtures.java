/*
 * Static factories that build domain models through their builders with every required field set,
 * so tests can ask for only what they need. Values are derived from the arguments: ids are reused
 * as sort and rank, names fill each name field, and image paths carry the id. match is the only
 * factory that returns a builder rather than a model, so a test can add or replace fields before
 * building.
 */
package com.sytanix.livescore.ui.features;

import com.sytanix.livescore.domain.models.Competition;
import com.sytanix.livescore.domain.models.CompetitionCategory;
import com.sytanix.livescore.domain.models.Country;
import com.sytanix.livescore.domain.models.Goal;
import com.sytanix.livescore.domain.models.Match;
import com.sytanix.livescore.domain.models.MatchCompetitionSeasonStage;
import com.sytanix.livescore.domain.models.MatchIncident;
import com.sytanix.livescore.domain.models.MatchParticipant;
import com.sytanix.livescore.domain.models.MatchResult;
import com.sytanix.livescore.domain.models.MatchResultDefinition;
import com.sytanix.livescore.domain.models.MatchRound;
import com.sytanix.livescore.domain.models.MatchStatus;
import com.sytanix.livescore.domain.models.MatchStatusDefinition;
import com.sytanix.livescore.domain.models.Player;
import com.sytanix.livescore.domain.models.Team;
import com.sytanix.livescore.domain.repositories.models.BasicPlayerDefinition;

import java.util.Date;

/** Domain models with every required attribute filled, for the competition, team and player tests. */
public final class TeamAreaFixtures {

    /**
     * Private, so the class is used only through its static methods.
     */
    private TeamAreaFixtures() {
    }

    public static Country country(String name) {
        // The id comes from name.hashCode(), so two calls with the same name give countries with
        // equal ids.
        return Country.builder().id(name.hashCode()).name(name).active(true).build();
    }

    public static Team team(int id, String name) {
        // For example, team(7, "A") gets sort and rank 7 and crest paths "crest/7", "crest/m/7"
        // and "crest/l/7", and "A" fills all three name fields.
        return Team.builder().id(id).name(name).shortName(name).threeCharsName(name)
                .sportId(1).isNationalTeam(false).sort(id).rank(id)
                .smallCrestUrl("crest/" + id).mediumCrestUrl("crest/m/" + id).largeImageUrl("crest/l/" + id)
                .country(country("Spain")).subscribed(false).build();
    }

    public static Competition competition(int id, String name) {
        return Competition.builder().id(id).name(name).shortName(name).position(1).hasStandings(true)
                .category(CompetitionCategory.builder().id(1).name("Football").countryId(1).sportId(1).build())
                .sort(1).smallLogoUrl("logo/" + id).subscribed(false).rank(1).largeImageUrl("logo/l/" + id)
                .country(country("Spain")).build();
    }

    public static Player player(int id, String name, BasicPlayerDefinition.PositionInLineUp position) {
        // Each player's country name carries the player's id, so no two players share a country.
        return Player.builder().id(id).name(name).positionInLineUp(position)
                .smallImageUrl("player/" + id).largeImageUrl("player/l/" + id)
                .country(country("Country " + id)).subscribed(false).build();
    }

    public static MatchParticipant participant(Team team, int score) {
        // The score goes in as the MAINSCORE result, and all winner and qualification flags are
        // false whatever the score.
        return MatchParticipant.builder().teamId(team.id()).team(team)
                .winner(false).overallWinner(false).overallQualified(false)
                .addResults(MatchResult.builder().type(MatchResultDefinition.Type.MAINSCORE).value(score).build())
                .build();
    }

    public static Match.Builder match(int id, Date start, Team home, Team away) {
        // The match comes out finished, with the home side on 2 and the away side on 1, in
        // competition 1 "League".
        return Match.builder().id(id).startDate(start)
                .status(MatchStatus.builder().id(100).code("ended").category(MatchStatusDefinition.Category.FINISHED)
                        .description("Ended").shortDescription("FT").clockRunning(false).build())
                .homeParticipant(participant(home, 2)).awayParticipant(participant(away, 1))
                .competition(competition(1, "League")).seasonId(1).subscribed(false);
    }

    public static MatchRound round(String name) {
        return MatchRound.builder().name(name).shortName(name).build();
    }

    public static MatchCompetitionSeasonStage stage(int id, String name, String type) {
        return MatchCompetitionSeasonStage.builder().id(id).name(name).shortName(name).type(type)
                .hasStandings(true).build();
    }

    /**
     * The minute is an Integer, so a test can pass null to build a goal without a time.
     */
    public static MatchIncident goal(int participantId, Integer minute) {
        return Goal.builder().type("goal").scorerName("scorer").participantId(participantId)
                .category(MatchIncident.CategoryEnum.GOAL).time(minute).build();
    }
}
