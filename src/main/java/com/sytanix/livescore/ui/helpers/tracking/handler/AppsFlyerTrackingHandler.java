/*
 * Forwards tracking calls to an AppsFlyer library instance. Events are sent with their name and
 * payload map, a registered user sets the customer user id and emails, and the account type goes
 * out as additional data. Super properties and screen views are ignored.
 */
package com.sytanix.livescore.ui.helpers.tracking.handler;

import android.app.Activity;
import android.content.Context;

import com.appsflyer.AppsFlyerLib;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;
import com.sytanix.livescore.ui.helpers.tracking.event.Event;
import com.sytanix.livescore.ui.helpers.tracking.type.AccountType;
import com.sytanix.livescore.ui.helpers.tracking.type.TrackingUser;

import java.util.HashMap;
import java.util.Map;

public class AppsFlyerTrackingHandler implements TrackingHelper.TrackingHandler {

    private AppsFlyerLib lib;
    private Context ctx;

    public AppsFlyerTrackingHandler(AppsFlyerLib lib, Context ctx) {
        this.lib = lib;
        this.ctx = ctx;
    }

    @Override
    public void track(Event event) {
        lib.trackEvent(ctx, event.getName(), event.getPayload());
    }

    @Override
    public void registerSuperProperties(Map<String, Object> superProperties) {
        // NO OP
    }

    @Override
    public void registerUser(TrackingUser user) {
        // The user id must be non-null, because its string form becomes the customer user id.
        lib.setCustomerUserId(user.getId().toString());
        lib.setUserEmails(user.getEmail());
    }

    @Override
    public void registerUserAccountType(AccountType accountType) {
        // A fresh one-entry map is built on each call, using the same "Account Type" key as the
        // UserRegisteredEvent payload.
        HashMap<String, Object> userDataMap = new HashMap<>();
        userDataMap.put("Account Type", accountType.toString());
        lib.setAdditionalData(userDataMap);
    }

    @Override
    public void trackScreen(Activity activity, String screen) {
        // NO OP
    }
}
