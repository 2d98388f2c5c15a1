/*
 * Writes each tracking call as a debug message through Timber under the TRACKER tag instead of
 * sending it anywhere, so tracking can be followed in the log. Output appears only when a Timber
 * tree has been planted.
 */
package com.sytanix.livescore.ui.helpers.tracking.handler;

import android.app.Activity;

import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;
import com.sytanix.livescore.ui.helpers.tracking.event.Event;
import com.sytanix.livescore.ui.helpers.tracking.type.AccountType;
import com.sytanix.livescore.ui.helpers.tracking.type.TrackingUser;

import java.util.Map;

import timber.log.Timber;

public class LoggerTrackingHandler implements TrackingHelper.TrackingHandler {

    @Override
    public void track(final Event event) {
        // The event name is wrapped in quotes, and the payload is printed with the map's own
        // toString.
        log("Tracking \"" + event.getName() + "\" with payload " + event.getPayload().toString());
    }

    @Override
    public void registerSuperProperties(final Map<String, Object> superProperties) {
        log("Registering super properties " + superProperties.toString());
    }

    @Override
    public void registerUser(final TrackingUser user) {
        // Account type, media source and campaign print as "unknown" when null. A null id, name,
        // email or count prints as "null" through string concatenation.
        log("Registering user with id=" + user.getId() + ", name=" + user.getName() +
                ", email=" + user.getEmail() +
                ", type=" + (user.getAccountType() == null ? "unknown" : user.getAccountType().toString()) +
                ", teams=" + user.getFavouriteTeamsCount() +
                ", competitions=" + user.getFavouriteCompetitionsCount() +
                ", matches=" + user.getFavouriteMatchesCount() +
                ", media_source=" + (user.getMediaSource() == null ? "unknown" : user.getMediaSource()) +
                ", campaign=" + (user.getCampaign() == null ? "unknown" : user.getCampaign()));
    }

    @Override
    public void registerUserAccountType(final AccountType accountType) {
        log("Set account type=" + accountType.toString());
    }

    @Override
    public void trackScreen(final Activity activity, final String screen) {
        // Prefixes the activity's simple class name, so an activity class MainActivity showing
        // screen "Home" logs "MainActivity - Home".
        log(activity.getClass().getSimpleName() + " - " + screen);
    }

    private void log(String message) {
        Timber.tag("TRACKER").d(message);
    }
}
