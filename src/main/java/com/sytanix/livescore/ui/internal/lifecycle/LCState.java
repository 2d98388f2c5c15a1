package com.sytanix.livescore.ui.internal.lifecycle;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.UUID;

/**
 * The LCState is responsible for processing the lifecycle of the lifecycle lifecycle.
 *
 * The LCState serves as the model. It's initialised with the initialise state as shown below.
 *
 * Example on usage:
 *
 * public class FetchMatchesState extends LCState {
 *      private boolean selectedDateHeader;
 *      private DateModel selectedDate;
 *
 *      public FetchMatchesState(UUID uuid) { super(uuid); }
 *      }
 */
public abstract class LCState<S extends LCState> {

    /**
     * PublishSubject replays nothing, so only observers already subscribed see a notify.
     */
    private final PublishSubject<S> subject = PublishSubject.create();
    private final UUID uuid;

    private boolean fromCache;

    protected LCState(UUID uuid) {
        this.uuid = uuid;
    }

    /**
     * Emits on the caller's thread; each call triggers one presenter load.
     */
    protected final void notify(S state) {
        subject.onNext(state);
    }

    final Observable<S> asObservable() {
        return subject;
    }

    public final UUID getUuid() {
        return uuid;
    }

    public void setFromCache(boolean cached) {
        fromCache = cached;
    }

    public boolean isFromCache() {
        return fromCache;
    }

    /**
     * Called after the presenter subscribes, so notifications sent here reach it.
     */
    protected abstract void init();
}
