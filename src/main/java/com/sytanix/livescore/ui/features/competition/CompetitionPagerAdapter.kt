/*
 * Supplies the competition screen's pages from two parallel lists, titles and views, whose indices
 * must stay aligned: position n shows views[n] under titles[n]. The constructor creates the
 * matches, standings, scorers and teams pages at once. addVideosTab inserts a videos page at most
 * once, either during construction when videos are passed or later. getItemPosition reports each
 * view's current index so the pager moves existing pages after an insertion, and getCurrentTab
 * maps a position back to a Tab by its title.
 */
package com.sytanix.livescore.ui.features.competition

import android.content.Context
import android.support.v4.view.PagerAdapter
import android.view.View
import android.view.ViewGroup

import com.sytanix.livescore.R
import com.sytanix.livescore.domain.models.MatchVideoDefinition
import com.sytanix.livescore.ui.features.competition.matches.CompetitionMatches
import com.sytanix.livescore.ui.features.competition.scorers.TopScorers
import com.sytanix.livescore.ui.features.competition.standings.CompetitionStandings
import com.sytanix.livescore.ui.features.competition.teams.CompetitionTeams
import com.sytanix.livescore.ui.features.competition.video.CompetitionVideos

import java.util.ArrayList
import java.util.Date
import java.util.UUID

class CompetitionPagerAdapter(private val context: Context,
                              private val parentUUID: UUID,
                              private val competitionId: Int,
                              stageId: Int?,
                              date: Date?,
                              toastAnchor: View,
                              videos: List<MatchVideoDefinition>?): PagerAdapter() {

    private val titles: MutableList<String> = ArrayList()
    private val views: MutableList<View> = ArrayList()
    private val matches_title = context.getString(R.string.feature_competition_tabs_matches)
    private val standings_title = context.getString(R.string.feature_competition_tabs_standings)
    private val scorers_title = context.getString(R.string.feature_competition_tabs_scorers)
    private val teams_title = context.getString(R.string.feature_competition_tabs_teams)
    private val videos_title = context.getString(R.string.shared_videos)
    /**
     * Insert position for the videos page: with the four base tabs, the order becomes matches,
     * standings, scorers, videos, teams.
     */
    private val videos_tab_index = 3
    /**
     * Blocks a second videos page; it is set only after the insert.
     */
    private var videosPageShown = false

    init {
        titles += matches_title
        views += CompetitionMatches.newInstance(context, parentUUID, competitionId, date)
        titles += standings_title
        views += CompetitionStandings.newInstance(context = context,
                uuid = parentUUID,
                competitionId = competitionId,
                stageId = stageId
        )
        titles += scorers_title
        views += TopScorers.newInstance(context = context,
                uuid = parentUUID,
                competitionId = competitionId,
                stageId = stageId)
        titles += teams_title
        views += CompetitionTeams.newInstance(context, parentUUID, competitionId, toastAnchor)
        if(videos != null){
            addVideosTab(videos)
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = views[position]
        container.addView(view)
        return view
    }

    override fun getItemPosition(`object`: Any): Int {
        // After the videos insert, teams moves from index 3 to 4; returning its new index keeps
        // that page instead of dropping it, and views not in the list report POSITION_NONE.
        return if ((`object` as View) in views) views.indexOf(`object`)
        else PagerAdapter.POSITION_NONE
    }

    /**
     * Takes the page view out of the container; the view stays in views, so instantiateItem can
     * add it again.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any)
            = container.removeView(`object` as ViewGroup)

    override fun getCount(): Int = titles.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun getPageTitle(position: Int): CharSequence?  = titles[position]

    fun addVideosTab(videos: List<MatchVideoDefinition>) {
        // Both lists are updated before notifyDataSetChanged, so getCount and getItemPosition see
        // the new page together.
        if (!videosPageShown){
            titles.add(videos_tab_index,videos_title)
            views.add(videos_tab_index,CompetitionVideos.newInstance(
                    context,
                    parentUUID,
                    competitionId,
                    null,
                    videos)
            )
            notifyDataSetChanged()
            videosPageShown = true
        }
    }

    fun getCurrentTab(position: Int): Tab? {
        // Matched by title text rather than by index, so the result stays right after the videos
        // tab shifts later positions.
        return when (titles[position]){
            matches_title -> Tab.MATCHES
            standings_title -> Tab.STANDINGS
            scorers_title -> Tab.TOP_SCORERS
            videos_title -> Tab.VIDEOS
            teams_title -> Tab.TEAMS
            else -> null
        }

    }

    enum class Tab{
        MATCHES,
        STANDINGS,
        TEAMS,
        VIDEOS,
        TOP_SCORERS,
    }
}
