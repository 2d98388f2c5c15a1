/*
 * Sends tracking calls to Mixpanel. Events are tracked with their name and payload unless their
 * class is in a fixed ignore list, super properties are registered with the library, and user data
 * and account type go to the people profile. At construction the events and the people profile are
 * both identified with Mixpanel's current distinct id. Screen views are ignored.
 */
package com.sytanix.livescore.ui.helpers.tracking.handler;

import android.app.Activity;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.sytanix.livescore.ui.LivescoreApplication;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;
import com.sytanix.livescore.ui.helpers.tracking.event.CalendarDateTapEvent;
import com.sytanix.livescore.ui.helpers.tracking.event.CompetitionTap;
import com.sytanix.livescore.ui.helpers.tracking.event.DailyMixCardSwipedEvent;
import com.sytanix.livescore.ui.helpers.tracking.event.DateSwipeEvent;
import com.sytanix.livescore.ui.helpers.tracking.event.Event;
import com.sytanix.livescore.ui.helpers.tracking.event.LiveTap;
import com.sytanix.livescore.ui.helpers.tracking.event.MatchTap;
import com.sytanix.livescore.ui.helpers.tracking.event.MenuTapEvent;
import com.sytanix.livescore.ui.helpers.tracking.event.PageViewEvent;
import com.sytanix.livescore.ui.helpers.tracking.event.QuickCalendarDateTap;
import com.sytanix.livescore.ui.helpers.tracking.event.TeamTap;
import com.sytanix.livescore.ui.helpers.tracking.type.AccountType;
import com.sytanix.livescore.ui.helpers.tracking.type.TrackingUser;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class MixpanelTrackingHandler implements TrackingHelper.TrackingHandler {

    /**
     * Matching uses exact classes through getClass and contains, so a subclass of a listed event
     * is still tracked. Unlisted events such as UserRegisteredEvent pass through.
     */
    private static final List<Class<? extends Event>> ignoredEvents = Arrays.asList(
            PageViewEvent.class,
            MatchTap.class,
            TeamTap.class,
            CompetitionTap.class,
            LiveTap.class,
            DailyMixCardSwipedEvent.class,
            QuickCalendarDateTap.class,
            DateSwipeEvent.class,
            CalendarDateTapEvent.class,
            MenuTapEvent.class
    );

    private final MixpanelAPI mixpanel;

    public MixpanelTrackingHandler(final LivescoreApplication application) {
        mixpanel = MixpanelAPI.getInstance(application, "YOUR_MIXPANEL_TOKEN");

        Timber.tag("TRACKER").d("Mixpanel is using the distinct id : " + mixpanel.getDistinctId());
        // Both identify calls use the same distinct id, so later people updates go to the profile
        // of the user whose events are tracked.
        mixpanel.identify(mixpanel.getDistinctId());
        mixpanel.getPeople().identify(mixpanel.getDistinctId());
    }

    @Override
    public void track(final Event event) {
        if(ignoredEvents.contains(event.getClass())) {
            return;
        }

        mixpanel.trackMap(event.getName(), event.getPayload());
    }

    @Override
    public void registerSuperProperties(final Map<String, Object> superProperties) {
        // Mixpanel keeps the registered super properties and adds them to every event tracked
        // afterwards through this instance.
        mixpanel.registerSuperPropertiesMap(superProperties);
    }

    @Override
    public void registerUser(final TrackingUser user) {
        // The id and counts are passed as objects rather than strings. $email and $name are
        // Mixpanel's reserved profile fields, and the favourite matches count is stored as
        // "Followed Matches Count".
        mixpanel.getPeople().set("User ID", user.getId());
        mixpanel.getPeople().set("$email", user.getEmail());
        mixpanel.getPeople().set("$name", user.getName());
        mixpanel.getPeople().set("Favourite Teams Count", user.getFavouriteTeamsCount());
        mixpanel.getPeople().set("Favourite Competitions Count", user.getFavouriteCompetitionsCount());
        mixpanel.getPeople().set("Followed Matches Count", user.getFavouriteMatchesCount());

        // A null media source or campaign is not sent, so no set call is made for it.
        if(user.getMediaSource() != null) {
            mixpanel.getPeople().set("Media Source", user.getMediaSource());
        }

        if(user.getCampaign() != null) {
            mixpanel.getPeople().set("Campaign", user.getCampaign());
        }
    }

    @Override
    public void registerUserAccountType(final AccountType accountType) {
        mixpanel.getPeople().set("Account Type", accountType.toString());
    }

    @Override
    public void trackScreen(final Activity activity, final String screen) {
        // NO OP
    }
}
