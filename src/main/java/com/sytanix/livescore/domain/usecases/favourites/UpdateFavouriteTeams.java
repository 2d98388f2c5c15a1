/*
 * Stores a new set of favourite team ids and then reloads the favourite teams. updateFavourites on
 * the favourite team repository receives the ids from Params. Each list it emits is replaced via
 * concatMap by teamRepository.getFavouriteTeams, so subscribers see Team lists.
 */
package com.sytanix.livescore.domain.usecases.favourites;

import com.sytanix.livescore.domain.models.Team;
import com.sytanix.livescore.domain.repositories.FavouriteTeamRepository;
import com.sytanix.livescore.domain.repositories.TeamRepository;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class UpdateFavouriteTeams extends ParameterizedUseCase<List<Team>, UpdateFavouriteTeams.Params> {

    private final FavouriteTeamRepository favouriteTeamRepository;
    private final TeamRepository teamRepository;

    @Inject public UpdateFavouriteTeams(FavouriteTeamRepository favouriteTeamRepository, TeamRepository teamRepository) {
        this.favouriteTeamRepository = favouriteTeamRepository;
        this.teamRepository = teamRepository;
    }

    @Override public Observable<List<Team>> getSubscribable() throws Exception {
        // The emitted update result is ignored. Fetches run one after another in emission order,
        // and an update error or an empty update means no fetch.
        return favouriteTeamRepository.updateFavourites(params.getIds()).concatMap(list -> {
            return teamRepository.getFavouriteTeams();
        });
    }

    /**
     * Parameter holder for the use case.
     */
    public final static class Params implements Printable {
        /**
         * Kept by reference as passed, with no copy made.
         */
        private final List<Integer> ids;

        public Params(List<Integer> ids) {
            this.ids = ids;
        }

        public List<Integer> getIds() {
            return ids;
        }

        @Override public String print() {
            return this.toString();
        }

        @Override public String toString() {
            return "Params{" + "ids=" + ids + '}';
        }
    }
}
