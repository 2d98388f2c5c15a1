/*
 * Builds the home screen as a lifecycle-aware view group: initView injects its dependencies from
 * the Dashboard component, inflates and binds the layout, then sets up the toolbar (search and a
 * live shortcut), swipe-to-refresh and a list of favourite and horizontal card items. Clicks from
 * list renderers and toolbar items are forwarded to HomePresenter, while the HomeView overrides
 * render items, stop the refresh spinner, navigate through NavigationHelper or show an error
 * snackbar. Scroll offsets of the outer list and of each horizontal card row are collected by
 * getScrollPositions and reapplied in updateView. A main-thread Handler shared with the renderers
 * has its pending messages dropped when the window loses focus or the view detaches.
 */
package com.sytanix.livescore.ui.features.home

import android.app.SearchManager
import android.content.ComponentName
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.support.design.widget.CoordinatorLayout
import android.support.design.widget.Snackbar
import android.support.v4.content.ContextCompat
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SearchView
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import android.view.View
import butterknife.BindView
import butterknife.ButterKnife
import com.pedrogomez.renderers.RendererViewHolder
import com.sytanix.livescore.R
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM
import com.sytanix.livescore.ui.features.dashboard.Dashboard
import com.sytanix.livescore.ui.features.home.items.FavouriteCompetitionPM
import com.sytanix.livescore.ui.features.home.items.FavouriteTeamPM
import com.sytanix.livescore.ui.features.home.items.horizontalcards.CalendarAndStandingsCardPM
import com.sytanix.livescore.ui.features.home.items.horizontalcards.CommonHorizontalCardsRenderer
import com.sytanix.livescore.ui.features.home.items.horizontalcards.CompetitionMatchesDayCardPM
import com.sytanix.livescore.ui.features.home.items.horizontalcards.MatchCardPM
import com.sytanix.livescore.ui.helpers.NavigationHelper
import com.sytanix.livescore.ui.internal.lifecycle.LCViewGroup
import io.reactivex.functions.Function
import java.util.HashMap
import java.util.UUID
import javax.inject.Inject

class Home(context: Context) : LCViewGroup<HomePresenter, HomeView>(context), HomeView
{

    companion object
    {
        // Sets uuid after construction, so creating a Home through this factory is required before
        // getInitialState runs, because that method dereferences uuid with !!.
        @JvmStatic
        fun newInstance( context: Context, uuid: UUID ): View = Home( context ).apply()
        {
            this.uuid = uuid
        }
    }

    // Only assigned by newInstance; becomes the key of the initial HomeState.
    private var uuid: UUID? = null

    @Inject
    lateinit var homePresenter: HomePresenter

    @BindView( R.id.feature_home_swipe_refresh_layout ) lateinit var swipeRefreshLayout: SwipeRefreshLayout
    @BindView( R.id.feature_home_recyclerview ) lateinit var recyclerView: RecyclerView
    @BindView( R.id.feature_home_coordinator_layout ) lateinit var coordinatorLayout: CoordinatorLayout

    // Stays null until setupRecyclerView runs; it also keeps the per-position horizontal scroll
    // states and initial-position flags between updates.
    private var listAdapter: AdapterWithHorizontalCards? = null
    // Bound to the main looper and handed to HomeRendererBuilder, so renderers post their work
    // onto the UI thread through it.
    private var matchUpdateHandler: Handler? = null

    // Injection must come first because the later setup steps reach homePresenter through
    // getPresenter, and that lateinit field would throw if unset; ButterKnife binding must precede
    // the setup calls that touch the bound views.
    override fun initView(): HomeView
    {
        (context as Dashboard).component.homeComponent.inject( this )
        val view = inflate( context, R.layout.feature_home, this )
        ButterKnife.bind( this, view )
        setupAppBar()
        setupSwipeToRefresh()
        setupRecyclerView()
        return this
    }

    private fun setupSwipeToRefresh()
    {
        swipeRefreshLayout.setColorSchemeColors( ContextCompat.getColor( context, R.color.colorPrimary ) )
        swipeRefreshLayout.isEnabled = true
        // Only hideRefreshing turns the spinner off again, so the presenter decides when a refresh
        // has finished.
        swipeRefreshLayout.setOnRefreshListener { presenter.onSwipeToRefresh() }
    }

