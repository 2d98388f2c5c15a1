/*
 * Fans each tracking call out to every handler in the list it was given, so callers can drive
 * several backends through one TrackingHandler. Handlers run one after another in list order on
 * the calling thread. The list is stored, not copied, so changes its owner makes show up in later
 * calls.
 */
package com.sytanix.livescore.ui.helpers.tracking.handler;

import android.app.Activity;

import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;
import com.sytanix.livescore.ui.helpers.tracking.event.Event;
import com.sytanix.livescore.ui.helpers.tracking.type.AccountType;
import com.sytanix.livescore.ui.helpers.tracking.type.TrackingUser;

import ix.Ix;

import java.util.List;
import java.util.Map;

public class ChainTrackingHandler implements TrackingHelper.TrackingHandler {

    private List<TrackingHelper.TrackingHandler> handlers;

    public ChainTrackingHandler(final List<TrackingHelper.TrackingHandler> handlers) {
        this.handlers = handlers;
    }

    @Override
    public void track(final Event event) {
        // A handler that throws stops the call from reaching the handlers after it in the list.
        Ix.from(handlers).foreach(handler -> handler.track(event));
    }

    @Override
    public void registerSuperProperties(final Map<String, Object> superProperties) {
        Ix.from(handlers).foreach(handler -> handler.registerSuperProperties(superProperties));
    }

    @Override
    public void registerUser(final TrackingUser user) {
        Ix.from(handlers).foreach(handler -> handler.registerUser(user));
    }

    @Override
    public void registerUserAccountType(final AccountType accountType) {
        Ix.from(handlers).foreach(handler -> handler.registerUserAccountType(accountType));
    }

    @Override
    public void trackScreen(final Activity activity, final String screen) {
        Ix.from(handlers).foreach(handler -> handler.trackScreen(activity, screen));
    }
}
