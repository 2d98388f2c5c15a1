/*
 * Drives the app the way a daily-mix notification does. The launch intent, tagged with a type
 * extra, starts the splash screen. Robolectric records the activity the splash starts rather than
 * launching it, so the test builds that intent as the Dashboard itself. It then checks the screen
 * shown, the stored visit time and what two back presses do. AppDriver serves sample data and
 * polls a condition until it holds or its timeout in milliseconds runs out. It is stopped in the
 * finally block, so its server ends even when an assertion fails.
 */
package com.sytanix.livescore.ui.features.dashboard;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.sytanix.livescore.AppDriver;
import com.sytanix.livescore.Views;
import com.sytanix.livescore.ui.features.dailymix.DailyMix;
import com.sytanix.livescore.ui.features.home.Home;
import com.sytanix.livescore.ui.features.splashscreen.SplashScreen;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A daily-mix notification that starts the app (the launcher, with the message's data) opens the
 * daily mix in the first Dashboard, with Home under it, and counts as today's visit.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardStartIntentTest {

    @Test
    public void theDailyMixOfAStartingNotificationLiesOverHome() throws Exception {
        AppDriver app = AppDriver.withServer(new File(AppDriver.SAMPLE_DATA));
        try {
            Context context = RuntimeEnvironment.getApplication();
            Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                    .putExtra("type", "daily-mix");
            SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launcher).setup().get();
            // A one-slot array lets the lambda hand out the intent it finds, since a lambda may
            // only capture effectively final locals.
            Intent[] next = new Intent[1];
            assertTrue("the splash goes on", app.runUntil(
                    () -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null, 60_000));
            // Read before the Dashboard is built. The visit check below passes for any stored time
            // no earlier than one minute before this moment. The default of 0, returned when the
            // key is absent, never passes.
            long opened = System.currentTimeMillis();
            Dashboard dashboard = Robolectric.buildActivity(Dashboard.class, next[0]).setup().get();

            assertTrue("daily mix", app.runUntil(() -> Views.shown(dashboard) instanceof DailyMix, 30_000));
            assertTrue("a visit today", app.runUntil(() -> PreferenceManager.getDefaultSharedPreferences(context)
                    .getLong("lastDailyMixVisit", 0) >= opened - TimeUnit.MINUTES.toMillis(1), 10_000));
            // The first press must pop the daily mix and reveal Home without closing the activity.
            // The second press, with nothing under Home, finishes it.
            dashboard.onBackPressed();
            assertTrue("home under it", app.runUntil(() -> Views.shown(dashboard) instanceof Home, 30_000));
            assertFalse(dashboard.isFinishing());
            dashboard.onBackPressed();
            assertTrue("nothing under home", dashboard.isFinishing());
        } finally {
            app.stop();
        }
    }
}