    private fun setupRecyclerView()
    {
        val mainLooper = Looper.getMainLooper()
        matchUpdateHandler = Handler(mainLooper)
        // Every click callback is a presenter method reference; onAddFavouriteCardClick fills two
        // separate slots, so both add-favourite card kinds lead to the same presenter method.
        listAdapter = AdapterWithHorizontalCards(
                HomeRendererBuilder( presenter::onTeamClick
                                   , presenter::onCompetitionClick
                                   , presenter::onAddFavouriteCardClick
                                   , presenter::onMatchClick
                                   , matchUpdateHandler!!
                                   , presenter::onCalendarClick
                                   , presenter::onStandingsClick
                                   , presenter::onCompetitionDayClick
                                   , presenter::onAddFavouriteCardClick ),
                HomeDiff()
        )
        recyclerView.setHasFixedSize( false )
        recyclerView.setNestedScrollingEnabled( false )
        recyclerView.setItemViewCacheSize( -1 )
        recyclerView.adapter = listAdapter
        (recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
    }

    override fun getPresenter() = homePresenter

    override fun getInitialState() = HomeState( uuid!! )

    // Items go to the adapter first, which diffs them with HomeDiff; the outer scroll state is
    // restored last, once the layout manager has the new items to place.
    override fun updateView( items: List<CommonItemPM>
                       , scrollPosition: Parcelable?
                       , horizontalScrolls: HashMap<Int, Parcelable>?
                       , initialPositionSet: HashMap<Int, Boolean>? )
    {
        listAdapter?.update( items )

        // A null map leaves the adapter's previous horizontal scroll states in place rather than
        // clearing them.
        horizontalScrolls?.let { listAdapter?.scrollXState = horizontalScrolls }

        initialPositionSet?.let { listAdapter?.initialPositionSet = initialPositionSet }

        recyclerView.layoutManager.onRestoreInstanceState( scrollPosition )
    }

    override fun navigateToMatch( match: MatchCardPM )
    {
        NavigationHelper.navigateToMatchDetail(context as Dashboard, match.matchId(), true)
    }

    override fun navigateToTeamCalendar( model: CalendarAndStandingsCardPM )
    {
        // Matches navigateToTeamStandings except for the final argument: 0 here and 1 there.
        NavigationHelper.navigateToTeam( context as Dashboard, model.id(), model.name(), 0 )
    }

    override fun navigateToTeamStandings( model: CalendarAndStandingsCardPM )
    {
        NavigationHelper.navigateToTeam( context as Dashboard, model.id(), model.name(), 1 )
    }

    override fun navigateToCompetitionDay(model: CompetitionMatchesDayCardPM)
    {
        // Unlike the other competition routes, this one also passes the card's date.
        NavigationHelper.navigateToCompetition( context as Dashboard, model.competition().id(), model.competition().name(), 0, null, model.date() )
    }

    override fun navigateToCompetition( competition: CalendarAndStandingsCardPM )
    {
        NavigationHelper.navigateToCompetition( context as Dashboard, competition.id(), competition.name(), 0, null )
    }

    override fun navigateToCompetitionStandings( competition: CalendarAndStandingsCardPM )
    {
        NavigationHelper.navigateToCompetition( context as Dashboard, competition.id(), competition.name(), 1, null )
    }

    override fun hideRefreshing()
    {
        swipeRefreshLayout.isRefreshing = false
    }

    // Rebuilds the toolbar from scratch each time: the menu is cleared and re-inflated. Calling it
    // again therefore restores items that search had hidden.
    fun setupAppBar()
    {
        (context as Dashboard).resetToolbar()
        val toolbar = (context as Dashboard).toolbar
        toolbar.setNavigationIcon( null )
        toolbar.setTitle(R.string.feature_bottomnavigation_home)
        toolbar.subtitle = null
        toolbar.menu.clear()
        toolbar.inflateMenu( R.menu.home )
        setupSearch( toolbar )
        // The listener must be attached after inflateMenu, because menu.clear discards items along
        // with their listeners.
        toolbar.menu.findItem( R.id.feature_home_toolbar_live_item ).setOnMenuItemClickListener {
            presenter.navigateToLive()
            true
        }
        (context as Dashboard).changeNavigationLocation( R.id.bottom_action_home )
    }

    private fun setupSearch( toolbar: Toolbar )
    {
        val searchManager = context.getSystemService( Context.SEARCH_SERVICE ) as SearchManager
        val searchItem = toolbar.menu.findItem( R.id.feature_home_toolbar_search_action )
        val searchView = searchItem.actionView as SearchView
        val liveView = toolbar.menu.findItem( R.id.feature_home_toolbar_live_item )
        // Uses the searchable configuration registered for the Dashboard activity, so submitted
        // queries go to that activity.
        searchView.setSearchableInfo( searchManager.getSearchableInfo( ComponentName( context, Dashboard::class.java )))
        searchView.setIconifiedByDefault(true)
        // Removes the width cap so the expanded search field can span the whole toolbar.
        searchView.maxWidth = Integer.MAX_VALUE
        searchItem.setOnActionExpandListener( object : MenuItem.OnActionExpandListener
        {
            override fun onMenuItemActionExpand( menuItem: MenuItem ): Boolean
            {
                presenter.onSearchMenuExpand()
                // Hides the live shortcut while the search field is open, leaving it more space.
                liveView.isVisible = false
                return true
            }
            override fun onMenuItemActionCollapse( menuItem: MenuItem ): Boolean
            {
                // Collapsing calls setupAppBar to rebuild the whole toolbar, which brings the live
                // item back and rebinds its click listener.
                setupAppBar()
                return true
            }
        } )
        (context as Dashboard).changeNavigationLocation( R.id.bottom_action_home )
    }

    override fun navigateToTeam( team: FavouriteTeamPM )
    {
        NavigationHelper.navigateToTeam(context as Dashboard, team.id(), team.name(), 0)
    }

    override fun navigateToCompetition( competition: FavouriteCompetitionPM )
    {
        NavigationHelper.navigateToCompetition(context as Dashboard, competition.id(), competition.name(), 0, null)
    }

    override fun navigateToAddCompetitions()
    {
        NavigationHelper.navigateToBrowseCompetition(context as Dashboard, false)
    }

    override fun navigateToAddTeams()
    {
        NavigationHelper.navigateToBrowseTeams(context as Dashboard)
    }

    override fun navigateToLive()
    {
        NavigationHelper.navigateToLive(context as Dashboard)
    }

    // Gathers three pieces of state in one pass: the outer layout manager's saved state, each
    // visible horizontal row's saved scroll, and the adapter's initial-position flags (an empty
    // map if there is no adapter). It hands all three to the caller's callback.
    override fun getScrollPositions( setScroll: ( Parcelable, HashMap<Int, Parcelable>, HashMap<Int, Boolean>) -> Unit )
    {
        val scrollPosition = recyclerView.layoutManager.onSaveInstanceState()
        val viewHolderScrolls = getListItemStates()
        val initialPositionSet = listAdapter?.initialPositionSet ?: HashMap<Int, Boolean>()
        setScroll( scrollPosition, viewHolderScrolls, initialPositionSet )
    }

    // Starts from the adapter's own map, mutating that same instance, and then overwrites the
    // entries for rows currently attached. Rows scrolled off screen keep their last stored state.
    // Example: if the map holds positions 2, 5 and 9 and only rows 2 and 5 are attached, 2 and 5
    // are refreshed while 9 is left as it was.
    private fun getListItemStates(): HashMap<Int, Parcelable>
    {
        val scrollMap = listAdapter?.scrollXState ?: HashMap()
        for ( i in 0 until recyclerView.childCount )
        {
            val child = recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as RendererViewHolder
            if (child.renderer is CommonHorizontalCardsRenderer<*>)
            {
                val recyclerViewLayoutManager = (child.renderer as CommonHorizontalCardsRenderer<*>).cardsRecycler.layoutManager
                val scroll = recyclerViewLayoutManager.onSaveInstanceState()
                // Entries are keyed by adapter position, and a state is stored only when the inner
                // layout manager returns a non-null one.
                scroll?.let { scrollMap[child.adapterPosition] = scroll }
            }
        }
        return scrollMap
    }

    override fun showSoftError( throwable: Throwable )
    {
        // Shows a short generic error snackbar anchored to the coordinator layout; showHardError
        // below shows the same message.
        Snackbar.make( coordinatorLayout, R.string.shared_generic_error, Snackbar.LENGTH_SHORT ).show()
    }

    override fun showHardError( throwable: Throwable, getString: Function<Context, String> )
    {
        Snackbar.make( coordinatorLayout, R.string.shared_generic_error, Snackbar.LENGTH_SHORT ).show()
    }

    override fun onDetachedFromWindow()
    {
        super.onDetachedFromWindow()
        matchUpdateHandler?.removeCallbacksAndMessages(null) //Cleans the main looper queue of the handler
        // Dropping the reference keeps later focus changes from touching the handler, since every
        // use goes through a null-safe call.
        matchUpdateHandler = null
    }

    override fun onWindowFocusChanged( hasWindowFocus: Boolean )
    {
        super.onWindowFocusChanged(hasWindowFocus)
        if (!hasWindowFocus)
        {
            matchUpdateHandler?.removeCallbacksAndMessages(null) //Cleans the main looper queue of the handler
        }
        else
        {
            // Regaining focus rebinds all rows, because any callbacks posted to the handler were
            // removed when focus was lost.
            listAdapter?.notifyDataSetChanged()
        }
    }
}
