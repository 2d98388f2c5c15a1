/*
 * Reports whether the repository's getMatchesWithTvForToday list for one sport has any entries.
 * getSubscribable maps each list the repository emits to a Boolean, and Params supplies the sport
 * id.
 */
package com.sytanix.livescore.domain.usecases.match;

import com.sytanix.livescore.domain.repositories.MatchRepository;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ObtainTvChannelAvailableToday extends ParameterizedUseCase<Boolean, ObtainTvChannelAvailableToday.Params> {

    private final MatchRepository matchRepository;

    @Inject
    public ObtainTvChannelAvailableToday(MatchRepository matchRepository) {
        this.matchRepository = matchRepository;
    }

    @Override
    public Observable<Boolean> getSubscribable() throws Exception {
        // Each emitted list is mapped to one Boolean. A list of three matches gives true and an
        // empty list gives false, and an error from the repository passes through unchanged.
        return matchRepository.getMatchesWithTvForToday(params.getSportId()).map(list -> !list.isEmpty());
    }


    public static final class Params implements Printable {

        private final Integer sportId;

        public Params(Integer sportId) {
            this.sportId = sportId;
        }

        /**
         * The getter is package-private, so only this package can read the sport id.
         */
        Integer getSportId() {
            return sportId;
        }

        @Override
        public String print() {
            // print reuses toString, so sport id 2 prints as "Params{sportId=2}".
            return toString();
        }

        @Override
        public String toString() {
            return "Params{" +
                    "sportId=" + sportId +
                    '}';
        }
    }
}
