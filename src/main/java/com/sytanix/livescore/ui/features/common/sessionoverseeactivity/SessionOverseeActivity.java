/*
 * Base activity that lets its presenter listen to app-wide action broadcasts and sends the user to
 * the login screen when the presenter asks. The injected presenter registers through subscribe and
 * calls navigateToLoginScreenWithMessage once the session has ended.
 */
package com.sytanix.livescore.ui.features.common.sessionoverseeactivity;

import com.sytanix.livescore.data.utils.RxSafeUtilsKt;
import com.sytanix.livescore.ui.LivescoreApplication;
import com.sytanix.livescore.ui.helpers.NavigationHelper;
import com.sytanix.livescore.ui.internal.lifecycle.ActionBroadcast;
import com.sytanix.livescore.ui.internal.lifecycle.LCActivity;
import com.sytanix.livescore.ui.internal.lifecycle.LCView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

/**
 * An activity which is supervising the session.
 */
public abstract class SessionOverseeActivity<Presenter extends SessionOverseePresenter,
        View extends LCView> extends LCActivity<Presenter, View> implements SessionOverseeView {

    /**
     * Filled by SessionOverseeActivity_MembersInjector, which writes this field directly.
     */
    @Inject
    protected Presenter presenter;

    @Override
    public void subscribe(Consumer<ActionBroadcast> consumer, Consumer<Disposable> onSubscribe) {
        // The Disposable from the application-level subscription goes to onSubscribe, so the
        // caller owns that subscription and decides when it ends.
        RxSafeUtilsKt.accept(onSubscribe, LivescoreApplication.subscribeForActionBroadcast(consumer));
    }


    @Override
    public void navigateToLoginScreenWithMessage() {
        NavigationHelper.navigateToLoginScreenForSessionExpired(this);
    }

}
