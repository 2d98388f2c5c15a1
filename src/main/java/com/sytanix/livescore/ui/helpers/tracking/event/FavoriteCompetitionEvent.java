/*
 * Analytics event named "Favorite Competition" that records the competition id and the name of the
 * page the action came from.
 */
package com.sytanix.livescore.ui.helpers.tracking.event;

import com.sytanix.livescore.ui.helpers.tracking.page.Page;

import java.util.HashMap;
import java.util.Map;

public class FavoriteCompetitionEvent implements Event {
    public Integer competition;
    public Page fromPage;

    public FavoriteCompetitionEvent(final Integer competition, final Page fromPage) {
        this.competition = competition;
        this.fromPage = fromPage;
    }

    @Override
    public Map<String, Object> getPayload() {
        final Map<String, Object> payload = new HashMap<>();
        // fromPage must be non-null when the payload is built, because its name is read here. The
        // competition id stays an Integer.
        payload.put("From Page", this.fromPage.getName());
        payload.put("Competition", this.competition);
        return payload;
    }

    @Override
    public String getName() {
        return "Favorite Competition";
    }
}
