/*
 * Creates a favourite of one of three kinds by routing the id from Params to the repository that
 * matches the kind, returning that repository's Observable of the new Favourite. The three
 * repositories are injected once, and Params holds the immutable type and id.
 */
package com.sytanix.livescore.domain.usecases.favourites;

import com.sytanix.livescore.domain.models.Favourite;
import com.sytanix.livescore.domain.models.FavouriteDefinition;
import com.sytanix.livescore.domain.repositories.FavouriteCompetitionRepository;
import com.sytanix.livescore.domain.repositories.FavouriteMatchRepository;
import com.sytanix.livescore.domain.repositories.FavouriteTeamRepository;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CreateFavourite extends ParameterizedUseCase<Favourite, CreateFavourite.Params> {

    private final FavouriteCompetitionRepository favouriteCompetitionRepository;
    private final FavouriteTeamRepository favouriteTeamRepository;
    private final FavouriteMatchRepository favouriteMatchRepository;

    @Inject
    public CreateFavourite(FavouriteCompetitionRepository favouriteCompetitionRepository, FavouriteTeamRepository favouriteTeamRepository, FavouriteMatchRepository favouriteMatchRepository) {
        this.favouriteCompetitionRepository = favouriteCompetitionRepository;
        this.favouriteTeamRepository = favouriteTeamRepository;
        this.favouriteMatchRepository = favouriteMatchRepository;
    }

    @Override
    public Observable<Favourite> getSubscribable() throws Exception {
        // Switching on a null type throws NullPointerException. Every type other than COMPETITION
        // or TEAM goes to the match repository, including any constant added to the enum later.
        switch (params.getType()) {
            case COMPETITION:
                return favouriteCompetitionRepository.createFavourite(params.getId());

            case TEAM:
                return favouriteTeamRepository.createFavourite(params.getId());

            default:
                return favouriteMatchRepository.createFavourite(params.getId());
        }
    }

    /**
     * Immutable input for one call; print returns toString, so type TEAM with id 7 prints
     * Params{type=TEAM, id=7}.
     */
    public final static class Params implements Printable {
        private final FavouriteDefinition.TYPE type;
        private final Integer id;

        public Params(FavouriteDefinition.TYPE type, Integer id) {
            this.type = type;
            this.id = id;
        }

        public FavouriteDefinition.TYPE getType() {
            return type;
        }

        public Integer getId() {
            return id;
        }

        @Override
        public String print() {
            return toString();
        }

        @Override
        public String toString() {
            return "Params{" +
                    "type=" + type +
                    ", id=" + id +
                    '}';
        }
    }
}
