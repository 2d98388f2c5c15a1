/*
 * Analytics event named "Share Meme Tap" that records the match id, the match status as text, and
 * the id of the shared meme.
 */
package com.sytanix.livescore.ui.helpers.tracking.event;

import com.sytanix.livescore.ui.helpers.tracking.type.MatchStatusType;

import java.util.HashMap;
import java.util.Map;

public class ShareMemeTapEvent implements Event {
    public Integer match;
    public MatchStatusType matchStatus;
    public String memeId;

    public ShareMemeTapEvent(final Integer match,
                             final MatchStatusType matchStatus,
                             final String memeId) {
        this.match = match;
        this.matchStatus = matchStatus;
        this.memeId = memeId;
    }

    @Override
    public Map<String, Object> getPayload() {
        final Map<String, Object> payload = new HashMap<>();
        payload.put("Match", this.match);
        // matchStatus must be non-null because toString is called on it. match and memeId go in
        // exactly as stored, nulls included.
        payload.put("Match Status", this.matchStatus.toString());
        payload.put("Meme Id", this.memeId);
        return payload;
    }

    @Override
    public String getName() {
        return "Share Meme Tap";
    }
}
