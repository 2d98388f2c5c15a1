/*
 * Tracking event for swiping to another date. Like the calendar tap event, it reports the
 * CalendarPage category of the date under "Filter Date", not the date itself.
 */
package com.sytanix.livescore.ui.helpers.tracking.event;

import com.sytanix.livescore.ui.helpers.tracking.page.CalendarPage;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class DateSwipeEvent implements Event {
    public Date date;

    public DateSwipeEvent(final Date date) {
        this.date = date;
    }

    @Override
    public Map<String, Object> getPayload() {
        // A new map on each call, so callers can change it without affecting later payloads.
        final Map<String, Object> payload = new HashMap<>();
        // Classified like the calendar page: before today, today or after today.
        payload.put("Filter Date", new CalendarPage(this.date).filterDate.toString());
        return payload;
    }

    @Override
    public String getName() {
        return "Date Swipe";
    }
}
