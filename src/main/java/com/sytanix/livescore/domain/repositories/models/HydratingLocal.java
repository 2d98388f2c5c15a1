package com.sytanix.livescore.domain.repositories.models;

import io.reactivex.Observable;

import java.util.List;

/**
 * Persistent store that hydrates a cache: it gives every stored model and takes updates.
 */
public interface HydratingLocal<M> {

    Observable<List<M>> getAll();

    Observable<List<M>> update(List<M> list);
}
