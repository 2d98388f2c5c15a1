package com.sytanix.livescore.ui.internal.lifecycle;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * LifeCycle Dialog should assist in providing the lifecycle life cycle to
 * dialog fragments.
 */
public abstract class LCDialog<P extends LCPresenter, V extends LCView> extends DialogFragment implements LCView {

    private V view;

    /**
     * Runs before onActivityCreated, so the stored view is ready when setup reads it. The first
     * element goes to the presenter, the second to Android.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Pair<V, View> pair = initView(
                inflater, container, savedInstanceState);

        this.view = pair.first;
        return pair.second;
    }

    /**
     * Initialises correct view.
     */
    protected abstract Pair<V, View> initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected abstract P getPresenter();

    protected abstract LCState getInitialState();

    /**
     * Sets up the presenter with the view and the initial state and then calls afterSetup,
     * once the activity has been created.
     * @param savedInstanceState saved instance state
     */
    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getPresenter().setup(view, getInitialState());
        getPresenter().afterSetup();
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Subscriptions are disposed before the subclass's destroy, so no load can interleave with
        // cleanup.
        if(getPresenter() != null) {
            getPresenter().beforeDestroy();
            getPresenter().destroy();
        }
    }
}
