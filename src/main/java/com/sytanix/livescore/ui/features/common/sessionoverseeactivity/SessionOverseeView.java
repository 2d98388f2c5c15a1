/*
 * Contract the session presenter needs from its activity: a way to listen to action broadcasts
 * while handing back the subscription, and a way to go to the login screen.
 */
package com.sytanix.livescore.ui.features.common.sessionoverseeactivity;

import com.sytanix.livescore.ui.internal.lifecycle.ActionBroadcast;
import com.sytanix.livescore.ui.internal.lifecycle.LCView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Represents the supervisor component for the session.
 */
public interface SessionOverseeView extends LCView {

    /**
     * onSubscribe receives the Disposable so the caller can stop listening.
     */
    void subscribe(Consumer<ActionBroadcast> consumer, Consumer<Disposable> onSubscribe);

    void navigateToLoginScreenWithMessage();

}
