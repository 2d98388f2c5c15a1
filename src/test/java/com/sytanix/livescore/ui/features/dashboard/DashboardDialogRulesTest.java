package com.sytanix.livescore.ui.features.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import com.sytanix.livescore.AppDriver;
import com.sytanix.livescore.Views;
import com.sytanix.livescore.ui.features.home.Home;
import com.sytanix.livescore.ui.features.quicksetup.QuickSetup;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Which dialog a Dashboard start shows, as the presenter decides it from the stored flags: the
 * onboarding dialog once, before anything else; the love dialog from the fifth launch, once, back
 * 45 days after "later" in the rating dialog, never again after a rating or a "no".
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardDialogRulesTest {

    private AppDriver app;

    @After
    public void stop() {
        if (app != null) app.stop();
    }

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** From the launcher to Home; a start counts one launch. */
    private void launch() throws Exception {
        app = AppDriver.withServer(new File(AppDriver.SAMPLE_DATA));
        app.launch();
        assertTrue("home", app.runUntil(() -> app.current() instanceof Dashboard
                && Views.find(app.current(), Home.class) != null, 60_000));
    }

    /** The Dashboard started again, which runs its checks on start. */
    private Dashboard startAgain() throws Exception {
        Dashboard before = (Dashboard) app.current();
        before.startActivity(new Intent(before, Dashboard.class));
        assertTrue("dashboard again", app.runUntil(() -> app.current() != before
                && Views.find(app.current(), Home.class) != null, 30_000));
        return (Dashboard) app.current();
    }

    private AlertDialog shown(String tag) {
        if (!(app.current() instanceof Dashboard)) return null;
        DialogFragment dialog = (DialogFragment) ((Dashboard) app.current()).getSupportFragmentManager().findFragmentByTag(tag);
        return dialog != null && dialog.getDialog() != null && dialog.getDialog().isShowing()
                ? (AlertDialog) dialog.getDialog() : null;
    }

    private boolean shows(String tag) throws Exception {
        return app.runUntil(() -> shown(tag) != null, 10_000);
    }

    /** No such dialog within the time a shown one takes to come. */
    private boolean staysAway(String tag) throws Exception {
        return !app.runUntil(() -> shown(tag) != null, 3_000);
    }

    private void press(String tag, int button) throws Exception {
        shown(tag).getButton(button).performClick();
        app.runUntil(() -> shown(tag) == null, 5_000);
    }

    @Test
    public void onboardingComesFirstAndOnceAndLaterOpensNoQuickSetup() throws Exception {
        // Enough launches for the love dialog: the onboarding dialog still goes first, alone.
        prefs().edit().putInt("appLaunchCount", 10).commit();
        launch();
        assertTrue("onboarding", shows("OnboardingDialog"));
        assertNull("no love dialog with it", shown("LoveDialog"));
        assertTrue("saved as finished when shown", prefs().getBoolean("isOnboardingComplete", false));

        press("OnboardingDialog", AlertDialog.BUTTON_NEGATIVE);
        app.runUntil(() -> false, 1_000);
        assertFalse("later: no quick setup", app.current() instanceof QuickSetup);

        startAgain();
        assertTrue("next start: the love dialog", shows("LoveDialog"));
        assertNull("and no onboarding", shown("OnboardingDialog"));
    }

    @Test
    public void theLoveDialogComesFromTheFifthLaunchOnceAndAgainOnlyAfterLaterAndItsDays() throws Exception {
        prefs().edit().putBoolean("isOnboardingComplete", true).putInt("appLaunchCount", 3).commit();
        launch();
        assertTrue("this start counted", app.runUntil(() -> prefs().getInt("appLaunchCount", 0) == 4, 10_000));
        assertTrue("fourth launch: none", staysAway("LoveDialog"));

        prefs().edit().putInt("appLaunchCount", 5).commit();
        startAgain();
        assertTrue("fifth launch: the love dialog", shows("LoveDialog"));
        assertTrue("not again", app.runUntil(() -> !prefs().getBoolean("showLoveDialog", true), 5_000));
        startAgain();
        assertTrue("shown once", staysAway("LoveDialog"));

        // "Yes", then "later" in the rating dialog: back in 45 days.
        prefs().edit().putBoolean("showLoveDialog", true).commit();
        startAgain();
        assertTrue("love dialog", shows("LoveDialog"));
        press("LoveDialog", AlertDialog.BUTTON_POSITIVE);
        assertTrue("rating dialog", shows("RatingDialog"));
        long pressed = System.currentTimeMillis();
        press("RatingDialog", AlertDialog.BUTTON_NEUTRAL);
        assertTrue("later", app.runUntil(() -> prefs().getBoolean("showLoveDialog", false), 5_000));
        long when = prefs().getLong("whenToShowLoveDialog", 0);
        assertEquals("in 45 days", 45, TimeUnit.MILLISECONDS.toDays(when - pressed + TimeUnit.HOURS.toMillis(1)));
        startAgain();
        assertTrue("not before its day", staysAway("LoveDialog"));
        prefs().edit().putLong("whenToShowLoveDialog", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1)).commit();
        startAgain();
        assertTrue("its day has come", shows("LoveDialog"));

        // "Yes" and rating it: the store opens and the dialog stays away, its day past or not.
        press("LoveDialog", AlertDialog.BUTTON_POSITIVE);
        assertTrue("rating dialog", shows("RatingDialog"));
        // (the looper idled here alone: the driver's wait would take the started intent)
        shown("RatingDialog").getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(app.current()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString(), store.getDataString().endsWith("details?id=" + app.current().getPackageName()));
        startAgain();
        assertTrue("rated: none", staysAway("LoveDialog"));

        // "No": the feedback dialog instead, and the love dialog stays away.
        prefs().edit().putBoolean("showLoveDialog", true).remove("whenToShowLoveDialog").commit();
        startAgain();
        assertTrue("love dialog", shows("LoveDialog"));
        press("LoveDialog", AlertDialog.BUTTON_NEGATIVE);
        assertTrue("feedback dialog", shows("FeedbackDialog"));
        assertNull(shown("RatingDialog"));
        press("FeedbackDialog", AlertDialog.BUTTON_NEGATIVE);
        startAgain();
        assertTrue("refused: none", staysAway("LoveDialog"));
    }
}
