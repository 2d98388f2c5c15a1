/*
 * Checks that the Dashboard's screen history survives the activity being recreated and that up and
 * back walk it down to Home. The driver is a field because the shows helper reads it. shows polls
 * for up to 30 seconds until the current activity is a Dashboard whose placeholder holds exactly
 * one child of the given view class, so it passes only once a screen change has fully replaced the
 * old view. The test goes Home, match, team, recreates the activity, then goes up to the match,
 * back to Home, and back once more to finish the Dashboard.
 */
package com.sytanix.livescore.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.sytanix.livescore.AppDriver;
import com.sytanix.livescore.R;
import com.sytanix.livescore.Views;
import com.sytanix.livescore.ui.features.dashboard.Dashboard;
import com.sytanix.livescore.ui.features.home.Home;
import com.sytanix.livescore.ui.features.matchdetail.MatchDetail;
import com.sytanix.livescore.ui.features.teamdetail.TeamDetail;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From the launcher: Home, a match, its home team; the screen is turned (the Dashboard made anew)
 * and still shows the team; the team's up arrow, then back, walk the history down to Home; back at
 * Home leaves the app.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationHistoryJobTest {

    private AppDriver app;

    /** The screen the current Dashboard's placeholder shows, when it is of the given kind. */
    private boolean shows(Class<? extends View> screen) throws Exception {
        // The activity is re-read on every poll, so after recreation the new Dashboard is the one
        // checked.
        return app.runUntil(() -> {
            if (!(app.current() instanceof Dashboard)) return false;
            ViewGroup placeholder = ((Dashboard) app.current()).getPlaceholder();
            // Exactly one child is required, so a moment with the old and new screens both
            // attached does not pass.
            return placeholder.getChildCount() == 1 && screen.isInstance(placeholder.getChildAt(0));
        }, 30_000);
    }

    @Test
    public void theHistoryOutlivesATurnedScreenAndBackWalksItDownToHome() throws Exception {
        app = AppDriver.withServer(new File(AppDriver.SAMPLE_DATA));
        try {
            app.launch();
            assertTrue("home", shows(Home.class) && app.runUntil(() ->
                    ScreenTaps.text(Views.find(app.current(), RecyclerView.class), "Harbour Town") != null, 30_000));
            // The match card is found by the away side's text in the first RecyclerView of the
            // current activity.
            ScreenTaps.tap(ScreenTaps.text(Views.find(app.current(), RecyclerView.class), "Harbour Town"));
            assertTrue("match", shows(MatchDetail.class) && app.runUntil(() -> app.texts().contains("Northbridge FC"), 30_000));

            View crest = app.current().findViewById(R.id.feature_match_detail_header_home_team_crest);
            // The crest gets its click listener only after loading, so the test waits for one;
            // performClick returns true only when a listener ran.
            assertTrue("crest taps", app.runUntil(crest::hasOnClickListeners, 30_000) && crest.performClick());
            assertTrue("team", shows(TeamDetail.class));

            Activity before = app.current();
            // recreate makes a new activity instance, standing in for a turned screen.
            before.recreate();
            // A different current activity plus TeamDetail in its placeholder shows the history
            // was restored on the new Dashboard.
            assertTrue("turned: the team again", app.runUntil(() -> app.current() != before, 30_000) && shows(TeamDetail.class));
            Toolbar toolbar = app.current().findViewById(R.id.feature_common_simple_image_collapsing_header_toolbar);
            // The up arrow is taken as the first ImageButton inside the recreated activity's
            // toolbar.
            assertTrue("up arrow", app.runUntil(() -> Views.find(toolbar, ImageButton.class) != null, 30_000));
            Views.find(toolbar, ImageButton.class).performClick();
            assertTrue("up to the match", shows(MatchDetail.class) && app.runUntil(() -> app.texts().contains("Harbour Town"), 30_000));

            app.current().onBackPressed();
            assertTrue("back to home", shows(Home.class));
            Activity dashboard = app.current();
            // Home must still be running before the last back, so the finishing check that follows
            // is caused by that back press.
            assertFalse(dashboard.isFinishing());
            dashboard.onBackPressed();
            assertTrue("home is the bottom: back leaves", dashboard.isFinishing());
        } finally {
            app.stop();
        }
    }
}
