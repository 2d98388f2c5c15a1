/*
 * Analytics event named "Share Match Tap" that records the match id, which control started the
 * share, and the match status.
 */
package com.sytanix.livescore.ui.helpers.tracking.event;

import com.sytanix.livescore.ui.helpers.tracking.type.MatchStatusType;
import com.sytanix.livescore.ui.helpers.tracking.type.StringHelper;

import java.util.HashMap;
import java.util.Map;

public class ShareMatchTapEvent implements Event {
    public Integer match;
    public ButtonFrom buttonFrom;
    public MatchStatusType matchStatus;

    public ShareMatchTapEvent(final Integer match,
                              final ButtonFrom buttonFrom,
                              final MatchStatusType matchStatus) {
        this.match = match;
        this.buttonFrom = buttonFrom;
        this.matchStatus = matchStatus;
    }

    @Override
    public Map<String, Object> getPayload() {
        final Map<String, Object> payload = new HashMap<>();
        // The match id stays an Integer and is not turned into text.
        payload.put("Match", this.match);
        // Both enums enter the payload through toString. ButtonFrom's text comes from
        // StringHelper.readableFromSnakeCase, while MatchStatusType supplies its own text. Both
        // fields must be non-null here.
        payload.put("Button From", this.buttonFrom.toString());
        payload.put("Match Status", this.matchStatus.toString());
        return payload;
    }

    @Override
    public String getName() {
        return "Share Match Tap";
    }

    public enum ButtonFrom {
        NAV_BAR,
        WIDGET;

        @Override
        public String toString() {
            // Applied to the constant name, for NAV_BAR and WIDGET alike.
            return StringHelper.readableFromSnakeCase(this.name());
        }
    }
}
