/*
 * Holds the latest connectivity flag: updateStatus pushes a value only when its Completable is
 * subscribed, and asObservable replays the last value to new subscribers but skips repeats.
 */
package com.sytanix.livescore.domain.repositories;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public class InternetStatusRepository {

    private final BehaviorSubject<Boolean> publishSubject = BehaviorSubject.create();

    public Completable updateStatus(Boolean isConnected) {
        return Completable.fromAction(() -> publishSubject.onNext(isConnected));
    }

    public Observable<Boolean> asObservable() {
        return publishSubject.distinctUntilChanged();
    }

}
