/*
 * Loads mock data into the favourite competition and favourite team repositories, but only into
 * those injected instances that are the mock implementations. Any other implementation is left
 * untouched, and the Completable still completes. The realApiMocks flag in Params is passed to
 * each mock's loadMocks. The flag is read from the inherited params field when the action runs,
 * not when getSubscribable is called, so params must be set before the Completable is subscribed.
 */
package com.sytanix.livescore.domain.usecases.favourites;

import com.sytanix.livescore.domain.repositories.FavouriteCompetitionRepository;
import com.sytanix.livescore.domain.repositories.FavouriteTeamRepository;
import com.sytanix.livescore.domain.repositories.mocks.MockFavouriteCompetitionRepository;
import com.sytanix.livescore.domain.repositories.mocks.MockFavouriteTeamRepository;
import com.sytanix.livescore.domain.usecases.ParameterizedCompletableUseCase;
import com.sytanix.livescore.domain.usecases.Printable;

import io.reactivex.Completable;

import javax.inject.Inject;

public class PopulateMockRepositories extends ParameterizedCompletableUseCase<PopulateMockRepositories.Params> {

    private final FavouriteCompetitionRepository favouriteCompetitionRepository;
    private final FavouriteTeamRepository favouriteTeamRepository;

    @Inject
    public PopulateMockRepositories(FavouriteCompetitionRepository favouriteCompetitionRepository, FavouriteTeamRepository favouriteTeamRepository) {
        this.favouriteCompetitionRepository = favouriteCompetitionRepository;
        this.favouriteTeamRepository = favouriteTeamRepository;
    }

    @Override public Completable getSubscribable() throws Exception {
        return Completable.fromAction(() -> {
            // The two instanceof checks are independent. One repository can be loaded while the
            // other is skipped, and with no mocks injected the action does nothing.
            if (favouriteCompetitionRepository instanceof MockFavouriteCompetitionRepository) {
                ((MockFavouriteCompetitionRepository) favouriteCompetitionRepository).loadMocks(params.getRealApiMocks());
            }
            if (favouriteTeamRepository instanceof MockFavouriteTeamRepository) {
                ((MockFavouriteTeamRepository) favouriteTeamRepository).loadMocks(params.getRealApiMocks());
            }
        });
    }

    /**
     * Parameter holder for the use case.
     */
    public final static class Params implements Printable {

        /**
         * This boxed flag is handed unchanged to both loadMocks calls. toString prints null if the
         * holder was built with null.
         */
        private final Boolean realApiMocks;

        public Params(Boolean realApiMocks) {
            this.realApiMocks = realApiMocks;
        }

        Boolean getRealApiMocks() {
            return realApiMocks;
        }

        /**
         * print delegates to toString, so the Printable text and the debug string always match.
         */
        @Override public String print() {
            return this.toString();
        }

        @Override public String toString() {
            return "Params{" + "realApiMocks=" + realApiMocks + '}';
        }
    }

}
