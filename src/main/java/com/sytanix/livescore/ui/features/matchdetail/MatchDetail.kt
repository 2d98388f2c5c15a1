/*
 * A match detail screen built as a lifecycle-aware view group: a collapsing header with both team
 * crests, score, match status and aggregate result, a toolbar with favourite and share actions,
 * and a tabbed ViewPager of match pages. newInstance stores the match arguments and injects the
 * presenter, then initView inflates and binds the layout, wires the header animation and turns off
 * the host's connection status. The presenter then drives the screen through the MatchDetailView
 * callbacks, mainly showToolbar, showViewPager and showLoadedContent, and gets user actions back.
 * The hosting Context is cast to Dashboard in several places. A posted Runnable shared between
 * renderMatchStatus and removeCallbacksFromView updates the running match clock.
 */
package com.sytanix.livescore.ui.features.matchdetail

import android.content.Context
import android.support.design.widget.AppBarLayout
import android.support.design.widget.CoordinatorLayout
import android.support.design.widget.Snackbar
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.sytanix.livescore.R
import com.sytanix.livescore.domain.models.errors.SubscriptionError
import com.sytanix.livescore.ui.LivescoreApplication
import com.sytanix.livescore.ui.features.dashboard.Dashboard
import com.sytanix.livescore.ui.helpers.FeatureNotAvailable
import com.sytanix.livescore.ui.helpers.HasToolbar
import com.sytanix.livescore.ui.helpers.MatchStatusHelper
import com.sytanix.livescore.ui.helpers.NavigationHelper
import com.sytanix.livescore.ui.internal.lifecycle.LCState
import com.sytanix.livescore.ui.internal.lifecycle.LCViewGroup

import io.reactivex.functions.Action
import io.reactivex.functions.Function

import java.util.UUID

import javax.inject.Inject

import org.firezenk.naviganto.library.Naviganto

/**
 * The constructor is private, so instances come from newInstance, which sets the arguments and
 * injects the presenter before the view is used.
 */
