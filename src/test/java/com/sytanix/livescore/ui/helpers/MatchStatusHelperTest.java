/*
 * Checks what a match row shows for its status, using status objects whose period fields are set
 * relative to the current clock. The shown text comes from the status code, the clock flag and
 * where now falls within the period and its stoppage window. The same window decides whether the
 * clock ticks, and the time to the next tick is checked against a period start. Scores come from a
 * list of typed results, and card dates are checked for named days, a later date and a relative
 * day count.
 */
package com.sytanix.livescore.ui.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.sytanix.livescore.domain.helpers.Dates;
import com.sytanix.livescore.domain.models.MatchResult;
import com.sytanix.livescore.domain.models.MatchResultDefinition;
import com.sytanix.livescore.ui.features.common.listing.items.match.status.ElapsedTimePM;
import com.sytanix.livescore.ui.features.common.listing.items.match.status.MatchStatusPM;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * What a match row shows for its status: the kick-off time, the minute being played, the frozen
 * minute in stoppage time, the short status otherwise; whether its clock ticks; its scores; the
 * date on a card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "en-rUS")
public class MatchStatusHelperTest {

    private static final long SECOND = 1000L;
    private static final long MINUTE = 60 * SECOND;

    @Before
    public void english() {
        // Time formats such as 18:05 depend on the JVM default locale, so it is pinned before each
        // test.
        Locale.setDefault(Locale.US);
    }

    /**
     * The long description is the short one plus " (long)", so an expected text equal to the short
     * one shows which of the two was chosen.
     */
    private static MatchStatusPM status(String category, String code, String shortDescription, boolean clockRunning,
                                        Date start, ElapsedTimePM elapsed) {
        return MatchStatusPM.builder()
                .startDate(start)
                .statusId(1)
                .statusDescription(shortDescription + " (long)")
                .statusShortDescription(shortDescription)
                .statusCategory(category)
                .statusCode(code)
                .clockRunning(clockRunning)
                .elapsedTimePM(elapsed)
                .build();
    }

    /** A 45-minute period that began the given time ago, after the given seconds of the match, with 5 minutes of stoppage. */
    private static ElapsedTimePM period(long startedMillisAgo, int initialSeconds) {
        // A negative argument puts the start in the future. The period ends 45 minutes after it
        // starts and gets 300 seconds, five minutes, of stoppage; initialSeconds is where the
        // match clock stood when the period began.
        Date start = new Date(System.currentTimeMillis() - startedMillisAgo);
        return ElapsedTimePM.builder()
                .periodStartDate(start)
                .periodEndDate(new Date(start.getTime() + 45 * MINUTE))
                .initialElapsedTime(initialSeconds)
                .extraTimeMaxLength(300)
                .build();
    }

    private static MatchStatusPM secondHalf(long startedMillisAgo) {
        // 2700 seconds is 45 minutes, so the second half's clock starts at 45.
        return status("IN_PROGRESS", "2H", "2H", true, new Date(), period(startedMillisAgo, 2700));
    }

    private static Date todayAt(int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(Dates.today());
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        return calendar.getTime();
    }

    @Test
    public void aMatchNotStartedShowsItsKickOffOnlyUnderTheNotStartedCode() {
        Date kickOff = todayAt(18, 5);
        // All three share a kick-off; the two not-started ones differ only in code.
        MatchStatusPM notStarted = status("NOT_STARTED", "notStarted", "NS", false, kickOff, null);
        MatchStatusPM delayed = status("NOT_STARTED", "delayed", "Del.", false, kickOff, null);
        MatchStatusPM postponed = status("CANCELLED", "PST", "PST", false, kickOff, null);

        assertEquals("18:05", MatchStatusHelper.getTimeDisplayableStatus(notStarted));
        // A delayed match shares the not-started category but shows its short status, not the
        // kick-off.
        assertEquals("Del.", MatchStatusHelper.getTimeDisplayableStatus(delayed));
        assertEquals("PST", MatchStatusHelper.getTimeDisplayableStatus(postponed));

        assertEquals("18:05", MatchStatusHelper.getDisplayableTimeOrSpecialStatus(notStarted));
        assertEquals("PST", MatchStatusHelper.getDisplayableTimeOrSpecialStatus(postponed));
    }

    /**
     * Worked minutes: 2700 s plus 210 s is 48.5 minutes, shown as 49, and 30 s from 0 shows 1, so
     * a started minute counts. At 47.5 minutes the 45-minute period is over but inside its 5
     * minutes of stoppage, so 45 + 45 = 90 is shown with a plus. At 50.5 minutes the window has
     * closed and the short status returns.
     */
    @Test
    public void aRunningPeriodShowsTheMinuteBeingPlayedThenFreezesThroughStoppageTime() {
        // 3.5 minutes into the second half: the 49th minute
        assertEquals("49'", MatchStatusHelper.getTimeDisplayableStatus(secondHalf(3 * MINUTE + 30 * SECOND)));
        // half a minute into the first half: the first minute
        assertEquals("1'", MatchStatusHelper.getTimeDisplayableStatus(
                status("IN_PROGRESS", "1H", "1H", true, new Date(), period(30 * SECOND, 0))));
        // 47.5 minutes in, within the 5 minutes of stoppage
        assertEquals("90' +", MatchStatusHelper.getTimeDisplayableStatus(secondHalf(47 * MINUTE + 30 * SECOND)));
        // past the stoppage window, and a period that starts only in two minutes
        assertEquals("2H", MatchStatusHelper.getTimeDisplayableStatus(secondHalf(50 * MINUTE + 30 * SECOND)));
        // The period starts 2.5 minutes in the future and has not begun, so no minute is shown.
        assertEquals("2H", MatchStatusHelper.getTimeDisplayableStatus(secondHalf(-2 * MINUTE - 30 * SECOND)));
    }

