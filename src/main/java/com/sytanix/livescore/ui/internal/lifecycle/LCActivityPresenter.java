/*
 * Presenter base for activity screens that turns start and stop into a visibility flag and keeps a
 * tracking helper for subclasses; setup and teardown pass to the base presenter unchanged.
 */
package com.sytanix.livescore.ui.internal.lifecycle;

import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;

public abstract class LCActivityPresenter<TView extends LCView, TState extends LCState> extends LCPresenter<TView, TState> {

    protected final TrackingHelper trackingHelper;

    public LCActivityPresenter(TrackingHelper trackingHelper) {
        this.trackingHelper = trackingHelper;
    }

    @Override
    protected void afterSetup() {
        super.afterSetup();
    }

    @Override
    protected void beforeDestroy() {
        super.beforeDestroy();
    }

    protected void onStart() {
        updateVisibleActivities(true);
    }

    protected void onStop() {
        updateVisibleActivities(false);
    }

    /**
     * Receives true from onStart and false from onStop.
     */
    abstract protected void updateVisibleActivities(boolean value);
}
