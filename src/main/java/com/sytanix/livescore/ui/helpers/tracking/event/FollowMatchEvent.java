/*
 * Analytics event named "Follow Match" that records the match id and the name of the page where
 * the follow happened.
 */
package com.sytanix.livescore.ui.helpers.tracking.event;

import com.sytanix.livescore.ui.helpers.tracking.page.Page;

import java.util.HashMap;
import java.util.Map;

public class FollowMatchEvent implements Event {
    public Integer match;
    public Page fromPage;

    public FollowMatchEvent(final Integer match, final Page fromPage) {
        this.match = match;
        this.fromPage = fromPage;
    }

    @Override
    public Map<String, Object> getPayload() {
        final Map<String, Object> payload = new HashMap<>();
        // The payload needs a non-null fromPage because its name is read here. The match id goes
        // in as an Integer.
        payload.put("From Page", this.fromPage.getName());
        payload.put("Match", this.match);
        return payload;
    }

    @Override
    public String getName() {
        return "Follow Match";
    }
}
