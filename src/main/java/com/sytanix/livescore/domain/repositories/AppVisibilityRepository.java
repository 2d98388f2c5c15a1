/*
 * Counts visible activities and emits whether at least one is visible; every add or remove emits,
 * and asObservable drops repeated values.
 */
package com.sytanix.livescore.domain.repositories;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class AppVisibilityRepository {

    private final PublishSubject<Boolean> publishSubject = PublishSubject.create();

    private int visibleActivities = 0;

    public Completable addVisibleActivity() {
        return Completable.fromAction(this::increaseVisibleActivities);
    }

    public Completable removeVisibleActivity() {
        return Completable.fromAction(this::decreaseVisibleActivities);
    }

    private void increaseVisibleActivities() {
        visibleActivities++;
        publishUpdate();
    }

    private void decreaseVisibleActivities() {
        visibleActivities--;
        publishUpdate();
    }

    private void publishUpdate() {
        publishSubject.onNext(visibleActivities > 0);
    }

    public Observable<Boolean> asObservable() {
        // A PublishSubject replays nothing, so a new subscriber sees no value until the next add
        // or remove; going from 2 to 1 visible emits true again, which is filtered out here.
        return publishSubject.distinctUntilChanged();
    }
}
