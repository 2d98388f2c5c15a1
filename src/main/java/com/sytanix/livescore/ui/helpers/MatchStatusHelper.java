/*
 * Turns match-status data into display strings: scores by result type, kick-off times, relative or
 * formatted dates, and a live minute counter with an added-time marker. The category and code
 * predicates pick which branch each formatter takes, and getDateDiff underlies all the minute
 * arithmetic. isTicking and remainingMillisInCurrentMinute let a caller decide whether to keep
 * refreshing and how long to wait for the next whole minute.
 */
package com.sytanix.livescore.ui.helpers;

import android.content.Context;
import android.text.format.DateUtils;

import com.sytanix.livescore.domain.helpers.Dates;
import com.sytanix.livescore.domain.models.MatchResultDefinition;
import com.sytanix.livescore.domain.models.MatchStatusDefinition;
import com.sytanix.livescore.ui.features.common.listing.items.match.MatchPM;
import com.sytanix.livescore.ui.features.common.listing.items.match.status.ElapsedTimePM;
import com.sytanix.livescore.ui.features.common.listing.items.match.status.MatchStatusPM;

import ix.Ix;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class MatchStatusHelper {

	private static final long ONE_MINUTE_IN_MILLIS = 60000L;

	/**
	 * Returns the value of the first result whose type matches, as text, or an empty string when
	 * the list is null or nothing matches; for results [HOME=2, AWAY=1] and type AWAY it yields
	 * "1".
	 */
	public static String getScore(MatchResultDefinition.Type matchResultType, List<MatchResultDefinition> matchResults) {
		if (matchResults == null) {
			return "";
		}
		return
				Ix.from(matchResults)
						.filter(matchResultDefinition -> matchResultDefinition.type() == matchResultType)
						.map(matchResultDefinition -> String.valueOf(matchResultDefinition.value()))
						.first("");
	}

	/**
	 * A not-started category shows the kick-off time only when the code is also notstarted; an
	 * in-progress match shows a live minute only when the clock runs and elapsed-time data exists;
	 * every other case falls back to the short description.
	 */
	public static String getTimeDisplayableStatus(MatchStatusPM matchStatus) {
		if (statusCategoryNotStarted(matchStatus.statusCategory())) {
			if (statusCodeNotStarted(matchStatus.statusCode())) {
				return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(matchStatus.startDate());
			} else {
				return matchStatus.statusShortDescription();
			}

		} else if (statusCategoryInProgress(matchStatus.statusCategory())) {
			if (matchStatus.clockRunning() && matchStatus.elapsedTimePM() != null) {
				return getDisplayableElapsedTime(matchStatus.statusShortDescription(), matchStatus.elapsedTimePM());
			} else {
				return matchStatus.statusShortDescription();
			}
		} else {
			return matchStatus.statusShortDescription();
		}
	}

	/**
	 * Unlike getTimeDisplayableStatus, only the status code is checked here, so the category is
	 * ignored.
	 */
	public static String getDisplayableTimeOrSpecialStatus(MatchStatusPM matchStatus) {
		if (statusCodeNotStarted(matchStatus.statusCode())) {
			return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(matchStatus.startDate());
		} else {
			return matchStatus.statusShortDescription();
		}
	}


	public static String getDisplayableDate(MatchPM matchPM, Context context) {
		Date start = matchPM.matchStatusPM().startDate();
		return getDisplayableDate(start, context);
	}

	public static String getDisplayableDate(Date date, Context context) {
		return DateUtils.formatDateTime(context, date.getTime(), 655378);
	}

	/**
	 * Both bounds are exclusive, so only dates strictly between the beginning of yesterday and the
	 * end of tomorrow get relative text; with showTime the 24-hour time is appended after a comma,
	 * as in ", 18:30".
	 */
	public static String getDisplayableDateForCard(Date date, Context context, boolean showTime) {
		String dateString;

		if (date.after(Dates.beginningOfYesterday()) && date.before(Dates.endOfTomorrow())) {
			dateString = getRelativeDateString(date);
		} else {
			dateString = DateUtils.formatDateTime(context, date.getTime(), 196626);
		}

		if (showTime) {
			SimpleDateFormat hourFormatter = new SimpleDateFormat("HH:mm", Locale.getDefault());
			return dateString + ", " + hourFormatter.format(date);
		} else {
			return dateString;
		}
	}

	/**
	 * The DAY_IN_MILLIS minimum resolution keeps the result in whole days instead of hours or
	 * minutes.
	 */
	public static String getRelativeDateString(Date date) {
		return DateUtils.getRelativeTimeSpanString(date.getTime(), new Date().getTime(), DateUtils.DAY_IN_MILLIS, 655378).toString();

	}



	/**
	 * Regular period length is periodStart to periodEnd in minutes, and extra time in seconds is
	 * added to get the last displayable minute. With a 45-minute period, 600 s extra and 2700 s
	 * initial elapsed time, it shows "66'" 20 minutes after the start, "90' +" after 50 minutes,
	 * and the short description from 55 minutes.
	 */
	public static String getDisplayableElapsedTime(String statusShortDescription, ElapsedTimePM matchElapsedTime) {

		int dateDiffInMinutesStart = (int) getDateDiff(matchElapsedTime.periodStartDate(), matchElapsedTime.periodEndDate(), TimeUnit.MINUTES);

		int dateDiffInMinutesEnd = (int) TimeUnit.MINUTES.convert(matchElapsedTime.extraTimeMaxLength(), TimeUnit.SECONDS) + dateDiffInMinutesStart;

		int dateDiffMins = (int) getDateDiff(matchElapsedTime.periodStartDate(), new Date(), TimeUnit.MINUTES);

		int initialElapsedMinutes = (int) TimeUnit.MINUTES.convert(matchElapsedTime.initialElapsedTime(), TimeUnit.SECONDS);
		int realMinutesElapsed = dateDiffMins + initialElapsedMinutes;

		// TimeUnit.convert truncates toward zero, so a start less than a minute ahead gives 0 and
		// is shown as a running minute instead.
		if (dateDiffMins < 0) {
			// Period start date is still in the future
			return statusShortDescription;

		} else if (dateDiffMins < dateDiffInMinutesStart) {
			int timeView = realMinutesElapsed + 1;
			return timeView + "'";

		} else if (dateDiffMins < dateDiffInMinutesEnd) {
			// During extra time the counter stays at the regular period end, marked with a
			// trailing plus.
			return initialElapsedMinutes + dateDiffInMinutesStart + "' +";

		} else {
			return statusShortDescription;

		}
	}

	public static boolean statusCategoryInProgress(String statusCategory) {
		return MatchStatusDefinition.Category.IN_PROGRESS.toString().equalsIgnoreCase(statusCategory);
	}

	public static boolean isTicking(boolean clockRunning, ElapsedTimePM elapsedTime) {
		return clockRunning && notOverMaxDuration(elapsedTime);
	}

	/**
	 * Example: 125000 ms since the start is 5000 ms into the minute and returns 55000; an exact
	 * minute boundary returns 60000, never 0. A future start makes the remainder negative under
	 * Java's %, so the result exceeds 60000.
	 */
	public static long remainingMillisInCurrentMinute(Date startDate) {
		long elapsedMillis = getDateDiff(startDate, new Date(), TimeUnit.MILLISECONDS);
		return ONE_MINUTE_IN_MILLIS - (elapsedMillis % ONE_MINUTE_IN_MILLIS);
	}

	public static boolean statusCategoryNotStarted(String statusCategory) {
		return MatchStatusDefinition.Category.NOT_STARTED.toString().equalsIgnoreCase(statusCategory);
	}

	/**
	 * Uses the same bound as the extra-time branch of getDisplayableElapsedTime, so ticking stops
	 * once that method would fall back to the short description; missing elapsed-time data counts
	 * as still ticking.
	 */
	private static boolean notOverMaxDuration(ElapsedTimePM elapsedTime) {
		if (elapsedTime == null) {
			return true;
		}

		int dateDiffInMinutesStart = (int) getDateDiff(elapsedTime.periodStartDate(), elapsedTime.periodEndDate(), TimeUnit.MINUTES);
		int dateDiffInMinutesEnd = (int) TimeUnit.MINUTES.convert(elapsedTime.extraTimeMaxLength(), TimeUnit.SECONDS) + dateDiffInMinutesStart;

		int dateDiffMins = (int) getDateDiff(elapsedTime.periodStartDate(), new java.util.Date(), TimeUnit.MINUTES);

		return dateDiffMins < dateDiffInMinutesEnd;
	}

	private static long getDateDiff(Date date1, Date date2, TimeUnit timeUnit) {
		long diffInMillisec = date2.getTime() - date1.getTime();
		return timeUnit.convert(diffInMillisec, TimeUnit.MILLISECONDS);
	}

	public static boolean statusCategoryFinished(String statusCategory) {
		return MatchStatusDefinition.Category.FINISHED.toString().equalsIgnoreCase(statusCategory);
	}

	public static boolean statusCodeNotStarted(String statusCode) {
		return "notstarted".equalsIgnoreCase(statusCode);
	}
}
