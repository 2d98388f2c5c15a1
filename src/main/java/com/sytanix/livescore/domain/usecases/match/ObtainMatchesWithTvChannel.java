/*
 * Gets a list of matches from the repository's getMatchesWithTvForToday for one sport id and
 * returns that stream unchanged. The sport id comes from Params, which is immutable and prints
 * itself through Printable.
 */
package com.sytanix.livescore.domain.usecases.match;

import com.sytanix.livescore.domain.models.Match;
import com.sytanix.livescore.domain.repositories.MatchRepository;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class ObtainMatchesWithTvChannel extends ParameterizedUseCase<List<Match>, ObtainMatchesWithTvChannel.Params> {

    private final MatchRepository matchRepository;

    @Inject
    public ObtainMatchesWithTvChannel(MatchRepository matchRepository) {
        this.matchRepository = matchRepository;
    }

    @Override
    public Observable<List<Match>> getSubscribable() throws Exception {
        // This method and ObtainTvChannelAvailableToday call the same repository method. This one
        // returns the full list, while that one reduces it to a Boolean. A null params throws
        // NullPointerException here.
        return matchRepository.getMatchesWithTvForToday(params.getSportId());
    }


    public static final class Params implements Printable {

        private final Integer sportId;

        public Params(Integer sportId) {
            this.sportId = sportId;
        }

        /**
         * The getter is package-private, so only classes in this package can read the sport id.
         */
        Integer getSportId() {
            return sportId;
        }

        @Override
        public String print() {
            // print reuses toString, so sport id 1 prints as "Params{sportId=1}".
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
