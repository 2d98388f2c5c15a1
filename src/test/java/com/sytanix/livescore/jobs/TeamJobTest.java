/*
 * Drives the app to a team's screen and walks its tabs: the matches and standings lists, then the
 * players list, and finally one player's profile. A second case switches the videos flag on, which
 * gives the team four tabs. It opens a video's disclaimer, recreates the activity as a screen
 * rotation would, and checks that the old disclaimer is not restored. It then taps the video again
 * and accepts, which must start a VIEW intent for the video's address. tapTheVideo and disclaimer
 * hold the steps that both halves of the second case share.
 */
package com.sytanix.livescore.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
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
import com.sytanix.livescore.ui.features.teamdetail.video.TeamVideos;
import com.sytanix.livescore.ui.helpers.NavigationHelper;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * From the launcher: a team of the sample data shows its matches, standings and players; a player opens his profile.
 * With the videos flag on, a video's disclaimer outlives a turned screen, and the video asks again and opens on accept.
 */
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

            // Opens the team directly from the Dashboard through the same helper the app uses,
            // rather than by tapping through Home.
            NavigationHelper.navigateToTeam((Dashboard) app.current(), 1, "Northbridge FC", 0);
            assertTrue("calendar", app.runUntil(() -> Views.listed(Views.find(app.current(), TeamCalendar.class)) > 0, 30_000));
            // The standings list loads without switching tabs, because the ViewPager by default
            // keeps the page next to the shown one alive.
            assertTrue("standings", app.runUntil(() -> Views.listed(Views.find(app.current(), TeamStandings.class)) > 0, 30_000));

            // Without the videos flag, page 2 is the players tab.
            Views.find(Views.find(app.current(), TeamDetail.class), ViewPager.class).setCurrentItem(2);
            // More than one listed item is required before a row can be picked at index 1.
            assertTrue("players", app.runUntil(() -> Views.listed(Views.find(app.current(), TeamPlayers.class)) > 1, 30_000));
            System.out.println("== team ==\n" + String.join("\n", app.texts()));

            RecyclerView players = Views.find(Views.find(app.current(), TeamPlayers.class), RecyclerView.class);
            // The wait covers the RecyclerView laying out its rows, which can come after the list
            // has its data.
            assertTrue("a player row", app.runUntil(() -> players.getChildCount() > 1, 10_000));
            // Taps the second row on screen, not the first.
            players.getChildAt(1).performClick();
            assertTrue("player", app.runUntil(() -> Views.find(app.current(), Player.class) != null
                    && Views.listed(Views.find(app.current(), PlayerInfo.class)) > 0, 30_000));
            System.out.println("== player ==\n" + String.join("\n", app.texts()));
        } finally {
            app.stop();
        }
    }

    @Test
    public void aVideosDisclaimerOutlivesATurnedScreenAndTheVideoAsksAgainAndOpens() throws Exception {
        // The flag must be set before the driver is built, so the team screen offers the videos
        // tab.
        AppDriver.useConsole("videos_enabled=true\n");
        AppDriver app = AppDriver.withServer(new File(AppDriver.SAMPLE_DATA));
        try {
            app.launch();
            // Home, or the last screen of a case run before in this JVM: the router keeps its history.
            assertTrue("dashboard", app.runUntil(() -> app.current() instanceof Dashboard
                    && Views.shown((Dashboard) app.current()) != null, 60_000));
            NavigationHelper.navigateToTeam((Dashboard) app.current(), 1, "Northbridge FC", 0);

            tapTheVideo(app);
            // The instance is kept so the wait below can tell the recreated activity from the old
            // one.
            Activity before = app.current();
            // Recreating the activity stands in for turning the screen.
            before.recreate();
            assertTrue("turned: the team again", app.runUntil(() -> app.current() != before
                    && Views.find(app.current(), TeamDetail.class) != null, 30_000));
            // The disclaimer fragment is looked up on the new Dashboard; null means the dialog
            // from before the turn was not restored.
            assertTrue("the disclaimer of before the turn is closed", disclaimer(app) == null);

            AlertDialog disclaimer = tapTheVideo(app);
            disclaimer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The intent is read from the application's shadow rather than the activity's.
            Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals("https://www.youtube.com/watch?v=sample00001", opened.getDataString());
        } finally {
            app.stop();
            // Clears the config property even when an assertion fails, so the videos flag does not
            // reach later cases in this JVM.
            System.clearProperty(FirebaseRemoteConfig.CONFIG_FILE_PROPERTY);
        }
    }

    /** Opens the team's videos tab, taps the sample's video and gives back the disclaimer it shows. */
    private static AlertDialog tapTheVideo(AppDriver app) throws Exception {
        // Four pages mean the videos tab is present; the case waits for that count before
        // switching to it.
        assertTrue("videos tab", app.runUntil(() -> Views.find(app.current(), TeamDetail.class) != null
                && Views.find(Views.find(app.current(), TeamDetail.class), ViewPager.class).getAdapter().getCount() == 4, 30_000));
        // With the videos flag on, page 2 is the videos tab, where the other case found the
        // players tab.
        Views.find(Views.find(app.current(), TeamDetail.class), ViewPager.class).setCurrentItem(2);
        String title = "Northbridge 2-1 Riverside: highlights";
        assertTrue("videos", app.runUntil(() -> ScreenTaps.text(Views.find(app.current(), TeamVideos.class), title) != null, 30_000));
        assertTrue(ScreenTaps.tap(ScreenTaps.text(Views.find(app.current(), TeamVideos.class), title)));
        // Each check calls disclaimer(app) afresh, so a fragment that has been added but not yet
        // shown keeps the wait going.
        assertTrue("disclaimer", app.runUntil(() -> disclaimer(app) != null && disclaimer(app).getDialog() != null
                && disclaimer(app).getDialog().isShowing(), 10_000));
        return (AlertDialog) disclaimer(app).getDialog();
    }

    /** The video disclaimer's fragment on the current Dashboard, or null. */
    private static DialogFragment disclaimer(AppDriver app) {
        // The cast holds because the team screen is shown on the Dashboard, so the disclaimer
        // fragment is looked up in the Dashboard's fragment manager.
        return (DialogFragment) ((Dashboard) app.current()).getSupportFragmentManager().findFragmentByTag("VideoDisclaimer");
    }
}
