package com.sytanix.livescore.ui.internal.lifecycle;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.util.Pair;
import android.view.LayoutInflater;

/**
 * LifeCycle Alert Dialog should assist in providing the lifecycle life cycle to
 * dialog fragments.
 */
public abstract class LCAlertDialog<P extends LCPresenter, V extends LCView> extends DialogFragment implements LCView {

    private V view;

    /**
     * DialogFragment builds the dialog before onActivityCreated, so view is already set when the
     * presenter is set up.
     */
    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Pair<V, Dialog> viewAndDialog = initView(
                getActivity().getLayoutInflater(), savedInstanceState);

        this.view = viewAndDialog.first;
        return viewAndDialog.second;
    }

    /**
     * Should initiate and configure view.
     *
     * @param inflater inflater from the activity
     * @param savedInstanceState saved instance state
     * @return Pair of view object and new Dialog
     */
    protected abstract Pair<V, Dialog> initView(LayoutInflater inflater, Bundle savedInstanceState);

    protected abstract P getPresenter();

    protected abstract LCState getInitialState();

    /**
     * Sets up the presenter with the view and the initial state and then calls afterSetup,
     * once the activity has been created.
     * @param savedInstanceState saved instance state
     */
    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getPresenter() must be non-null here; only the teardown path checks for null.
        getPresenter().setup(view, getInitialState());
        getPresenter().afterSetup();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // beforeDestroy disposes subscriptions first, so no load runs during the subclass's own
        // destroy.
        if(getPresenter() != null) {
            getPresenter().beforeDestroy();
            getPresenter().destroy();
        }
    }
}
