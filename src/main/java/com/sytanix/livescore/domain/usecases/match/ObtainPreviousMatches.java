/*
 * Fetches the previous full matches for a given match, team and limit as a list stream.
 * getSubscribable passes all three values from Params to the match repository and returns that
 * Observable unchanged. Unlike ObtainPreviousBasicMatches, it does not combine the result with
 * finished status ids.
 */
package com.sytanix.livescore.domain.usecases.match;

import com.sytanix.livescore.domain.models.Match;
import com.sytanix.livescore.domain.repositories.MatchRepository;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class ObtainPreviousMatches extends ParameterizedUseCase<List<Match>, ObtainPreviousMatches.Params> {

    private final MatchRepository matchRepository;

    @Inject
    public ObtainPreviousMatches(MatchRepository matchRepository) {
        this.matchRepository = matchRepository;
    }

    @Override
    public Observable<List<Match>> getSubscribable() throws Exception {
        // The values go in the order match id, team id, limit. A null params throws
        // NullPointerException, while null values inside it are not checked here.
        return matchRepository.getPreviousMatches(params.getMatchId(), params.getTeamId(), params.getLimit());
    }

    public static final class Params implements Printable {

        private final Integer matchId;
        private final Integer teamId;
        private final Integer limit;

        /**
         * No range checks are done, so any Integer, including null, becomes part of the repository
         * query.
         */
        public Params(Integer matchId, Integer teamId, Integer limit) {
            this.matchId = matchId;
            this.teamId = teamId;
            this.limit = limit;
        }

        Integer getMatchId() {
            return matchId;
        }

        Integer getTeamId() {
            return teamId;
        }

        Integer getLimit() {
            return limit;
        }

        @Override
        public String print() {
            return toString();
        }

        @Override
        public String toString() {
            // For example, match 7, team 3 and limit 10 print as "Params{matchId=7, teamId=3,
            // limit=10}".
            return "Params{" +
                    "matchId=" + matchId +
                    ", teamId=" + teamId +
                    ", limit=" + limit +
                    '}';
        }
    }
}
