/*
 * Keeps the user's favourite teams in step across a remote data store, a persisted local store and
 * an in-memory cache, always writing remote first, then local, then cache. Each write is chained
 * with concatMap or andThen, so a store is only touched after the one before it succeeds. The
 * mutable nextRanking field is shared by all methods: full loads, reorders and saves reset it to
 * the list size, and each created favourite takes its value and increments it. The constructor
 * registers a logout task that clears local and cache together.
 */
package com.sytanix.livescore.domain.repositories;

import com.sytanix.livescore.data.net.datastores.favourites.FavouriteTeamDataStore;
import com.sytanix.livescore.domain.LogoutService;
import com.sytanix.livescore.domain.models.Favourite;
import com.sytanix.livescore.domain.models.FavouriteDefinition;
import com.sytanix.livescore.domain.repositories.common.HydratingRepository;
import com.sytanix.livescore.domain.repositories.models.HydratingCache;
import com.sytanix.livescore.domain.repositories.models.HydratingLocal;

import io.reactivex.Completable;
import io.reactivex.Observable;

import ix.Ix;

import java.util.ArrayList;
import java.util.List;

/**
 * Repository for teams that the user has marked as favourite.
 *
 * The favorites are stored in memory (using a {@link Cache}).
 * The favorites are persisted using a {@link Local}.
 *
 * When using the {@link FavouriteTeamRepository#getAll()} operation we need to
 * see if the remote storage has more favorites.
 *
 */
public class FavouriteTeamRepository extends HydratingRepository<Favourite,
        FavouriteTeamRepository.Local, FavouriteTeamRepository.Cache> {

    public interface Local extends HydratingLocal<Favourite> {

        Observable<Favourite> update(Favourite item);

        Completable delete(int id);

        Completable deleteAll();
    }

    /**
     * Unlike Local, the cache's delete emits a Favourite rather than just completing, which lets
     * deleteFavourite end as an Observable and notify listeners in doOnNext.
     */
    public interface Cache extends HydratingCache<Favourite> {

        Observable<Favourite> update(Favourite item);

        Observable<List<Favourite>> getAll();

        Observable<Favourite> delete(int id);

        Completable deleteAll();
    }

    private final FavouriteTeamDataStore remote;

    /**
     * Rank for the next created favourite, e.g. after loading three teams ranked 0, 1 and 2 it
     * holds 3.
     */
    private int nextRanking = 0;

    public FavouriteTeamRepository(FavouriteTeamDataStore remote, Local local, Cache cache, LogoutService logoutService) {
        super(local, cache);
        this.remote = remote;
        // Hands the logout service a Completable that merges the local and cache deletes, so both
        // are cleared together when it runs.
        logoutService.addDeleteLocalDataTask(deleteLocalAndCache());
    }

    /**
     * The favourite goes to the remote with rank -1; the real rank is taken from nextRanking only
     * after the remote emits, so a failed create leaves the counter unchanged.
     */
    public Observable<Favourite> createFavourite(final Integer favId) {
        return this.remote.create(Favourite.builder()
                .id(favId)
                .type(FavouriteDefinition.TYPE.TEAM)
                .rank(-1)
                .build())
                .map(favourite -> {
                    Favourite favouriteWithRank = favourite.withRank(nextRanking);
                    nextRanking++;
                    return favouriteWithRank;
                })
                .concatMap(favourite -> local.update(favourite))
                .concatMap(favourite -> cache.update(favourite))
                .doOnNext(f -> cache.getAll()
                        .map(this::notifyItems)
                        .subscribe());
    }

    /**
     * The local and cache deletes start only after the remote delete completes; an error at any
     * step stops the steps after it.
     */
    public Observable<Favourite> deleteFavourite(final Integer favId) {
        return this.remote.delete(favId)
                .andThen(this.local.delete(favId))
                .andThen(this.cache.delete(favId))
                .doOnNext(f -> cache.getAll()
                        .map(this::notifyItems)
                        .subscribe());
    }

    /**
     * Ranks follow the order of idList, e.g. [7, 3, 9] gives team 7 rank 0, team 3 rank 1 and team
     * 9 rank 2.
     */
    public Observable<List<Favourite>> updateFavourites(List<Integer> idList) {
        // A one-element array lets the lambda below increment the counter, since captured locals
        // must be effectively final.
        final int[] rank = {0};

        List<Favourite> rankedList = Ix.from(idList).map(teamId ->
                Favourite.builder()
                        .id(teamId)
                        .type(FavouriteDefinition.TYPE.TEAM)
                        .rank(rank[0]++)
                        .build())
                .toList();

        return this.remote.update(rankedList)
                .concatMap(none -> {
                    nextRanking = idList.size();
                    return local.update(rankedList);
                })
                .concatMap(cache::update);
    }


    public Observable<List<Favourite>> getCachedFavouriteTeams() {
        return getCachePopulated().concatMap(Cache::getAll);
    }

    public Favourite get(Integer id) {
        // Blocks the calling thread; blockingFirst(null) returns null when the cache stream
        // completes without emitting a favourite for this id.
        return getCachePopulated().concatMap(cache -> cache.get(id)).blockingFirst(null);
    }

    /**
     * Unlike getCachedFavouriteTeams, this goes to the remote and overwrites local and cache with
     * its result before notifying listeners.
     */
    public Observable<List<Favourite>> getAll() {
        return remote.getAll()
            .map(list -> {
                nextRanking = list.size();
                List<Favourite> ranking = new ArrayList<>();

                int counter = 0;
                for (Favourite favourite : list) {
                    ranking.add(favourite.withRank(counter));
                    counter++;
                }
                return ranking;
            })
            .concatMap(list -> local.update(list))
            .concatMap(list -> cache.update(list))
            .map(this::notifyItems);
    }

    /**
     * Package-private; stores a given list without contacting the remote and keeps its ranks as
     * they are, setting nextRanking from the size of the list the cache emits.
     */
    Observable<List<Favourite>> saveAll(List<Favourite> favourites) {
        return local.update(favourites)
                .concatMap(list -> cache.update(list))
                .doOnNext(list -> nextRanking = list.size())
                .map(this::notifyItems);
    }

    private Completable deleteLocalAndCache() {
        return Completable.mergeArray(local.deleteAll(), cache.deleteAll());
    }
}
