package com.sytanix.livescore.jobs;

import static com.sytanix.livescore.jobs.ScreenTaps.follows;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.sytanix.livescore.AppDriver;
import com.sytanix.livescore.R;
import com.sytanix.livescore.Views;
import com.sytanix.livescore.ui.features.competition.Competition;
import com.sytanix.livescore.ui.features.dashboard.Dashboard;
import com.sytanix.livescore.ui.features.home.Home;
import com.sytanix.livescore.ui.features.matchdetail.MatchDetail;
import com.sytanix.livescore.ui.features.teamdetail.TeamDetail;
import com.sytanix.livescore.ui.helpers.NavigationHelper;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * From the launcher: Home lists today's matches of the sample data with scores and statuses; a team
 * and a competition made favourite on their screens appear in Home's cards; a tapped match opens
 * its detail.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeJobTest {

    @Test
    public void homeListsTodaysMatchesAndFavouritesAndOpensAMatch() throws Exception {
        AppDriver app = AppDriver.withServer(new File(AppDriver.SAMPLE_DATA));
        try {
            app.launch();
            // Featured today: match 5 in its second half at 1 - 0, match 6 not started (its kick-off time shows).
            boolean listed = app.runUntil(() -> onHome(app)
                    && follows(app.texts(), "Northbridge FC", "1 - 0")
                    && app.texts().contains("Harbour Town")
                    && notStartedShowsItsKickOff(app.texts()), 60_000);
            assertTrue("home with today's matches: " + app.texts(), listed);
            List<String> texts = app.texts();
            String clock = texts.get(texts.indexOf("1 - 0") + 1);
            assertTrue("a second-half clock: " + clock, clock.matches("5[3-5]'"));
            System.out.println("== home ==\n" + String.join("\n", app.texts()));

            NavigationHelper.navigateToTeam((Dashboard) app.current(), 1, "Northbridge FC", 0);
            assertTrue("team", app.runUntil(() -> Views.find(app.current(), TeamDetail.class) != null, 30_000));
            tapFavourite(app, "Northbridge FC");
            app.current().onBackPressed();
            assertTrue("team in its card", app.runUntil(() -> onHome(app)
                    && follows(app.texts(), "My teams", "Northbridge FC"), 30_000));

            NavigationHelper.navigateToCompetition((Dashboard) app.current(), 20, "Primera Liga", 0, null);
            assertTrue("competition", app.runUntil(() -> Views.find(app.current(), Competition.class) != null, 30_000));
            tapFavourite(app, "Primera Liga");
            app.current().onBackPressed();
            // The team's card holds its matches (today's 1 - 0 among them); the competition's card,
            // further down the list, its match days with their counts.
            boolean favourites = app.runUntil(() -> onHome(app)
                    && follows(app.texts(), "My teams", "Northbridge FC")
                    && follows(app.texts(), "Northbridge FC", "1 - 0"), 30_000);
            assertTrue("team's card: " + app.texts(), favourites);
            System.out.println("== home with favourites ==\n" + String.join("\n", app.texts()));
            RecyclerView list = Views.find(Views.find(app.current(), Home.class), RecyclerView.class);
            // Each slider ends with its calendar card: the team's named as the team's tabs, the
            // competition's as the competition's.
            assertTrue("team's calendar card", app.runUntil(() -> "Fixtures".equals(calendarLabelUnder(list, "Northbridge FC")), 30_000));
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            // The competition's day cards: yesterday's two matches, today's one, tomorrow's one.
            favourites = app.runUntil(() -> app.texts().contains("Primera Liga")
                    && app.texts().contains("2 matches") && app.texts().contains("1 match"), 30_000);
            assertTrue("favourites with their matches: " + app.texts(), favourites);
            assertTrue("competition's calendar card", app.runUntil(() -> "Calendar".equals(calendarLabelUnder(list, "Primera Liga")), 30_000));
            System.out.println("== further down ==\n" + String.join("\n", app.texts()));
            list.scrollToPosition(0);
            assertTrue("top of the list", app.runUntil(() -> ScreenTaps.text(list, "Harbour Town") != null, 10_000));

            assertTrue("a match card", ScreenTaps.tap(ScreenTaps.text(list, "Harbour Town")));
            assertTrue("match detail", app.runUntil(() -> Views.find(app.current(), MatchDetail.class) != null
                    && app.texts().contains("Northbridge FC") && app.texts().contains("Harbour Town"), 30_000));
            System.out.println("== match ==\n" + String.join("\n", app.texts()));
        } finally {
            app.stop();
        }
    }

    private static boolean onHome(AppDriver app) {
        return app.current() instanceof Dashboard && Views.listed(Views.find(app.current(), Home.class)) > 0;
    }

    /** The calendar card's label in the slider right below a favourite's header, scrolled to its end; null while not shown. */
    private static String calendarLabelUnder(RecyclerView list, String header) {
        for (int i = 0; i + 1 < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            List<String> texts = Views.texts(row);
            if (Views.find(row, RecyclerView.class) != null || texts.isEmpty() || !texts.get(0).equals(header)) continue;
            RecyclerView slider = Views.find(list.getChildAt(i + 1), RecyclerView.class);
            if (slider == null) return null;
            slider.scrollToPosition(slider.getAdapter().getItemCount() - 1);
            TextView label = slider.findViewById(R.id.home_card_calendar_text);
            return label == null ? null : String.valueOf(label.getText());
        }
        return null;
    }

    /** Taps the star in the screen's toolbar and waits for the app to say the favourite was added. */
    private static void tapFavourite(AppDriver app, String name) throws Exception {
        assertTrue("favourite item", app.runUntil(() -> toolbar(app).getMenu().findItem(R.id.feature_apptoolbar_favourite_item) != null, 30_000));
        assertTrue("tap", toolbar(app).getMenu().performIdentifierAction(R.id.feature_apptoolbar_favourite_item, 0));
        assertTrue("added", app.runUntil(() -> app.texts().contains(name + " added to your favourites"), 30_000));
    }

    private static Toolbar toolbar(AppDriver app) {
        return app.current().findViewById(R.id.feature_common_simple_image_collapsing_header_toolbar);
    }

    private static boolean notStartedShowsItsKickOff(List<String> texts) {
        int home = texts.indexOf("Millfield Rovers");
        return home >= 0 && home + 2 < texts.size()
                && texts.get(home + 1).matches("\\d\\d:\\d\\d") && texts.get(home + 2).equals("Riverside United");
    }
}
