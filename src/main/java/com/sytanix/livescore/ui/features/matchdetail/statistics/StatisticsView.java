/*
 * Operations the statistics presenter calls to switch layouts, toggle swipe refresh and report
 * scroll position.
 */
package com.sytanix.livescore.ui.features.matchdetail.statistics;

import android.os.Parcelable;

import com.sytanix.livescore.ui.internal.lifecycle.LCView;

import io.reactivex.functions.Consumer;

interface StatisticsView extends LCView {

    void enableSwipeToRefresh();

    void disableSwipeToRefresh();

    void showLoadedContent(StatisticsPM statisticsPM, Parcelable scrollPosition);

    void showEmpty();

    void showLoadingContent();

    void hideSoftLoading();

    /**
     * The consumer receives scroll positions, which the presenter stores in its state.
     */
    void observeScrollPosition(Consumer<Parcelable> observeScrollPosition);
}
