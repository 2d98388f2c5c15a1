/*
 * Fetches the incidents of one match as an RxJava stream. getSubscribable passes the match id from
 * Params to the incident repository and returns that Observable without mapping or filtering it.
 * Params holds only the id and supplies its text form through Printable.
 */
package com.sytanix.livescore.domain.usecases.match;

import com.sytanix.livescore.domain.models.MatchIncident;
import com.sytanix.livescore.domain.repositories.MatchIncidentRepository;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class ObtainMatchIncidents extends ParameterizedUseCase<List<MatchIncident>, ObtainMatchIncidents.Params> {

    private final MatchIncidentRepository matchIncidentRepository;

    @Inject
    public ObtainMatchIncidents(MatchIncidentRepository matchIncidentRepository) {
        this.matchIncidentRepository = matchIncidentRepository;
    }

    @Override
    public Observable<List<MatchIncident>> getSubscribable() throws Exception {
        // A null params field throws NullPointerException here. The boxed id, which may be null,
        // reaches the repository unchecked.
        return matchIncidentRepository.getMatchIncidents(params.getMatchId());
    }

    /**
     * The id is set once in the constructor. getMatchId is package-private, so only classes in
     * this package can read it.
     */
    public static class Params implements Printable {

        private final Integer matchId;

        public Params(Integer matchId) {
            this.matchId = matchId;
        }

        Integer getMatchId() {
            return matchId;
        }

        @Override
        public String print() {
            // print returns the toString text. For example, id 9 gives "Params{matchId=9}" and a
            // null id gives "Params{matchId=null}".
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
