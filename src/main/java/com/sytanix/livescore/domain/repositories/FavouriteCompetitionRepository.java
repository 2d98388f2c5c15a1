/*
 * Keeps favourite competitions in step across a remote data store, a local store and a cache. Each
 * change goes to the remote store first, then the local store, then the cache, and the resulting
 * list is pushed to observers through notifyItems. A shared nextRanking counter gives each newly
 * created favourite the rank after the current list. Fetching, reordering or saving the whole list
 * resets that counter to the list size, so ranks from createFavourite only follow on correctly
 * after one of those has run.
 */
package com.sytanix.livescore.domain.repositories;

import com.sytanix.livescore.data.net.datastores.favourites.FavouriteCompetitionDataStore;
import com.sytanix.livescore.domain.LogoutService;
import com.sytanix.livescore.domain.models.Favourite;
import com.sytanix.livescore.domain.models.FavouriteDefinition;
import com.sytanix.livescore.domain.repositories.bundles.CreatorBundle;
import com.sytanix.livescore.domain.repositories.common.HydratingRepository;
import com.sytanix.livescore.domain.repositories.models.HydratingCache;
import com.sytanix.livescore.domain.repositories.models.HydratingLocal;

import io.reactivex.Completable;
import io.reactivex.Observable;

import ix.Ix;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FavouriteCompetitionRepository extends HydratingRepository<Favourite, FavouriteCompetitionRepository.Local, FavouriteCompetitionRepository.Cache> {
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

    private final FavouriteCompetitionDataStore remote;
    /**
     * Rank for the next created favourite; createFavourite increments it, and getAll,
     * updateFavourites and saveAll reset it to a list size.
     */
    private int nextRanking = 0;

    public FavouriteCompetitionRepository(FavouriteCompetitionDataStore remote, Local local, Cache cache, LogoutService logoutService) {
        super(local, cache);
        this.remote = remote;
        // Registers the combined local and cache delete so that logout clears both stores.
        logoutService.addDeleteLocalDataTask(deleteLocalAndCache());
    }

    /**
     * After the cache update emits, a separate subscription reads the whole cache and notifies
     * observers, so listeners get the full list rather than only the new item.
     */
    public Observable<Favourite> createFavourite(Integer competitionId) {
        // The request carries rank -1; the real rank is assigned from nextRanking only after the
        // remote call emits.
        return remote.create(new FavouritesCreatorBundle(Favourite.builder()
                .id(competitionId)
                .type(FavouriteDefinition.TYPE.COMPETITION)
                .rank(-1)
                .build()))
                .map(favourite -> {
                    // For example, after getAll has loaded three favourites, nextRanking is 3, so
                    // the new favourite gets rank 3 and the counter becomes 4.
                    Favourite result = favourite.withRank(nextRanking);
                    nextRanking++;
                    return result;
                })
                .concatMap(local::update)
                .concatMap(cache::update)
                .doOnNext(x -> cache.getAll().map(this::notifyItems).subscribe());
    }

    /**
     * The local and cache deletes run only after the remote Completable completes, and only the
     * cache delete emits, which triggers the full-list notification.
     */
    public Observable<Favourite> deleteFavourite(Integer favouriteId) {
        return remote.delete(favouriteId)
                .andThen(local.delete(favouriteId))
                .andThen(cache.delete(favouriteId))
                .doOnNext(x -> cache.getAll().map(this::notifyItems).subscribe());
    }

    public Observable<List<Favourite>> updateFavourites(List<Integer> order) {
        // ranks follow the position of each id in the given order
        int[] index = {0};
        // For example, order [7, 2, 9] yields ranks 0, 1 and 2; the one-element array lets the
        // lambda advance a counter.
        List<Favourite> userFavourites = Ix.from(order)
                .map(integer -> Favourite.builder()
                        .id(integer)
                        .type(FavouriteDefinition.TYPE.COMPETITION)
                        .rank(index[0]++)
                        .build())
                .toList();
        return remote.update(userFavourites)
                .concatMap(userFavouritesUpdated -> {
                    // The remote response is ignored; the list built above is what gets stored
                    // locally and cached, and the counter moves past the last reordered rank.
                    nextRanking = order.size();
                    return local.update(userFavourites);
                })
                .concatMap(cache::update);
    }

    /**
     * Returns the cached favourite competitions.
     */
    public Observable<List<Favourite>> getCachedFavouriteCompetitions() {
        return getCachePopulated().concatMap(Cache::getAll);
    }

    public Favourite get(Integer competitionId) {
        // Blocks the calling thread until the cache emits, returning null if it completes with
        // nothing for this id.
        return getCachePopulated()
                .concatMap(cache -> cache.get(competitionId))
                .blockingFirst(null);
    }

    public Observable<List<Favourite>> getAll() {
        return remote.getAll()
                .map(favouritesWithoutRanking -> {
                    // For example, four favourites from the remote store get ranks 0 to 3, and
                    // nextRanking becomes 4.
                    nextRanking = favouritesWithoutRanking.size();
                    List<Favourite> favouritesWithRanking = new ArrayList<>();
                    int index = 0;
                    for (Favourite elem: favouritesWithoutRanking) {
                        favouritesWithRanking.add(elem.withRank(index));
                        index++;
                    }
                    return favouritesWithRanking;
                })
                .concatMap(local::update)
                .concatMap(cache::update)
                .map(this::notifyItems);
    }

    /**
     * Stores the list locally and in the cache without contacting the remote store, then sets the
     * counter from the cached result's size.
     */
    Observable<List<Favourite>> saveAll(List<Favourite> favourites) {
        return local.update(favourites)
                .concatMap(cache::update)
                .doOnNext(favs -> nextRanking = favs.size())
                .map(this::notifyItems);
    }

    private Completable deleteLocalAndCache() {
        // Runs both deletes together; the result completes when both finish and fails if either
        // fails.
        return Completable.mergeArray(
                local.deleteAll(),
                cache.deleteAll());
    }

    /**
     * Wraps the favourite that createFavourite sends to the remote store.
     */
    public static class FavouritesCreatorBundle implements CreatorBundle {

        @NotNull
        private final Favourite favourite;

        FavouritesCreatorBundle(@NotNull Favourite favourite) {
            this.favourite = favourite;
        }

        @NotNull
        public Favourite getFavourite() {
            return favourite;
        }


    }

}
