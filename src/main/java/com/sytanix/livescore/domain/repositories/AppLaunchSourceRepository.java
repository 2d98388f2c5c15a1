/*
 * Holds the current app launch source, starting as a direct launch, in a BehaviorSubject so each
 * subscriber gets the latest value at once.
 */
package com.sytanix.livescore.domain.repositories;

import com.sytanix.livescore.domain.models.app.launch.AppLaunchSource;
import com.sytanix.livescore.domain.models.app.launch.DirectAppLaunch;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public class AppLaunchSourceRepository {

    private final BehaviorSubject<AppLaunchSource> subject = BehaviorSubject.create();

    public AppLaunchSourceRepository() {
        subject.onNext(new DirectAppLaunch());
    }

    public Observable<AppLaunchSource> getSource() {
        return subject;
    }

    public Completable setAppLaunch(AppLaunchSource launchSource) {
        // The new source is pushed only when the returned Completable is subscribed; calling
        // setAppLaunch alone changes nothing.
        return Completable.fromAction(() -> subject.onNext(launchSource));
    }
}
