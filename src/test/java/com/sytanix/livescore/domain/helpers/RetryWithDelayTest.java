/*
 * Drives RetryWithDelay as a retryWhen handler over deferred sources that count their
 * subscriptions. Each subscription is one attempt, so the counter shows how many retries happened.
 * The tests check that retrying stops on success, that the last error comes through once the
 * retries are used up, and that time passes between attempts.
 */
package com.sytanix.livescore.domain.helpers;

import static org.junit.Assert.assertEquals;

import io.reactivex.Observable;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class RetryWithDelayTest {

    @Test
    public void retriesUntilTheSourceSucceeds() {
        AtomicInteger subscriptions = new AtomicInteger();
        // defer builds a fresh source on each subscription, so every retry runs this lambda again;
        // the first two attempts fail and the third emits.
        Observable<String> failsTwice = Observable.defer(() -> subscriptions.incrementAndGet() <= 2
                ? Observable.<String>error(new IOException("offline"))
                : Observable.just("ok"));

        // awaitDone blocks for up to 5 seconds while the delayed retries run.
        failsTwice.retryWhen(new RetryWithDelay(3, 10))
                .test()
                .awaitDone(5, TimeUnit.SECONDS)
                .assertValue("ok");
        // Three subscriptions: two failures plus the successful attempt.
        assertEquals(3, subscriptions.get());
    }

    @Test
    public void givesUpAfterMaxRetriesWithTheLastError() {
        AtomicInteger subscriptions = new AtomicInteger();
        IOException failure = new IOException("offline");
        Observable<String> alwaysFails = Observable.defer(() -> {
            subscriptions.incrementAndGet();
            return Observable.error(failure);
        });

        alwaysFails.retryWhen(new RetryWithDelay(2, 10))
                .test()
                .awaitDone(5, TimeUnit.SECONDS)
                .assertError(failure);
        // Two retries mean 1 + 2 = 3 attempts, and then the failure itself reaches the subscriber.
        assertEquals(3, subscriptions.get());
    }

    @Test
    public void waitsBeforeEachRetry() {
        AtomicInteger subscriptions = new AtomicInteger();
        long start = System.nanoTime();

        Observable.defer(() -> {
            subscriptions.incrementAndGet();
            return Observable.error(new IOException("offline"));
        }).retryWhen(new RetryWithDelay(2, 150))
                .test()
                .awaitDone(5, TimeUnit.SECONDS)
                .assertError(IOException.class);

        assertEquals(3, subscriptions.get());
        // Two retries at 150 each take at least 2 × 150 = 300 ms, so the second argument acts as a
        // delay in milliseconds.
        assertEquals(true, TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start) >= 300);
    }
}
