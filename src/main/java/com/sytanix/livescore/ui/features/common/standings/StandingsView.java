/*
 * Operations a standings presenter calls on its screen to switch between loading, empty and loaded
 * content and to control pull-to-refresh.
 */
package com.sytanix.livescore.ui.features.common.standings;

import android.os.Parcelable;

import com.sytanix.livescore.ui.internal.lifecycle.LCView;

import io.reactivex.functions.Consumer;

public interface StandingsView extends LCView {

    void showEmpty(StandingsState.Type type);

    void showLoadingContent();

    void showLoadedContent(StandingsPM standingsPM, Parcelable scrollPosition, Integer stagePosition);

    /**
     * Gives the consumer the list's current scroll state so the presenter can keep it.
     */
    void observeScrollPosition(Consumer<Parcelable> observableScrollPosition);

    void hideSoftLoading();

    void enableSwipeToRefresh();

    void disableSwipeToRefresh();

}
