/*
 * Fetches the statistics of one match as a list stream. getSubscribable passes the match id from
 * Params to the statistics repository and returns that Observable unchanged. Params is final and
 * immutable and holds only the id, which it shows through both print and toString.
 */
package com.sytanix.livescore.domain.usecases.match;

import com.sytanix.livescore.domain.models.MatchStatistics;
import com.sytanix.livescore.domain.repositories.MatchStatisticsRepository;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class ObtainMatchStatistics extends ParameterizedUseCase<List<MatchStatistics>, ObtainMatchStatistics.Params> {

    private final MatchStatisticsRepository matchStatisticsRepository;

    @Inject
    public ObtainMatchStatistics(MatchStatisticsRepository matchStatisticsRepository) {
        this.matchStatisticsRepository = matchStatisticsRepository;
    }

    @Override
    public Observable<List<MatchStatistics>> getSubscribable() throws Exception {
        // If the inherited params field is null, this line throws NullPointerException. A null
        // match id is forwarded to the repository as it is.
        return matchStatisticsRepository.getMatchStatistics(params.getMatchId());
    }

    public static final class Params implements Printable {

        private final Integer matchId;

        public Params(Integer matchId) {
            this.matchId = matchId;
        }

        /**
         * This is a public getter, so classes outside this package can read the id.
         */
        public Integer getMatchId() {
            return matchId;
        }

        @Override
        public String print() {
            // print returns the same text as toString. For example, id 12 gives
            // "Params{matchId=12}".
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
