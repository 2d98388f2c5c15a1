/*
 * Loads every favourite of the three kinds (competition, team and match) at once, discarding the
 * loaded items and reporting only completion or failure. Any caching or storing is left to the
 * repositories' getAll.
 */
package com.sytanix.livescore.domain.usecases.favourites;

import com.sytanix.livescore.domain.repositories.FavouriteCompetitionRepository;
import com.sytanix.livescore.domain.repositories.FavouriteMatchRepository;
import com.sytanix.livescore.domain.repositories.FavouriteTeamRepository;
import com.sytanix.livescore.domain.usecases.CompletableUseCase;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ObtainFavourites extends CompletableUseCase {

    private final FavouriteCompetitionRepository competitionfavouriterepository;
    private final FavouriteTeamRepository favouriteTeamRepository;
    private final FavouriteMatchRepository favouriteMatchRepository;

    @Inject
    public ObtainFavourites(FavouriteCompetitionRepository competitionfavouriterepository, FavouriteTeamRepository favouriteTeamRepository, FavouriteMatchRepository favouriteMatchRepository) {
        this.competitionfavouriterepository = competitionfavouriterepository;
        this.favouriteTeamRepository = favouriteTeamRepository;
        this.favouriteMatchRepository = favouriteMatchRepository;
    }

    @Override
    public Completable getSubscribable() throws Exception {
        // mergeArray subscribes to all three sources together, each on the io scheduler so they
        // run in parallel. It completes only after all three complete, and the first error ends
        // the whole Completable and disposes the other two.
        return Completable.mergeArray(competitionfavouriterepository.getAll().ignoreElements().subscribeOn(Schedulers.io()),
                favouriteTeamRepository.getAll().ignoreElements().subscribeOn(Schedulers.io()),
                favouriteMatchRepository.getAll().ignoreElements().subscribeOn(Schedulers.io()));
    }
}
