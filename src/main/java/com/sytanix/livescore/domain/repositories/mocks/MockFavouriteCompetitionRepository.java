/*
 * Runs favourite competitions through the injected Cache alone and seeds it at construction with
 * two competitions chosen by the environment name. Create, delete, reorder, get and getAll all go
 * straight to the cache; none of these overrides touches the data store handed to the superclass.
 * loadMocks can apply a seed again later, chosen by a live flag in place of the environment.
 */
package com.sytanix.livescore.domain.repositories.mocks;

import com.sytanix.livescore.data.net.datastores.favourites.FavouriteCompetitionDataStore;
import com.sytanix.livescore.domain.LogoutService;
import com.sytanix.livescore.domain.models.Favourite;
import com.sytanix.livescore.domain.models.FavouriteDefinition.TYPE;
import com.sytanix.livescore.domain.repositories.FavouriteCompetitionRepository;

import io.reactivex.Observable;

import ix.Ix;

import java.util.ArrayList;
import java.util.List;

public class MockFavouriteCompetitionRepository extends FavouriteCompetitionRepository {

    /**
     * The same cache that is passed to super, kept here so the overrides can reach it.
     */
    private final Cache cache;

    public MockFavouriteCompetitionRepository(FavouriteCompetitionDataStore dataStore,
            Cache cache, Local local, String sytanixEnv, LogoutService logoutService) {
        // The superclass takes local before cache, which differs from the parameter order of this
        // constructor.
        super(dataStore,local, cache, logoutService);
        this.cache = cache;
        // The seed depends on sytanixEnv, compared case-insensitively, which must not be null.
        // Any value other than release or debug seeds an empty list.
        List<Favourite> favourites = new ArrayList<>();
        if(sytanixEnv.equalsIgnoreCase("release")) {
            favourites.add(Favourite.builder()
                    .type(TYPE.COMPETITION)
                    .id(551)
                    .rank(-1)
                    .build());
            favourites.add(Favourite.builder()
                    .type(TYPE.COMPETITION)
                    .id(720)
                    .rank(-1)
                    .build());
        } else if (sytanixEnv.equalsIgnoreCase("debug")) {
            favourites.add(Favourite.builder()
                    .type(TYPE.COMPETITION)
                    .id(1)
                    .rank(-1)
                    .build());
            favourites.add(Favourite.builder()
                    .type(TYPE.COMPETITION)
                    .id(5)
                    .rank(-1)
                    .build());
        }
        // blockingFirst waits for the cache's first emission, so the seed is in place before the
        // constructor returns. An unrecognised environment still pushes an empty list.
        cache.update(favourites).blockingFirst();
    }

    @Override
    public Observable<Favourite> createFavourite(Integer id) {
        // New favourites get rank -1, like the seeded ones, while updateFavourites gives ranks
        // from 0.
        return cache.update(Favourite.builder().id(id).type(TYPE.COMPETITION).rank(-1).build());
    }

    @Override
    public Observable<Favourite> deleteFavourite(Integer id) {
        return cache.delete(id);
    }

    @Override
    public Observable<List<Favourite>> updateFavourites(List<Integer> favouriteIds) {
        // A one-element array lets the lambda increment a counter, and ranks follow list order.
        // For example, [720, 551, 5] gets ranks 0, 1 and 2. The counter starts from 0 on each
        // call.
        final int[] i = {0};
        List<Favourite> favourites = Ix.from(favouriteIds).map(
                favouriteId -> Favourite.builder()
                        .id(favouriteId)
                        .type(TYPE.COMPETITION)
                        .rank(i[0]++)
                        .build())
                .toList();
        return cache.update(favourites);
    }

    @Override
    public Favourite get(Integer id) {
        // Blocks on the cache and returns null when it completes without emitting a favourite for
        // this id.
        return cache.get(id).blockingFirst(null);
    }

    @Override
    public Observable<List<Favourite>> getAll() {
        return cache.getAll();
    }

    /**
     * true seeds the two release ids again and false the two debug ids. A null Boolean throws on
     * unboxing. Unlike the constructor, this method never seeds an empty list.
     */
    public void loadMocks(Boolean live) {
        List<Favourite> favourites = new ArrayList<>();
        if(live) {
            favourites.add(Favourite.builder()
                    .type(TYPE.COMPETITION)
                    .id(551)
                    .rank(-1)
                    .build());
            favourites.add(Favourite.builder()
                    .type(TYPE.COMPETITION)
                    .id(720)
                    .rank(-1)
                    .build());
        } else {
            favourites.add(Favourite.builder()
                    .type(TYPE.COMPETITION)
                    .id(1)
                    .rank(-1)
                    .build());
            favourites.add(Favourite.builder()
                    .type(TYPE.COMPETITION)
                    .id(5)
                    .rank(-1)
                    .build());
        }
        cache.update(favourites).blockingFirst();
    }
}
