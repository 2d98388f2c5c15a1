/*
 * Holds the state of the team calendar screen on top of the common listing state: the team id and
 * whether the list should scroll to a date.
 */
package com.sytanix.livescore.ui.features.teamdetail.calendar;

import com.sytanix.livescore.ui.features.common.listing.CommonListingState;

import java.util.UUID;

class TeamCalendarState extends CommonListingState<TeamCalendarState> {

    /**
     * Stays null until setTeamId() is called.
     */
    private Integer teamId;
    private boolean scrollToDate;

    TeamCalendarState(UUID tag) {
        super(tag);
        // Starts as true, so a fresh state asks for scrolling until setScrollToDate(false) is
        // called.
        scrollToDate = true; //default value
    }

    /**
     * Passes this instance to the inherited notify when init runs.
     */
    @Override protected void init() {
        super.notify(this);
    }

    void setTeamId(Integer teamId) {
        this.teamId = teamId;
    }

    Integer getTeamId() {
        return teamId;
    }

    boolean isScrollToDate() {
        return scrollToDate;
    }

    void setScrollToDate(boolean scrollToDate) {
        this.scrollToDate = scrollToDate;
    }
}
