/*
 * Builds the swipeable pages of the match detail screen and their tab titles. The init block
 * creates the summary, lineup and statistics pages up front, each from the same context, parent
 * UUID, match id and refresh action. `views` and `titles` are parallel lists indexed by page
 * position. `addVideosTab` appends a fourth page at most once and tells the pager to refresh. Each
 * page object the pager receives is the view itself, so pages are matched to views by identity.
 */
package com.sytanix.livescore.ui.features.matchdetail

import android.content.Context
import android.support.v4.view.PagerAdapter
import android.view.View
import android.view.ViewGroup
import com.sytanix.livescore.R
import com.sytanix.livescore.ui.features.matchdetail.lineup.Lineup
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.MatchSummary
import com.sytanix.livescore.ui.features.matchdetail.statistics.Statistics
import com.sytanix.livescore.ui.features.matchdetail.video.MatchVideos
import io.reactivex.functions.Action
import java.util.UUID

class MatchDetailPagerAdapter(
        val context: Context,
        val parentUUID: UUID,
        val matchId: Int?,
        val refreshAction: Action) : PagerAdapter() {


    /**
     * `views` and `titles` must keep the same length and order, because `getCount` reads `views`
     * while `getPageTitle` indexes `titles` by the same position.
     */
    var views: MutableList<View> = ArrayList()
    var titles: MutableList<String> = ArrayList()

    init {
        // Add fixed pages (we add the videos one once if available)
        var title = context.getString(R.string.feature_match_detail_tabs_summary)
        titles.add(title)
        var view: View = MatchSummary.newInstance(context, parentUUID, matchId, refreshAction)
        views.add(view)
        title = context.getString(R.string.feature_match_detail_tabs_lineup)
        titles.add(title)
        view = Lineup.newInstance(context, parentUUID, matchId, refreshAction)
        views.add(view)
        title = context.getString(R.string.feature_match_detail_tabs_statistics)
        titles.add(title)
        view = Statistics.newInstance(context, parentUUID, matchId, refreshAction)
        views.add(view)
    }

    /**
     * Views are built once and reused, so a page that comes back after removal is the same view
     * with its state intact.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val v = views.get(position)
        container.addView(v)
        return v
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast requires every page view to be a ViewGroup. The view is detached but kept in
        // `views` for reuse.
        container.removeView(`object` as ViewGroup)
    }

    override fun getCount(): Int {
        return views.size
    }

    /**
     * Identity comparison works because `instantiateItem` returns the view as its key.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles.get(position)
    }

    /**
     * Set only after the videos page is added, so repeated calls append a single page.
     */
    var videosPageShown: Boolean = false
    fun addVideosTab() {
        if (!videosPageShown) {
            val title = context.getString(R.string.shared_videos)
            titles.add(title)
            val view = MatchVideos.newInstance(context, parentUUID, matchId, refreshAction)
            views.add(view)
            // Called after both lists have grown, so the pager sees four pages and the new title
            // together.
            notifyDataSetChanged()
            videosPageShown = true
        }
    }


}
