/*
 * Analytics event named "Unfavorite Team" that records the team id and the name of the page the
 * removal came from.
 */
package com.sytanix.livescore.ui.helpers.tracking.event;

import com.sytanix.livescore.ui.helpers.tracking.page.Page;

import java.util.HashMap;
import java.util.Map;

public class UnfavoriteTeamEvent implements Event {
    public Integer team;
    public Page fromPage;

    public UnfavoriteTeamEvent(final Integer team, final Page fromPage) {
        this.team = team;
        this.fromPage = fromPage;
    }

    @Override
    public Map<String, Object> getPayload() {
        final Map<String, Object> payload = new HashMap<>();
        // The payload requires a non-null fromPage for its name. The team id is stored as an
        // Integer.
        payload.put("From Page", this.fromPage.getName());
        payload.put("Team", this.team);
        return payload;
    }

    @Override
    public String getName() {
        return "Unfavorite Team";
    }
}
