/*
 * Tests the blocking helpers of UseCase, ParameterizedUseCase and CompletableUseCase using small
 * anonymous and nested use cases. asBlocking returns the first value of a stream that never
 * completes, uses the params from the latest withParams, gives null for a failing or empty use
 * case, and for a Completable runs the work without throwing its error.
 */
package com.sytanix.livescore.domain.usecases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;

public class UseCaseTest {

    /**
     * Printable requires print, which here renders the name as Params{name=…}.
     */
    private static final class Params implements Printable {
        private final String name;

        Params(String name) {
            this.name = name;
        }

        @Override
        public String print() {
            return "Params{name=" + name + "}";
        }
    }

    /** Greets the name given in its params; a stream that never completes, like a stored value. */
    private static final class Greet extends ParameterizedUseCase<String, Params> {
        @Override
        public Observable<String> getSubscribable() {
            // A BehaviorSubject replays its latest value to new subscribers and is never completed
            // here, so a blocking call that waited for completion would hang.
            BehaviorSubject<String> subject = BehaviorSubject.create();
            subject.onNext("Hello " + params.name);
            return subject;
        }
    }

    @Test
    public void asBlockingReturnsTheFirstValueWithoutWaitingForCompletion() {
        Greet greet = new Greet();

        assertEquals("Hello Ana", greet.withParams(new Params("Ana")).asBlocking());
        // The same Greet instance is reused; the later withParams replaces the params, so the
        // second call greets Bo.
        assertEquals("Hello Bo", greet.withParams(new Params("Bo")).asBlocking());
    }

    @Test
    public void asBlockingGivesNullWhenTheUseCaseFailsOrIsEmpty() {
        UseCase<Object> missing = new UseCase<Object>() {
            @Override
            public Observable<Object> getSubscribable() {
                // In RxJava 2, just(null) throws a NullPointerException as soon as it is called,
                // so this use case fails inside getSubscribable itself.
                return Observable.just(null);
            }
        };
        UseCase<Object> empty = new UseCase<Object>() {
            @Override
            public Observable<Object> getSubscribable() {
                return Observable.empty();
            }
        };

        assertNull(missing.asBlocking());
        // An empty stream has no first value, and asBlocking answers null rather than throwing.
        assertNull(empty.asBlocking());
    }

    @Test
    public void completableAsBlockingRunsTheWorkAndSwallowsFailures() {
        AtomicBoolean ran = new AtomicBoolean();
        CompletableUseCase save = new CompletableUseCase() {
            @Override
            public Completable getSubscribable() {
                return Completable.fromAction(() -> ran.set(true));
            }
        };
        CompletableUseCase broken = new CompletableUseCase() {
            @Override
            public Completable getSubscribable() {
                return Completable.error(new IllegalStateException("disk full"));
            }
        };

        save.asBlocking();
        // broken's IllegalStateException does not escape asBlocking; if it did, the test would
        // stop here.
        broken.asBlocking();

        // The action ran, so asBlocking subscribed and did the work.
        assertTrue(ran.get());
    }
}
