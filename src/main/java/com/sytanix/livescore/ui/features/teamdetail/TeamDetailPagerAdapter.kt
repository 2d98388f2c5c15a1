/*
 * Supplies a ViewPager with team pages held in two parallel lists, titles and views, whose indices
 * always match. The constructor builds the calendar, standings and players pages in that order. A
 * videos page can be inserted once at index 2, either from the constructor or by a later
 * addVideosTab call, which then calls notifyDataSetChanged. Pages are created once and reused, and
 * tabs are identified by their title string.
 */
package com.sytanix.livescore.ui.features.teamdetail

import android.content.Context
import android.support.v4.view.PagerAdapter
import android.view.View
import android.view.ViewGroup

import com.sytanix.livescore.R
import com.sytanix.livescore.domain.models.MatchVideoDefinition
import com.sytanix.livescore.ui.features.teamdetail.calendar.TeamCalendar
import com.sytanix.livescore.ui.features.teamdetail.players.TeamPlayers
import com.sytanix.livescore.ui.features.teamdetail.standings.TeamStandings
import com.sytanix.livescore.ui.features.teamdetail.video.TeamVideos

import java.util.UUID

class TeamDetailPagerAdapter(private val context: Context,
                             private val parentUUID: UUID,
                             private val teamId: Int,
                             videos: List<MatchVideoDefinition>?):PagerAdapter(){

    enum class Tab{
        MATCHES,
        STANDINGS,
        VIDEOS,
        PLAYERS
    }

    private var videosPageShown = false
    private var titles:MutableList<String> = mutableListOf()
    private var views:MutableList<View> = mutableListOf()
    private val matches_title = context.getString(R.string.feature_competition_tabs_calendar)
    private val standings_title = context.getString(R.string.feature_team_detail_tabs_standings)
    private val players_title = context.getString(R.string.feature_team_detail_tabs_players)
    private val videos_title = context.getString(R.string.shared_videos)
    /**
     * After insertion the order is matches, standings, videos, players, so players moves from
     * index 2 to 3.
     */
    private val videos_tab_index = 2

    init {
        //add fixed pages
        titles.add(matches_title)
        views.add(TeamCalendar.newInstance(context, parentUUID, teamId))

        titles.add(standings_title)
        views.add(TeamStandings.newInstance(context, parentUUID, teamId))

        titles.add(players_title)
        views.add(TeamPlayers.newInstance(context, parentUUID, teamId))
        if(videos != null){
            addVideosTab(videos)
        }
    }

    /**
     * The identity check works because instantiateItem returns the page view itself as the key.
     */
    override fun isViewFromObject(view: View, `object`: Any):Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        container.addView(views[position])
        return views[position]
    }

    override fun getItemPosition(`object`: Any): Int {
        //views no longer in the list are reported as removed
        if(views.contains(`object` as View)){
            // After the video insertion the players view reports 3 instead of 2, so the pager
            // shifts it to its new slot.
            return views.indexOf(`object`)
        }
        return POSITION_NONE
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as ViewGroup)
    }

    override fun getCount(): Int {
        return titles.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }

    fun addVideosTab(videos: List<MatchVideoDefinition>) {
        // The guard keeps the videos page from being inserted twice, for example once from the
        // constructor and again from showVideoTab.
        if (!videosPageShown) {
            titles.add(videos_tab_index, videos_title)
            views.add(videos_tab_index, TeamVideos.newInstance(context, parentUUID, teamId, null, videos))
            notifyDataSetChanged()
            videosPageShown = true
        }
    }

    fun getCurrentTab(position: Int):Tab? {
        // Maps by title text, so tabs resolve correctly whether or not the videos tab is present;
        // a title matching none of these yields null.
        return when(titles[position]){
            matches_title -> Tab.MATCHES
            standings_title -> Tab.STANDINGS
            players_title -> Tab.PLAYERS
            videos_title -> Tab.VIDEOS
            else -> null
        }
    }
}
