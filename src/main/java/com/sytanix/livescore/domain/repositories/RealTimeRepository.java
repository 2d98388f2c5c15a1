/*
 * Produces a periodic refresh signal for live data while the app is visible and the internet is
 * available. The constructor subscribes to both condition streams; each new value updates its flag
 * and calls onConditionsChanged, which starts or stops a timer. While it runs, the timer pushes
 * true into updateTrigger every 15 seconds, starting at once. Match updates themselves are read
 * through subscribe, from the base Repository's last-item subject.
 */
package com.sytanix.livescore.domain.repositories;

import com.sytanix.livescore.domain.models.MatchUpdate;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Repository to handle the real time
 */
public class RealTimeRepository extends Repository<MatchUpdate> {

    private final AppVisibilityRepository appVisibilityRepository;
    private final InternetStatusRepository internetStatusRepository;

    /**
     * Both flags start false, so no timer runs until each source has reported true at least once.
     */
    private boolean internetAvailable;
    private boolean appVisible;
    /**
     * As a PublishSubject, it delivers only the ticks emitted after a subscriber joins, on the
     * timer's thread.
     */
    private PublishSubject<Boolean> updateTrigger = PublishSubject.<Boolean>create();

    /**
     * Non-null exactly while a timer is scheduled; startTimer and stopTimer use the null check so
     * that repeated condition events neither create a second timer nor cancel twice.
     */
    private Timer updateTimer;

    public RealTimeRepository(final AppVisibilityRepository appVisibilityRepository,
                                            final InternetStatusRepository internetStatusRepository) {
        this.appVisibilityRepository = appVisibilityRepository;
        this.internetStatusRepository = internetStatusRepository;

        // Subscribing in the constructor starts tracking at creation; these subscriptions are kept
        // for the object's lifetime.
        subscribeToAppVisibility();
        subscribeToInternetStatus();
    }

    public Observable<MatchUpdate> subscribe(){
        return lastItemAsObservable();
    }

    public Completable addMatchesToFollow(List<Integer> matchesId){
        //TODO implement
        throw new UnsupportedOperationException("Not yet implemented");
    }

    public Completable removeMatchesToFollow(List<Integer> matchesId){
        //TODO implement
        throw new UnsupportedOperationException("Not yet implemented");
    }

    public Observable<Boolean> subscribeToUpdateTrigger(){
        return updateTrigger;
    }

    private void subscribeToAppVisibility() {
        appVisibilityRepository.asObservable()
                .subscribe(
                    visible -> {
                        appVisible = visible;
                        onConditionsChanged();
                    });
    }

    private void subscribeToInternetStatus() {
        internetStatusRepository.asObservable()
                .subscribe(
                    available -> {
                        internetAvailable = available;
                        onConditionsChanged();
                    });
    }

    /**
     * Re-evaluated on every event from either source, so losing either condition stops the ticks,
     * and regaining both restarts them with an immediate tick.
     */
    private void onConditionsChanged(){
        if(internetAvailable && appVisible){
            startTimer();
        } else{
            stopTimer();
        }
    }

    private void startTimer(){
        if(updateTimer==null){
            // A daemon Timer thread does not keep the JVM alive. The delay 0 and the period 15 *
            // 1000 ms give a tick at once and then one every 15 seconds.
            updateTimer = new Timer(true);
            updateTimer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    updateTrigger.onNext(true);
                }
            }, 0, 15 * 1000);
        }
    }

    private void stopTimer(){
        if(updateTimer!=null){
            // A cancelled Timer cannot be rescheduled, so the field is cleared and startTimer
            // builds a new one.
            updateTimer.cancel();
            updateTimer = null;
        }
    }


}
