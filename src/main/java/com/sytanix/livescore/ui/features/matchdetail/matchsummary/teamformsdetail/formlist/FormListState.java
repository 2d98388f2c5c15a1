package com.sytanix.livescore.ui.features.matchdetail.matchsummary.teamformsdetail.formlist;

import com.sytanix.livescore.ui.features.common.listing.CommonListingState;

import java.util.UUID;

/**
 * Listing state for one team's form list. matchId and teamId stay null until their setters run.
 */
class FormListState extends CommonListingState<FormListState> {

    private Integer matchId;
    private Integer teamId;

    /**
     * Create a new FormListState with the given UUID.
     *
     * @param uuid the UUID.
     */
    FormListState(UUID uuid) {
        super(uuid);
    }

    /**
     * Initialize this instance state by notifying it.
     */
    @Override
    protected void init() {
        super.notify(this);
    }

    /**
     * Sets the item's matchId.
     *
     * @param matchId the numeric identifier for the match.
     */
    void setMatchId(Integer matchId) {
        this.matchId = matchId;
    }

    /**
     * Sets the item's teamId.
     *
     * @param teamId the numeric identifier for the team.
     */
    void setTeamId(Integer teamId) {
        this.teamId = teamId;
    }

    /**
     * Return the team form's matchId parameter.
     *
     * @return the match's unique identifier.
     */
    Integer getMatchId() {
        return matchId;
    }


    /**
     * Return the team form's teamId parameter.
     *
     * @return the team unique identifier.
     */
    Integer getTeamId() {
        return teamId;
    }

}
