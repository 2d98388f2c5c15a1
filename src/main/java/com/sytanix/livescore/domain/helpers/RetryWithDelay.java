/*
 * Retry policy for RxJava retryWhen with a fixed delay and a retry budget kept per instance.
 */
package com.sytanix.livescore.domain.helpers;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * For retryWhen: resubscribes after each failure, waiting retryDelayMillis each time, until
 * maxRetries retries have been made. The next failure is passed on.
 */
public class RetryWithDelay implements Function<Observable<? extends Throwable>, ObservableSource<?>> {

    private final int maxRetries;
    private final int retryDelayMillis;
    /**
     * Counts failures across the whole life of the object and is never reset. If one instance is
     * given to two streams, or a stream is subscribed again, they share one budget.
     */
    private int retryCount;

    public RetryWithDelay(final int maxRetries, final int retryDelayMillis) {
        this.maxRetries = maxRetries;
        this.retryDelayMillis = retryDelayMillis;
        this.retryCount = 0;
    }

    @Override
    public ObservableSource<?> apply(final Observable<? extends Throwable> attempts) {
        return attempts.flatMap(throwable -> {
            // Pre-increment. With maxRetries 2, failures one and two give counts 1 and 2 and wait;
            // failure three gives 3 and emits the error.
            if (++retryCount <= maxRetries) {
                Timber.d(throwable, "Retry %d of %d", retryCount, maxRetries);
                // The timer's single item makes retryWhen subscribe again after the delay.
                return Observable.timer(retryDelayMillis, TimeUnit.MILLISECONDS);
            }
            return Observable.error(throwable);
        });
    }
}
