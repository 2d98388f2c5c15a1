package com.sytanix.livescore.domain.repositories.models;

import io.reactivex.Observable;

import java.util.List;

/**
 * In-memory store filled from a HydratingLocal: it gives one model by id and takes updates.
 */
public interface HydratingCache<M> {

    Observable<M> get(int id);

    Observable<List<M>> update(List<M> list);
}