    @Test
    public void aStoppedClockOrAMissingPeriodShowsTheShortStatus() {
        // Half time has a period but a stopped clock; a stopped clock or a null period is each
        // enough for the short status.
        MatchStatusPM halfTime = status("IN_PROGRESS", "HT", "HT", false, new Date(), period(50 * SECOND, 2700));
        MatchStatusPM noPeriod = status("IN_PROGRESS", "1H", "1H", true, new Date(), null);
        MatchStatusPM finished = status("FINISHED", "FT", "FT", false, todayAt(15, 0), period(3 * MINUTE, 2700));

        assertEquals("HT", MatchStatusHelper.getTimeDisplayableStatus(halfTime));
        assertEquals("1H", MatchStatusHelper.getTimeDisplayableStatus(noPeriod));
        assertEquals("FT", MatchStatusHelper.getTimeDisplayableStatus(finished));
    }

    @Test
    public void theClockTicksWhileRunningAndUntilTheStoppageWindowEnds() {
        // Ticking follows the running flag and, when there is a period, whether now is before its
        // end plus the 300-second window: 47.5 minutes is inside 50, and 50.5 is outside.
        assertTrue(MatchStatusHelper.isTicking(true, period(47 * MINUTE + 30 * SECOND, 2700)));
        // A running clock without a period still ticks.
        assertTrue(MatchStatusHelper.isTicking(true, null));
        assertFalse(MatchStatusHelper.isTicking(true, period(50 * MINUTE + 30 * SECOND, 2700)));
        assertFalse(MatchStatusHelper.isTicking(false, period(3 * MINUTE, 2700)));

        // the next tick falls on the next whole minute counted from the period's start
        long remaining = MatchStatusHelper.remainingMillisInCurrentMinute(new Date(System.currentTimeMillis() - 125 * SECOND));
        // 125 s since the start is 2 min 5 s, leaving 55 s to the next minute; the lower bound
        // allows for time passing before the call.
        assertTrue("remaining " + remaining, remaining <= 55 * SECOND && remaining > 50 * SECOND);
    }

    @Test
    public void aScoreIsTheFirstResultOfItsTypeAndBlankWithoutOne() {
        MatchResultDefinition aggregated = MatchResult.builder().type(MatchResultDefinition.Type.AGGREGATED).value(3).build();
        MatchResultDefinition main = MatchResult.builder().type(MatchResultDefinition.Type.MAINSCORE).value(1).build();
        MatchResultDefinition later = MatchResult.builder().type(MatchResultDefinition.Type.MAINSCORE).value(7).build();

        // Two main scores are present, and the first in list order, 1, is chosen over 7.
        assertEquals("1", MatchStatusHelper.getScore(MatchResultDefinition.Type.MAINSCORE, Arrays.asList(aggregated, main, later)));
        assertEquals("3", MatchStatusHelper.getScore(MatchResultDefinition.Type.AGGREGATED, Arrays.asList(aggregated, main, later)));
        assertEquals("", MatchStatusHelper.getScore(MatchResultDefinition.Type.HALFTIME, Arrays.asList(aggregated, main)));
        // A missing type and a null list both give an empty string.
        assertEquals("", MatchStatusHelper.getScore(MatchResultDefinition.Type.MAINSCORE, null));
    }

    @Test
    public void aCardNamesTheDayFromYesterdayToTomorrowAndDatesTheRest() {
        Context context = RuntimeEnvironment.getApplication();
        Calendar day = Calendar.getInstance();
        day.setTime(todayAt(20, 45));

        // With the flag true the time follows the day's name; with false only the name shows, as
        // for Tomorrow.
        assertEquals("Today, 20:45", MatchStatusHelper.getDisplayableDateForCard(day.getTime(), context, true));
        day.add(Calendar.DATE, 1);
        assertEquals("Tomorrow", MatchStatusHelper.getDisplayableDateForCard(day.getTime(), context, false));
        // Stepping back two days from tomorrow lands on yesterday, still at 20:45.
        day.add(Calendar.DATE, -2);
        assertEquals("Yesterday, 20:45", MatchStatusHelper.getDisplayableDateForCard(day.getTime(), context, true));

        // four days ahead: its date, not "In 4 days"
        day.add(Calendar.DATE, 5);
        // Stepping five days forward from yesterday lands four days after today.
        String later = MatchStatusHelper.getDisplayableDateForCard(day.getTime(), context, true);
        // Only the weekday prefix, the month/day part and the time suffix are checked, not the
        // whole string.
        String weekday = new SimpleDateFormat("EEE", Locale.US).format(day.getTime());
        String monthAndDay = (day.get(Calendar.MONTH) + 1) + "/" + day.get(Calendar.DAY_OF_MONTH);
        assertTrue(later, later.startsWith(weekday) && later.contains(monthAndDay) && later.endsWith(", 20:45"));

        // a match's list row counts whole days
        assertEquals("In 4 days", MatchStatusHelper.getRelativeDateString(day.getTime()));
    }
}
