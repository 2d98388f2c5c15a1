/*
 * Tracking event for a click on a search result. The payload records the kind of result under
 * "Result Type", as the toString text of the stored type.
 */
package com.sytanix.livescore.ui.helpers.tracking.event;

import com.sytanix.livescore.ui.helpers.tracking.type.SearchResultType;

import java.util.HashMap;
import java.util.Map;

public class SearchResultClickedEvent implements Event {
    public SearchResultType resultType;

    public SearchResultClickedEvent(final SearchResultType resultType) {
        this.resultType = resultType;
    }

    @Override
    public Map<String, Object> getPayload() {
        final Map<String, Object> payload = new HashMap<>();
        // resultType must be non-null here, because toString is called on it.
        payload.put("Result Type", this.resultType.toString());
        return payload;
    }

    @Override
    public String getName() {
        return "Search Result Clicked";
    }
}
