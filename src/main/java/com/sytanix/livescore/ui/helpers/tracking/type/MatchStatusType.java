/*
 * Buckets a match by its timing for tracking, printed readably from the constant name.
 */
package com.sytanix.livescore.ui.helpers.tracking.type;

import com.sytanix.livescore.domain.helpers.StringHelper;
import com.sytanix.livescore.domain.models.Match;

import java.util.Date;

public enum MatchStatusType {
    BEFORE,
    LIVE,
    AFTER;

    @Override
    public String toString() {
        return StringHelper.readableFromSnakeCase(name());
    }

    /**
     * A start date still in the future gives BEFORE even if isLive is set. Otherwise a live match
     * gives LIVE, and anything else gives AFTER.
     */
    public static MatchStatusType createFrom(Match match){
        if (new Date().before(match.startDate())) {
            return MatchStatusType.BEFORE;
        } else if (match.isLive()) {
            return MatchStatusType.LIVE;
        }
        return MatchStatusType.AFTER;
    }
}
