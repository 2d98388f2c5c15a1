/*
 * Keeps the lineup screen's data between lifecycle events: match id, lineups, incidents and a
 * saved scroll position, set and read through package-private accessors without checks. The base
 * state is keyed by the constructor's lifecycle UUID, and init passes this object to the base's
 * notify. lineupsAreInvalid reads the stored lineups, so setMatchLineups must run before it.
 */
package com.sytanix.livescore.ui.features.matchdetail.lineup;

import com.sytanix.livescore.domain.models.MatchIncident;
import com.sytanix.livescore.domain.models.MatchLineup;
import com.sytanix.livescore.ui.internal.lifecycle.LCState;

import java.util.List;
import java.util.UUID;

class LineupState extends LCState<LineupState> {

    LineupState(UUID lifecycleID) {
        super(lifecycleID);
    }

    @Override
    protected void init() {
        super.notify(this);
    }

    private Integer matchId;
    private List<MatchLineup> matchLineups;
    private List<MatchIncident> matchIncidents;
    private Integer scrollPosition;


    void setMatchId(Integer matchId) {
        this.matchId = matchId;
    }

    void setMatchLineups(List<MatchLineup> matchLineups) {
        this.matchLineups = matchLineups;
    }

    void setMatchIncidents(List<MatchIncident> matchIncidents) {
        this.matchIncidents = matchIncidents;
    }

    Integer getMatchId() {
        return matchId;
    }

    List<MatchLineup> getMatchLineups() {
        return matchLineups;
    }

    List<MatchIncident> getMatchIncidents() {
        return matchIncidents;
    }

    // Invalid when any lineup has no players or fewer than two lineups are present
    boolean lineupsAreInvalid() {
        // Players are checked before the count, so an empty list skips the loop and returns true
        // via 0 < 2.
        for (MatchLineup line : this.matchLineups) {
            if ((line.players() == null) || (line.players().isEmpty())) {
                return true;
            }
        }
        return this.matchLineups.size() < 2;
    }

    Integer getScrollPosition() {
        return scrollPosition;
    }

    void setScrollPosition(Integer scrollPosition) {
        this.scrollPosition = scrollPosition;
    }
}
