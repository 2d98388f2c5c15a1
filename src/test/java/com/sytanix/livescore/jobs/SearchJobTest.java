/*
 * Drives search in the launched app. Queries reach the Dashboard as ACTION_SEARCH intents through
 * onNewIntent, the way the platform hands a searchable singleTop activity a new query, and the
 * Search screen is checked by the texts it shows, including the empty state for an unmatched
 * query. A tapped result has to open TeamDetail for that team. The suggestion provider is then
 * queried directly through its content URI, and the action and data of its single row are sent
 * back to the Dashboard as an intent, which has to open a second TeamDetail.
 */
package com.sytanix.livescore.jobs;

import static com.sytanix.livescore.jobs.PlayerJobTest.rowOf;
import static com.sytanix.livescore.jobs.PlayerJobTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Instrumentation;
import android.app.SearchManager;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.MenuItem;

import com.sytanix.livescore.AppDriver;
import com.sytanix.livescore.R;
import com.sytanix.livescore.Views;
import com.sytanix.livescore.ui.features.dashboard.Dashboard;
import com.sytanix.livescore.ui.features.home.Home;
import com.sytanix.livescore.ui.features.search.Search;
import com.sytanix.livescore.ui.features.teamdetail.TeamDetail;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * From the launcher: a query from Home's search view lists the matching teams and competitions, as
 * does one typed in capitals on the results screen, an unmatched one shows the empty state, a result
 * opens its team; the suggestion provider answers matching rows whose intent opens the team.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchJobTest {

    @Test
    public void aQueryListsMatchesAndAResultOrSuggestionOpensItsScreen() throws Exception {
        AppDriver app = AppDriver.withServer(new File(AppDriver.SAMPLE_DATA));
        try {
            app.launch();
            // Waits for Home to list at least one row, so data has loaded before the search view
            // is used.
            assertTrue("home", app.runUntil(() -> app.current() instanceof Dashboard
                    && Views.listed(Views.find(app.current(), Home.class)) > 0, 60_000));
            // Kept for the whole test: every later query and the suggestion intent go to this same
            // Dashboard instance.
            Dashboard dashboard = (Dashboard) app.current();

            // Typed and submitted in Home's search view, which hands the searchable (singleTop) Dashboard the query.
            MenuItem item = dashboard.getToolbar().getMenu().findItem(R.id.feature_home_toolbar_search_action);
            item.expandActionView();
            ((SearchView) item.getActionView()).setQuery("ri", true);
            // Hands Dashboard the ACTION_SEARCH intent itself, as the platform does after a search
            // view submits.
            submit(dashboard, "ri");
            // Search is looked up afresh on each poll, since the results screen appears only after
            // the query is handled.
            assertTrue("results", app.runUntil(() -> withText(Views.find(app.current(), Search.class), "Riverside United") != null, 30_000));
            Search search = Views.find(app.current(), Search.class);
            System.out.println("== search ==\n" + String.join("\n", app.texts()));
            assertNotNull("competition", withText(search, "Primera Liga"));
            assertNotNull("team", withText(search, "Northbridge FC"));
            // Neither name contains "ri" in any case, so both must be absent, while Riverside,
            // Primera and Northbridge all do.
            assertTrue("unmatched left out", withText(search, "Harbour Town") == null && withText(search, "Premier Division") == null);

            // "Liga" begins with a capital yet matches Primera Liga; Riverside United, without it,
            // has to drop out, which also shows the same Search screen is reused.
            submit(dashboard, "Liga");
            assertTrue("capitals on the results screen", app.runUntil(() -> withText(search, "Primera Liga") != null
                    && withText(search, "Riverside United") == null, 30_000));

            submit(dashboard, "zzz");
            // The empty-state title comes from the string resource, so the check follows the app's
            // text rather than a copy of it.
            String empty = dashboard.getString(R.string.feature_search_empty_title);
            assertTrue("empty state", app.runUntil(() -> withText(Views.find(app.current(), Search.class), empty) != null, 30_000));

            submit(dashboard, "ri");
            // The list is taken from the Search screen kept since the first results, so the test
            // relies on that screen still being shown.
            RecyclerView list = search.findViewById(R.id.feature_common_listing_list);
            assertTrue("results again", app.runUntil(() -> withText(list, "Riverside United") != null, 30_000));
            rowOf(list, withText(list, "Riverside United")).performClick();
            assertTrue("team opens", app.runUntil(() -> Views.find(app.current(), TeamDetail.class) != null
                    && app.texts().contains("Riverside United"), 30_000));

            List<String[]> rows = new ArrayList<>();
            // SearchManager's suggestion URI form: the provider authority, then
            // search_suggest_query, then the typed text, here "Nor".
            try (Cursor cursor = dashboard.getContentResolver().query(Uri.parse(
                    "content://com.sytanix.livescore.ui.providers.SearchSuggestionProvider/"
                            + SearchManager.SUGGEST_URI_PATH_QUERY + "/Nor"), null, null, null, null)) {
                // Only the display text, intent action and intent data columns are kept for each
                // row.
                while (cursor.moveToNext()) {
                    rows.add(new String[] {
                            cursor.getString(cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_TEXT_1)),
                            cursor.getString(cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_INTENT_ACTION)),
                            cursor.getString(cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_INTENT_DATA))});
                }
            }
            // Only Northbridge FC is expected to match "Nor", so exactly one row.
            assertEquals("one suggestion", 1, rows.size());
            assertEquals("Northbridge FC", rows.get(0)[0]);
            Intent suggestion = new Intent(rows.get(0)[1], Uri.parse(rows.get(0)[2]));
            // The team screen open now is kept so the wait below can tell a newly opened
            // TeamDetail from it.
            TeamDetail riverside = Views.find(app.current(), TeamDetail.class);
            // Delivered to the same Dashboard as a search would be, carrying the suggestion's own
            // action and data.
            new Instrumentation().callActivityOnNewIntent(dashboard, suggestion);
            assertTrue("suggestion opens its team", app.runUntil(() -> Views.find(app.current(), TeamDetail.class) != null
                    && Views.find(app.current(), TeamDetail.class) != riverside
                    && withText(Views.find(app.current(), TeamDetail.class), "Northbridge FC") != null, 30_000));
        } finally {
            app.stop();
        }
    }

    /**
     * Instrumentation calls onNewIntent on the existing Dashboard, so it is reused rather than
     * restarted for each query.
     */
    private static void submit(Dashboard dashboard, String query) {
        new Instrumentation().callActivityOnNewIntent(dashboard,
                new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, query));
    }
}
