/*
 * Use case that reports how many favourite competitions and teams are cached. It combines the
 * cached lists from the two favourite repositories into one FavStatus per pair of lists.
 */
package com.sytanix.livescore.domain.usecases.user;

import com.sytanix.livescore.domain.models.FavStatus;
import com.sytanix.livescore.domain.repositories.FavouriteCompetitionRepository;
import com.sytanix.livescore.domain.repositories.FavouriteTeamRepository;
import com.sytanix.livescore.domain.usecases.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ObtainFavStatus extends UseCase<FavStatus> {

    private final FavouriteCompetitionRepository favouriteCompetitionRepository;
    private final FavouriteTeamRepository favouriteTeamRepository;

    @Inject
    public ObtainFavStatus(final FavouriteCompetitionRepository favouriteCompetitionRepository,
                           final FavouriteTeamRepository favouriteTeamRepository) {
        this.favouriteCompetitionRepository = favouriteCompetitionRepository;
        this.favouriteTeamRepository = favouriteTeamRepository;
    }

    @Override
    public Observable<FavStatus> getSubscribable() throws Exception {
        // zip pairs the nth list from each source, so it emits only when both have produced a new
        // list and stops once either completes. With 3 cached competitions and 5 teams, leagues is
        // 3 and teams is 5; empty lists give zeros.
        return Observable.zip(
                favouriteCompetitionRepository.getCachedFavouriteCompetitions(),
                favouriteTeamRepository.getCachedFavouriteTeams(),
                (listOfCompetitions, listOfTeams) -> FavStatus.builder()
                        .leagues(listOfCompetitions.size())
                        .teams(listOfTeams.size())
                        .build()
        );
    }
}