class MatchDetail private constructor(context: Context)
  : LCViewGroup<MatchDetailPresenter, MatchDetailView>(context), MatchDetailView {

  @BindView(R.id.feature_match_detail_toolbar)
  lateinit var toolbar: Toolbar

  @BindView(R.id.feature_match_detail_tabs)
  lateinit var tabLayout: TabLayout

  @BindView(R.id.feature_match_detail_viewpager)
  lateinit var viewPager: ViewPager

  @BindView(R.id.feature_common_simple_image_collapsing_header_curved_grey_layout)
  lateinit var curvedGreyImage: ImageView

  @BindView(R.id.feature_match_detail_appbar)
  lateinit var appBarLayout: AppBarLayout

  @BindView(R.id.feature_match_detail_coordinator_layout)
  lateinit var coordinatorLayout: CoordinatorLayout

  @BindView(R.id.feature_match_detail_header_home_team_crest)
  lateinit var homeTeamCrest: ImageView

  @BindView(R.id.feature_match_detail_header_home_team_name)
  lateinit var homeTeamName: TextView

  @BindView(R.id.feature_match_detail_header_score_text)
  lateinit var scoreText: TextView

  @BindView(R.id.feature_match_detail_header_status_layout)
  lateinit var statusLayout: FrameLayout

  @BindView(R.id.feature_match_detail_header_home_team_aggregated_winner)
  lateinit var homeAggregatedWinner: TextView

  @BindView(R.id.feature_match_detail_header_away_team_aggregated_winner)
  lateinit var awayAggregatedWinner: TextView

  @BindView(R.id.feature_match_detail_header_away_team_crest)
  lateinit var awayTeamCrest: ImageView

  @BindView(R.id.feature_match_detail_header_away_team_name)
  lateinit var awayTeamName: TextView

  @BindView(R.id.feature_match_detail_header_aggregated_score)
  lateinit var aggregatedScore: TextView

  @BindView(R.id.feature_match_detail_header_status_text)
  lateinit var statusText: TextView

  @BindView(R.id.feature_match_detail_header_status_elapsed_time_text)
  lateinit var elapsedTimeText: TextView


  /**
   * Fraction by which a crest shrinks at full collapse; for example, a 64px crest collapsing to
   * 32px gives 1 - 32/64f = 0.5. The toFloat keeps the division from being integer division, which
   * would give 0 and no scaling.
   */
  private val crestScaleDiff: Float
    get() {
      val crestSize = resources.getDimensionPixelSize(R.dimen.match_detail_header_crest_size)
      val collapsedCrestSize = resources.getDimensionPixelSize(R.dimen.match_detail_header_crest_collapsed_size)
      return 1f - collapsedCrestSize / crestSize.toFloat()
    }

  /**
   * Horizontal pixel distance each crest moves toward the score at full collapse; the home crest
   * moves by the positive value and the away crest by the negative one.
   */
  private val crestXTranslation: Int
    get() = resources.getDimensionPixelSize(R.dimen.match_detail_header_crest_margin_from_score) -
        resources.getDimensionPixelSize(R.dimen.match_detail_header_crest_margin_from_score_collapsed)

  /**
   * Kept so the pending clock update can be removed before a new one is posted and when the
   * presenter calls removeCallbacksFromView.
   */
  private var elapsedTimeRunnable: Runnable? = null
  private var matchDetailPagerAdapter: MatchDetailPagerAdapter? = null
  /**
   * Remembered so a repeated showViewPager can detach the previous listener first, which stops
   * onPageSelected from reaching the presenter once per registration.
   */
  private var pageChangeListener: ViewPager.OnPageChangeListener? = null

  @Inject
  lateinit var matchDetailPresenter: MatchDetailPresenter

  /**
   * This field and the three below are filled only by newInstance. getInitialState, showViewPager
   * and showToolbar read them, and the last two use !! on uuid and originTabId, so those must be
   * non-null.
   */
  private var uuid: UUID? = null

  private var matchId: Int? = null

  private var originTabId: Int? = null

  /**
   * Assigned unchanged from newInstance's avoidCache argument and passed on through the initial
   * state.
   */
  private var useCache: Boolean? = null

  /**
   * Binding must come before setupHeaderAnimation, because that method registers on appBarLayout
   * and its listener touches the other bound views.
   */
  override fun initView(): MatchDetailView {
    ButterKnife.bind(View.inflate(context, R.layout.feature_match_detail, this))
    setupHeaderAnimation()
    hideDashboardConnectionStatus()
    return this
  }

  override fun getPresenter(): MatchDetailPresenter {
    return matchDetailPresenter
  }

  /**
   * Builds the presenter's starting state from the arguments stored by newInstance.
   */
  override fun getInitialState(): LCState<*> {
    val state = MatchDetailState(uuid)
    state.setMatchId(matchId)
    state.setUseCache(useCache)
    return state
  }

  /**
   * The host's shared toolbar is cleared and hidden, and this screen's own toolbar is used
   * instead. Clearing the menu before inflating keeps repeated calls from adding duplicate items.
   * The favourite icon is set only after inflation, because showFavouriteOnToolbar looks the item
   * up in the menu.
   */
  override fun showToolbar(subscribedToMatch: Boolean) {
    (context as HasToolbar).clearAndHideToolbar()
    toolbar.setNavigationIcon(R.drawable.ic_back_white)
    toolbar.setNavigationOnClickListener { Naviganto.get().back(context) }
    toolbar.title = ""
    toolbar.subtitle = ""
    toolbar.menu.clear()
    toolbar.inflateMenu(R.menu.match_detail)

    val menu = toolbar.menu
    val favourite = menu.findItem(R.id.feature_apptoolbar_favourite_item)
    val share = menu.findItem(R.id.feature_apptoolbar_share_item)

    showFavouriteOnToolbar(subscribedToMatch)

    favourite.setOnMenuItemClickListener { item ->
      matchDetailPresenter.onFavouriteClicked();
      true }
    share.setOnMenuItemClickListener { item ->
      matchDetailPresenter.share();
      true }

    (context as Dashboard).changeNavigationLocation(originTabId!!)
  }

  /**
   * Fills the header from the presentation model and may add the videos tab. It does not build the
   * pager, which showViewPager creates.
   */
  override fun showLoadedContent(presentationModel: MatchDetailPM) {
    val videosAvailable = presentationModel.videosAvailable()
    showVideosTab(videosAvailable)

    homeTeamName.text = presentationModel.homeTeamName()
    awayTeamName.text = presentationModel.awayTeamName()
    scoreText.text = presentationModel.matchScore()
    scoreText.visibility = View.VISIBLE

    renderTeamCrests(presentationModel)

    setCrestClickListeners(presentationModel)

    renderAggregatedWinner(presentationModel)

    renderMatchStatus(presentationModel)
  }

  /**
   * The tab is added only when the "videos" feature check passes, videos are available and an
   * adapter already exists. Before showViewPager has run, the safe call skips the addition.
   */
  private fun showVideosTab(videosAvailable: Boolean) {
    LivescoreApplication.featureConfig()
        .check("videos", Runnable {
          if (videosAvailable) {
            matchDetailPagerAdapter?.addVideosTab()
          }
        })
  }

  override fun showMatchAddedToFavourites(matchName: String) {
    showFavouriteOnToolbar(true)
    Snackbar.make(coordinatorLayout, context.getString(R.string.shared_favourite_added, matchName), Snackbar.LENGTH_SHORT).show()
  }

  /**
   * The Undo action calls the same presenter handler as the favourite menu item.
   */
  override fun showMatchRemovedFromFavourites(matchName: String) {
    showFavouriteOnToolbar(false)
    Snackbar.make(coordinatorLayout, context.getString(R.string.shared_removed_favourite, matchName), Snackbar.LENGTH_SHORT)
        .setAction(R.string.shared_undo, { v -> matchDetailPresenter.onFavouriteClicked() }).show()
  }

  /**
   * Subscription errors of type ADD or REMOVE each get their own message, and any other
   * subscription error type shows nothing. Every non-subscription error gets the generic load
   * error message.
   */
  override fun showSoftError(throwable: Throwable) {
    if (throwable is SubscriptionError) {
      val type = throwable.type
      when (type) {
        SubscriptionError.TYPE.ADD ->
          Snackbar.make(coordinatorLayout, context.getString(R.string.shared_favourite_add_error), Snackbar.LENGTH_SHORT).show()
        SubscriptionError.TYPE.REMOVE ->
          Snackbar.make(coordinatorLayout, context.getString(R.string.shared_remove_favourite_error, ""), Snackbar.LENGTH_SHORT).show()
        else -> {}
      }
    } else {
      Snackbar.make(coordinatorLayout, context.getString(R.string.shared_load_error), Snackbar.LENGTH_SHORT).show()
    }
  }

  /**
   * Hard errors are shown the same way as soft errors.
   */
  override fun showHardError(throwable: Throwable, getString: Function<Context, String>) {
    showSoftError(throwable)
  }

  /**
   * A new adapter is built on each call, with a callback that lets the summary page ask the
   * presenter for a refresh. The offscreen limit of 2 keeps up to two pages on each side of the
   * current one alive.
   */
  override fun showViewPager(videosAvailable: Boolean, selectedTab: Int) {
    matchDetailPagerAdapter = MatchDetailPagerAdapter(context, uuid!!, matchId,
        Action { matchDetailPresenter.onMatchSummaryRequestsRefresh() })

    showVideosTab(videosAvailable)
    viewPager.adapter = matchDetailPagerAdapter
    viewPager.offscreenPageLimit = 2
    tabLayout.setupWithViewPager(viewPager)
    // The tab is selected before the listener is attached, so that listener does not report this
    // selection. That is why the presenter is told about selectedTab explicitly at the end.
    tabLayout.getTabAt(selectedTab)?.select()
    pageChangeListener?.let(viewPager::removeOnPageChangeListener)
    viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
      override fun onPageScrollStateChanged(state: Int) {}

      override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

      override fun onPageSelected(position: Int) {
        matchDetailPresenter.onPageSelected(position)
      }
    }.also { pageChangeListener = it })
    matchDetailPresenter.onPageSelected(selectedTab)
  }

  /**
   * Expands or collapses the header at once, without animation.
   */
  override fun setHeaderExpanded(expanded: Boolean) {
    appBarLayout.setExpanded(expanded, false)
  }

  /**
   * The last argument is passed to NavigationHelper as 0.
   */
  override fun navigateToTeam(teamId: Int?, teamName: String) {
    NavigationHelper.navigateToTeam(context as Dashboard, teamId, teamName, 0)
  }

  override fun enableDashboardConnectionStatus() {
    (context as Dashboard).enableConnectionStatus()
  }

  override fun showCannotUnSubscribeError() {
    Snackbar.make(coordinatorLayout, R.string.shared_cannot_unsubscribe, Snackbar.LENGTH_SHORT).show()
  }

  /**
   * Stops the pending clock update so it does not keep rescheduling itself.
   */
  override fun removeCallbacksFromView() {
    if (elapsedTimeRunnable != null) {
      elapsedTimeText.removeCallbacks(elapsedTimeRunnable)
    }
  }

  override fun navigateToShare(matchId: Int?) {
    NavigationHelper.navigateToShare(context, matchId, "")
  }

  /**
   * Dimension resources are read once here. Toolbar and score text heights are read inside the
   * listener, where layout has already given them real sizes.
   */
  private fun setupHeaderAnimation() {
    val crestScaleDiff = crestScaleDiff
    val crestXTranslation = crestXTranslation

    val crestHeightExpanded = resources.getDimensionPixelSize(R.dimen.match_detail_header_crest_size)
    val crestHeightCollapsed = resources.getDimensionPixelSize(R.dimen.match_detail_header_crest_collapsed_size)
    val headerLayoutHeight = resources.getDimensionPixelSize(R.dimen.team_detail_header_size)

    appBarLayout.addOnOffsetChangedListener { layout, i ->
      val toolbarHeight = toolbar.height
      val scoreTextHeightExpanded = scoreText.height
      val scoreTextHeightCollapsed = scoreText.height

      val crestYTranslation = getYTranslation(
          crestHeightExpanded, crestHeightCollapsed, toolbarHeight, headerLayoutHeight)
      val scoreTextYTranslation = getYTranslation(
          scoreTextHeightExpanded, scoreTextHeightCollapsed, toolbarHeight, headerLayoutHeight)

      // The offset i runs from 0 when expanded to -totalScrollRange when collapsed, so offset goes
      // from 0 to 1. For example, with a range of 200 and i = -100 the offset is 0.5, and a
      // crestScaleDiff of 0.5 gives a crest scale of 0.75.
      val offset = -i / layout.totalScrollRange.toFloat()
      val percentScaleValue = 1f - offset * crestScaleDiff
      // Team names and aggregate info fade out fully by an offset of 0.1, which is 20px of a 200px
      // range. Past that the value goes negative.
      val percentAlphaScoreInfo = 1f - offset * 10
      val percentAlphaTeamInfo = 1f - offset * 10

      scoreText.translationY = scoreTextYTranslation * offset
      statusLayout.translationY = scoreTextYTranslation * offset
      // The status block fades out fully at an offset of about 0.33.
      val statusHideAlpha = 1.0f - offset * 3
      statusLayout.alpha = statusHideAlpha
      aggregatedScore.alpha = percentAlphaScoreInfo

      homeTeamName.alpha = percentAlphaTeamInfo
      if (homeAggregatedWinner.visibility == View.VISIBLE) {
        homeAggregatedWinner.alpha =  percentAlphaTeamInfo
      }

      homeTeamCrest.scaleX = percentScaleValue
      homeTeamCrest.scaleY = percentScaleValue
      homeTeamCrest.translationX = crestXTranslation * offset
      homeTeamCrest.translationY = crestYTranslation * offset

      awayTeamName.alpha = percentAlphaTeamInfo
      if (awayAggregatedWinner.visibility == View.VISIBLE) {
        awayAggregatedWinner.alpha = percentAlphaTeamInfo
      }

      awayTeamCrest.scaleX = percentScaleValue
      awayTeamCrest.scaleY = percentScaleValue
      awayTeamCrest.translationX = -crestXTranslation * offset
      awayTeamCrest.translationY = crestYTranslation * offset

      // The score shrinks to 0.75 at full collapse; at an offset of 0.5 it is 0.875.
      val textNewScale = 1f - offset / 4
      scoreText.scaleX = textNewScale
      scoreText.scaleY = textNewScale

      // At an offset of 0 this gives 1.125, and at full collapse it gives about -0.125. The image
      // reaches 0 at an offset of 0.9.
      curvedGreyImage.alpha = (0.9f - offset) * 1.25f

      // The presenter treats the header as expanded only when the offset is exactly 0.
      matchDetailPresenter.setHeaderExpanded(i == 0)
    }
  }

  /**
   * Integer math, for example a header of 200, expanded 64, collapsed 32 and toolbar 56 gives 200
   * - 32 - (16 + 12) = 140 pixels.
   */
  private fun getYTranslation(crestHeightExpanded: Int, crestHeightCollapsed: Int, toolbarHeight: Int, headerLayoutHeight: Int): Int {
    // Vertical distance that moves the view's centre from the expanded header to the collapsed toolbar
    return headerLayoutHeight - crestHeightExpanded / 2 -
        (crestHeightCollapsed / 2 + (toolbarHeight - crestHeightCollapsed) / 2)
  }

  /**
   * Reversed by enableDashboardConnectionStatus when the presenter requests it.
   */
  private fun hideDashboardConnectionStatus() {
    (context as Dashboard).disableConnectionStatus()
  }

  /**
   * Must run after the match_detail menu is inflated, since the favourite item is looked up in it.
   */
  private fun showFavouriteOnToolbar(subscribedToMatch: Boolean) {
    val favourite = toolbar.menu.findItem(R.id.feature_apptoolbar_favourite_item)
    if (subscribedToMatch) {
      favourite.setIcon(R.drawable.ic_fav_on_white)
    } else {
      favourite.setIcon(R.drawable.ic_fav_off_white)
    }
  }

  /**
   * Shows the long qualified label when qualified is true, otherwise the winner label, and makes
   * the view visible.
   */
  private fun showAggregatedWinner(aggregatedView: TextView, qualified: Boolean) {
    aggregatedView.text = context.getString(
        if (qualified)
          R.string.qualified_label_long
        else
          R.string.feature_match_detail_winner)
    aggregatedView.visibility = View.VISIBLE
  }

  /**
   * Only the first true condition applies, so an aggregate winner takes priority over
   * qualification and home is checked before away. The aggregate score is shown only when both
   * sides have a non-empty value, and hidden otherwise.
   */
  private fun renderAggregatedWinner(presentationModel: MatchDetailPM) {
    when {
      presentationModel.winnerIsHome() -> showAggregatedWinner(homeAggregatedWinner, false)
      presentationModel.winnerIsAway() -> showAggregatedWinner(awayAggregatedWinner, false)
      presentationModel.isHomeQualified() -> showAggregatedWinner(homeAggregatedWinner, true)
      presentationModel.isAwayQualified() -> showAggregatedWinner(awayAggregatedWinner, true)
    }

    val homeAggregatedScore = presentationModel.homeAggregatedScore()
    val awayAggregatedScore = presentationModel.awayAggregatedScore()
    if (homeAggregatedScore.isNotEmpty() && awayAggregatedScore.isNotEmpty()) {
      aggregatedScore.text = context.getString(
          R.string.feature_home_aggregated_score,
          presentationModel.homeAggregatedScore(),
          presentationModel.awayAggregatedScore())
      aggregatedScore.visibility = View.VISIBLE
    } else {
      aggregatedScore.visibility = View.GONE
    }
  }

  /**
   * The clock counts as ticking only when an elapsed time exists and MatchStatusHelper reports it
   * as ticking.
   */
  private fun shouldScheduleElapsedTimeRunnable(presentationModel: MatchDetailPM): Boolean {
    return presentationModel.matchStatusPM().elapsedTimePM() != null &&
        MatchStatusHelper.isTicking(presentationModel.matchStatusPM().clockRunning(),
            presentationModel.matchStatusPM().elapsedTimePM())
  }

  /**
   * Any previous update is removed first, so reloading content does not leave two update loops
   * running on elapsedTimeText. The new Runnable captures this call's model and reposts itself
   * every 60000 ms while the clock is ticking.
   */
  private fun renderMatchStatus(presentationModel: MatchDetailPM) {
    if (elapsedTimeRunnable != null) {
      elapsedTimeText.removeCallbacks(elapsedTimeRunnable)
    }
    elapsedTimeRunnable = object : Runnable {
      override fun run() {
        if (shouldScheduleElapsedTimeRunnable(presentationModel)) {
          elapsedTimeText.text = MatchStatusHelper.getTimeDisplayableStatus(presentationModel.matchStatusPM())
          elapsedTimeText.postDelayed(this, 60000L)
        }
      }
    }
    // In-progress matches show the elapsed time in place of the status description; any other
    // status shows the description and hides the elapsed time.
    if (MatchStatusHelper.statusCategoryInProgress(presentationModel.matchStatusPM().statusCategory())) {
      statusText.visibility = View.GONE
      elapsedTimeText.text = MatchStatusHelper.getTimeDisplayableStatus(presentationModel.matchStatusPM())
      elapsedTimeText.visibility = View.VISIBLE
    } else {
      elapsedTimeText.visibility = View.GONE
      statusText.text = presentationModel.matchStatusPM().statusDescription()
      statusText.visibility = View.VISIBLE
    }
    // The first update waits only for the rest of the current minute, counted from the period
    // start, so later 60-second updates fall on minute boundaries.
    if (shouldScheduleElapsedTimeRunnable(presentationModel)) {
      elapsedTimeText.postDelayed(elapsedTimeRunnable, MatchStatusHelper.remainingMillisInCurrentMinute(presentationModel.matchStatusPM().elapsedTimePM()!!.periodStartDate()))
    }
  }

  /**
   * Each crest click checks the "team" feature. It navigates to that team when the feature is
   * enabled, and shows the not-available notice when it is not.
   */
  private fun setCrestClickListeners(presentationModel: MatchDetailPM) {
    homeTeamCrest.setOnClickListener {
      LivescoreApplication.featureConfig().check("team", Runnable {
        val homeTeamId = presentationModel.homeTeamId()
        val homeTeamName = presentationModel.homeTeamName()
        navigateToTeam(homeTeamId, homeTeamName)
      }, Runnable { FeatureNotAvailable.show(context) })
    }

    awayTeamCrest.setOnClickListener {
      LivescoreApplication.featureConfig().check("team", Runnable {
        val awayTeamId = presentationModel.awayTeamId()
        val awayTeamName = presentationModel.awayTeamName()
        navigateToTeam(awayTeamId, awayTeamName)
      }, Runnable { FeatureNotAvailable.show(context) })
    }
  }

  /**
   * Both crests show the default crest drawable as a placeholder while their logo URLs load.
   */
  private fun renderTeamCrests(presentationModel: MatchDetailPM) {
    LivescoreApplication.glideLoad(context, presentationModel.homeTeamLogoUrl())
        .placeholder(R.drawable.ic_team_crest_default)
        .into(homeTeamCrest)

    LivescoreApplication.glideLoad(context, presentationModel.awayTeamLogoUrl())
        .placeholder(R.drawable.ic_team_crest_default)
        .into(awayTeamCrest)
  }

  companion object {
    @JvmStatic
    fun newInstance(context: Context, uuid: UUID, matchId: Int?, tabId: Int?, avoidCache: Boolean?): View {
      val detail = MatchDetail(context)
      detail.uuid = uuid
      detail.matchId = matchId
      detail.originTabId = tabId
      detail.useCache = avoidCache
      (context as Dashboard).component.matchDetailComponent.inject(detail)
      return detail
    }
  }
}
