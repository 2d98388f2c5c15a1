/*
 * Keeps favourite teams in the injected Cache alone. The constructor seeds one team chosen by the
 * environment name, and loadMocks can seed again from a live flag. Reads and writes all go to the
 * cache, so getCachedFavouriteTeams and getAll return the same stream.
 */
package com.sytanix.livescore.domain.repositories.mocks;

import com.sytanix.livescore.data.net.datastores.favourites.FavouriteTeamDataStore;
import com.sytanix.livescore.domain.LogoutService;
import com.sytanix.livescore.domain.models.Favourite;
import com.sytanix.livescore.domain.models.FavouriteDefinition.TYPE;
import com.sytanix.livescore.domain.repositories.FavouriteTeamRepository;

import io.reactivex.Observable;

import ix.Ix;

import java.util.ArrayList;
import java.util.List;

public class MockFavouriteTeamRepository extends FavouriteTeamRepository {

    /**
     * The same instance that is handed to super; each override uses this reference.
     */
    private Cache cache;
    public MockFavouriteTeamRepository(FavouriteTeamDataStore dataStore, Local local, Cache cache,
            String sytanixEnv, LogoutService logoutService) {
        super(dataStore,local, cache, logoutService);
        this.cache = cache;
        // sytanixEnv must not be null. release seeds one team and debug another, while any other
        // value seeds nothing.
        List<Favourite> favourites = new ArrayList<>();
        if(sytanixEnv.equalsIgnoreCase("release")) {
            favourites.add(Favourite.builder()
                    .type(TYPE.TEAM)
                    .id(50)
                    .rank(-1)
                    .build());
        } else if(sytanixEnv.equalsIgnoreCase("debug")) {
            favourites.add(Favourite.builder()
                    .type(TYPE.TEAM)
                    .id(1)
                    .rank(-1)
                    .build());
        }
        // Blocks until the cache emits, so seeding ends before construction finishes. An
        // unrecognised environment pushes an empty list.
        cache.update(favourites).blockingFirst();
    }

    @Override
    public Observable<Favourite> createFavourite(Integer id) {
        // Created favourites take rank -1, the same rank as the seeded team.
        return cache.update(Favourite.builder().id(id).type(TYPE.TEAM).rank(-1).build());
    }

    @Override
    public Observable<Favourite> deleteFavourite(Integer id) {
        return cache.delete(id);
    }

    @Override
    public Observable<List<Favourite>> updateFavourites(List<Integer> favouriteIds) {
        // The array counter gives ranks in list order, starting from 0 on each call. For example,
        // [50, 1] gets ranks 0 and 1.
        final int[] i = {0};
        List<Favourite> favourites = Ix.from(favouriteIds).map(
                favouriteId -> Favourite.builder()
                        .id(favouriteId)
                        .type(TYPE.TEAM)
                        .rank(i[0]++)
                        .build())
                .toList();
        return cache.update(favourites);
    }

    @Override
    public Favourite get(Integer id) {
        // Yields null when the cache completes without a favourite for this id.
        return cache.get(id).blockingFirst(null);
    }

    @Override
    public Observable<List<Favourite>> getCachedFavouriteTeams() {
        return cache.getAll();
    }


    @Override
    public Observable<List<Favourite>> getAll() {
        return cache.getAll();
    }

    /**
     * true seeds team 50 and false seeds team 1, matching the release and debug seeds of the
     * constructor. A null live throws on unboxing.
     */
    public void loadMocks(Boolean live) {
        List<Favourite> favourites = new ArrayList<>();

        if(live) {
            favourites.add(Favourite.builder()
                    .type(TYPE.TEAM)
                    .id(50)
                    .rank(-1)
                    .build());
        } else {
            favourites.add(Favourite.builder()
                    .type(TYPE.TEAM)
                    .id(1)
                    .rank(-1)
                    .build());
        }
        cache.update(favourites).blockingFirst();
    }
}
