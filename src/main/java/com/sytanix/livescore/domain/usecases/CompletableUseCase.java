package com.sytanix.livescore.domain.usecases;

import io.reactivex.Completable;

import timber.log.Timber;

/**
 * A use case that only completes or fails.
 */
public abstract class CompletableUseCase {

    public abstract Completable getSubscribable() throws Exception;

    /**
     * Blocks until the use case completes. A failure is logged and swallowed.
     */
    public void asBlocking() {
        try {
            getSubscribable().blockingAwait();
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
