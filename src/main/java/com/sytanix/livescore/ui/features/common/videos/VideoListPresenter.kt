package com.sytanix.livescore.ui.features.common.videos

import com.sytanix.livescore.domain.models.MatchVideoDefinition
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState
import com.sytanix.livescore.ui.features.common.lceList.ItemPM
import com.sytanix.livescore.ui.features.common.lceList.LCEPresenter
import com.sytanix.livescore.ui.helpers.UseCaseExecutor
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper

import io.reactivex.functions.Action

abstract class VideoListPresenter<state : VideoListState>(
        obtainViewState: ObtainViewState,
        updateViewState: UpdateViewState,
        executor: UseCaseExecutor,
        val trackingHelper: TrackingHelper)
    : LCEPresenter<List<MatchVideoDefinition>, VideoListView, state>(obtainViewState, updateViewState, executor) {

    val mapper = VideoListPresentationMapper()
    var refreshAction: Action? = null

    /**
     * Each result replaces the whole list rather than appending.
     */
    override fun onNext(result: List<MatchVideoDefinition>) {
        state.videos = result
    }

    override fun mapStateToPM(): List<ItemPM> = mapper.map(state)

    /**
     * Stops the swipe spinner after every completed load, not only after refreshes.
     */
    override fun onLoadComplete() {
        super.onLoadComplete()
        view.hideRefreshLoader()
    }

    open fun onVideoClick(title: String, url: String) {
        view.showDisclaimerForVideo(title, url)
    }

    /**
     * The state is marked as not from cache before reloading, and refreshAction runs after load
     * starts, only when set.
     */
    fun onSwipeToRefresh() {
        state.fromCache = false
        load(state)
        refreshAction?.run()
    }

    /**
     * These only record the choice; opening the URL happens in the view.
     */
    fun disclaimerAccepted() {
        trackingHelper.disclaimerDialogAccepted()
    }

    fun disclaimerCancelled() {
        trackingHelper.disclaimerDialogCancelled()
    }
}
