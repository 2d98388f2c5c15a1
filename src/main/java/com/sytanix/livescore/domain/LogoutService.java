package com.sytanix.livescore.domain;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Collects the tasks that delete what is stored locally for the signed-in user. Repositories add
 * their task when they are built; logging in or out runs every task.
 */
@Singleton
public class LogoutService {

    private final List<Completable> deleteLocalDataTasks = new CopyOnWriteArrayList<>();

    @Inject
    public LogoutService() {
    }

    public void addDeleteLocalDataTask(Completable task) {
        deleteLocalDataTasks.add(task);
    }

    /**
     * Runs every task, one after the other, and emits true once all have completed. The first
     * failing task ends the run with its error.
     */
    public Observable<Boolean> deleteLocalUserData() {
        return Completable.concat(deleteLocalDataTasks)
                .andThen(Observable.just(true));
    }
}
