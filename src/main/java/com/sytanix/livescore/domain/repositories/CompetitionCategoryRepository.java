/*
 * getAll fetches categories from the remote store with the argument 1, then passes the result
 * through the local update and then the cache update, and emits what the cache update returns.
 */
package com.sytanix.livescore.domain.repositories;

import com.sytanix.livescore.data.net.datastores.competition.CompetitionCategoryDataStore;
import com.sytanix.livescore.domain.models.CompetitionCategory;
import com.sytanix.livescore.domain.repositories.common.BaseFallbackHydratingRepository;
import com.sytanix.livescore.domain.repositories.models.HydratingCache;
import com.sytanix.livescore.domain.repositories.models.HydratingLocal;

import io.reactivex.Observable;

import java.util.List;

public class CompetitionCategoryRepository extends BaseFallbackHydratingRepository<CompetitionCategory, HydratingLocal<CompetitionCategory>, HydratingCache<CompetitionCategory>> {

    private final CompetitionCategoryDataStore remote;

    public CompetitionCategoryRepository(CompetitionCategoryDataStore remote,
                                         HydratingLocal<CompetitionCategory> local,
                                         HydratingCache<CompetitionCategory> cache) {
        super(local, cache);
        this.remote = remote;
    }

    @Override
    public Observable<List<CompetitionCategory>> getAll() {
        // concatMap handles each remote emission in order, and the local store is written before
        // the cache; if the remote call fails, neither store is updated.
        return remote.getAll(1)
                .concatMap(local::update)
                .concatMap(cache::update);
    }
}
