package com.sytanix.livescore.domain.repositories;

import com.sytanix.livescore.data.net.datastores.match.MatchStatusDataStore;
import com.sytanix.livescore.domain.models.MatchStatus;
import com.sytanix.livescore.domain.repositories.common.BaseFallbackHydratingRepository;
import com.sytanix.livescore.domain.repositories.models.HydratingCache;
import com.sytanix.livescore.domain.repositories.models.HydratingLocal;

import io.reactivex.Observable;

import java.util.List;

/**
 * Repository to handle the {@link MatchStatus }
 */
public class MatchStatusRepository extends
    BaseFallbackHydratingRepository<MatchStatus, HydratingLocal<MatchStatus>, HydratingCache<MatchStatus>> {

  private final MatchStatusDataStore remote;
  /**
   * This is kept as the narrower Cache type so that the in-progress and finished id queries can be
   * reached. The superclass sees it only as a HydratingCache.
   */
  private final Cache cache;

  public MatchStatusRepository(final MatchStatusDataStore remote,
                                          HydratingLocal<MatchStatus> local, Cache cache) {
    super(local, cache);
    this.remote = remote;
    this.cache = cache;
  }

  /**
   * Get all match statuses
   */
  @Override
  public Observable<List<MatchStatus>> getAll() {
    // The remote result is written to local first and then to the cache, one after the other.
    // Subscribers receive what cache.update emits.
    return remote.getAll()
        .concatMap(local::update)
        .concatMap(cache::update);
  }

  /**
   * Get the {@link MatchStatus }s ids that mean the match is in progress. Synchronous call to the cache
   */
  public List<Integer> getInProgressStatusIds() {
    // This blocks the calling thread until the cache is populated. blockingSingle throws if the
    // stream emits no item or more than one.
    return getCachePopulated()
        .concatMap(cache -> this.cache.getInProgressIds())
        .blockingSingle();
  }

  /**
   * Get the {@link MatchStatus }s ids that mean the match is finished
   */
  public Observable<List<Integer>> getFinishedStatusIds() {
    // This is the non-blocking form. singleElement fails if more than one list is emitted and
    // completes empty if none is.
    return getCachePopulated()
        .concatMap(cache -> this.cache.getFinishedStatusIds())
        .singleElement()
        .toObservable();
  }

  //region Cache

  public interface Cache extends HydratingCache<MatchStatus> {

    Observable<List<Integer>> getInProgressIds();

    Observable<List<Integer>> getFinishedStatusIds();
  }
  //endregion
}
