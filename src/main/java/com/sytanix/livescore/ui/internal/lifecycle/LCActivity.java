package com.sytanix.livescore.ui.internal.lifecycle;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.sytanix.livescore.ui.helpers.Language;

/**
 * LifeCycle Activity drives its presenter: setup on create, visibility on start and stop,
 * teardown on destroy.
 */
public abstract class LCActivity<P extends LCActivityPresenter, V extends LCView> extends AppCompatActivity {

    private V view;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupAppLanguage();
        this.view = initView();
        getPresenter().setup(view, getInitialState());
        getPresenter().afterSetup();
    }

    /**
     * Inflates the layout of the activity and returns the view the presenter talks to.
     */
    protected abstract V initView();

    protected abstract P getPresenter();

    protected abstract LCState getInitialState();

    public void setupAppLanguage() {
        Language.setupAppLanguage(getResources());
    }

    @Override
    protected void onStart() {
        super.onStart();
        getPresenter().onStart();
    }

    @Override
    protected void onStop() {
        getPresenter().onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (getPresenter() != null) {
            getPresenter().beforeDestroy();
            getPresenter().destroy();
        }
    }
}
