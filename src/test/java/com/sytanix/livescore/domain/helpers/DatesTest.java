/*
 * Tests the Dates helpers against a fixed default zone, Europe/Madrid, which has a 23-hour day on
 * the last Sunday of March 2019. The at helper builds exact local instants, which are then
 * compared with the day bounds, the today/yesterday/tomorrow helpers, day offsets and whole years
 * since a date. The tests that read the clock work relative to the current moment, so they hold on
 * any run date.
 */
package com.sytanix.livescore.domain.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DatesTest {

    private TimeZone saved;

    @Before
    public void setUp() {
        saved = TimeZone.getDefault();
        // A zone with daylight saving is fixed so the short day exists; tearDown restores the
        // previous default.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Madrid"));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(saved);
    }

    private static Date at(int year, int month, int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes the seconds and milliseconds that getInstance copies from the clock, so
        // at() returns an exact minute and the equality checks can hold.
        calendar.clear();
        calendar.set(year, month, day, hour, minute);
        return calendar.getTime();
    }

    @Test
    public void dayBoundsCoverTheWholeDayAndNothingMore() {
        // The last Sunday of March 2019 has 23 hours in Madrid.
        Date evening = at(2019, Calendar.MARCH, 31, 22, 30);

        Date start = Dates.startOfDay(evening);
        Date end = Dates.endOfDay(evening);

        assertEquals(at(2019, Calendar.MARCH, 31, 0, 0), start);
        // The end is one millisecond before the next local midnight. On this 23-hour day, adding
        // 24 h − 1 ms to the start would instead land at 00:59:59.999 on 1 April.
        assertEquals(at(2019, Calendar.APRIL, 1, 0, 0).getTime() - 1, end.getTime());
        // Dates.from takes a 0-based month, as Calendar does, and gives the day's start.
        assertEquals(start, Dates.from(2019, Calendar.MARCH, 31));
    }

    @Test
    public void todayStartsAtMidnightAndContainsNow() {
        Date now = new Date();

        assertEquals(Dates.startOfDay(now), Dates.today());
        // now is neither before today's start nor after today's end, so it lies inside today.
        assertFalse(now.before(Dates.today()));
        assertFalse(now.after(Dates.endOfToday()));
        assertTrue(Dates.isToday(now));
        assertTrue(Dates.isToday(Dates.endOfToday()));
    }

    @Test
    public void yesterdayAndTomorrowAreNotToday() {
        // One millisecond either side of today's bounds lands in yesterday and tomorrow.
        Date lastMomentOfYesterday = new Date(Dates.today().getTime() - 1);
        Date firstMomentOfTomorrow = new Date(Dates.endOfToday().getTime() + 1);

        assertFalse(Dates.isToday(lastMomentOfYesterday));
        assertFalse(Dates.isToday(firstMomentOfTomorrow));
        assertEquals(Dates.startOfDay(lastMomentOfYesterday), Dates.beginningOfYesterday());
        assertEquals(Dates.endOfDay(firstMomentOfTomorrow), Dates.endOfTomorrow());
        // A day offset counts calendar days from today: −1, 0 and 1 for yesterday, today's last
        // moment and tomorrow's end.
        assertEquals(-1, Dates.dayOffsetFromDate(lastMomentOfYesterday));
        assertEquals(0, Dates.dayOffsetFromDate(Dates.endOfToday()));
        assertEquals(1, Dates.dayOffsetFromDate(Dates.endOfTomorrow()));
    }

    @Test
    public void yearsSinceCountsOnlyBirthdaysAlreadyReached() {
        Calendar birth = Calendar.getInstance();
        birth.add(Calendar.YEAR, -20);
        // Twenty years ago plus one day: the 20th birthday is tomorrow, so only 19 years count.
        birth.add(Calendar.DAY_OF_YEAR, 1);
        assertEquals(19, Dates.yearsSince(birth.getTime()));

        // Moving back two days puts the birthday at yesterday, so the 20th year is reached.
        birth.add(Calendar.DAY_OF_YEAR, -2);
        assertEquals(20, Dates.yearsSince(birth.getTime()));
    }
}
