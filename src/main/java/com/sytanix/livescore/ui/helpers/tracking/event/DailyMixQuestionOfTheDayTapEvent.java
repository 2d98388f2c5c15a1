/*
 * Tracking event for a tap on the question of the day. Its payload holds the question text under
 * "Question", as stored, null included.
 */
package com.sytanix.livescore.ui.helpers.tracking.event;

import java.util.HashMap;
import java.util.Map;

public class DailyMixQuestionOfTheDayTapEvent implements Event {
    public String question;

    public DailyMixQuestionOfTheDayTapEvent(final String question) {
        this.question = question;
    }

    @Override
    public Map<String, Object> getPayload() {
        // A new map on each call, so callers may change it freely.
        final Map<String, Object> payload = new HashMap<>();
        payload.put("Question", this.question);
        return payload;
    }

    @Override
    public String getName() {
        return "Daily Mix Question Of The Day Tap";
    }
}
