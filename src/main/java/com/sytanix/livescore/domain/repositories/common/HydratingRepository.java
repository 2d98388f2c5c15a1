/*
 * Serves a model cache that is filled from local storage the first time it is requested.
 * getCachePopulated runs the fill when needed and then emits the cache. The fill pushes each list
 * from local.getAll through cache.update and marks the cache populated.
 */
package com.sytanix.livescore.domain.repositories.common;

import com.sytanix.livescore.domain.repositories.Repository;
import com.sytanix.livescore.domain.repositories.models.HydratingCache;
import com.sytanix.livescore.domain.repositories.models.HydratingLocal;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class HydratingRepository<Model, Local extends HydratingLocal<Model>, Cache extends HydratingCache<Model>>
																									extends Repository<Model> {

	protected Local local;
	protected Cache cache;
	private AtomicBoolean cachePopulated = new AtomicBoolean(false);

	public HydratingRepository(Local local, Cache cache) {
		this.local = local;
		this.cache = cache;
	}

	protected Observable<Cache> getCachePopulated() {

		return populateCacheIfNecessary()
			.andThen(Observable.just(cache));
	}

	//region Private
	private Observable<List<Model>> populateCache() {
		return local.getAll()
					.concatMap(cache::update);
	}

	/**
	 * The flag is read when this method is called, not on subscription, and it is set only after
	 * local.getAll emits. If local.getAll emits nothing or fails, the next call fills again. Calls
	 * made before the first fill finishes also fill.
	 */
	private Completable populateCacheIfNecessary() {

		return isCachePopulated().flatMapCompletable(cachePopulated -> {

			if(cachePopulated) return Completable.complete();

			return populateCache().flatMapCompletable(t -> {

				this.cachePopulated.set(true);
				return Completable.complete();
			});
		});
	}

	private Observable<Boolean> isCachePopulated() {
		return Observable.just(cachePopulated.get());
	}
	//endregion
}
