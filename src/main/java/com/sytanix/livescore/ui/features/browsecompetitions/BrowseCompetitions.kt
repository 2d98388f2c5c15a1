/*
 * Android view that lists competitions for browsing and filters them with a SearchView. The
 * companion factory builds the view and copies navigation data onto properties inherited from
 * BrowseCommon. injectDependencies pulls the presenter from the hosting activity's component.
 * Query text goes to the search adapter's filter, which keeps only BrowserItemPM entries whose
 * name contains the query regardless of case. The filter then runs showEmptySearch or
 * showCompetitionSearchResults.
 */
package com.sytanix.livescore.ui.features.browsecompetitions

import android.content.Context
import android.support.v7.widget.SearchView
import android.view.View

import com.sytanix.livescore.R
import com.sytanix.livescore.ui.features.browsecompetitions.items.BrowseCompetitionsItem
import com.sytanix.livescore.ui.features.browsecompetitions.items.BrowserItemPM
import com.sytanix.livescore.ui.helpers.DiffFilterableRVRendererAdapter
import com.sytanix.livescore.ui.internal.di.HasComponent
import com.sytanix.livescore.ui.internal.di.components.BaseActivityComponent

import io.reactivex.functions.BiFunction

import java.util.UUID

import kotlin.jvm.JvmStatic

class BrowseCompetitions private constructor(context: Context) :
    BrowseCommon<BrowseCompetitionsPresenter, DiffFilterableRVRendererAdapter<BrowseCompetitionsItem>>(context),
    BrowseCompetitionsView {

    companion object {
        /**
         * The constructor is private, so this factory is the only way to build the view, and it
         * returns it typed as a plain View.
         */
        @JvmStatic fun newInstance(context: Context, uuid: UUID, originNavigation: Int, target: Int, onboarding: Boolean): View {
            val competitionsList = BrowseCompetitions(context)
            competitionsList.uuid = uuid
            competitionsList.navigationOrigin = originNavigation
            competitionsList.browsingTarget = target
            competitionsList.onboarding = onboarding
            return competitionsList
        }
    }

    override
    fun injectDependencies() {
        ((context as HasComponent<*>).getComponent() as BaseActivityComponent).browseCompetitionsComponent.inject(this)
    }

    override
    fun getSearchListAdapter(): DiffFilterableRVRendererAdapter<BrowseCompetitionsItem> {
        return DiffFilterableRVRendererAdapter<BrowseCompetitionsItem>(
        BrowseCompetitionsSearchRendererBuilder(
            { browserPresenter.onBrowserItemClick(it) },
            { browserPresenter.onFavouriteClicked(it) }),
            BiFunction<BrowseCompetitionsItem, String, Boolean> { list, query -> list is BrowserItemPM && list.name().toLowerCase().contains(query.toLowerCase()) },
            Runnable { showEmptySearch() },
            Runnable { showCompetitionSearchResults() },
            BrowseCompetitionsDiff()
        )
    }

    override
    fun setupSearchQueryListener(searchView: SearchView) {
        setupCompetitionSearchQueryListener(searchView)
    }

    private fun showCompetitionSearchResults() {
        // Flips to child 4 only while the presenter is on the SEARCH page, so results published
        // while another page is shown leave the flipper unchanged.
        if (browserPresenter.currentPage == BrowseCompetitionsState.Page.SEARCH) {
            viewFlipper.displayedChild = 4
        }
    }

    override
    fun getToolbarTitle() : Int {
        return R.string.feature_onboarding_competitions
    }

    private fun setupCompetitionSearchQueryListener(searchView: SearchView
    ) {
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override
            fun onQueryTextSubmit(query: String): Boolean {
                // Filtering is posted to the recycler's message queue rather than run inline.
                // Returning false leaves the SearchView's default handling in place for both
                // submit and change.
                fullListRecycler.post { commonSearchListAdapter.filter.filter(query) }
                return false
            }

            override
            fun onQueryTextChange(newText: String): Boolean {
                fullListRecycler.post { commonSearchListAdapter.filter.filter(newText) }
                return false
            }
        })
    }

}
