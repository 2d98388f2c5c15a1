/*
 * Loads the lineups and the incidents of one match and emits them together as a Result.
 * getSubscribable passes the match id from the inherited params to both inner use cases and
 * subscribes each on the io scheduler from the injected SchedulerProvider. It zips the two
 * streams, so each emission pairs the n-th lineups list with the n-th incidents list. Params holds
 * the match id and prints it through Printable, and Result holds the two lists.
 */
package com.sytanix.livescore.domain.usecases.composed;

import com.sytanix.livescore.domain.internal.schedulers.SchedulerProvider;
import com.sytanix.livescore.domain.models.MatchIncident;
import com.sytanix.livescore.domain.models.MatchLineup;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;
import com.sytanix.livescore.domain.usecases.match.ObtainMatchIncidents;
import com.sytanix.livescore.domain.usecases.match.ObtainMatchLineups;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Obtain the lineups and incidents of a specific match, given a matchId
 */
public class LineupContent extends ParameterizedUseCase<LineupContent.Result, LineupContent.Params> {

    private final ObtainMatchLineups obtainMatchLineups;
    private final ObtainMatchIncidents obtainMatchIncidents;
    /**
     * Supplies the scheduler that both inner streams subscribe on, so the thread they run on
     * depends on what the injected provider returns.
     */
    private SchedulerProvider schedulerProvider;

    @Inject
    public LineupContent(ObtainMatchLineups lineups,
                         ObtainMatchIncidents incidents,
                         SchedulerProvider schedulerProvider) {
        super();
        this.obtainMatchLineups = lineups;
        this.obtainMatchIncidents = incidents;
        this.schedulerProvider = schedulerProvider;
    }


    /**
     * Because each source has its own subscribeOn, the lineups and incidents requests can run
     * concurrently. zip waits for one item from each before emitting and errors as soon as either
     * source errors. It completes once either source completes with nothing left to pair. params
     * must be set first, since it is dereferenced for both requests.
     */
    @Override
    public Observable<Result> getSubscribable() throws Exception {
        return Observable.zip(obtainMatchLineups
                        .withParams(new ObtainMatchLineups.Params(params.getMatchId()))
                        .getSubscribable().subscribeOn(schedulerProvider.io()),
                obtainMatchIncidents
                        .withParams(new ObtainMatchIncidents.Params(params.getMatchId()))
                        .getSubscribable().subscribeOn(schedulerProvider.io()),
                Result::new);
    }

    public static final class Result {

        private final List<MatchLineup> matchLineups;

        private final List<MatchIncident> matchIncidents;

        /**
         * Package-private, so only code in this package, such as the Result::new in
         * getSubscribable, can build one; the lists are stored as given, without copying.
         */
        Result(List<MatchLineup> matchLineups, List<MatchIncident> matchIncidents) {
            this.matchLineups = matchLineups;
            this.matchIncidents = matchIncidents;
        }

        public List<MatchLineup> getMatchLineups() {
            return matchLineups;
        }

        public List<MatchIncident> getMatchIncidents() {
            return matchIncidents;
        }
    }

    public static final class Params implements Printable {

        private final Integer matchId;

        public Params(Integer matchId) {
            this.matchId = matchId;
        }

        public Integer getMatchId() {
            return matchId;
        }

        @Override
        public String print() {
            return toString();
        }

        /**
         * A match id of 12 gives Params{matchId=12}, and a null id gives Params{matchId=null}.
         */
        @Override
        public String toString() {
            return "Params{" +
                    "matchId=" + matchId +
                    '}';
        }
    }
}
