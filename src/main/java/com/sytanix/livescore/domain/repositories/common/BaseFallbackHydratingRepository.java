/*
 * Adds a single-item lookup to the hydrating repository. The item is read from the cache once the
 * cache has been filled from local storage. On any error, the subclass's getAll runs and the cache
 * is read again.
 */
package com.sytanix.livescore.domain.repositories.common;

import com.sytanix.livescore.domain.repositories.models.HydratingCache;
import com.sytanix.livescore.domain.repositories.models.HydratingLocal;

import io.reactivex.Observable;

import java.util.List;

public abstract class BaseFallbackHydratingRepository<Model, Local extends HydratingLocal<Model>, Cache extends HydratingCache<Model>>
																								extends HydratingRepository<Model, Local, Cache> {

	public BaseFallbackHydratingRepository(Local local, Cache cache) {
		super(local, cache);
	}

	/**
	 * getAll() is called whenever get is called. Only its subscription waits for an error, and the
	 * list it emits is ignored in favour of the cache.
	 */
	public Observable<Model> get(int id) {
		return getCachePopulated().concatMap(cache -> cache.get(id))
								  .onErrorResumeNext(getAll().concatMap(t -> cache.get(id)));
	}

	//region Abstract methods
	protected abstract Observable<List<Model>> getAll();
	//endregion
}
