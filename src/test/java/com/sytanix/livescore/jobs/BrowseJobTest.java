/*
 * Drives the app from the launcher through the competitions browser, team search and Home. Each
 * step waits with the driver's runUntil for text to appear on screen or for favourites to show up
 * at the sample server. Starring a competition and a searched team is checked twice. First,
 * homeHeaders and favourites ask the server for the signed-in user's favourites, using the id and
 * token the app stored in its preferences. Then Home's section headers, read row by row, must show
 * both names.
 */
package com.sytanix.livescore.jobs;

import static com.sytanix.livescore.jobs.PlayerJobTest.rowOf;
import static com.sytanix.livescore.jobs.PlayerJobTest.withText;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.sytanix.livescore.AppDriver;
import com.sytanix.livescore.R;
import com.sytanix.livescore.Views;
import com.sytanix.livescore.ui.features.browsecompetitions.BrowseCompetitions;
import com.sytanix.livescore.ui.features.browsecompetitions.BrowseTeams;
import com.sytanix.livescore.ui.features.dashboard.Dashboard;
import com.sytanix.livescore.ui.features.home.Home;
import com.sytanix.livescore.ui.helpers.HasToolbar;
import com.sytanix.livescore.ui.helpers.NavigationHelper;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * From the launcher: the competitions tab lists the sample's countries and competitions; starring a
 * competition and a team found by search saves them at the user stand-in, and Home shows them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrowseJobTest {

    @Test
    public void starredCompetitionAndSearchedTeamAreSavedAndShownOnHome() throws Exception {
        // Set before launch so the app started below reads it.
        System.setProperty("remoteconfig", "stubs/standin/server/sample-console.properties");
        AppDriver app = AppDriver.withServer(new File(AppDriver.SAMPLE_DATA));
        try {
            app.launch();
            assertTrue("home", app.runUntil(() -> app.current() instanceof Dashboard
                    && Views.listed(Views.find(app.current(), Home.class)) > 0, 60_000));
            // Home starts without the team's section, so finding it later shows the starring took
            // effect.
            assertFalse("no favourite team yet", homeHeaders(app).contains("Riverside United"));

            app.current().findViewById(R.id.bottom_action_competitions).performClick();
            // Both countries must be listed; on failure, the message includes all texts on screen.
            boolean listed = app.runUntil(() -> withText(Views.find(app.current(), BrowseCompetitions.class), "England") != null
                    && withText(Views.find(app.current(), BrowseCompetitions.class), "Spain") != null, 30_000);
            assertTrue("countries " + app.texts(), listed);
            System.out.println("== competitions ==\n" + String.join("\n", app.texts()));

            BrowseCompetitions browse = Views.find(app.current(), BrowseCompetitions.class);
            RecyclerView all = browse.findViewById(R.id.browse_competitions_all_recyclerview);
            // Clicking England's row loads its competitions into the country list.
            rowOf(all, withText(all, "England")).performClick();
            RecyclerView country = browse.findViewById(R.id.browse_competitions_country_competitions_recyclerview);
            assertTrue("england's competitions", app.runUntil(() -> withText(country, "Premier Division") != null, 10_000));
            // The star inside the competition's row marks it as a favourite.
            rowOf(country, withText(country, "Premier Division")).findViewById(R.id.item_fav).performClick();
            // The check reads the server's answer rather than the screen, so the favourite must
            // have been stored there.
            assertTrue("competition saved", app.runUntil(() -> favourites(app, "competitions").contains("\"competitionId\":10"), 30_000));

            NavigationHelper.navigateToBrowseTeams((Dashboard) app.current());
            assertTrue("teams", app.runUntil(() -> Views.find(app.current(), BrowseTeams.class) != null, 30_000));
            MenuItem search = ((HasToolbar) app.current()).getToolbar().getMenu().findItem(R.id.feature_search_search_action);
            search.expandActionView();
            // Gives the driver a turn after the search view expands and before the query is set.
            app.runUntil(() -> true, 1_000);
            ((SearchView) search.getActionView()).setQuery("river", false);
            RecyclerView found = Views.find(app.current(), BrowseTeams.class).findViewById(R.id.competition_browser_search_recyclerview);
            assertTrue("team search", app.runUntil(() -> withText(found, "Riverside United") != null, 30_000));
            System.out.println("== team search ==\n" + String.join("\n", app.texts()));
            // A team whose name lacks river is left out of the results.
            assertTrue("only matching teams", withText(found, "Northbridge FC") == null);
            rowOf(found, withText(found, "Riverside United")).findViewById(R.id.item_fav).performClick();
            // The team's id must appear in the server's team favourites.
            assertTrue("team saved", app.runUntil(() -> favourites(app, "teams").contains("\"teamId\":2"), 30_000));
            // The search is collapsed before switching tabs.
            search.collapseActionView();

            app.current().findViewById(R.id.bottom_action_home).performClick();
            // Home must show sections for both the starred team and the starred competition.
            assertTrue("favourites on home", app.runUntil(() -> {
                List<String> headers = homeHeaders(app);
                return headers.contains("Riverside United") && headers.contains("Premier Division");
            }, 30_000));
            System.out.println("== home ==\n" + String.join("\n", homeHeaders(app)));
        } finally {
            app.stop();
        }
    }

    /** The section header names of Home's list, each row scrolled into view in turn. */
    static List<String> homeHeaders(AppDriver app) throws Exception {
        List<String> names = new ArrayList<>();
        Home home = Views.find(app.current(), Home.class);
        RecyclerView list = home == null ? null : Views.find(home, RecyclerView.class);
        // An empty result lets runUntil callers keep polling until Home has loaded.
        if (list == null || list.getAdapter() == null) return names;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            TextView name = holder == null ? null : holder.itemView.findViewById(R.id.feature_home_competition_header_name);
            if (name != null && name.getVisibility() == View.VISIBLE) names.add(name.getText().toString());
        }
        list.scrollToPosition(0);
        return names;
    }

    /** The user's favourites of a kind, as the user stand-in answers them to the app's own session. */
    static String favourites(AppDriver app, String kind) throws Exception {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        HttpURLConnection http = (HttpURLConnection) new URL(app.server.url() + "user/" + prefs.getInt("userId", 0)
                + "/favorites/" + kind).openConnection();
        http.setRequestProperty("Authorization", "Bearer " + prefs.getString("userToken", ""));
        if (http.getResponseCode() != 200) return "";
        try (Scanner in = new Scanner(http.getInputStream(), "UTF-8")) {
            // With \A as the delimiter the whole body is one token, so next() returns it entire.
            return in.useDelimiter("\\A").hasNext() ? in.next() : "";
        }
    }
}
