package com.sytanix.livescore.domain.helpers;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Day arithmetic in the device's default time zone. A day runs from its first millisecond,
 * 00:00:00.000, to its last, 23:59:59.999.
 */
public final class Dates {

    private Dates() {
    }

    /**
     * The start of the current day.
     */
    public static Date today() {
        return startOfDay(new Date());
    }

    public static Date startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public static Date endOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTime();
    }

    public static Date endOfToday() {
        return endOfDay(new Date());
    }

    public static Date endOfTomorrow() {
        return endOfDay(addDays(new Date(), 1));
    }

    public static Date beginningOfYesterday() {
        return startOfDay(addDays(new Date(), -1));
    }

    public static boolean isToday(Date date) {
        return startOfDay(date).equals(today());
    }

    /**
     * The start of the given day. The month is zero-based, as in Calendar and the date pickers.
     */
    public static Date from(int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, dayOfMonth);
        return calendar.getTime();
    }

    /**
     * Days from today to the day of the given date: 0 for today, 1 for tomorrow, -1 for
     * yesterday.
     */
    public static int dayOffsetFromDate(Date date) {
        long difference = startOfDay(date).getTime() - today().getTime();
        // Rounded, because a day across a daylight saving change lasts 23 or 25 hours.
        return (int) Math.round((double) difference / TimeUnit.DAYS.toMillis(1));
    }

    /**
     * Whole years from the given date until now, as an age.
     */
    public static int yearsSince(Date date) {
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        Calendar now = Calendar.getInstance();
        int years = now.get(Calendar.YEAR) - then.get(Calendar.YEAR);
        if (now.get(Calendar.MONTH) < then.get(Calendar.MONTH)
                || (now.get(Calendar.MONTH) == then.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) < then.get(Calendar.DAY_OF_MONTH))) {
            years--;
        }
        return years;
    }

    public static Date in45DaysFromNow() {
        return addDays(new Date(), 45);
    }

    private static Date addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return calendar.getTime();
    }
}
