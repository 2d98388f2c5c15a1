package com.sytanix.livescore.jobs;

import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.sytanix.livescore.AppDriver;
import com.sytanix.livescore.Views;
import com.sytanix.livescore.ui.features.dashboard.Dashboard;
import com.sytanix.livescore.ui.features.home.Home;
import com.sytanix.livescore.ui.features.player.Player;
import com.sytanix.livescore.ui.features.player.playerInfo.PlayerInfo;
import com.sytanix.livescore.ui.features.teamdetail.TeamDetail;
import com.sytanix.livescore.ui.features.teamdetail.calendar.TeamCalendar;
import com.sytanix.livescore.ui.features.teamdetail.players.TeamPlayers;
import com.sytanix.livescore.ui.features.teamdetail.standings.TeamStandings;
import com.sytanix.livescore.ui.helpers.NavigationHelper;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** From the launcher: a team of the sample data shows its matches, standings and players; a player opens his profile. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TeamJobTest {

    @Test
    public void aTeamShowsItsMatchesStandingsAndPlayersAndAPlayerOpensHisProfile() throws Exception {
        AppDriver app = AppDriver.withServer(new File(AppDriver.SAMPLE_DATA));
        try {
            app.launch();
            assertTrue("home", app.runUntil(() -> app.current() instanceof Dashboard
                    && Views.find(app.current(), Home.class) != null, 60_000));

            NavigationHelper.navigateToTeam((Dashboard) app.current(), 1, "Northbridge FC", 0);
            assertTrue("calendar", app.runUntil(() -> Views.listed(Views.find(app.current(), TeamCalendar.class)) > 0, 30_000));
            assertTrue("standings", app.runUntil(() -> Views.listed(Views.find(app.current(), TeamStandings.class)) > 0, 30_000));

            Views.find(Views.find(app.current(), TeamDetail.class), ViewPager.class).setCurrentItem(2);
            assertTrue("players", app.runUntil(() -> Views.listed(Views.find(app.current(), TeamPlayers.class)) > 1, 30_000));
            System.out.println("== team ==\n" + String.join("\n", app.texts()));

            RecyclerView players = Views.find(Views.find(app.current(), TeamPlayers.class), RecyclerView.class);
            assertTrue("a player row", app.runUntil(() -> players.getChildCount() > 1, 10_000));
            players.getChildAt(1).performClick();
            assertTrue("player", app.runUntil(() -> Views.find(app.current(), Player.class) != null
                    && Views.listed(Views.find(app.current(), PlayerInfo.class)) > 0, 30_000));
            System.out.println("== player ==\n" + String.join("\n", app.texts()));
        } finally {
            app.stop();
        }
    }
}
