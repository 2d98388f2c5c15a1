/*
 * Names the Calendar screen and classifies the chosen date relative to today for tracking.
 */
package com.sytanix.livescore.ui.helpers.tracking.page;

import com.sytanix.livescore.domain.helpers.Dates;
import com.sytanix.livescore.ui.helpers.tracking.type.FilterDateType;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class CalendarPage implements Page {
    public FilterDateType filterDate;
    /**
     * Strictly earlier than Dates.today() gives BEFORE_TODAY, strictly later than its end of day
     * gives AFTER_TODAY; a date equal to either bound falls through to TODAY. date must not be
     * null.
     */
    public CalendarPage(Date date) {
        if (date.before(Dates.today())) {
            filterDate = FilterDateType.BEFORE_TODAY;
        } else if (date.after(Dates.endOfDay(Dates.today()))) {
            filterDate = FilterDateType.AFTER_TODAY;
        } else {
            filterDate = FilterDateType.TODAY;
        }
    }

    @Override
    public Map<String, Object> getProperties() {
        Map<String, Object> properties = new HashMap<>();
        properties.put("Filter Date", filterDate.toString());
        return properties;
    }

    @Override
    public String getName() {
        return "Calendar";
    }
}
