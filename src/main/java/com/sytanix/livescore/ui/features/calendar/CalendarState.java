/*
 * Holds the calendar screen's state, keyed by a uuid: the selected day, the header expansion and a
 * TV-icon flag, on top of the match list kept by the inherited listing state. goToDate changes the
 * day, resets matches and notifies, while setSelectedDate only records a day the pager already
 * shows. TvChannelsData is cached on its own, under a key that varies with today's date.
 */
package com.sytanix.livescore.ui.features.calendar;

import com.sytanix.livescore.domain.helpers.Dates;
import com.sytanix.livescore.ui.features.common.errorAwareListing.ErrorAwareListingState;

import java.util.Date;
import java.util.UUID;

final class CalendarState extends ErrorAwareListingState<CalendarState> {

    private static final Integer sport = 1;

    /**
     * Starts at today until it is restored or changed.
     */
    private Date selectedDate = Dates.today();

    private boolean headerExpanded = true;

    private TvChannelsData tvChannelsData = new TvChannelsData();


    CalendarState(UUID uuid) {
        super(uuid);
    }

    @Override
    protected void init() {
        super.notify(this);
    }

    Integer getSport() {
        return sport;
    }

    Date getSelectedDate() {
        return selectedDate;
    }

    /**
     * Inherited matches are cleared and observers are notified, so they see the new day with an
     * empty list.
     */
    void goToDate(Date date) {
        selectedDate = date;
        super.clearMatches();
        super.notify(this);
    }

    boolean isHeaderExpanded() {
        return headerExpanded;
    }

    void setHeaderExpanded(boolean headerExpanded) {
        this.headerExpanded = headerExpanded;
    }

    public void setSelectedDate(Date selectedDate) {
        this.selectedDate = selectedDate;
    }

    public void setTvChannelsData(TvChannelsData tvChannelsData) {
        this.tvChannelsData = tvChannelsData;
    }

    public TvChannelsData getTvChannelsData() {
        return tvChannelsData;
    }


    static class TvChannelsData {

        private boolean displayTvIcon = false;

        public boolean isDisplayTvIcon() {
            return displayTvIcon;
        }

        public void setDisplayTvIcon(boolean displayTvIcon) {
            this.displayTvIcon = displayTvIcon;
        }

        public static String cacheKey() {
            // The key appends the string form of Dates.today(), so a stored flag is found again
            // only while today yields the same value.
            return "TvChannelsData" + Dates.today();
        }
    }

}
