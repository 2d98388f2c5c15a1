/*
 * Fetches the lineups of one match as an RxJava stream. getSubscribable hands the match id from
 * Params to the lineups repository and returns that Observable without any further processing.
 * Params holds the id, exposes it publicly and prints it through Printable.
 */
package com.sytanix.livescore.domain.usecases.match;

import com.sytanix.livescore.domain.models.MatchLineup;
import com.sytanix.livescore.domain.repositories.MatchLineupsRepository;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class ObtainMatchLineups extends ParameterizedUseCase<List<MatchLineup>, ObtainMatchLineups.Params> {

    private final MatchLineupsRepository matchLineupsRepository;

    @Inject
    public ObtainMatchLineups(MatchLineupsRepository matchLineupsRepository) {
        this.matchLineupsRepository = matchLineupsRepository;
    }

    @Override
    public Observable<List<MatchLineup>> getSubscribable() throws Exception {
        // params must already be set, because a null params throws NullPointerException here. The
        // id itself is passed on without a null check.
        return matchLineupsRepository.getMatchLineups(params.getMatchId());
    }

    public static class Params implements Printable {

        private final Integer matchId;

        public Params(Integer matchId) {
            this.matchId = matchId;
        }

        /**
         * This getter is public, unlike the package-private match id getters in some of the other
         * use cases here, so code outside the package can read the id.
         */
        public Integer getMatchId() {
            return matchId;
        }

        @Override
        public String print() {
            // print reuses toString, which gives "Params{matchId=5}" for id 5.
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
