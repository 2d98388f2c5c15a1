/*
 * Analytics event named "Unfavorite Competition" that records the competition id and the name of
 * the page where the competition was removed from favorites.
 */
package com.sytanix.livescore.ui.helpers.tracking.event;

import com.sytanix.livescore.ui.helpers.tracking.page.Page;

import java.util.HashMap;
import java.util.Map;

public class UnfavoriteCompetitionEvent implements Event {
    public Integer competition;
    public Page fromPage;

    public UnfavoriteCompetitionEvent(final Integer competition, final Page fromPage) {
        this.competition = competition;
        this.fromPage = fromPage;
    }

    @Override
    public Map<String, Object> getPayload() {
        final Map<String, Object> payload = new HashMap<>();
        // fromPage is dereferenced to read its name, so it must be non-null. The competition id
        // stays an Integer.
        payload.put("From Page", this.fromPage.getName());
        payload.put("Competition", this.competition);
        return payload;
    }

    @Override
    public String getName() {
        return "Unfavorite Competition";
    }
}
