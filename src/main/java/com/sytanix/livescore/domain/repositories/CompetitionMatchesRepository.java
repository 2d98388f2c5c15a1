/*
 * Provides a competition's matches as paged lists. Both methods pass an offset and a size to the
 * remote store and hand the result to the inherited mapHydrateAndHandleError. The status, team,
 * competition, period, favourite and user repositories and the memory cache are passed straight to
 * the base class.
 */
package com.sytanix.livescore.domain.repositories;

import com.sytanix.livescore.data.net.datastores.competition.CompetitionMatchesDataStore;
import com.sytanix.livescore.domain.models.Match;
import com.sytanix.livescore.domain.repositories.common.BaseMatchRepository;

import io.reactivex.Observable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CompetitionMatchesRepository extends BaseMatchRepository {

    private final CompetitionMatchesDataStore remote;
    
    public CompetitionMatchesRepository(CompetitionMatchesDataStore remote,
                                        MatchStatusRepository matchStatusRepository,
                                        TeamRepository teamRepository,
                                        CompetitionRepository competitionRepository,
                                        MatchPeriodsRepository matchPeriodsRepository,
                                        FavouriteMatchRepository favouriteMatchRepository,
                                        UserRepository userRepository, BaseMatchRepository.MemoryCache cache) {
        super(matchStatusRepository, teamRepository, competitionRepository, matchPeriodsRepository, favouriteMatchRepository, userRepository, cache);
        this.remote = remote;
    }

    public Observable<List<Match>> getCompetitionMatches(Integer offset, Integer size) {
        // Offset and size are passed on as given, with no check or default here.
        return mapHydrateAndHandleError(remote.getAll(offset, size));
    }

    @NotNull
    public Observable<List<Match>> getCompetitionClosestMatches(Integer offset, Integer size) {
        // This uses the same pipeline as getCompetitionMatches, and only the remote query differs,
        // so closest matches are hydrated and their errors handled the same way.
        return mapHydrateAndHandleError(remote.getClosestMatches(offset, size));
    }

}
