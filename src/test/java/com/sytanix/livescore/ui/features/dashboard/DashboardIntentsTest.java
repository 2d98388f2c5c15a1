/*
 * Starts the app with AppDriver against a server built from the sample data, waits for Home inside
 * the Dashboard, and then hands the Dashboard intents the way the system would. runUntil polls a
 * condition with a timeout. It is used both to wait for a screen and, with a short timeout and
 * assertFalse, to show that nothing appears. Views reads which view the Dashboard shows and which
 * texts it holds. Login results are injected with Robolectric's receiveResult, and
 * recordDashboards catches each new Dashboard so the one receiving a started intent can be
 * checked.
 */
package com.sytanix.livescore.ui.features.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.sytanix.livescore.AppDriver;
import com.sytanix.livescore.R;
import com.sytanix.livescore.Views;
import com.sytanix.livescore.domain.models.notifications.NotificationMessage;
import com.sytanix.livescore.ui.features.authentication.Authentication;
import com.sytanix.livescore.ui.features.competition.Competition;
import com.sytanix.livescore.ui.features.home.Home;
import com.sytanix.livescore.ui.features.matchdetail.MatchDetail;
import com.sytanix.livescore.ui.features.settings.Settings;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The intents the Dashboard handles: on the running (singleTop) Dashboard a competition's id opens
 * its screen and a notification's match its detail; at its start "activityToOpen=login"
 * opens the login once; a login's result (3001 to request 1001) is told on the settings screen.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardIntentsTest {

    /**
     * Set by launch; the teardown skips stop when a test never reached launch.
     */
    private AppDriver app;

    @After
    public void stop() {
        if (app != null) app.stop();
    }

    private Dashboard launch() throws Exception {
        app = AppDriver.withServer(new File(AppDriver.SAMPLE_DATA));
        app.launch();
        assertTrue("home", app.runUntil(() -> app.current() instanceof Dashboard
                && Views.find(app.current(), Home.class) != null, 60_000));
        return (Dashboard) app.current();
    }

    /** What the system does with an intent for the singleTop Dashboard on top. */
    private static void deliver(Dashboard dashboard, Intent intent) {
        // Calls onNewIntent on the existing Dashboard instead of starting another one, as
        // singleTop does.
        new Instrumentation().callActivityOnNewIntent(dashboard, intent);
    }

    @Test
    public void aCompetitionsIdAndANotifiedMatchOpenTheirScreensOverTheCurrentOne() throws Exception {
        Dashboard dashboard = launch();
        // Kept to compare by identity: any screen opened later replaces it as the shown view.
        View home = Views.shown(dashboard);

        // An id the server doesn't know, and a match notification without its match: nothing opens.
        deliver(dashboard, new Intent("android.Intent.action.VIEW.Competition", Uri.parse("999")));
        deliver(dashboard, new Intent("matchDetail").putExtra("typeExtra", NotificationMessage.Type.SCORE));
        // Three seconds with the same view still shown is taken to mean nothing opened.
        assertFalse("nothing opens", app.runUntil(() -> Views.shown(dashboard) != home, 3_000));

        // The competition id is the intent's data, here 10, which the sample data names Premier
        // Division.
        deliver(dashboard, new Intent("android.Intent.action.VIEW.Competition", Uri.parse("10")));
        assertTrue("competition", app.runUntil(() -> Views.shown(dashboard) instanceof Competition
                && Views.texts(Views.shown(dashboard)).contains("Premier Division"), 30_000));

        // The match id travels in matchIdExtra; match 2's detail lists Harbour Town.
        deliver(dashboard, new Intent("matchDetail").putExtra("matchIdExtra", 2)
                .putExtra("typeExtra", NotificationMessage.Type.SCORE));
        assertTrue("match detail", app.runUntil(() -> Views.shown(dashboard) instanceof MatchDetail
                && Views.texts(Views.shown(dashboard)).contains("Harbour Town"), 30_000));
        // Back leaves the detail and shows the competition again, so the detail was opened over
        // it.
        dashboard.onBackPressed();
        assertTrue("back to the competition", app.runUntil(() -> Views.shown(dashboard) instanceof Competition, 30_000));
    }

    @Test
    public void loginIsOpenedOnceAtTheStartAndItsResultIsToldOnTheSettingsScreen() throws Exception {
        Dashboard first = launch();
        // Settings is opened first because a login result is told only there.
        first.findViewById(R.id.bottom_action_account).performClick();
        assertTrue("settings", app.runUntil(() -> Views.shown(first) instanceof Settings, 30_000));

        // As the app sends it with onboarding ongoing: the login closes itself once logged in.
        List<Dashboard> created = recordDashboards();
        // The callbacks were registered just before this start, so the Dashboard it creates is
        // recorded.
        first.startActivity(new Intent(first, Dashboard.class)
                .putExtra("activityToOpen", "login").putExtra("isOnboardingOngoing", true));
        assertTrue("login", app.runUntil(() -> app.current() instanceof Authentication, 30_000));
        Activity login = app.current();
        // boolean2 is the login's flag to close on success; it follows isOnboardingOngoing, as the
        // last check also shows.
        assertTrue("closes on success", login.getIntent().getBooleanExtra("boolean2", false));
        // The newest recorded Dashboard is the one this start created.
        Dashboard dashboard = created.get(created.size() - 1);
        // activityToOpen is cleared from the Dashboard's intent once used, so the login is asked
        // for only once.
        assertNull("asked once", dashboard.getIntent().getStringExtra("activityToOpen"));

        // Its result: only a logged-in one is told, and only on the settings screen.
        login.finish();
        assertTrue("settings again", app.runUntil(() -> Views.shown(dashboard) instanceof Settings, 30_000));
        // The login's intent identifies the request it was started for. A cancelled result leaves
        // no message within a second.
        shadowOf(dashboard).receiveResult(login.getIntent(), Activity.RESULT_CANCELED, null);
        assertFalse("cancelled: nothing", app.runUntil(() -> loggedInTold(dashboard), 1_000));
        shadowOf(dashboard).receiveResult(login.getIntent(), Authentication.RESULT_LOGGED_IN, null);
        // A logged-in result puts the logged-in text on screen.
        assertTrue("logged in: told", app.runUntil(() -> loggedInTold(dashboard), 10_000));

        dashboard.findViewById(R.id.bottom_action_home).performClick();
        assertTrue("home", app.runUntil(() -> Views.shown(dashboard) instanceof Home, 30_000));
        // On Home, the same logged-in result shows nothing.
        shadowOf(dashboard).receiveResult(login.getIntent(), Authentication.RESULT_LOGGED_IN, null);
        assertFalse("elsewhere: nothing", app.runUntil(() -> loggedInTold(dashboard), 1_000));

        // Without onboarding the login stays open after success.
        dashboard.startActivity(new Intent(dashboard, Dashboard.class).putExtra("activityToOpen", "login"));
        // A new Authentication, told apart from the earlier one by identity.
        assertTrue("login again", app.runUntil(() -> app.current() instanceof Authentication && app.current() != login, 30_000));
        // The default is true, so false here means the extra is present and set to false.
        assertEquals(false, app.current().getIntent().getBooleanExtra("boolean2", true));
    }

    private static boolean loggedInTold(Dashboard dashboard) {
        // Looks at all texts under the window's decor view, so the message counts wherever it
        // appears in the window.
        return Views.texts(dashboard.getWindow().getDecorView()).contains(dashboard.getString(R.string.feature_login_you_are_logged));
    }

    /** Keeps each Dashboard the app creates. */
    private static List<Dashboard> recordDashboards() {
        // Only creations are recorded; the other callbacks do nothing. The list fills as the app
        // creates Dashboards after this call.
        List<Dashboard> created = new ArrayList<>();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle state) {
                if (activity instanceof Dashboard) created.add((Dashboard) activity);
            }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
        return created;
    }
}
