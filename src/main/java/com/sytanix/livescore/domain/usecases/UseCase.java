package com.sytanix.livescore.domain.usecases;

import io.reactivex.Observable;

import timber.log.Timber;

/**
 * A use case that emits models of type M.
 */
public abstract class UseCase<M> {

    public abstract Observable<M> getSubscribable() throws Exception;

    /**
     * Blocks until the first model arrives and returns it. Returns null when the use case fails or
     * completes without a model.
     */
    public M asBlocking() {
        try {
            return getSubscribable().blockingFirst();
        } catch (Exception e) {
            Timber.d(e);
            return null;
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
