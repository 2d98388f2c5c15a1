/*
 * Follows a scorer from his team's players tab to his profile and from one of his goals to that
 * match's detail. NavigationHelper opens the team on the Dashboard, the team pager is switched to
 * its players page, and the player's row is tapped. withText finds a visible TextView by trimmed
 * text, and rowOf climbs from it to the direct child of the list, which is the view that takes the
 * tap. Each step waits with runUntil for the next screen's text before it acts.
 */
package com.sytanix.livescore.jobs;

import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sytanix.livescore.AppDriver;
import com.sytanix.livescore.R;
import com.sytanix.livescore.Views;
import com.sytanix.livescore.ui.features.dashboard.Dashboard;
import com.sytanix.livescore.ui.features.home.Home;
import com.sytanix.livescore.ui.features.matchdetail.MatchDetail;
import com.sytanix.livescore.ui.features.player.playerInfo.PlayerInfo;
import com.sytanix.livescore.ui.features.teamdetail.TeamDetail;
import com.sytanix.livescore.ui.features.teamdetail.players.TeamPlayers;
import com.sytanix.livescore.ui.helpers.NavigationHelper;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** From the launcher: a team's scorer shows his info and goals, and a goal's match opens Match detail. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayerJobTest {

    @Test
    public void aPlayerShowsHisInfoAndGoalsAndAGoalsMatchOpensMatchDetail() throws Exception {
        AppDriver app = AppDriver.withServer(new File(AppDriver.SAMPLE_DATA));
        try {
            app.launch();
            assertTrue("home", app.runUntil(() -> app.current() instanceof Dashboard
                    && Views.find(app.current(), Home.class) != null, 60_000));

            // Opens team 1 on the current Dashboard directly, without tapping through Home.
            NavigationHelper.navigateToTeam((Dashboard) app.current(), 1, "Northbridge FC", 0);
            assertTrue("team", app.runUntil(() -> Views.find(app.current(), TeamDetail.class) != null, 30_000));
            // Page 2 of the team detail pager is the players list.
            Views.find(Views.find(app.current(), TeamDetail.class), ViewPager.class).setCurrentItem(2);
            // The list is looked up only after the scorer's name has appeared; otherwise players
            // stays null and the next assertion fails.
            RecyclerView players = app.runUntil(() -> withText(Views.find(app.current(), TeamPlayers.class), "Jack Holloway") != null, 30_000)
                    ? Views.find(Views.find(app.current(), TeamPlayers.class), RecyclerView.class) : null;
            assertTrue("players", players != null);
            // The tap goes to the list row, not the name, since the row is what handles clicks.
            rowOf(players, withText(players, "Jack Holloway")).performClick();

            // The league name shows once the profile has loaded, so the club and position checks
            // that follow read a filled view.
            assertTrue("profile", app.runUntil(() -> withText(Views.find(app.current(), PlayerInfo.class), "Premier Division") != null, 30_000));
            PlayerInfo info = Views.find(app.current(), PlayerInfo.class);
            System.out.println("== player ==\n" + String.join("\n", app.texts()));
            assertTrue("club", withText(info, "Northbridge FC") != null);
            assertTrue("position", withText(info, "Forward") != null);

            // After the league row is tapped, the goals list is read from the same profile view.
            info.findViewById(R.id.feature_player_league).performClick();
            RecyclerView matches = info.findViewById(R.id.feature_player_matches);
            // Waits up to 10 seconds for the goal matches to have rows.
            assertTrue("goal matches", app.runUntil(() -> matches.getChildCount() > 0, 10_000));
            assertTrue("goal minute", withText(matches, "23'") != null);
            // The goal at the 23rd minute is tapped through its row, which opens that match.
            rowOf(matches, withText(matches, "23'")).performClick();

            // The opened match must show the opponent, so a wrong match or an empty detail fails.
            assertTrue("match detail", app.runUntil(() -> Views.find(app.current(), MatchDetail.class) != null
                    && withText(Views.find(app.current(), MatchDetail.class), "Riverside United") != null, 30_000));
            System.out.println("== match ==\n" + String.join("\n", app.texts()));
        } finally {
            app.stop();
        }
    }

    /** The first shown text view under a view whose text is the given one. */
    static TextView withText(View view, String text) {
        // Not-VISIBLE views and their subtrees are skipped, and text is trimmed before the exact
        // compare.
        if (view == null || view.getVisibility() != View.VISIBLE) return null;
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

    /** The row of a list that holds a view. */
    static View rowOf(RecyclerView list, View inner) {
        // Climbs parents from the inner view until reaching the one whose parent is the list;
        // inner must lie under the list.
        View row = inner;
        while (row.getParent() != list) row = (View) row.getParent();
        return row;
    }
}
