/*
 * Static date helpers for the UI. makeDateReadable turns a date into today, yesterday or tomorrow,
 * a day-and-month string for the current year, or a full day-month-year string, and the title
 * helpers apply it to a date and its neighbouring days. The other methods compute boundary dates
 * relative to now or to a given date, and format dates with fixed or resource-defined patterns,
 * capitalising each word for day names. Formatting and calendar arithmetic use the device's
 * default locale and time zone through SimpleDateFormat and Calendar.
 */
package com.sytanix.livescore.ui.helpers;

import android.content.Context;
import android.support.annotation.NonNull;

import com.sytanix.livescore.R;
import com.sytanix.livescore.domain.helpers.Dates;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateFormatter {

  /**
   * Split pattern used by capitalizeAllWords: words are separated by a single space.
   */
  private static final String EMPTY_STRING_REGEX = " ";

  /**
   * Compares formatted day-month-year strings, so the time of day is ignored. The calendar starts
   * at now and moves back one day to get yesterday, then forward to get tomorrow.
   */
  public static String makeDateReadable(Context context, Date date) {
    SimpleDateFormat fullDateformatter = new SimpleDateFormat("d MMMM yyyy");
    SimpleDateFormat shortDateformatter = new SimpleDateFormat("d MMMM");
    Calendar calendar = Calendar.getInstance();

    String displayText = fullDateformatter.format(date);
    calendar.add(Calendar.DATE, -1);
    String yesterday = fullDateformatter.format(calendar.getTime());

    // Adds two days rather than one because the calendar already sits one day before now.
    calendar.add(Calendar.DATE, 2);
    String tomorrow = fullDateformatter.format(calendar.getTime());

    if (displayText.equals(fullDateformatter.format(Dates.today()))) {
      displayText = context.getString(R.string.shared_today);
    } else if (displayText.equals(yesterday)) {
      displayText = context.getString(R.string.shared_yesterday);
    } else if (displayText.equals(tomorrow)) {
      displayText = context.getString(R.string.shared_tomorrow);
    } else if (date.getYear() == new Date().getYear()) {
      displayText = shortDateformatter.format(date);
    }
    return displayText;
  }

  /**
   * Returns three titles: index 0 for the day before the given date, 1 for the date itself and 2
   * for the day after, each produced by makeDateReadable.
   */
  public static String[] titleForDates(Context context, Date date) {
    String[] title = new String[3];
    Calendar calendar = Calendar.getInstance();

    calendar.setTime(date);
    calendar.add(Calendar.DATE, -1);
    title[0] = makeDateReadable(context, calendar.getTime());

    title[1] = makeDateReadable(context, date);

    // Moves forward two days because the calendar was moved back one day for the first title.
    calendar.add(Calendar.DATE, 2);
    title[2] = makeDateReadable(context, calendar.getTime());

    return title;
  }


  /**
   * Returns makeDateReadable's text for the single given date.
   */
  public static String titleForDate(Context context, Date date) {
    Calendar calendar = Calendar.getInstance();

    calendar.setTime(date);

    return makeDateReadable(context, date);
  }


  /**
   * Measured from the current moment, so the time of day is kept.
   */
  public static Date oneYearAgo() {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(new Date());
    calendar.add(Calendar.YEAR, -1);
    return calendar.getTime();
  }

  public static Date oneYearFromNow() {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(new Date());
    calendar.add(Calendar.YEAR, 1);
    return calendar.getTime();
  }

  /**
   * Returns a fixed start-of-year midnight instant that does not depend on now. Every field from
   * month down to millisecond is reset, so repeated calls return equal dates.
   */
  public static Date alwaysIs1999() {
    Calendar calendar = Calendar.getInstance();

    calendar.set(Calendar.YEAR, 1999);
    calendar.set(Calendar.MONTH, 0);
    calendar.set(Calendar.DATE, 1);
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);

    return calendar.getTime();
  }


  /**
   * Keeps the time of day and moves to the month's actual last day, so February in a leap year
   * gives the 29th.
   */
  public static Date lastDayOfMonth(Date date) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE));
    return calendar.getTime();
  }

  public static String year(Date date) {
    return new SimpleDateFormat("yyyy").format(date);
  }

  /**
   * The pattern comes from string resources, so the output follows the active translation before
   * each word is capitalised.
   */
  public static String dayOfMonth(Context context, Date date) {
    return capitalizeAllWords(new SimpleDateFormat(context.getString(R.string.date_format_day_of_month)).format(date));
  }

  public static String dayOfWeek(Context context, Date date) {
    return capitalizeAllWords(new SimpleDateFormat(context.getString(R.string.date_format_day_of_week)).format(date));
  }

  /**
   * Puts two spaces between the date and the 24-hour time.
   */
  public static String dateWithHour(Date date) {
    return new SimpleDateFormat("d MMM yyyy  HH:mm").format(date);
  }

  public static String completeDate(Context context, Date date) {
    return new SimpleDateFormat(context.getString(R.string.date_format_complete_date)).format(date);
  }

  /**
   * Upper-cases the first character of each space-separated word, keeps the rest unchanged and
   * rejoins the words with single spaces. For example, "lunes 3" becomes "Lunes 3".
   */
  @NonNull
  private static String capitalizeAllWords(String text) {
    String[] words = text.split(EMPTY_STRING_REGEX);
    StringBuilder output = new StringBuilder(text.length());

    for (String word : words) {
      if (output.length() > 0) output.append(" ");
      output.append(String.valueOf(word.charAt(0)).toUpperCase());
      output.append(word.substring(1));
    }
    return output.toString();
  }

}
