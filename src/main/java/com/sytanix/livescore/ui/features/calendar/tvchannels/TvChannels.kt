/*
 * Shows a list of matches, each headed by its TV channels, with a back-navigating toolbar and
 * loading, empty and content screens. newInstance builds the view and sets the uuid and origin
 * tab. initView then inflates the layout, binds the views, injects dependencies through the
 * Dashboard activity's component and sets up the RecyclerView. The presenter drives the screens by
 * flipping viewFlipper: child 0 for loading, 1 for empty and 2 for content. Match taps pass a
 * feature-config check before they reach the presenter.
 */
package com.sytanix.livescore.ui.features.calendar.tvchannels

import android.content.Context
import android.os.Parcelable
import android.support.v4.content.ContextCompat
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.RecyclerView
import android.view.View
import butterknife.BindView
import butterknife.ButterKnife
import com.sytanix.livescore.R
import com.sytanix.livescore.data.utils.RxSafeUtils
import com.sytanix.livescore.ui.LivescoreApplication
import com.sytanix.livescore.ui.features.common.errorAwareListing.ErrorAwareListing
import com.sytanix.livescore.ui.features.common.listing.CommonItemListPM
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM
import com.sytanix.livescore.ui.features.common.listing.items.match.MatchPMDefinition
import com.sytanix.livescore.ui.features.dashboard.Dashboard
import com.sytanix.livescore.ui.helpers.DiffRVRendererAdapter
import com.sytanix.livescore.ui.helpers.FeatureNotAvailable
import com.sytanix.livescore.ui.helpers.NavigationHelper
import com.sytanix.livescore.ui.helpers.renderer.EqualsDiff
import com.sytanix.livescore.ui.helpers.tracking.event.MatchTap
import com.sytanix.livescore.ui.internal.lifecycle.LCState
import io.reactivex.functions.Consumer
import java.util.UUID
import org.firezenk.naviganto.library.Naviganto

/**
 * The constructor is private, so instances come only from newInstance, which fills uuid and
 * originTabId before returning.
 */
class TvChannels private constructor(context: Context) : ErrorAwareListing<TvChannelsPresenter, TvChannelsView>(context), TvChannelsView {

    /**
     * Stays 0 until newInstance sets it; showToolbar passes it to
     * Dashboard.changeNavigationLocation.
     */
    private var originTabId: Int = 0
    /**
     * Null until newInstance assigns it; getInitialState wraps it in TvChannelsState.
     */
    private var uuid: UUID? = null
    @BindView(R.id.feature_common_listing_list) lateinit var recyclerView: RecyclerView
    @BindView(R.id.feature_common_listing_swipe) lateinit var swipeRefreshLayout: SwipeRefreshLayout

    override fun initView(): TvChannelsView {
        // Binding must come first, because setupRecyclerView and initCommons use the bound
        // recyclerView and swipeRefreshLayout.
        ButterKnife.bind(View.inflate(context, R.layout.feature_common_listing, this))
        // The cast throws ClassCastException unless the view was created with a Dashboard context.
        val dashboardActivity = context as Dashboard
        val component = dashboardActivity.component
        component.tvChannelsComponent.inject(this)
        super.initCommons(commonListingParent, swipeRefreshLayout)
        setupRecyclerView()
        return this
    }

    override fun getPresenter(): TvChannelsPresenter = presenter
    /**
     * The initial lifecycle state carries the uuid that newInstance set.
     */
    override fun getInitialState(): LCState<*> = TvChannelsState(uuid)

    override fun showToolbar() {
        super.showToolbar()
        toolbar!!.setNavigationIcon(R.drawable.ic_back)
        toolbar!!.setNavigationOnClickListener { Naviganto.get().back(context) }
        toolbar!!.setTitle(R.string.feature_home_tv_channels)
        toolbar!!.setSubtitle(context.getString(R.string.shared_today))
        // Clears any menu items another screen left in the shared toolbar.
        toolbar!!.menu.clear()
        (context as Dashboard).changeNavigationLocation(originTabId)
    }

    override fun showLoadingContent() {
        viewFlipper.displayedChild = 0
        // Clearing the adapter and scrolling to the top keeps rows from the previous load off
        // screen while the new data loads.
        adapter.clear()
        recyclerView.scrollToPosition(0)
    }

    override fun showLoadedContent(presentationModel: CommonItemListPM, scrollPosition: Parcelable?) {
        adapter.update(presentationModel.items())
        // The saved layout state is applied after the adapter update, so it refers to a populated
        // list.
        recyclerView.layoutManager.onRestoreInstanceState(scrollPosition)
        viewFlipper.displayedChild = 2
    }

    override fun navigateToTeam(teamID: Int?) {
        NavigationHelper.navigateToTeam(context as Dashboard, teamID, null, 0)
    }

    override fun goToCalendar() {
        NavigationHelper.navigateToCalendar(context as Dashboard)
    }

    override fun observeScrollPosition(observer: Consumer<Parcelable>) {
        // Takes a snapshot of the layout manager's current scroll state and hands it to the
        // observer through RxSafeUtils.
        val scrollPosition = recyclerView.layoutManager.onSaveInstanceState()
        RxSafeUtils.accept(observer, scrollPosition)
    }

    private fun setupRecyclerView() {
        // If the "matchDetail" feature is enabled, the match id goes to the presenter tagged with
        // the TV_GUIDE section. Otherwise a not-available message is shown. id()!! throws if the
        // id is null.
        val functionMatch: (MatchPMDefinition) -> Unit = { matchClick ->
            LivescoreApplication.featureConfig().check("matchDetail", Runnable {
                presenter.onMatchClick(matchClick.id()!!, MatchTap.Section.TV_GUIDE)
            }, Runnable { FeatureNotAvailable.show(context) })
        }
        val rendererBuilder = TvChannelsRendererBuilder(functionMatch)
        val diffAlgorithm = EqualsDiff()
        // The adapter diffs old and new item lists by equality, so update only touches rows whose
        // models differ.
        adapter = DiffRVRendererAdapter(rendererBuilder, diffAlgorithm)
        recyclerView.setAdapter(adapter)
        val dividerItemDecoration = DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL)
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.match_list_divider)!!)
        recyclerView.addItemDecoration(dividerItemDecoration)
        // The cast assumes the RecyclerView still has its default DefaultItemAnimator. Turning off
        // change animations lets updated rows rebind without a cross-fade.
        val itemAnimator = recyclerView.itemAnimator
        (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
    }

    override fun showEmpty() {
        // Fills the shared empty-state views with TV-specific content; the button calls back into
        // the presenter.
        emptyImage.setImageDrawable(ContextCompat.getDrawable(emptyImage.context, R.drawable.tv_big_green))
        emptyTitle.setText(R.string.feature_home_empty_tv_title)
        emptyDesc.setText(R.string.feature_home_empty_tv_desc)
        emptyButton.setText(R.string.feature_home_empty_live_button)
        emptyButton.setOnClickListener { presenter.onEmptyButtonClick() }
        emptyButton.visibility = View.VISIBLE
        viewFlipper.displayedChild = 1
    }

    companion object {
        /**
         * tabId!! throws NullPointerException when tabId is null, even though the parameter type
         * allows null.
         */
        @JvmStatic fun newInstance(context: Context, uuid: UUID, tabId: Int?): View {
            val newFeature = TvChannels(context)
            newFeature.uuid = uuid
            newFeature.originTabId = tabId!!
            return newFeature
        }
    }
}
