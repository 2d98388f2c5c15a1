/*
 * Adds to the lifecycle state a saved scroll position and a check for a missing model, which
 * LCEPresenter uses to decide whether cached data can be shown without loading.
 */
package com.sytanix.livescore.ui.features.common.lceList;

import android.os.Parcelable;

import com.sytanix.livescore.ui.internal.lifecycle.LCState;

import java.util.UUID;

public abstract class LCEState<S extends LCEState> extends LCState<S> {
    private Parcelable scrollPosition;

    protected LCEState(UUID uuid) {
        super(uuid);
    }

    public void setScrollPosition(Parcelable scrollPosition) {this.scrollPosition = scrollPosition;}
    public Parcelable getScrollPosition() { return scrollPosition;}
    public abstract boolean isModelNull();
}
