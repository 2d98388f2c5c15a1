/*
 * Pages between a team browser and a competition browser during quick setup. Both pages are built
 * once, when the adapter is created, and each gets its own random uuid. The pager then adds the
 * stored view at the requested position.
 */
package com.sytanix.livescore.ui.features.quicksetup

import android.content.Context
import android.support.v4.view.PagerAdapter
import android.view.View
import android.view.ViewGroup
import com.sytanix.livescore.ui.features.browsecompetitions.BrowseCommon
import com.sytanix.livescore.ui.features.browsecompetitions.BrowseCompetitions
import com.sytanix.livescore.ui.features.browsecompetitions.BrowseTeams
import java.util.UUID

class QuickSetupPagerAdapter(context: Context) : PagerAdapter() {

    /**
     * Page order is fixed by init: index 0 holds teams and index 1 holds competitions.
     */
    var views: MutableList<View> = ArrayList()

    init {
        views.add(BrowseTeams.newInstance(
                context,
                UUID.randomUUID(),
                0,
                BrowseCommon.TARGET_TEAMS,
                true)
        )

        views.add(BrowseCompetitions.newInstance(
                context,
                UUID.randomUUID(),
                0,
                BrowseCommon.TARGET_COMPETITIONS,
                true))
    }

    /**
     * The view itself is returned as the page key, and isViewFromObject matches it by identity.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val view = views[position]

        container.addView(view)

        return view
    }

    override fun getCount() = views.size

    override fun isViewFromObject(view: View, `object`: Any) = view === `object`
}
