/*
 * Per-screen state for the competition matches list: the competition id, a one-shot flag to scroll
 * to the date, and the date itself, on top of the shared listing state.
 */
package com.sytanix.livescore.ui.features.competition.matches;

import com.sytanix.livescore.domain.models.Match;
import com.sytanix.livescore.ui.features.common.listing.CommonListingState;

import java.util.Date;
import java.util.List;
import java.util.UUID;

class CompetitionMatchesState extends CommonListingState<CompetitionMatchesState> {

    private Integer competitionId;
    /**
     * Starts true so the first render can scroll to the date. The presenter sets it back to false
     * after each render.
     */
    private boolean scrollToDate = true;

    private Date date;

    CompetitionMatchesState(UUID uuid) {
        super(uuid);
    }

    @Override
    protected void init() {
        // Passes this instance to the base notify during init.
        super.notify(this);
    }

    Integer getCompetitionId() {
        return competitionId;
    }

    void setCompetitionId(Integer competitionId) {
        this.competitionId = competitionId;
    }

    @Override
    public void setMatches(List<Match> matches) {
        super.setMatches(matches);
    }

    boolean isScrollToDate() {
        return scrollToDate;
    }

    void setScrollToDate(boolean scrollToDate) {
        this.scrollToDate = scrollToDate;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public Date getDate() {
        // With no date set, each call returns a new Date holding the current time, so two calls
        // can differ.
        if (date == null) return new Date();
        return date;
    }
}
