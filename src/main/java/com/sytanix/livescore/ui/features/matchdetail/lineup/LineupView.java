/*
 * Lists what a lineup screen offers: player navigation, swipe-refresh toggling, loading, empty and
 * content states, and a callback that reports its scroll position.
 */
package com.sytanix.livescore.ui.features.matchdetail.lineup;

import com.sytanix.livescore.ui.internal.lifecycle.LCView;

import io.reactivex.functions.Consumer;

interface LineupView extends LCView {
    void navigateToPlayer(Integer playerId);

    void enableSwipeToRefresh();

    void disableSwipeToRefresh();

    void showLoading();

    void hideSoftLoading();

    void showEmpty();

    void showLoadedContent(LineupPM contentPM, Integer scrollPosition);

    void getScrollPosition(Consumer<Integer> function);

}
