/*
 * Launches the app against a server fed by the sample data, waits for the dashboard's home screen,
 * then opens one competition and checks that each of four pages fills a list. Matches and
 * standings are awaited before the pager is touched. Scorers are awaited after the pager is moved
 * to index 2, and teams after it is moved to its last index. Each wait polls runUntil up to a time
 * limit, and the app is stopped in the finally block even when an assertion fails.
 */
package com.sytanix.livescore.jobs;

import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;

import com.sytanix.livescore.AppDriver;
import com.sytanix.livescore.Views;
import com.sytanix.livescore.ui.features.competition.Competition;
import com.sytanix.livescore.ui.features.competition.matches.CompetitionMatches;
import com.sytanix.livescore.ui.features.competition.scorers.TopScorers;
import com.sytanix.livescore.ui.features.competition.standings.CompetitionStandings;
import com.sytanix.livescore.ui.features.competition.teams.CompetitionTeams;
import com.sytanix.livescore.ui.features.dashboard.Dashboard;
import com.sytanix.livescore.ui.features.home.Home;
import com.sytanix.livescore.ui.helpers.NavigationHelper;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** From the launcher: a competition of the sample data shows its matches, standings, scorers and teams. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CompetitionJobTest {

    @Test
    public void aCompetitionShowsItsMatchesStandingsScorersAndTeams() throws Exception {
        AppDriver app = AppDriver.withServer(new File(AppDriver.SAMPLE_DATA));
        try {
            app.launch();
            assertTrue("home", app.runUntil(() -> app.current() instanceof Dashboard
                    && Views.find(app.current(), Home.class) != null, 60_000));

            // Opens competition 10, titled "Premier Division", from the dashboard. The cast holds
            // because the wait above ends only once the current activity is a Dashboard.
            NavigationHelper.navigateToCompetition((Dashboard) app.current(), 10, "Premier Division", 0, null);
            assertTrue("matches", app.runUntil(() -> Views.listed(Views.find(app.current(), CompetitionMatches.class)) > 0, 30_000));
            assertTrue("standings", app.runUntil(() -> Views.listed(Views.find(app.current(), CompetitionStandings.class)) > 0, 30_000));

            ViewPager pager = Views.find(Views.find(app.current(), Competition.class), ViewPager.class);
            pager.setCurrentItem(2);
            assertTrue("scorers", app.runUntil(() -> Views.listed(Views.find(app.current(), TopScorers.class)) > 0, 30_000));
            // The last index comes from the adapter's count, so this reaches the final page
            // however many pages the competition has.
            pager.setCurrentItem(pager.getAdapter().getCount() - 1);
            assertTrue("teams", app.runUntil(() -> Views.listed(Views.find(app.current(), CompetitionTeams.class)) > 0, 30_000));
            System.out.println("== competition ==\n" + String.join("\n", app.texts()));
        } finally {
            app.stop();
        }
    }
}
