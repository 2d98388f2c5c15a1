/*
 * Builds a PlayerCompetitionGoal for one competition and season. Each per-match goal entry's basic
 * match is swapped for the full Match, found by id in the supplied list. Entries are sorted newest
 * first by the basic match's start date before they are mapped.
 */
package com.sytanix.livescore.domain.repositories.mappers;

import com.sytanix.livescore.domain.models.BasicPlayerCompetitionGoal;
import com.sytanix.livescore.domain.models.BasicPlayerMatchGoalsDefinition;
import com.sytanix.livescore.domain.models.Competition;
import com.sytanix.livescore.domain.models.Match;
import com.sytanix.livescore.domain.models.PlayerCompetitionGoal;
import com.sytanix.livescore.domain.models.PlayerMatchGoals;

import ix.Ix;

import java.util.List;

public class PlayerCompetitionGoalMapper {

    public PlayerCompetitionGoal map(BasicPlayerCompetitionGoal basicPlayerCompetitionGoal,
            Competition competition, List<Match> matches) {
        return PlayerCompetitionGoal.builder()
                .competition(competition)
                .season(basicPlayerCompetitionGoal.season())
                .matchGoals(getMatchGoals(basicPlayerCompetitionGoal.matchGoals(), matches))
                .build();
    }

    private Iterable<? extends PlayerMatchGoals> getMatchGoals(
            List<BasicPlayerMatchGoalsDefinition> basicPlayerMatchGoalsDefinitions,
            List<Match> matches) {
        // orderByReverse sorts by startDate in descending order, so the latest match comes first.
        // The sort uses the basic definitions before getMatch replaces their matches, and toList
        // builds the list once.
        return Ix.from(basicPlayerMatchGoalsDefinitions)
                .orderByReverse(playerMatchGoals -> playerMatchGoals.match().startDate())
                .map(basicPlayerMatchGoalsDefinition -> PlayerMatchGoals.builder()
                        .playerTeamId(basicPlayerMatchGoalsDefinition.playerTeamId())
                        .match(getMatch(basicPlayerMatchGoalsDefinition.match().id(), matches))
                        .goals(basicPlayerMatchGoalsDefinition.goals())
                        .build())
                .toList();
    }

    /**
     * Returns the first match whose id equals matchId. Ix first() throws when nothing matches, so
     * each goal entry's match must be in matches. matchId must not be null, since equals is called
     * on it.
     */
    private Match getMatch(Integer matchId, List<Match> matches) {
        return Ix.from(matches)
                .filter(match -> matchId.equals(match.id()))
                .first();
    }
}
