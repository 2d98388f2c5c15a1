/*
 * Hosts the browse screen and switches a ViewFlipper between a full list, a country's
 * competitions, a competition's teams, search results and an empty page. The presenter drives it
 * through the show* methods, and clicks in any list go back to the same presenter through a shared
 * renderer builder. Each list saves its scroll state through getScrollPositions and gets it back
 * when the matching show* call passes a non-null Parcelable. The toolbar is rebuilt in
 * setupAppBar, which must run before updateAppBar so that the search menu item exists. Subclasses
 * supply the search adapter, the toolbar title, injection and the search query handling.
 */
package com.sytanix.livescore.ui.features.browsecompetitions

import android.content.Context
import android.os.Parcelable
import android.support.design.widget.CoordinatorLayout
import android.support.design.widget.Snackbar
import android.support.v4.content.ContextCompat
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SearchView
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper

import butterknife.BindView
import butterknife.ButterKnife

import com.pedrogomez.renderers.RVRendererAdapter
import com.sytanix.livescore.R
import com.sytanix.livescore.domain.models.Country
import com.sytanix.livescore.ui.features.browsecompetitions.items.BrowseCompetitionsItem
import com.sytanix.livescore.ui.features.browsecompetitions.items.BrowserItemPM
import com.sytanix.livescore.ui.features.browsecompetitions.items.CountryPM
import com.sytanix.livescore.ui.features.dashboard.Dashboard
import com.sytanix.livescore.ui.helpers.DiffRVRendererAdapter
import com.sytanix.livescore.ui.helpers.HasToolbar
import com.sytanix.livescore.ui.helpers.NavigationHelper
import com.sytanix.livescore.ui.helpers.UpdateSafeLinearLayoutManager
import com.sytanix.livescore.ui.internal.lifecycle.LCViewGroup

import io.reactivex.functions.Function

import java.util.UUID

import javax.inject.Inject

/**
 * Base view for browsing, generic over the presenter type and the adapter that subclasses use for
 * search results.
 */
