package com.sytanix.livescore.ui.features.matchdetail;

import com.sytanix.livescore.domain.models.Match;
import com.sytanix.livescore.ui.internal.lifecycle.LCState;

import java.util.UUID;

/**
 * Holds the state of a match detail Feature
 */
public class MatchDetailState extends LCState<MatchDetailState> {

    // region Instance members

    /**
     * The currently selected tab.
     */
    private Integer selectedTab = 0;

    /**
     * The currently selected match.
     */
    private Match match;

    /**
     * Match Id selected for show detail
     */
    private Integer matchId;

    /**
     * Indicates if the user is actually subscribed to real time
     */
    private boolean subscribedToRealTime;

    /**
     * Indicates if currently the header is expanded
     */
    private boolean headerExpanded = true;

    /**
     * Indicates if cached data can be used
     */
    private Boolean useCache = false;

    // endregion

    // region Construction

    /**
     * Creates a new MatchDetailState
     */
    MatchDetailState(UUID persistableId) {
        super(persistableId);
    }

    @Override
    protected void init() {
        // Passes this state to its base class once initialisation runs.
        super.notify(this);
    }

    // endregion

    // region Domain Methods

    void setMatchId(Integer matchId) {
        this.matchId = matchId;
    }

    Integer getMatchId() {
        return this.matchId;
    }

    void setSubscribedToRealTime(boolean subscribed) {
        this.subscribedToRealTime = subscribed;
    }

    void setMatch(Match match) {
        this.match = match;
    }

    Match getMatch() {
        return this.match;
    }

    boolean isSubscribedToRealTime() {
        return this.subscribedToRealTime;
    }

    void changeSubscriptionState(Boolean subscribed) {
        // Requires setMatch to have been called first; with no match this throws
        // NullPointerException.
        this.match = this.match.withSubscribed(subscribed);
    }

    String getMatchName() {
        // Also requires a match. For teams named A and B it returns "A - B".
        return this.match.homeParticipant().team().name() + " - " + this.match.awayParticipant().team().name();
    }

    Integer getSelectedTab() {
        return this.selectedTab;
    }

    void setSelectedTab(Integer selectedTab) {
        this.selectedTab = selectedTab;
    }

    void setHeaderExpanded(boolean headerExpanded) {
        this.headerExpanded = headerExpanded;
    }

    boolean isHeaderExpanded() {
        return headerExpanded;
    }

    // endregion

    /**
     * Mark that we can use cache data
     * @param usecache mark
     */
    void setUseCache(Boolean usecache) {
        this.useCache = usecache;
    }

    /**
     * Get cache data mark
     * @return cache mark (true or false)
     */
    Boolean getUseCache() {
        return this.useCache;
    }
}
