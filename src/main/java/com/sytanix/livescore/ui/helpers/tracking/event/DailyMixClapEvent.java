/*
 * Tracking event named "Daily Mix Clap". Its payload holds the stored story text under "Story", as
 * is; a null story is kept, since HashMap allows null values.
 */
package com.sytanix.livescore.ui.helpers.tracking.event;

import java.util.HashMap;
import java.util.Map;

public class DailyMixClapEvent implements Event {
    public String story;

    public DailyMixClapEvent(final String story) {
        this.story = story;
    }

    @Override
    public Map<String, Object> getPayload() {
        final Map<String, Object> payload = new HashMap<>();
        payload.put("Story", this.story);
        return payload;
    }

    @Override
    public String getName() {
        return "Daily Mix Clap";
    }
}
