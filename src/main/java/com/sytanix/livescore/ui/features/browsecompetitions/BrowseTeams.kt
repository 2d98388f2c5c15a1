/*
 * Shows a searchable list of teams on top of the shared browse view. Callers get an instance from
 * newInstance, which sets the uuid, navigation origin, browsing target and onboarding flag. Its
 * presenter is injected from the hosting Context's BaseActivityComponent. Both typing and
 * submitting in the SearchView send the current text to the presenter's onTeamQueryChange.
 */
package com.sytanix.livescore.ui.features.browsecompetitions

import android.content.Context
import android.support.v7.widget.SearchView
import android.view.View
import com.sytanix.livescore.R
import com.sytanix.livescore.ui.features.browsecompetitions.items.BrowseCompetitionsItem
import com.sytanix.livescore.ui.helpers.DiffRVRendererAdapter
import com.sytanix.livescore.ui.internal.di.HasComponent
import com.sytanix.livescore.ui.internal.di.components.BaseActivityComponent
import java.util.UUID

/**
 * The private constructor means instances come from newInstance, so the four settings are applied
 * before the view is handed out.
 */
class BrowseTeams private constructor(context: Context) : BrowseCommon<BrowseTeamsPresenter, DiffRVRendererAdapter<BrowseCompetitionsItem>>(context), BrowseCompetitionsView {

    companion object {
        @JvmStatic
        fun newInstance(context: Context, uuid: UUID, originNavigation: Int, target: Int, onboarding: Boolean): View {
            return BrowseTeams(context).apply {
                this.uuid = uuid
                this.navigationOrigin = originNavigation
                this.browsingTarget = target
                this.onboarding = onboarding
            }
        }
    }

    /**
     * The hosting Context must implement HasComponent of BaseActivityComponent, or this unchecked
     * cast throws a ClassCastException.
     */
    override fun injectDependencies() {
        (context as HasComponent<BaseActivityComponent>).component
                .browseCompetitionsComponent.inject(this)
    }

    override fun getSearchListAdapter() =
            DiffRVRendererAdapter(createBrowseCompetitionsRendererBuilder(), BrowseCompetitionsDiff())

    override fun setupSearchQueryListener(searchView: SearchView) {
        setupTeamSearchQueryListener(searchView)
    }

    private fun setupTeamSearchQueryListener(searchView: SearchView) {
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                browserPresenter.onTeamQueryChange(query)
                // Returning false lets SearchView carry out its own default submit handling after
                // the query is forwarded.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                browserPresenter.onTeamQueryChange(newText)
                // The presenter gets every change, including an empty string when the field is
                // cleared.
                return false
            }
        })
    }

    override fun getToolbarTitle() = R.string.feature_onboarding_teams
}
