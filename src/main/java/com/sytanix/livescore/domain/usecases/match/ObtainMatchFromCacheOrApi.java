/*
 * Fetches one match by its id as an RxJava stream. getSubscribable takes the id held in the nested
 * Params, passes it to the match repository and returns that Observable as is, with no mapping or
 * error handling of its own.
 */
package com.sytanix.livescore.domain.usecases.match;

import com.sytanix.livescore.domain.models.Match;
import com.sytanix.livescore.domain.repositories.MatchRepository;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ObtainMatchFromCacheOrApi extends ParameterizedUseCase<Match, ObtainMatchFromCacheOrApi.Params> {

    private final MatchRepository matchRepository;

    @Inject
    public ObtainMatchFromCacheOrApi(MatchRepository matchRepository) {
        this.matchRepository = matchRepository;
    }

    @Override
    public Observable<Match> getSubscribable() throws Exception {
        // params is an inherited field and must be set before this runs, because a null params
        // throws NullPointerException on this line. A null id is not checked here and goes to the
        // repository as given.
        return matchRepository.getMatchById(params.getMatchId());
    }

    public static final class Params implements Printable {

        /**
         * Params has no setters, so the id is fixed when the object is built.
         */
        private final Integer matchId;

        public Params(Integer matchId) {
            this.matchId = matchId;
        }

        Integer getMatchId() {
            return matchId;
        }

        @Override
        public String print() {
            // print reuses toString, so an id of 42 prints as "Params{matchId=42}".
            return toString();
        }

        @Override
        public String toString() {
            return "Params{" +
                    "matchId=" + matchId +
                    '}';
        }
    }
}
