/*
 * Tracking event for a tap on a match prediction. The match id goes into the payload under "Match"
 * as an Integer, not converted to text.
 */
package com.sytanix.livescore.ui.helpers.tracking.event;

import java.util.HashMap;
import java.util.Map;

public class MatchPredictionTapEvent implements Event {
    public Integer match;

    public MatchPredictionTapEvent(final Integer match) {
        this.match = match;
    }

    @Override
    public Map<String, Object> getPayload() {
        // A new map on each call; a null match is stored as a null value.
        final Map<String, Object> payload = new HashMap<>();
        payload.put("Match", this.match);
        return payload;
    }

    @Override
    public String getName() {
        return "Match Prediction Tap";
    }
}
