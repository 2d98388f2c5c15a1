/*
 * Stores a new set of favourite competition ids and then reloads the favourite competitions.
 * getSubscribable passes the ids from Params to updateFavourites on the favourite repository. It
 * then chains each of that Observable's emissions into
 * competitionRepository.getFavouriteCompetitions, so subscribers receive Competition lists rather
 * than the update's own result.
 */
package com.sytanix.livescore.domain.usecases.favourites;

import com.sytanix.livescore.domain.models.Competition;
import com.sytanix.livescore.domain.repositories.CompetitionRepository;
import com.sytanix.livescore.domain.repositories.FavouriteCompetitionRepository;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class UpdateFavouriteCompetitions extends ParameterizedUseCase<List<Competition>, UpdateFavouriteCompetitions.Params> {

    private final FavouriteCompetitionRepository competitionfavouriterepository;
    private final CompetitionRepository competitionRepository;

    @Inject public UpdateFavouriteCompetitions(FavouriteCompetitionRepository competitionfavouriterepository,
            CompetitionRepository competitionRepository) {
        this.competitionfavouriterepository = competitionfavouriterepository;
        this.competitionRepository = competitionRepository;
    }

    @Override
    public Observable<List<Competition>> getSubscribable() throws Exception {
        return competitionfavouriterepository.updateFavourites(params.getIds())
                .concatMap(c -> {
                    return competitionRepository.getFavouriteCompetitions();
                });
    }

    /**
     * Parameter holder for the use case.
     */
    public final static class Params implements Printable {
        /**
         * The list is stored by reference without a copy, so later changes by the caller show up
         * in getIds and toString.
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
