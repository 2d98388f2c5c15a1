package com.sytanix.livescore.domain.repositories;

import com.sytanix.livescore.data.net.datastores.match.MatchPeriodsDataStore;
import com.sytanix.livescore.domain.models.MatchPeriod;
import com.sytanix.livescore.domain.repositories.common.BaseFallbackHydratingRepository;
import com.sytanix.livescore.domain.repositories.models.HydratingCache;
import com.sytanix.livescore.domain.repositories.models.HydratingLocal;

import io.reactivex.Observable;

import java.util.List;

/**
 * Repository for match periods.
 *
 * The periods are stored in memory (using a {@link com.sytanix.livescore.domain.repositories.models.HydratingCache}).
 * The periods are persisted using a {@link com.sytanix.livescore.domain.repositories.models.HydratingLocal}.
 *
 * The {@link MatchPeriodsRepository#getAll()} operation fetches the periods from the remote
 * storage and saves them locally and in memory.
 *
 */
public class MatchPeriodsRepository extends BaseFallbackHydratingRepository<MatchPeriod,
        HydratingLocal<MatchPeriod>, HydratingCache<MatchPeriod>> {

    private final MatchPeriodsDataStore remote;

    public MatchPeriodsRepository(MatchPeriodsDataStore remote, HydratingLocal<MatchPeriod> local,
                                  HydratingCache<MatchPeriod> cache) {
        super(local, cache);
        this.remote = remote;
    }

    /**
     * Never reads the local or cache copies. It always fetches from the remote, writes to local
     * and then to the cache, and returns what the cache emits. If the remote fails, nothing is
     * stored.
     */
    @Override
    public Observable<List<MatchPeriod>> getAll() {
        return remote.getAll()
                .concatMap(local::update)
                .concatMap(cache::update);
    }
}
