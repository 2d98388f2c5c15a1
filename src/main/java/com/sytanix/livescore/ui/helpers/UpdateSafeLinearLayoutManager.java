package com.sytanix.livescore.ui.helpers;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import timber.log.Timber;

/**
 * A LinearLayoutManager that survives a layout pass run while the adapter's data change under it:
 * the inconsistency is logged and the next layout pass shows the new data.
 */
public class UpdateSafeLinearLayoutManager extends LinearLayoutManager {

    public UpdateSafeLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Timber.e(e);
        }
    }
}
