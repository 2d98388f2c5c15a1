/*
 * Fetches the closest followed matches from the remote favourite-match store and passes the stream
 * through the inherited mapHydrateAndHandleError. The match status, team, competition, period,
 * favourite and user repositories and the memory cache are only handed to the base class; this
 * class itself uses just the remote store.
 */
package com.sytanix.livescore.domain.repositories;

import com.sytanix.livescore.data.net.datastores.favourites.FavouriteMatchDataStore;
import com.sytanix.livescore.domain.models.Match;
import com.sytanix.livescore.domain.repositories.common.BaseMatchRepository;

import io.reactivex.Observable;

import java.util.List;

/**
 * Repository for followed matches.
 *
 * The favorites are stored in memory (using a {@link BaseMatchRepository.MemoryCache}).
 *
 */
public class FollowedMatchesRepository extends BaseMatchRepository {

    private final FavouriteMatchDataStore remote;

    public FollowedMatchesRepository(MatchStatusRepository matchStatusRepository,
                                     TeamRepository teamRepository,
                                     CompetitionRepository competitionRepository,
                                     MatchPeriodsRepository matchPeriodsRepository,
                                     FavouriteMatchRepository favouriteMatchRepository,
                                     UserRepository userRepository,
                                     MemoryCache hydratingCache, FavouriteMatchDataStore remote) {
        super(matchStatusRepository, teamRepository, competitionRepository, matchPeriodsRepository, favouriteMatchRepository, userRepository, hydratingCache);
        this.remote = remote;
    }

    public Observable<List<Match>> getClosestFollowedMatches() {
        // compose applies the base-class transform to the whole stream, so mapping, hydration and
        // error handling for these matches all happen there.
        return remote.getClosestFollowedMatches(null, 2)
                .compose(this::mapHydrateAndHandleError);
    }
}
