/*
 * Serves match favourites entirely from the injected Cache, and the constructor seeds nothing.
 * Create and delete write single entries, updateFavourites rewrites the ranking, and get and
 * getAll read back from the same cache. New favourites get rank -1, while a reorder gives ranks 0,
 * 1, 2 and on in list order.
 */
package com.sytanix.livescore.domain.repositories.mocks;

import com.sytanix.livescore.data.net.datastores.favourites.FavouriteMatchDataStore;
import com.sytanix.livescore.domain.LogoutService;
import com.sytanix.livescore.domain.models.Favourite;
import com.sytanix.livescore.domain.models.FavouriteDefinition.TYPE;
import com.sytanix.livescore.domain.repositories.FavouriteMatchRepository;

import io.reactivex.Observable;

import ix.Ix;

import java.util.List;

public class MockFavouriteMatchRepository extends FavouriteMatchRepository {

    private final Cache cache;

    public MockFavouriteMatchRepository(FavouriteMatchDataStore dataStore, Local local, Cache cache, LogoutService logoutService) {
        super(dataStore,local, cache, logoutService);
        this.cache = cache;
    }

    @Override
    public Observable<Favourite> createFavourite(Integer id) {
        return cache.update(Favourite.builder().id(id).type(TYPE.MATCH).rank(-1).build());
    }

    @Override
    public Observable<Favourite> deleteFavourite(Integer id) {
        return cache.delete(id);
    }

    /**
     * Ranks come from a counter held in a one-element array, so [9, 3] becomes match 9 with rank 0
     * and match 3 with rank 1.
     */
    public Observable<List<Favourite>> updateFavourites(List<Integer> favouriteIds) {
        final int[] i = {0};
        List<Favourite> favourites = Ix.from(favouriteIds).map(
                favouriteId -> Favourite.builder()
                        .id(favouriteId)
                        .type(TYPE.MATCH)
                        .rank(i[0]++)
                        .build())
                .toList();
        return cache.update(favourites);
    }

    @Override
    public Favourite get(Integer id) {
        // Returns null when the cache completes without emitting a favourite for this id.
        return cache.get(id).blockingFirst(null);
    }

    @Override
    public Observable<List<Favourite>> getAll() {
        return cache.getAll();
    }


}
