/*
 * Renders a favourite team row in the home list. It writes the team name and loads the crest from
 * its URL. Tapping the row passes the current model to the click callback.
 */
package com.sytanix.livescore.ui.features.home.items

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import com.sytanix.livescore.R
import com.sytanix.livescore.ui.helpers.loadUrl
import com.sytanix.livescore.ui.helpers.renderer.CommonButterknifeRenderer

class FavouriteTeamRenderer(private val teamClick : (FavouriteTeamPM) -> Unit) : CommonButterknifeRenderer<FavouriteTeamPM>() {
    /**
     * This binds to the competition header view IDs because the team row reuses the calendar
     * competition header layout.
     */
    @BindView(R.id.feature_home_competition_header_logo)
    lateinit var teamCrest : ImageView

    @BindView(R.id.feature_home_competition_header_name)
    lateinit var teamName : TextView

    override fun getLayoutID(): Int {
        return R.layout.feature_calendar_competition_header
    }

    override fun render() {
        teamName.text = content.name()
        teamCrest.loadUrl(content.crestUrl(),R.drawable.ic_team_crest_default)

    }

    override fun hookListeners(rootView: View?) {
        super.hookListeners(rootView)

        // The safe call means no listener is attached when rootView is null.
        rootView?.setOnClickListener{teamClick(content)}
    }
}
