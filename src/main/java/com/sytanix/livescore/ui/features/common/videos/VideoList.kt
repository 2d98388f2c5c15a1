/*
 * Base screen for video lists, built on the generic load/content/error list view. It clears the
 * swipe-refresh spinner whenever an error is shown, and it fills in the empty-screen texts, the
 * item diff and the renderer builder. A tap on a video goes to the presenter, which calls back
 * into showDisclaimerForVideo. The dialog's accept or dismiss then opens the URL and reports the
 * choice back to the presenter for tracking.
 */
package com.sytanix.livescore.ui.features.common.videos

import android.content.Context
import android.graphics.drawable.Drawable
import android.support.v4.content.ContextCompat

import com.pedrogomez.renderers.RendererBuilder
import com.sytanix.livescore.R
import com.sytanix.livescore.ui.features.common.dialog.CommonCancellableDialog
import com.sytanix.livescore.ui.features.common.lceList.ItemPM
import com.sytanix.livescore.ui.features.common.lceList.LCEListView
import com.sytanix.livescore.ui.features.dashboard.Dashboard
import com.sytanix.livescore.ui.helpers.DiffRVRendererAdapter
import com.sytanix.livescore.ui.helpers.NavigationHelper

import io.reactivex.functions.Function

abstract class VideoList<presenter : VideoListPresenter<*>, view : VideoListView>(context: Context) : LCEListView<presenter, view>(context), VideoListView {

    /**
     * The empty screen shows only a title and a drawable, so its description is left blank.
     */
    override fun getDescriptionForEmptyScreen(): String = ""

    override fun showHardError(throwable: Throwable?, getString: Function<Context, String>?) {
        // The super call shows the error first, and the spinner is stopped afterwards, so it does
        // not keep spinning over an error screen after a failed refresh.
        super.showHardError(throwable, getString)
        hideRefreshLoader()
    }

    override fun showSoftError(throwable: Throwable?) {
        super.showSoftError(throwable)
        hideRefreshLoader()
    }

    override fun hideRefreshLoader() {
        swipeRefreshLayout.isRefreshing = false
    }

    override fun getDrawableForEmptyScreen(): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.ic_video_empty)
    }

    override fun getTitleForEmptyScreen(): String {
        return context.getString(R.string.feature_matchvideos_empty)
    }

    override fun showLoadingContent() {

    }

    override fun getDiff(): DiffRVRendererAdapter.Diff<*> {
        return VideoListDiff()
    }

    override fun getRendererBuilder(): RendererBuilder<ItemPM> {
        // The lambda passes each tapped item's title and url to the presenter rather than opening
        // the link directly, so the disclaimer step cannot be bypassed.
        return VideoListRendererBuilder({ title, url -> presenter.onVideoClick(title, url) })
    }

    override fun showDisclaimerForVideo(title: String, url: String) {
        val dialog = CommonCancellableDialog()
        // The cast requires this view to be hosted by a Dashboard activity, and a
        // ClassCastException is thrown otherwise. The app name is substituted into both the dialog
        // title and the message.
        dialog.show((context as Dashboard).supportFragmentManager,
                "VideoDisclaimer",
                context.getString(R.string.video_disclaimer_title, context.getString(R.string.app_name)),
                context.getString(R.string.video_disclaimer_message, context.getString(R.string.app_name), title, url),
                R.string.video_disclaimer_accept,
                R.string.shared_cancel,
                object : CommonCancellableDialog.CommonCancellableDialogListener {
                    override fun dialogAccepted() {
                        // The URL opens before the acceptance is reported, so tracking runs only
                        // after navigation has been started.
                        NavigationHelper.navigateToURL(context, url)
                        presenter.disclaimerAccepted()
                    }

                    override fun dialogDismissed() {
                        presenter.disclaimerCancelled()
                    }
                })
    }
}