abstract class BrowseCommon<P : BrowseCommonPresenter, RV : DiffRVRendererAdapter<BrowseCompetitionsItem>>@JvmOverloads constructor(context: Context) :
  LCViewGroup<P, BrowseCompetitionsView>(context), BrowseCompetitionsView {

  @BindView(R.id.browse_competitions_recyclerview_parent)
  lateinit var parentView: CoordinatorLayout

  /**
   * Filled by injectDependencies at the start of initView; the renderer callbacks and the search
   * listener only read it when the user interacts, after injection.
   */
  @Inject
  lateinit var browserPresenter: P

  @BindView(R.id.browser_country_competitions_header)
  lateinit var countryCompetitionsHeaderLayout: LinearLayout
  /**
   * Not bound by ButterKnife; setupHeaders looks it up inside the included header layout.
   */
  lateinit var countryName: TextView

  @BindView(R.id.browser_competition_teams_header)
  lateinit var competitionTeamsHeaderLayout: LinearLayout
  lateinit var competitionHeaderName: TextView

  @BindView(R.id.browse_competitions_view_flipper)
  lateinit var viewFlipper: ViewFlipper

  @BindView(R.id.browse_competitions_all_recyclerview)
  lateinit var fullListRecycler: RecyclerView
  private lateinit var fullListAdapter: DiffRVRendererAdapter<BrowseCompetitionsItem>

  @BindView(R.id.browse_competitions_country_competitions_recyclerview)
  lateinit var countryCompetitionRecycler: RecyclerView
  private lateinit var countryCompetitionAdapter: DiffRVRendererAdapter<BrowseCompetitionsItem>

  @BindView(R.id.competition_browser_competition_teams_recyclerview)
  lateinit var competitionTeamsRecycler: RecyclerView
  private lateinit var competitionTeamsAdapter: DiffRVRendererAdapter<BrowseCompetitionsItem>

  @BindView(R.id.competition_browser_search_recyclerview)
  lateinit var searchRecycler: RecyclerView
  /**
   * Set only by setupSearch, so resetTeamSearchList and showSearchList need setupSearch to have
   * run first.
   */
  protected lateinit var commonSearchListAdapter: RV

  @BindView(R.id.component_empty_image)
  lateinit var emptyImage: ImageView

  @BindView(R.id.component_empty_title)
  lateinit var emptyTitle: TextView

  @BindView(R.id.component_empty_desc)
  lateinit var emptyDesc: TextView

  @BindView(R.id.component_empty_button)
  lateinit var emptyButton: Button

  private lateinit var searchItem: MenuItem

  /**
   * Required by getInitialState, which dereferences it with !!, so it must be assigned before the
   * initial state is requested.
   */
  protected var uuid: UUID? = null
  protected var onboarding = false

  /**
   * -1 means no origin was given, and setupAppBar then highlights the competitions bottom action
   * instead.
   */
  protected var navigationOrigin = -1

  /**
   * getInitialState treats TARGET_COMPETITIONS as competitions and any other value, not just
   * TARGET_TEAMS, as teams.
   */
  protected var browsingTarget = TARGET_COMPETITIONS

  companion object {
    @JvmStatic
    val TARGET_COMPETITIONS = 0
    @JvmStatic
    val TARGET_TEAMS = 1
  }

  abstract fun getSearchListAdapter(): RV

  abstract fun getToolbarTitle(): Int

  abstract fun injectDependencies()


  /**
   * Injection comes before inflation so the presenter exists before any list can raise a click.
   * The three browse lists each get their own adapter and diff, but they share a single renderer
   * builder factory. The search list is set up separately in setupSearch.
   */
  override fun initView(): BrowseCompetitionsView {
    injectDependencies()
    ButterKnife.bind(this, View.inflate(context, R.layout.feature_browse_competitions, this))

    // Countries Competition List
    countryCompetitionAdapter = DiffRVRendererAdapter(
      createBrowseCompetitionsRendererBuilder(),
      BrowseCompetitionsDiff()
    )
    setupRecycler(countryCompetitionRecycler, countryCompetitionAdapter)


    // Competition Teams List
    competitionTeamsAdapter = DiffRVRendererAdapter(
      createBrowseCompetitionsRendererBuilder(),
      BrowseCompetitionsDiff()
    )
    setupRecycler(competitionTeamsRecycler, competitionTeamsAdapter)

    // Full List
    fullListAdapter = DiffRVRendererAdapter(
      createBrowseCompetitionsRendererBuilder(),
      BrowseCompetitionsDiff()
    )
    setupRecycler(fullListRecycler, fullListAdapter)

    // Runs after binding because it searches inside the bound header layouts.
    setupHeaders()

    return this
  }

  override fun setupSearch() {
    commonSearchListAdapter = getSearchListAdapter()
    setupRecycler(searchRecycler, commonSearchListAdapter)
  }

  /**
   * Both headers reuse the same section header layout, so the same image and title ids are looked
   * up in each one; the image is hidden in both.
   */
  private fun setupHeaders() {
    countryCompetitionsHeaderLayout.findViewById<ImageView>(R.id.home_country_section_header_image)
      .visibility = GONE
    competitionTeamsHeaderLayout.findViewById<ImageView>(R.id.home_country_section_header_image)
      .visibility = GONE
    countryName =
      countryCompetitionsHeaderLayout.findViewById(R.id.home_country_section_header_title)
    competitionHeaderName =
      competitionTeamsHeaderLayout.findViewById(R.id.home_country_section_header_title)
  }

  private fun setupEmptySearchPage() {
    emptyImage.setImageDrawable(
      ContextCompat.getDrawable(
        context,
        R.drawable.ic_search_empty
      )
    )
    emptyTitle.setText(R.string.feature_search_empty_title)
    // INVISIBLE rather than GONE keeps the description's space, so the title stays where it is on
    // the shared empty page.
    emptyDesc.visibility = View.INVISIBLE
  }

  private fun setupNoTeamsEmptyPage() {
    emptyImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.team_crest_default_big))
    emptyTitle.setText(R.string.feature_favourites_empty_select_teams_title)
    emptyDesc.setText(R.string.feature_favourites_empty_select_teams_description)
    // Made visible again because showing the empty search page earlier may have hidden it.
    emptyDesc.visibility = View.VISIBLE
  }

  protected fun showEmptySearch() {
    setupEmptySearchPage()
    // Child 1 is the empty page shared by search and teams, so it must be reconfigured each time
    // it is shown.
    viewFlipper.displayedChild = 1
  }

  private fun showEmptyTeams() {
    setupNoTeamsEmptyPage()
    viewFlipper.displayedChild = 1
  }

  override fun getPresenter(): P {
    return browserPresenter
  }

  /**
   * Example: with browsingTarget 1 and onboarding true, the state is built with the uuid,
   * Target.TEAMS and true.
   */
  override fun getInitialState(): BrowseCompetitionsState {
    return BrowseCompetitionsState(
      uuid!!,
      when (browsingTarget) {
        TARGET_COMPETITIONS -> BrowseCompetitionsState.Target.COMPETITIONS
        else -> BrowseCompetitionsState.Target.TEAMS
      },
      onboarding
    )
  }

  /**
   * Both error paths ignore the throwable and show the same short generic message.
   */
  override fun showSoftError(throwable: Throwable) {
    Snackbar.make(parentView, R.string.shared_generic_error, Snackbar.LENGTH_SHORT).show()
  }

  override fun showHardError(throwable: Throwable, getString: Function<Context, String>) {
    Snackbar.make(parentView, R.string.shared_generic_error, Snackbar.LENGTH_SHORT).show()
    // TODO: We can pass up here a callback to go back using navigation helper in case this
    // is not part of a full dashboard
  }

  /**
   * The old search view's listener is removed first so that clearing the menu, which can detach
   * that view, does not report the search as closed. Then the toolbar is reset, the search menu is
   * inflated again and a fresh listener is attached by setupSearch.
   */
  override fun setupAppBar(displayedPage: BrowseCompetitionsState.Page) {
    removeSearchChangeStateListener()
    (context as HasToolbar).resetToolbar()
    val toolbar = (context as HasToolbar).toolbar
    toolbar.setTitle(getToolbarTitle())
    toolbar.subtitle = null
    toolbar.menu.clear()
    toolbar.inflateMenu(R.menu.search_menu)
    setupSearch(toolbar)

    // Only a Dashboard host has bottom navigation to update; other hosts keep their toolbar setup
    // only.
    if (context is Dashboard) {

      if (navigationOrigin != -1) {
        (context as Dashboard).changeNavigationLocation(navigationOrigin)
      } else {
        (context as Dashboard).changeNavigationLocation(R.id.bottom_action_competitions)
      }
    }
  }

  private fun removeSearchChangeStateListener() {
    val toolbar = (context as HasToolbar).toolbar
    val searchItem = toolbar.menu.findItem(R.id.feature_search_search_action)
    if (searchItem != null) {
      val searchView = searchItem.actionView as SearchView
      // Removes the same listener instance that setupSearch added; it is a single field, so adding
      // and removing match.
      searchView.removeOnAttachStateChangeListener(stateChangeListener)
    }
  }

  abstract fun setupSearchQueryListener(searchView: SearchView)


  override fun updateAppBar(displayedPage: BrowseCompetitionsState.Page) {
    val toolbar = (context as HasToolbar).toolbar
    val searchItem = toolbar.menu.findItem(R.id.feature_search_search_action)

    // Search is offered only on the top-level list page and is hidden on deeper pages.
    searchItem.isVisible = displayedPage == BrowseCompetitionsState.Page.LIST

    // Country and competition pages get a back arrow that sends the user to the presenter's back
    // handling; every other page clears the icon.
    if (displayedPage == BrowseCompetitionsState.Page.COUNTRY
      || displayedPage == BrowseCompetitionsState.Page.COMPETITION
    ) {
      toolbar.setNavigationIcon(R.drawable.ic_back)
      toolbar.setNavigationOnClickListener {
        browserPresenter.onBackPressed()
      }
    } else {
      toolbar.navigationIcon = null
    }
  }

  private fun setupSearch(toolbar: Toolbar) {
    searchItem = toolbar.menu.findItem(R.id.feature_search_search_action)
    val searchView = searchItem.actionView as SearchView
    searchView.setIconifiedByDefault(true)
    // Lets the expanded search field take the full toolbar width instead of the default cap.
    searchView.maxWidth = Integer.MAX_VALUE
    searchView.addOnAttachStateChangeListener(stateChangeListener)
    setupSearchQueryListener(searchView)
  }

  override fun showFullList(
    items: List<BrowseCompetitionsItem>,
    fullListScrollPosition: Parcelable?
  ) {
    fullListAdapter?.update(items)
    if (fullListScrollPosition != null) {
      fullListRecycler.layoutManager.onRestoreInstanceState(fullListScrollPosition)
    }
    // Child 2 is the full list. The country list below it is then cleared so a different country
    // later opens at the top, with no stale items.
    viewFlipper.displayedChild = 2
    resetCountryCompetitions()
  }

  private fun resetTeamSearchList() {
    commonSearchListAdapter.clear()
    commonSearchListAdapter.notifyDataSetChanged()
    searchRecycler.scrollToPosition(0)
  }

  private fun resetCountryCompetitions() {
    countryCompetitionAdapter?.clear()
    countryCompetitionAdapter?.notifyDataSetChanged()
    countryCompetitionRecycler.scrollToPosition(0)
  }

  override fun showCountryCompetitionsList(
    selectedCountry: Country,
    items: List<BrowseCompetitionsItem>,
    countryCompetitionListScrollPosition: Parcelable?
  ) {
    countryCompetitionAdapter?.update(items)
    countryName.text = selectedCountry.name()
    if (countryCompetitionListScrollPosition != null) {
      countryCompetitionRecycler.layoutManager.onRestoreInstanceState(
        countryCompetitionListScrollPosition
      )
    }
    // Child 3 is the country's competitions; the team list one level deeper is cleared for the
    // same reason.
    viewFlipper.displayedChild = 3
    resetCompetitionTeams()
  }

  private fun resetCompetitionTeams() {
    competitionTeamsAdapter?.clear()
    competitionTeamsAdapter?.notifyDataSetChanged()
    competitionTeamsRecycler.scrollToPosition(0)
  }

  override fun showCompetitionTeams(
    competitionName: String,
    items: List<BrowseCompetitionsItem>,
    competitionScrollPosition: Parcelable?
  ) {
    // If the list is empty, the empty teams page is shown and the adapter, header and flipper
    // child 5 are left untouched.
    if (items.isEmpty()) {
      this.showEmptyTeams()
      return
    }
    competitionTeamsAdapter?.update(items)
    competitionHeaderName.text = competitionName

    if (competitionScrollPosition != null) {
      competitionTeamsRecycler.layoutManager.onRestoreInstanceState(competitionScrollPosition)
    }
    viewFlipper.displayedChild = 5
  }

  override fun showSearchList(
    items: List<BrowseCompetitionsItem>,
    searchListPosition: Parcelable?
  ) {
    // Updated before the empty check so that old results do not remain behind the empty search
    // page.
    commonSearchListAdapter.update(items)

    if (items.isEmpty()) {
      this.showEmptySearch()
      return
    }
    if (searchListPosition != null) {
      searchRecycler.layoutManager.onRestoreInstanceState(searchListPosition)
    }
    // Child 4 is the search results list.
    viewFlipper.displayedChild = 4
  }

  /**
   * Auto-measure with no fixed size lets a list resize as the diff adapter changes its item count.
   * Change animations are turned off so that items updated in place, such as a favourite toggle,
   * are not cross-faded. The cast expects the RecyclerView's default item animator.
   */
  private fun setupRecycler(
    recyclerView: RecyclerView,
    adapter: RVRendererAdapter<BrowseCompetitionsItem>
  ) {
    val layout = UpdateSafeLinearLayoutManager(context)
    layout.isAutoMeasureEnabled = true
    recyclerView.setHasFixedSize(false)

    recyclerView.layoutManager = layout
    recyclerView.isNestedScrollingEnabled = false
    recyclerView.adapter = adapter
    (recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
  }

  /**
   * Ties the search lifecycle to the search view's window attachment: attaching tells the
   * presenter search opened, and detaching tells it search closed and empties the results list.
   */
  private val stateChangeListener: View.OnAttachStateChangeListener =
    object : View.OnAttachStateChangeListener {
      override fun onViewDetachedFromWindow(v: View) {
        browserPresenter.searchClosed()
        resetTeamSearchList()
      }

      override fun onViewAttachedToWindow(v: View) {
        browserPresenter.onSearchOpened()
      }
    }

  /**
   * Each call builds a new builder, but every one sends country, item and favourite clicks to the
   * same presenter.
   */
  protected fun createBrowseCompetitionsRendererBuilder(): BrowseCompetitionsRendererBuilder {
    return BrowseCompetitionsRendererBuilder(
      { onCountrySelected: CountryPM ->
        browserPresenter.onCountryClick(onCountrySelected)
      },
      { onCompetitionSelected: BrowserItemPM ->
        browserPresenter.onBrowserItemClick(onCompetitionSelected)
      },
      { onFavouriteClicked: BrowserItemPM ->
        browserPresenter.onFavouriteClicked(onFavouriteClicked)
      }
    )
  }

  override fun onBackPressed(): Boolean {
    return browserPresenter.onBackPressed()
  }

  /**
   * Hands the current layout manager state of all four lists to the consumers, in the order full,
   * country competitions, search and teams.
   */
  override fun getScrollPositions(
    fullListConsumer: Function1<Parcelable, Unit>,
    competitionListConsumer: Function1<Parcelable, Unit>,
    searchListConsumer: Function1<Parcelable, Unit>,
    teamListConsumer: Function1<Parcelable, Unit>
  ) {
    fullListConsumer.invoke(fullListRecycler.layoutManager.onSaveInstanceState())
    competitionListConsumer.invoke(countryCompetitionRecycler.layoutManager.onSaveInstanceState())
    searchListConsumer.invoke(searchRecycler.layoutManager.onSaveInstanceState())
    teamListConsumer.invoke(competitionTeamsRecycler.layoutManager.onSaveInstanceState())

  }

  override fun showAddedToFavourites(browserItemPM: BrowserItemPM) {
    Snackbar.make(
      parentView,
      context.getString(R.string.competition_favourite_added, browserItemPM.name()),
      Snackbar.LENGTH_LONG
    ).show()
  }

  override fun showRemovedFromFavourites(browserItemPM: BrowserItemPM) {
    Snackbar.make(
      parentView,
      context.getString(R.string.competition_favourite_removed, browserItemPM.name()),
      Snackbar.LENGTH_LONG
    ).setAction(R.string.shared_undo) {
      // The undo action sends the item back through the same favourite path, marked as not
      // favourite.
      browserPresenter.onFavouriteClicked(browserItemPM.withIsFavourite(false))
    }.show()
  }

  /**
   * Assumes the host context is a Dashboard; the cast fails with any other host.
   */
  override fun navigateToTeamDetail(team: BrowserItemPM) {
    NavigationHelper.navigateToTeam(
      context as Dashboard,
      team.id(),
      team.name(),
      0
    )
  }

  override fun navigateToCompetitionDetail(browserItemItem: BrowserItemPM) {
    NavigationHelper.navigateToCompetition(
      context as Dashboard,
      browserItemItem.id(),
      browserItemItem.name(),
      0, null
    )
  }

}
