/*
 * Sends tracking calls to Firebase Analytics. Event names and payload keys are converted with
 * StringHelper.snakeCase and the payload is packed into a Bundle. Users and account types become
 * user properties, and screens are set as the current screen. Super properties are ignored.
 */
package com.sytanix.livescore.ui.helpers.tracking.handler;

import android.app.Activity;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.sytanix.livescore.ui.LivescoreApplication;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;
import com.sytanix.livescore.ui.helpers.tracking.event.Event;
import com.sytanix.livescore.ui.helpers.tracking.type.AccountType;
import com.sytanix.livescore.ui.helpers.tracking.type.StringHelper;
import com.sytanix.livescore.ui.helpers.tracking.type.TrackingUser;

import java.util.Map;

public class FirebaseTrackingHandler implements TrackingHelper.TrackingHandler {

    private FirebaseAnalytics firebaseAnalytics;

    public FirebaseTrackingHandler(final LivescoreApplication application) {
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(application);
    }

    @Override
    public void track(final Event event) {
        // Both the event name and each payload key go through snakeCase, so names seen in Firebase
        // differ from those in the payloads.
        final String eventName = StringHelper.snakeCase(event.getName());
        final Bundle eventParams = createBundleFromMap(event.getPayload());
        firebaseAnalytics.logEvent(eventName, eventParams);
    }

    @Override
    public void registerSuperProperties(final Map<String, Object> superProperties) {
        // NO OP
    }

    @Override
    public void registerUser(final TrackingUser user) {
        // User properties take strings, so the id and the three favourite counts are passed
        // through toString, and those four values must be non-null.
        firebaseAnalytics.setUserProperty("site_user_id", user.getId().toString());
        firebaseAnalytics.setUserProperty("site_username", user.getName());
        firebaseAnalytics.setUserProperty("site_email", user.getEmail());
        firebaseAnalytics.setUserProperty("fav_competitions_count", user.getFavouriteCompetitionsCount().toString());
        firebaseAnalytics.setUserProperty("fav_teams_count", user.getFavouriteTeamsCount().toString());
        firebaseAnalytics.setUserProperty("fav_matches_count", user.getFavouriteMatchesCount().toString());

        // Media source and campaign are optional; when they are null, no property call is made for
        // them.
        if(user.getMediaSource() != null) {
            firebaseAnalytics.setUserProperty("media_source", user.getMediaSource());
        }

        if(user.getCampaign() != null) {
            firebaseAnalytics.setUserProperty("campaign", user.getCampaign());
        }
    }

    @Override
    public void registerUserAccountType(final AccountType accountType) {
        firebaseAnalytics.setUserProperty("account_type", accountType.toString());
    }

    @Override
    public void trackScreen(final Activity activity, final String screen) {
        // Passes no screen class override, only the activity and the screen name.
        firebaseAnalytics.setCurrentScreen(activity, screen, null);
    }

    /**
     * Copies each payload entry into a Bundle under its snake-cased key, keeping String, Integer
     * and Boolean values typed.
     */
    private Bundle createBundleFromMap(final Map<String, Object> payload) {
        final Bundle bundle = new Bundle();

        for(Map.Entry<String, Object> entry : payload.entrySet()) {
            final String key = StringHelper.snakeCase(entry.getKey());
            final Object value = entry.getValue();

            // A null value matches none of the instanceof checks and falls to the last branch,
            // which stores a null string. A Long such as 42L is stored as the text "42", not as a
            // number.
            if(value instanceof String) {
                bundle.putString(key, (String) value);
            } else if(value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if(value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else {
                // Any other type is stored as its string form
                bundle.putString(key, value == null ? null : value.toString());
            }
        }

        return bundle;
    }
}
