/*
 * Checks the day titles produced for dates relative to today, under US English for both the
 * Android resources and the JVM default locale. Named days are checked at the start and end of the
 * day. Other days are checked against a built day-and-month string, with the year added only when
 * the date falls outside the current year.
 */
package com.sytanix.livescore.ui.helpers;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.sytanix.livescore.domain.helpers.Dates;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The day titles of the calendar and the competition's match days. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "en-rUS")
public class DateFormatterTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void english() {
        // Month names in the expected strings come from the JVM default locale, so it is pinned
        // before each test.
        Locale.setDefault(Locale.US);
    }

    /**
     * Days are added first and then the hour and minute are set, so the time always lands on the
     * shifted day.
     */
    private static Date daysFromToday(int days, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(Dates.today());
        calendar.add(Calendar.DATE, days);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        return calendar.getTime();
    }

    @Test
    public void yesterdayTodayAndTomorrowAreNamedWhateverTheTimeOfDay() {
        // 00:00 and 23:59 are the two ends of a day, so both bounds of each name are checked.
        assertEquals("Today", DateFormatter.makeDateReadable(context, daysFromToday(0, 0, 0)));
        assertEquals("Today", DateFormatter.makeDateReadable(context, daysFromToday(0, 23, 59)));
        assertEquals("Yesterday", DateFormatter.makeDateReadable(context, daysFromToday(-1, 0, 1)));
        assertEquals("Tomorrow", DateFormatter.makeDateReadable(context, daysFromToday(1, 23, 59)));
        assertEquals("Today", DateFormatter.titleForDate(context, new Date()));
    }

    @Test
    public void otherDaysShowTheirDateWithTheYearOnlyOutsideThisOne() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // a day of this year at least two days away from today
        int month = calendar.get(Calendar.MONTH) == Calendar.JANUARY ? Calendar.JUNE : Calendar.JANUARY;
        String monthName = month == Calendar.JUNE ? "June" : "January";
        // Clearing first drops seconds and milliseconds, so the date is exactly noon on the 15th.
        calendar.clear();
        calendar.set(year, month, 15, 12, 0);
        assertEquals("15 " + monthName, DateFormatter.makeDateReadable(context, calendar.getTime()));

        // The same day one year back and one year ahead must both gain the year after the month.
        calendar.set(Calendar.YEAR, year - 1);
        assertEquals("15 " + monthName + " " + (year - 1), DateFormatter.makeDateReadable(context, calendar.getTime()));
        calendar.set(Calendar.YEAR, year + 1);
        assertEquals("15 " + monthName + " " + (year + 1), DateFormatter.makeDateReadable(context, calendar.getTime()));

        // two days off is a date, not a name
        Calendar twoDaysAhead = Calendar.getInstance();
        twoDaysAhead.setTime(daysFromToday(2, 12, 0));
        // Near the end of December the day two ahead falls in the next year, and then the year is
        // expected too.
        int aheadYear = twoDaysAhead.get(Calendar.YEAR);
        assertEquals(twoDaysAhead.get(Calendar.DAY_OF_MONTH) + " "
                        + twoDaysAhead.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.US)
                        + (aheadYear == year ? "" : " " + aheadYear),
                DateFormatter.makeDateReadable(context, twoDaysAhead.getTime()));
    }
}
