/*
 * Base presenter that watches for a session-expired broadcast and reacts by deleting stored user
 * data, then asking the view to open the login screen. setup registers a consumer through the
 * view, and the returned subscription is added to rxSubscriptions. When a broadcast with id
 * "sessionExpired" arrives, deleteUserData clears every tracked subscription, including that
 * listener, before it runs the delete use case.
 */
package com.sytanix.livescore.ui.features.common.sessionoverseeactivity;

import com.sytanix.livescore.domain.usecases.user.DeleteUserData;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;
import com.sytanix.livescore.ui.internal.lifecycle.ActionBroadcast;
import com.sytanix.livescore.ui.internal.lifecycle.LCActivityPresenter;
import com.sytanix.livescore.ui.internal.lifecycle.LCState;

import io.reactivex.functions.Consumer;

/**
 * Represents the supervisor component for the session.
 */
public abstract class SessionOverseePresenter<View extends SessionOverseeView, State extends LCState>
        extends LCActivityPresenter<View, State> {

    // Dependencies
    private final DeleteUserData deleteUserData;
    private final UseCaseExecutor executor;


    /***** Constructor *****/

    protected SessionOverseePresenter(DeleteUserData deleteUserData, UseCaseExecutor executor,
            TrackingHelper trackingHelper) {
        super(trackingHelper);
        this.deleteUserData = deleteUserData;
        this.executor = executor;
    }


   /***** Setup *****/

    @Override protected void setup(View view, State state) {
        super.setup(view, state);

        // Manage Session Expired Action use case
        Consumer<ActionBroadcast> sessionExpiredActionConsumer = broadcast -> {
            // Only the exact id "sessionExpired" starts the cleanup; every other broadcast is
            // ignored here.
            if (broadcast.id.equals("sessionExpired")) {
                deleteUserData();
            }
        };
        // Passing rxSubscriptions::add makes the listener part of this presenter's tracked
        // subscriptions.
        view.subscribe(sessionExpiredActionConsumer, rxSubscriptions::add);
    }


    /***** Private *****/

    private void deleteUserData() {
        // Clearing first drops work tied to the old session before the delete starts.
        rxSubscriptions.clear();
        // The navigation callback runs through the executor after the delete, and its subscription
        // is tracked so it can be cleared with the rest.
        rxSubscriptions.add(
                executor.execute(deleteUserData,
                        () -> ((SessionOverseeView) view).navigateToLoginScreenWithMessage()));
    }

}
