/*
 * Analytics event named "Card Swiped" that carries which daily-mix card was swiped and a
 * completion percentage.
 */
package com.sytanix.livescore.ui.helpers.tracking.event;

import java.util.HashMap;
import java.util.Map;

public class DailyMixCardSwipedEvent implements Event {
    // region PROPERTIES
    private final int cardNumber;
    private final int completionPercentage;
    // endregion

    // region CONSTRUCTORS
    public DailyMixCardSwipedEvent(final int cardNumber, final int completionPercentage) {
        // Both values are stored as given, with no range check on either number.
        this.cardNumber = cardNumber;
        this.completionPercentage = completionPercentage;
    }
    // endregion

    // region EVENT IMPLEMENTATION
    @Override
    public Map<String, Object> getPayload() {
        final Map<String, Object> payload = new HashMap<>();
        // The ints are boxed to Integer in the payload and are not converted to text.
        payload.put("Card Number", this.cardNumber);
        payload.put("Completion Percentage", this.completionPercentage);
        return payload;
    }

    @Override
    public String getName() {
        return "Card Swiped";
    }
    // endregion
}
