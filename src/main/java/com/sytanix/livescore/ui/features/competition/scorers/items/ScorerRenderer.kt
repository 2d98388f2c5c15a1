/*
 * Shows one top-scorer row by reusing the team-standings item layout. inflate binds the row's
 * views, hookListeners makes the whole row report the bound player's id, and render fills in rank,
 * name, goals and crest. render depends on inflate having bound the fields first.
 */
package com.sytanix.livescore.ui.features.competition.scorers.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.pedrogomez.renderers.Renderer
import com.sytanix.livescore.R
import com.sytanix.livescore.ui.LivescoreApplication

class ScorerRenderer(private val onPlayerClick: (Int) -> Unit)  : Renderer<ScorerPM>() {

    @BindView(R.id.feature_competition_standings_team_rank) lateinit var teamRank: TextView
    @BindView(R.id.feature_competition_standings_team_name) lateinit var teamName: TextView
    /**
     * In this renderer the goal-difference column displays the scorer's goal count.
     */
    @BindView(R.id.feature_competition_standings_team_diff) lateinit var teamDiff: TextView
    @BindView(R.id.feature_competition_standings_team_rank_variation) lateinit var teamRankVariation: TextView
    @BindView(R.id.feature_competition_standings_team_points) lateinit var teamPoints: TextView
    @BindView(R.id.feature_competition_standings_team_points_variation_container) lateinit var teamPointsVariationContainer: ViewGroup
    @BindView(R.id.feature_competition_standings_team_penalty) lateinit var teamPenalty: TextView
    @BindView(R.id.feature_competition_standings_team_played_games) lateinit var teamPlayedGames: TextView
    @BindView(R.id.feature_competition_standings_team_crest) lateinit var teamCrest: ImageView

    override fun hookListeners(rootView: View) {
        rootView.setOnClickListener {
            // content is read when the click happens, not when the listener is attached, so a
            // recycled row reports the scorer it currently shows.
            onPlayerClick(content.playerId())
        }
    }

    override fun setUpView(rootView: View) {
    }

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): View {
        val view = inflater.inflate(R.layout.feature_competition_standings_team_item, parent, false)
        // Binding here fills the lateinit fields before render uses them; without it, render would
        // throw on the first field access.
        ButterKnife.bind(this, view)
        return view
    }

    override fun render() {

        // Visibility is reset on every render, so a row reused from another item never keeps stale
        // visibility.
        hideUnnecessaryFields()

        // If rank() or goals() return a floating value, toInt() drops the fraction, so 3.0 is
        // shown as "3".
        teamRank.text = content.rank().toInt().toString()
        teamName.text = content.playerName()
        teamDiff.text = content.goals().toInt().toString()

        // The default crest drawable is shown until the image loads.
        LivescoreApplication.glideLoad(context, content.teamCrestUrl()).fitCenter().placeholder(R.drawable.ic_team_crest_default).into(teamCrest)
    }

    // The standings team layout is reused; only rank, name, crest and goals are shown
    private fun hideUnnecessaryFields() {
        // INVISIBLE keeps the column's space so names stay aligned, while GONE removes the other
        // columns entirely.
        teamRankVariation.visibility = View.INVISIBLE
        teamPointsVariationContainer.visibility = View.GONE
        teamPenalty.visibility = View.GONE
        teamPenalty.visibility = View.GONE
        teamPoints.visibility = View.GONE
        teamPlayedGames.visibility = View.GONE
        teamDiff.visibility = View.VISIBLE
    }

}
