/*
 * Updates favourites of one kind chosen by Params.type. Competition ids go to the favourite
 * competition repository and team ids to the favourite team repository. That repository's
 * Observable of Favourite lists is returned directly, with no follow-up reload of competitions or
 * teams. Only one repository is touched per call, and both are injected through the constructor.
 */
package com.sytanix.livescore.domain.usecases.favourites;

import com.sytanix.livescore.domain.models.Favourite;
import com.sytanix.livescore.domain.models.FavouriteDefinition;
import com.sytanix.livescore.domain.repositories.FavouriteCompetitionRepository;
import com.sytanix.livescore.domain.repositories.FavouriteTeamRepository;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class UpdateFavourites extends ParameterizedUseCase<List<Favourite>, UpdateFavourites.Params> {

    private final FavouriteCompetitionRepository competitionfavouriterepository;
    private final FavouriteTeamRepository favouriteTeamRepository;

    @Inject public UpdateFavourites(FavouriteCompetitionRepository competitionfavouriterepository,
            FavouriteTeamRepository favouriteTeamRepository) {
        this.competitionfavouriterepository = competitionfavouriterepository;
        this.favouriteTeamRepository = favouriteTeamRepository;
    }

    @Override public Observable<List<Favourite>> getSubscribable() throws Exception {
        // Switching on a null type throws a NullPointerException from getSubscribable itself
        // instead of returning an error Observable.
        switch (params.getType()) {
            case COMPETITION:
                return competitionfavouriterepository.updateFavourites(params.getIds());
            case TEAM:
                return favouriteTeamRepository.updateFavourites(params.getIds());
            // Any other TYPE constant gives an Observable that signals the error on subscription,
            // so nothing is thrown here.
            default:
                return Observable.error(new RuntimeException("Unsupported favourite type:" + params.getType()));
        }
    }

    /**
     * Parameter holder for the use case.
     */
    public final static class Params implements Printable {

        /**
         * Selects which repository receives the ids.
         */
        private final FavouriteDefinition.TYPE type;
        /**
         * Stored by reference, without copying.
         */
        private final List<Integer> ids;

        public Params(FavouriteDefinition.TYPE type, List<Integer> ids) {
            this.type = type;
            this.ids = ids;
        }

        public FavouriteDefinition.TYPE getType() {
            return type;
        }

        public List<Integer> getIds() {
            return ids;
        }

        @Override public String print() {
            return this.toString();
        }

        @Override public String toString() {
            return "Params{" + "type=" + type + ", ids=" + ids + '}';
        }
    }
}
