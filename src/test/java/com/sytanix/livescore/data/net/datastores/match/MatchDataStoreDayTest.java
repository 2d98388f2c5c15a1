/*
 * Checks which calendar day and UTC offset MatchDataStore.list passes to MatchApi.findMatches for
 * a date, under time zones set as the JVM default. A dynamic proxy stands in for MatchApi and
 * records the arguments of the one call it allows. The day and offset are worked out under the
 * default zone, and both the java.util and Joda defaults are replaced for each request and
 * restored after each test.
 */
package com.sytanix.livescore.data.net.datastores.match;

import static org.junit.Assert.assertEquals;

import com.sytanix.livescore.domain.repositories.MatchRepository;
import com.sytanix.livescore.sportapi.api.MatchApi;

import io.reactivex.Observable;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.junit.After;
import org.junit.Test;

/** A game day is asked for as the local calendar day plus the zone's UTC offset at that day. */
public class MatchDataStoreDayTest {

    /**
     * Captured when the test instance is created, before any test changes the defaults, so
     * restoreZone can put both back.
     */
    private final TimeZone savedZone = TimeZone.getDefault();
    private final DateTimeZone savedJodaZone = DateTimeZone.getDefault();
    private Object[] asked;

    @After
    public void restoreZone() {
        // java.util and Joda each keep their own default zone, so both must be restored; otherwise
        // the changed zone would leak into later tests.
        TimeZone.setDefault(savedZone);
        DateTimeZone.setDefault(savedJodaZone);
    }

    private void askForDay(String zone, int year, int month, int day, int hour) {
        TimeZone.setDefault(TimeZone.getTimeZone(zone));
        DateTimeZone.setDefault(DateTimeZone.forID(zone));
        // Any MatchApi method other than findMatches fails the test, so a request by another route
        // cannot pass unnoticed.
        MatchApi api = (MatchApi) Proxy.newProxyInstance(MatchApi.class.getClassLoader(), new Class<?>[]{MatchApi.class},
                (proxy, method, args) -> {
                    if (!method.getName().equals("findMatches")) throw new AssertionError(method.getName());
                    asked = args;
                    // An empty list still makes list emit one item, which is what blockingFirst
                    // below waits for.
                    return Observable.just(Collections.emptyList());
                });
        // GregorianCalendar months count from 0, so month 2 is March; the minute is fixed at 30.
        Date date = new GregorianCalendar(year, month, day, hour, 30).getTime();
        // blockingFirst waits for the first emission, so asked is set before the assertions read
        // it.
        new MatchDataStore(api).list(new MatchRepository.MatchFilterBundle(MatchRepository.MatchFilterBundle.TYPE.ALL, 1, date))
                .blockingFirst();
    }

    @Test
    public void lateEveningAheadOfUtcKeepsTheLocalDayAndSendsThePositiveOffset() {
        askForDay("Asia/Kolkata", 2019, 2, 10, 23);

        // Joda's LocalDate counts months from 1, so calendar month 2 shows up here as 3.
        assertEquals(new LocalDate(2019, 3, 10), asked[0]);
        // Kolkata is 5 h 30 min ahead of UTC: 5.5 × 3600 = 19800 seconds.
        assertEquals(19800, asked[1]);
        // The 1 given to the filter bundle reaches findMatches as its third argument.
        assertEquals(1, asked[2]);
    }

    @Test
    public void theOffsetFollowsDaylightSavingOfTheAskedDay() {
        // 15 January is standard time, 5 hours behind UTC: −5 × 3600 = −18000.
        askForDay("America/New_York", 2019, 0, 15, 1);
        assertEquals(new LocalDate(2019, 1, 15), asked[0]);
        assertEquals(-18000, asked[1]);

        // 15 July is daylight time, 4 hours behind UTC: −4 × 3600 = −14400.
        askForDay("America/New_York", 2019, 6, 15, 1);
        assertEquals(new LocalDate(2019, 7, 15), asked[0]);
        assertEquals(-14400, asked[1]);
    }
}
