/*
 * Exposes the team repository's itemsAsObservable stream of favourite lists as a parameterless use
 * case, handing every emitted list on unchanged.
 */
package com.sytanix.livescore.domain.usecases.favourites;

import com.sytanix.livescore.domain.models.Favourite;
import com.sytanix.livescore.domain.repositories.FavouriteTeamRepository;
import com.sytanix.livescore.domain.usecases.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FavouriteTeamsSubscriber extends UseCase<List<Favourite>> {

    private final FavouriteTeamRepository favouriteTeamRepository;

    @Inject
    public FavouriteTeamsSubscriber(final FavouriteTeamRepository favouriteTeamRepository) {
        this.favouriteTeamRepository = favouriteTeamRepository;
    }

    @Override
    public Observable<List<Favourite>> getSubscribable() throws Exception {
        return favouriteTeamRepository.itemsAsObservable();
    }
}
