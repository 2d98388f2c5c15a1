/*
 * Keeps favourite matches in step across a remote data store, a local store and a cache, writing
 * remotely first, then locally, then to the cache. Changes are then pushed to observers through
 * notifyItems. Unlike competitions, matches carry no ranking counter. The constructor registers a
 * wipe of local and cache data with the logout service.
 */
package com.sytanix.livescore.domain.repositories;

import com.sytanix.livescore.data.net.datastores.favourites.FavouriteMatchDataStore;
import com.sytanix.livescore.domain.LogoutService;
import com.sytanix.livescore.domain.models.Favourite;
import com.sytanix.livescore.domain.models.FavouriteDefinition;
import com.sytanix.livescore.domain.repositories.common.HydratingRepository;
import com.sytanix.livescore.domain.repositories.models.HydratingCache;
import com.sytanix.livescore.domain.repositories.models.HydratingLocal;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public class FavouriteMatchRepository extends HydratingRepository<Favourite, FavouriteMatchRepository.Local, FavouriteMatchRepository.Cache> {
    public interface Local extends HydratingLocal<Favourite> {
        Completable delete(int id);

        Completable deleteAll();

        Observable<Favourite> update(Favourite item);
    }

    public interface Cache extends HydratingCache<Favourite> {
        Observable<Favourite> delete(int id);

        Observable<List<Favourite>> getAll();

        Completable deleteAll();

        Observable<Favourite> update(Favourite item);
    }


    private final FavouriteMatchDataStore remote;

    public FavouriteMatchRepository(FavouriteMatchDataStore remote, Local local, Cache cache, LogoutService logoutService) {
        super(local, cache);
        this.remote = remote;
        logoutService.addDeleteLocalDataTask(deleteLocalAndCache());
    }

    /**
     * No rank is assigned here; whatever favourite the remote store returns is stored as is. A
     * separate subscription then re-reads the whole cache so observers get the full list.
     */
    public Observable<Favourite> createFavourite(Integer matchId) {
        return remote.create(Favourite.builder()
                .id(matchId)
                .type(FavouriteDefinition.TYPE.MATCH)
                .rank(-1)
                .build())
                .concatMap(local::update)
                .concatMap(cache::update)
                .doOnNext(x -> cache.getAll().map(this::notifyItems).subscribe());
    }

    public Observable<Favourite> deleteFavourite(Integer favouriteId) {
        // The local and cache deletes start only after the remote delete completes; the emitted
        // cache result triggers a full-list notification.
        return remote.delete(favouriteId)
                .andThen(local.delete(favouriteId))
                .andThen(cache.delete(favouriteId))
                .doOnNext(x -> cache.getAll().map(this::notifyItems).subscribe());
    }

    public Observable<List<Favourite>> getCachedFavouriteMatches() {
        return getCachePopulated().concatMap(Cache::getAll);
    }

    public Favourite get(Integer matchId) {
        // Blocks until the cache emits, returning null if nothing comes for the id.
        return getCachePopulated()
                .concatMap(cache -> cache.get(matchId))
                .blockingFirst(null);
    }

    /**
     * Replaces local and cached data with the remote list in the order received, then notifies
     * observers.
     */
    public Observable<List<Favourite>> getAll() {
        return remote.getAll()
                .concatMap(local::update)
                .concatMap(cache::update)
                .map(this::notifyItems);
    }

    private Completable deleteLocalAndCache() {
        // Both deletes run together; the result fails if either one fails.
        return Completable.mergeArray(
                local.deleteAll(),
                cache.deleteAll());
    }

    /**
     * Saves without a remote call and notifies observers with the cached result.
     */
    Observable<List<Favourite>> saveAll(List<Favourite> favourites) {
        return local.update(favourites)
                .concatMap(cache::update)
                .map(this::notifyItems);
    }

}
