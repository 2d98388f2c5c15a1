package com.sytanix.livescore.ui.internal.lifecycle;

import com.sytanix.livescore.data.utils.RxSafeUtilsKt;
import com.sytanix.livescore.ui.helpers.ErrorHandler;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;

import java.util.concurrent.Callable;

/**
 * Base Presenter for the lifecycle.
 */
public abstract class LCPresenter<TView extends LCView, TState extends LCState> {

    protected TView view;
    public TState state;

    protected CompositeDisposable rxSubscriptions = new CompositeDisposable();

    public ErrorHandler errorHandler;

    /**
     * Sets the view and state and does additional setup for the state.
     * @param view the view
     * @param initialState new state object from the lifecycle lifecycle view
     */
    protected void setup(TView view, TState initialState) {
        this.view = view;
        state = initialState;

        this.errorHandler = new ErrorHandler(view);
    }

    /**
     * Sets the state either by the cache or keeps the current state.
     *
     * @param cachedState cache provider
     */
    protected void setupState(Callable<TState> cachedState) {
        // Must run after setup: with no cached state it keeps the current one, which must be
        // non-null. A cached state replaces it and is marked fromCache.
        TState savedState = RxSafeUtilsKt.call(cachedState);
        state = (savedState == null ? state : savedState);
        state.setFromCache(savedState != null);
    }

    /**
     * Starts initialising the state. Applying the initial state into the data model
     * and starting the processing of requests when stateObservable changes.
     */
    protected void afterSetup() {
        // Subscribe before init: the subject is a PublishSubject, so notifications fired during
        // init would otherwise be lost. Each emission reloads from the state field, not the
        // emitted value.
        rxSubscriptions.add(state.asObservable().subscribe(emitted -> {
            beforeLoad(state);
            load(state);
        }));

        state.init();
    }

    /**
     * Destroys all RX Subscriptions initialised in the rxSubscriptions object.
     */
    protected void beforeDestroy() {
        // The guard makes repeated teardown calls harmless.
        if (rxSubscriptions != null && !rxSubscriptions.isDisposed()) {
            rxSubscriptions.clear();
        }
    }

    protected void destroyState(Action destroyed) {
        RxSafeUtilsKt.run(destroyed);
    }

    /**
     * Called before each load so that we can prepare data to be loaded on the view.
     */
    protected void beforeLoad(TState state) {

    }

    /**
     * Called whenever the state notifies a change.
     *
     * @param state model containing the current data
     */
    abstract protected void load(TState state);

    /**
     * Additional destruction to the Presenter classes.
     */
    abstract protected void destroy();
}
