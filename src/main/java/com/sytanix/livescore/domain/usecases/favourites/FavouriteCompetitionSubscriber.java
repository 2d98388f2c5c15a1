/*
 * Exposes the competition repository's itemsAsObservable stream of favourite lists as a
 * parameterless use case, passing every emission through without filtering or mapping.
 */
package com.sytanix.livescore.domain.usecases.favourites;

import com.sytanix.livescore.domain.models.Favourite;
import com.sytanix.livescore.domain.repositories.FavouriteCompetitionRepository;
import com.sytanix.livescore.domain.usecases.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FavouriteCompetitionSubscriber extends UseCase<List<Favourite>> {

    private final FavouriteCompetitionRepository favouriteCompetitionRepository;

    @Inject
    public FavouriteCompetitionSubscriber(final FavouriteCompetitionRepository favouriteCompetitionRepository) {
        this.favouriteCompetitionRepository = favouriteCompetitionRepository;
    }

    @Override
    public Observable<List<Favourite>> getSubscribable() throws Exception {
        return favouriteCompetitionRepository.itemsAsObservable();
    }
}
