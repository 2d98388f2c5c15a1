/*
 * Renders home section headers. The header type sets the title string and decides whether the add
 * icon is shown. TEAMS and COMPETITIONS show the icon, and tapping it passes the current model to
 * the add-favourite callback. GAMES and FEATURED hide the icon.
 */
package com.sytanix.livescore.ui.features.home.items

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import com.sytanix.livescore.R
import com.sytanix.livescore.ui.helpers.renderer.CommonButterknifeRenderer

class HeaderRenderer( val addFavouriteClick : (HeaderPM) -> Unit) : CommonButterknifeRenderer<HeaderPM>() {

    @BindView(R.id.feature_section_mygames_title)
    lateinit var title : TextView

    @BindView(R.id.feature_section_mygames_add_icon)
    lateinit var addIcon : ImageView

    override fun getLayoutID(): Int {
        return R.layout.feature_calendar_section_mygames_mycompetitions_header
    }

    override fun render() {
        // Every branch sets both the title and the icon visibility. The result therefore never
        // depends on which type was rendered earlier into the same views.
        when(content.type()){
            HeaderPMDefinition.Type.TEAMS -> renderTeamsHeader()
            HeaderPMDefinition.Type.COMPETITIONS -> renderCompetitionsHeader()
            HeaderPMDefinition.Type.GAMES -> renderMyGamesHeader()
            HeaderPMDefinition.Type.FEATURED -> renderFeaturedHeader()
        }
    }

    private fun renderTeamsHeader() {
        title.text = context.getString(R.string.feature_home_my_team_header_title)
        // The listener is set again on each render, so a tap always reports the model of the
        // latest render.
        addIcon.setOnClickListener { addFavouriteClick(content) }
        addIcon.visibility = View.VISIBLE
    }

    private fun renderCompetitionsHeader() {
        title.text = context.getString(R.string.feature_home_my_competitions_header_title)
        addIcon.setOnClickListener { addFavouriteClick(content)}
        addIcon.visibility = View.VISIBLE

    }

    private fun renderMyGamesHeader() {
        title.text = context.getString(R.string.feature_home_my_games_header_title)
        // GONE rather than INVISIBLE, so the hidden icon takes no space in the header.
        addIcon.visibility = View.GONE
    }

    private fun renderFeaturedHeader() {
        title.text = context.getString(R.string.feature_home_featured_games_header_title)
        addIcon.visibility = View.GONE
    }


}
