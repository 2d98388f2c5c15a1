/*
 * Walks two matches of the sample data through the match-detail screens, checking the app's effect
 * on the server as well as on screen. withText finds a visible TextView by its trimmed text,
 * clickable climbs from it to the view that takes the tap, and reveal scrolls a screen's list one
 * step each time runUntil polls it, so cards below the fold come into view. serverText and
 * serverJson read the user's data from the server using the address, user id and token found in
 * the app's default shared preferences. On any failure the screen's texts are printed before the
 * error is rethrown.
 */
package com.sytanix.livescore.jobs;

import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.content.SharedPreferences;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sytanix.livescore.AppDriver;
import com.sytanix.livescore.R;
import com.sytanix.livescore.Views;
import com.sytanix.livescore.ui.features.dashboard.Dashboard;
import com.sytanix.livescore.ui.features.home.Home;
import com.sytanix.livescore.ui.features.matchdetail.MatchDetail;
import com.sytanix.livescore.ui.features.matchdetail.lineup.Lineup;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.MatchSummary;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.headtoheaddetail.HeadToHeadDetail;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.teamformsdetail.TeamFormsDetail;
import com.sytanix.livescore.ui.features.matchdetail.statistics.Statistics;

import java.io.File;
import java.util.function.Function;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * From the launcher: a match of the sample data opens its detail with incidents and lineup; a
 * prediction goes to the stand-in and its counts come back; following adds it to the favourites;
 * head-to-head and form detail list earlier matches, one of which shows its statistics.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MatchDetailJobTest {

    @Test
    public void aMatchShowsItsDetailTakesAPredictionAndIsFollowed() throws Exception {
        AppDriver app = AppDriver.withServer(new File(AppDriver.SAMPLE_DATA));
        try {
            app.launch();
            // Home must have listed items and show the not-started match's home side before the
            // test goes on.
            assertTrue("home", app.runUntil(() -> app.current() instanceof Dashboard
                    && Views.listed(Views.find(app.current(), Home.class)) > 0
                    && withText(app.current().getWindow().getDecorView(), "Millfield Rovers") != null, 60_000));

            // the not-started match 6: predict the home side, then follow it
            clickable(withText(Views.find(app.current(), Home.class), "Millfield Rovers")).performClick();
            // The prediction buttons are on the opened match's summary; waiting for the home
            // button means the detail has loaded.
            assertTrue("prediction prompt", app.runUntil(() -> app.current().findViewById(R.id.feature_match_summary_prediction_home) != null, 30_000));
            System.out.println("== match 6 ==\n" + String.join("\n", app.texts()));
            app.current().findViewById(R.id.feature_match_summary_prediction_home).performClick();
            // Three conditions at once: the server counts one home prediction for match 6, the
            // button has gone, and a share of 100% shows, since one home prediction out of one
            // gives 100%.
            assertTrue("prediction counts", app.runUntil(() -> serverJson("user/%d/predictions/6").get("homeCount").getAsInt() == 1
                    && app.current().findViewById(R.id.feature_match_summary_prediction_home) == null
                    && app.texts().contains("100%"), 30_000));
            System.out.println("== predicted ==\n" + String.join("\n", app.texts()));

            // The toolbar is looked up inside the MatchDetail view rather than the activity.
            Toolbar toolbar = Views.find(Views.find(app.current(), MatchDetail.class), Toolbar.class);
            // performIdentifierAction runs the favourite item as a tap on it would.
            assertTrue(toolbar.getMenu().performIdentifierAction(R.id.feature_apptoolbar_favourite_item, 0));
            // serverText strips spaces, so this substring matches whether or not the JSON puts a
            // space after the colon.
            assertTrue("followed", app.runUntil(() -> serverText("user/%d/favorites/matches").contains("\"matchId\":6"), 30_000));

            // the live match 5: incidents, lineup, head-to-head and form
            app.current().onBackPressed();
            // Each poll in which the team's text is not yet shown scrolls Home's list down 300 px,
            // until the match card comes into view.
            assertTrue("home again", app.runUntil(() -> Views.find(app.current(), MatchDetail.class) == null
                    && reveal(Views.find(app.current(), Home.class), v -> withText(v, "Northbridge FC")), 30_000));
            clickable(withText(Views.find(app.current(), Home.class), "Northbridge FC")).performClick();
            // Two player names from the live match's incidents show that its detail has loaded.
            assertTrue("incidents", app.runUntil(() -> app.texts().contains("Jack Holloway")
                    && app.texts().contains("Ethan Blake"), 30_000));
            System.out.println("== match 5 ==\n" + String.join("\n", app.texts()));

            // The tab's label is only text; clickable climbs from it to the tab that handles the
            // tap.
            clickable(withText(Views.find(app.current(), MatchDetail.class), "Line-up")).performClick();
            // The joined texts let a surname match inside a longer text, such as a full name.
            assertTrue("lineup", app.runUntil(() -> Views.listed(Views.find(app.current(), Lineup.class)) > 0
                    && String.join("\n", app.texts()).contains("Archer"), 30_000));
            System.out.println("== lineup ==\n" + String.join("\n", app.texts()));

            clickable(withText(Views.find(app.current(), MatchDetail.class), "Summary")).performClick();
            // The head-to-head card lies below the fold, so reveal scrolls the summary on each
            // poll until its view is found.
            assertTrue("head-to-head card", app.runUntil(() -> reveal(Views.find(app.current(), MatchSummary.class), v -> v.findViewById(R.id.feature_match_detail_match_summary_headtohead_detail)), 30_000));
            app.current().findViewById(R.id.feature_match_detail_match_summary_headtohead_detail).performClick();
            assertTrue("head-to-head", app.runUntil(() -> Views.listed(Views.find(app.current(), HeadToHeadDetail.class)) > 0
                    && app.texts().contains("Harbour Town"), 30_000));
            System.out.println("== head-to-head ==\n" + String.join("\n", app.texts()));
            // Back leaves head-to-head for the match summary, where the form card is looked for
            // next.
            app.current().onBackPressed();

            assertTrue("form card", app.runUntil(() -> reveal(Views.find(app.current(), MatchSummary.class), v -> v.findViewById(R.id.feature_match_detail_match_summary_teamforms_detail)), 30_000));
            app.current().findViewById(R.id.feature_match_detail_match_summary_teamforms_detail).performClick();
            assertTrue("form", app.runUntil(() -> Views.listed(Views.find(app.current(), TeamFormsDetail.class)) > 0
                    && withText(Views.find(app.current(), TeamFormsDetail.class), "Riverside United") != null, 30_000));
            System.out.println("== form ==\n" + String.join("\n", app.texts()));

            // an earlier match of the form list (match 1) shows its statistics
            clickable(withText(Views.find(app.current(), TeamFormsDetail.class), "Riverside United")).performClick();
            // The form list closing and a Statistics tab showing together mean the tapped earlier
            // match has opened.
            assertTrue("match 1", app.runUntil(() -> Views.find(app.current(), TeamFormsDetail.class) == null
                    && withText(Views.find(app.current(), MatchDetail.class), "Statistics") != null, 30_000));
            clickable(withText(Views.find(app.current(), MatchDetail.class), "Statistics")).performClick();
            assertTrue("statistics", app.runUntil(() -> Views.listed(Views.find(app.current(), Statistics.class)) > 0
                    && app.texts().contains("Ball possession"), 30_000));
            System.out.println("== statistics ==\n" + String.join("\n", app.texts()));
        } catch (Throwable e) {
            // The screen's texts are printed before the failure is rethrown unchanged, so the log
            // shows what was on screen.
            System.out.println("== on screen at the failure ==\n" + String.join("\n", app.texts()));
            throw e;
        } finally {
            app.stop();
        }
    }

    /** Whether the screen shows the view that lookup finds; if not, scrolls its list down a step. */
    static boolean reveal(View screen, Function<View, View> lookup) {
        // A screen not yet attached gives false, and runUntil keeps polling.
        if (screen == null) return false;
        if (lookup.apply(screen) != null) return true;
        RecyclerView list = Views.find(screen, RecyclerView.class);
        // Scrolling happens only as a side effect of a poll that found nothing, so how far the
        // list goes depends on how many times it is polled.
        if (list != null) list.scrollBy(0, 300);
        return false;
    }

    /** The first shown TextView under a view whose text is the given one. */
    static TextView withText(View view, String text) {
        // A null or not-VISIBLE view ends the search of that branch, so text in hidden subtrees is
        // never found.
        if (view == null || view.getVisibility() != View.VISIBLE) return null;
        // Text is trimmed before the exact compare, so padding spaces in a label still match.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Depth-first in child order; the first match is returned.
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = withText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The view itself or its nearest ancestor that takes clicks. */
    static View clickable(View view) {
        while (!view.isClickable()) view = (View) view.getParent();
        return view;
    }

    /** A GET of the app's own user at the stand-in, with the session the app keeps. */
    static String serverText(String pathOfUser) throws Exception {
        // The Robolectric application's default shared preferences are where the session values
        // are read from.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        String base = preferences.getString("user_api_server", "");
        // A slash is added only when the base lacks one; with base "api" and user id 7,
        // "user/%d/favorites/matches" becomes "api/user/7/favorites/matches". A missing id gives
        // 0.
        String url = base + (base.endsWith("/") ? "" : "/") + String.format(pathOfUser, preferences.getInt("userId", 0));
        // The token is sent as a Bearer Authorization header; a missing one gives an empty token.
        Request request = new Request.Builder().url(url)
                .header("Authorization", "Bearer " + preferences.getString("userToken", "")).build();
        // try-with-resources closes the response after its body is read.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string().replace(" ", "");
        }
    }

    static JsonObject serverJson(String pathOfUser) throws Exception {
        // The body must be a JSON object; any other JSON makes getAsJsonObject throw.
        return new JsonParser().parse(serverText(pathOfUser)).getAsJsonObject();
    }
}
