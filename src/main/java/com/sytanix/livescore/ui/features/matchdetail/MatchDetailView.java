package com.sytanix.livescore.ui.features.matchdetail;

import com.sytanix.livescore.ui.internal.lifecycle.LCView;

/**
 * The interface checks none of the ids, names or tab indexes passed to these operations. Any
 * validation belongs to the implementing view.
 */
public interface MatchDetailView extends LCView {

    /**
     * Shows the given feature content. Will hide loading indicators.
     *
     * @param matchDetailPM the data to show.
     */
    void showLoadedContent(final MatchDetailPM matchDetailPM);

    /**
     * Shows the toolbar
     */
    void showToolbar(final boolean animate);

    /**
     * Navigates to the share of this feature
     *
     * @param matchId The id of match to share
     */
    void navigateToShare(final Integer matchId);

    /**
     * Navigates to a given team
     *
     * @param teamId Team identifier
     * @param teamName Team name
     */
    void navigateToTeam(final Integer teamId, final String teamName);

    /**
     * Show a toast confirming the match has been added to favourites
     *
     * @param matchName the name of the added match
     */
    void showMatchAddedToFavourites(final String matchName);

    /**
     * Show a toast confirming the match has been removed from favourites
     *
     * @param matchName the name of the removed match
     */
    void showMatchRemovedFromFavourites(final String matchName);

    /**
     * Set if header should appear expanded or not
     *
     * @param headerExpanded current status of header
     */
    void setHeaderExpanded(boolean headerExpanded);

    /**
     * Enable visual indicator on dashboard button icon
     * that shows the connection status.
     */
    void enableDashboardConnectionStatus();

    /**
     * Removes the callbacks registered from the view.
     */
    void removeCallbacksFromView();

    /**
     * Shows or hides the Feature Views Pager and sets its initial state.
     *
     * @param visible whether the pager is shown
     * @param selectedTab the initially selected tab
     */
    void showViewPager(boolean visible, int selectedTab);

    /**
     * Show an error message when the user try to unsubscribe but is not allowed.
     */
    void showCannotUnSubscribeError();
}
