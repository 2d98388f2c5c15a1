package com.sytanix.livescore.jobs;

import static com.sytanix.livescore.Views.texts;
import static com.sytanix.livescore.jobs.ScreenTaps.follows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Menu;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.sytanix.livescore.AppDriver;
import com.sytanix.livescore.R;
import com.sytanix.livescore.Views;
import com.sytanix.livescore.ui.features.calendar.Calendar;
import com.sytanix.livescore.ui.features.calendar.countrymatches.CountryMatches;
import com.sytanix.livescore.ui.features.calendar.live.Live;
import com.sytanix.livescore.ui.features.calendar.tvchannels.TvChannels;
import com.sytanix.livescore.ui.features.dashboard.Dashboard;
import com.sytanix.livescore.ui.features.home.Home;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.TextStyle;

import solar.blaz.date.week.WeekDatePicker;

/**
 * From the launcher: the calendar lists today's countries with their counts, a day picked in the
 * week picker and one picked in the date dialog list theirs, a country lists its matches, a day
 * without matches says so, Live the match in progress; the menu offers the TV guide, as today has
 * matches with channels, and the guide lists those matches with the channels of the user's country.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CalendarJobTest {

    @Test
    public void theCalendarShowsGameDaysCountriesLiveAndTvChannels() throws Exception {
        // The console's values: the TV guide on (off by default), and as top countries the sample
        // data's Spain and England (the app's defaults name countries that the sample data lacks).
        AppDriver.useConsole("tv_channels_enabled=true\npopular_countries=2, 1\n");
        AppDriver app = AppDriver.withServer(new File(AppDriver.SAMPLE_DATA));
        try {
            app.launch();
            assertTrue("home", app.runUntil(() -> app.current() instanceof Dashboard
                    && Views.find(app.current(), Home.class) != null, 60_000));

            assertTrue("calendar tab", app.current().findViewById(R.id.bottom_action_calendar).performClick());
            // Today: England with 1 of its 2 matches live, Spain with 1.
            boolean listed = app.runUntil(() -> follows(day(app), "England", "1", "2")
                    && follows(day(app), "Spain", "1"), 30_000);
            assertTrue("today: " + day(app), listed);
            System.out.println("== today ==\n" + String.join("\n", day(app)));

            // The day next to today in the shown week: yesterday (Spain, 2 played) or tomorrow (Spain, 1).
            WeekDatePicker week = Views.find(app.current(), WeekDatePicker.class);
            LocalDate today = LocalDate.now();
            LocalDate other = today.minusDays(1);
            String[] spain = {"Spain", "2"};
            if (!ScreenTaps.tap(ScreenTaps.text(week, other.getDayOfWeek().getDisplayName(
                    TextStyle.SHORT, Locale.getDefault()) + "\n" + other.getDayOfMonth()))) {
                other = today.plusDays(1);
                spain = new String[] {"Spain", "1"};
                assertTrue("week day", ScreenTaps.tap(ScreenTaps.text(week, other.getDayOfWeek().getDisplayName(
                        TextStyle.SHORT, Locale.getDefault()) + "\n" + other.getDayOfMonth())));
            }
            String[] spainThatDay = spain;
            letTimePass(app);
            boolean picked = app.runUntil(() -> follows(day(app), spainThatDay) && !day(app).contains("England"), 30_000);
            assertTrue("a day of the week picker: " + day(app), picked);
            System.out.println("== " + other + " ==\n" + String.join("\n", day(app)));

            // Three days ago, picked in the date dialog: England's two played matches.
            LocalDate threeDaysAgo = today.minusDays(3);
            assertTrue("calendar item", calendarMenu(app).performIdentifierAction(0, 0));
            DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
            dialog.updateDate(threeDaysAgo.getYear(), threeDaysAgo.getMonthValue() - 1, threeDaysAgo.getDayOfMonth());
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            letTimePass(app);
            picked = app.runUntil(() -> follows(day(app), "England", "2") && !day(app).contains("Spain"), 30_000);
            assertTrue("a day of the date dialog: " + day(app), picked);
            System.out.println("== " + threeDaysAgo + " ==\n" + String.join("\n", day(app)));

            assertTrue("country", ScreenTaps.tap(ScreenTaps.text(currentDay(app), "England")));
            assertTrue("country matches", app.runUntil(() -> Views.listed(Views.find(app.current(), CountryMatches.class)) > 0
                    && texts(Views.find(app.current(), CountryMatches.class)).containsAll(Arrays.asList(
                            "Millfield Rovers", "Northbridge FC", "Riverside United", "Harbour Town")), 30_000));
            System.out.println("== England ==\n" + String.join("\n", texts(Views.find(app.current(), CountryMatches.class))));
            app.current().onBackPressed();
            assertTrue("back to the calendar", app.runUntil(() -> Views.find(app.current(), Calendar.class) != null, 30_000));

            // A day without matches, picked in the date dialog: the empty day's title, no country.
            LocalDate emptyDay = today.plusDays(20);
            assertTrue("calendar item", calendarMenu(app).performIdentifierAction(0, 0));
            dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
            dialog.updateDate(emptyDay.getYear(), emptyDay.getMonthValue() - 1, emptyDay.getDayOfMonth());
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            letTimePass(app);
            picked = app.runUntil(() -> day(app).contains("No matches on this day")
                    && !day(app).contains("England") && !day(app).contains("Spain"), 30_000);
            assertTrue("an empty day: " + day(app), picked);

            assertTrue("live item", calendarMenu(app).performIdentifierAction(1, 0));
            // In progress: match 5 only (match 6 starts later today).
            assertTrue("live", app.runUntil(() -> Views.listed(Views.find(app.current(), Live.class)) > 0
                    && texts(Views.find(app.current(), Live.class)).contains("Northbridge FC"), 30_000));
            List<String> live = texts(Views.find(app.current(), Live.class));
            System.out.println("== live ==\n" + String.join("\n", live));
            assertTrue("only matches in progress", live.contains("Harbour Town") && !live.contains("Riverside United"));
            app.current().onBackPressed();
            assertTrue("back to the calendar", app.runUntil(() -> Views.find(app.current(), Calendar.class) != null, 30_000));

            // The TV item comes once the app knows that today has matches with channels.
            assertTrue("tv item", app.runUntil(() -> calendarMenu(app).findItem(2) != null, 30_000));
            assertTrue("tv", calendarMenu(app).performIdentifierAction(2, 0));
            // The guide lists today's matches with channels for the user's country (GB): 5 and 6.
            boolean guide = app.runUntil(() -> Views.listed(Views.find(app.current(), TvChannels.class)) > 0
                    && texts(Views.find(app.current(), TvChannels.class)).containsAll(Arrays.asList(
                            "Sports One", "Northbridge FC", "Harbour Town", "Sports Two", "Millfield Rovers", "Riverside United")), 30_000);
            List<String> tv = texts(Views.find(app.current(), TvChannels.class));
            System.out.println("== tv ==\n" + String.join("\n", tv));
            assertTrue("tv channels: " + tv, guide);
            // By kick-off, each match under the header with its channels.
            assertTrue("tv order: " + tv, tv.indexOf("Sports One") < tv.indexOf("Northbridge FC")
                    && tv.indexOf("Northbridge FC") < tv.indexOf("Sports Two")
                    && tv.indexOf("Sports Two") < tv.indexOf("Millfield Rovers"));
        } finally {
            app.stop();
            System.clearProperty(FirebaseRemoteConfig.CONFIG_FILE_PROPERTY);
        }
    }

    /**
     * Lets a second go by on the main looper's clock, drawing the screen at each frame: the pager's
     * scroll to the picked day moves as frames are drawn.
     */
    private static void letTimePass(AppDriver app) {
        View screen = app.current().getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()),
                Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            screen.draw(canvas);
        }
    }

    private static Menu calendarMenu(AppDriver app) {
        Toolbar toolbar = app.current().findViewById(R.id.feature_calendar_toolbar);
        return toolbar.getMenu();
    }

    /** The game day page that the calendar's pager shows. */
    private static View currentDay(AppDriver app) {
        Calendar calendar = Views.find(app.current(), Calendar.class);
        ViewPager pager = calendar == null ? null : Views.find(calendar, ViewPager.class);
        if (pager == null) return null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLeft() == pager.getScrollX() && page.getWidth() > 0) return page;
        }
        return null;
    }

    private static List<String> day(AppDriver app) {
        return texts(currentDay(app));
    }
}
