/*
 * Screen state that the statistics presenter saves and restores. It holds the match id, the
 * fetched statistics and the list's scroll position.
 */
package com.sytanix.livescore.ui.features.matchdetail.statistics;

import android.os.Parcelable;

import com.sytanix.livescore.domain.models.MatchStatistics;
import com.sytanix.livescore.ui.internal.lifecycle.LCState;

import java.util.List;
import java.util.UUID;

class StatisticsState extends LCState<StatisticsState> {

    private Integer matchId;
    /**
     * Stays null until a fetch or restored state sets it; onCompleteDataLoad reads its size, so it
     * must be set before rendering.
     */
    private List<MatchStatistics> matchStatistics;

    /**
     * Opaque list scroll state, only reapplied when rendering from cache.
     */
    private Parcelable scrollPosition;

    StatisticsState(UUID uuid) {
        super(uuid);
    }

    @Override protected void init() {
        super.notify(this);
    }

    void setMatchId(Integer matchId) { this.matchId = matchId; }

    void setMatchStatistics(List<MatchStatistics> matchStatistics) {
        this.matchStatistics = matchStatistics;
    }

    void setScrollPosition(Parcelable scrollPosition) { this.scrollPosition = scrollPosition; }

    Integer getMatchId() { return matchId; }

    List<MatchStatistics> getMatchStatistics() { return matchStatistics; }

    Parcelable getScrollPosition() { return scrollPosition; }
}
