package com.sytanix.livescore.ui.features.calendar.gameday;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.sytanix.livescore.data.utils.TriConsumer;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Date;
import java.util.UUID;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.joda.time.DateTimeFieldType;
import org.joda.time.Days;

/**
 * One page per day across a fixed range of days. Every page is a GameDay view that shares the same
 * anchor and navigation callbacks.
 */
public class GameDaysPagerAdapter extends PagerAdapter {
    private CoordinatorLayout snackbarAnchor;
    private DateTime startDate;
    private final TriConsumer<Integer, String, Date> navigateToCountry;
    private final Action navigateToAddFavourites;
    private final Consumer<Date> navigateToDate;
    /**
     * Instantiates a new Game days pager adapter.
     */
    public GameDaysPagerAdapter(CoordinatorLayout anchor,
                                Date date,
                                Action addFavouritesAction,
                                TriConsumer<Integer, String, Date> navigateToCountryAction,
                                Consumer<Date> navigateToDateAction) {
        this.snackbarAnchor = anchor;
        // The date moves back to Monday of its week and then back one year. Given a Wednesday,
        // that is two days earlier, then a year earlier. After the year is subtracted the day is
        // usually no longer a Monday. The time of day from date is kept.
        startDate = new DateTime(date).withDayOfWeek(DateTimeConstants.MONDAY).minusYears(1);
        navigateToAddFavourites = addFavouritesAction;
        navigateToCountry = navigateToCountryAction;
        navigateToDate = navigateToDateAction;
    }

    /**
     * Instantiate item object.
     *
     * @param container the container
     * @param position  the position
     * @return the object
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Valid positions run from 0 to getCount() - 1 inclusive.
        if (position < 0 || position >= getCount()) {
            throw new RuntimeException("Unexpected position in GameDaysPagerAdapter: " + position);
        }

        // The id depends only on startDate and position. A page that is destroyed and re-created
        // gets the same id again, and different positions get different ids.
        View dayFeature = GameDay.newInstance(container.getContext(),
                UUID.nameUUIDFromBytes((startDate.toString() + position).getBytes()),
                snackbarAnchor, navigateToAddFavourites, navigateToCountry, navigateToDate, calculateDateFromPosition(position).toDate());

        container.addView(dayFeature);
        return dayFeature;
    }

    /**
     * Gets page title.
     *
     * @param position the position
     * @return the page title
     */
    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // The title is only the day of the month, for example "7", with no month or year.
        return "" + calculateDateFromPosition(position).get(DateTimeFieldType.dayOfMonth());
    }

    /**
     * Destroy item.
     *
     * @param container the container fragment
     * @param position  the position
     * @param object    the viewGroup
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Works because instantiateItem returns the GameDay view itself as the page object.
        container.removeView((ViewGroup) object);
    }

    /**
     * Calculate date from position date time.
     *
     * @param position the position
     * @return the date time
     */
    public DateTime calculateDateFromPosition(int position) {
        return startDate.plusDays(position);
    }

    /**
     * Calculates the position as the number of days from the start date to the given day.
     *
     * @param date the date
     * @return the int
     */
    public int calculatePositionFromDate(DateTime date) {
        // Both the given date and startDate are moved to midnight. Days.daysBetween counts whole
        // elapsed days, so the result is negative for days before startDate.
        DateTime offsetStartTime = date.withTimeAtStartOfDay();

        // The result is not range-checked. Callers must keep it between 0 and getCount() - 1
        // before using it as a page position.
        return Days.daysBetween(startDate.withTimeAtStartOfDay(), offsetStartTime).getDays();
    }

    public DateTime getStartDate() {
        return startDate;
    }

    public DateTime getEndDate() {
        // Exclusive end: this is the day after the last page, startDate plus 1093 days.
        return startDate.plusDays(getCount());
    }

    /**
     * Number of days supported by the pager.
     *
     * @return count
     */
    @Override
    public int getCount() {
        // Fixed length. The last page is startDate plus 1092 days.
        return 1093;
    }

    /**
     * Is viewFromObject
     *
     * @param view  the view
     * @param value the value
     * @return whether the view is the given object
     */
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object value) {
        // Pages are matched by identity with the view that instantiateItem added.
        return view == value;
    }
}
