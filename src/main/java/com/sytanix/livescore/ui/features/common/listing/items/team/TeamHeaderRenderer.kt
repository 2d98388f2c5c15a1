/*
 * Shows a team header row with its crest and name, and reports the team's id to the injected
 * consumer when the row is tapped. ButterKnife binds the two views. render then fills them from
 * the current TeamHeaderPM, and the crest image loads through the application's Glide helper.
 */
package com.sytanix.livescore.ui.features.common.listing.items.team

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView

import com.sytanix.livescore.R
import com.sytanix.livescore.data.utils.RxSafeUtils
import com.sytanix.livescore.ui.LivescoreApplication
import com.sytanix.livescore.ui.helpers.renderer.CommonButterknifeRenderer

import io.reactivex.functions.Consumer

class TeamHeaderRenderer(private val teamClick: Consumer<Int>) :
        CommonButterknifeRenderer<TeamHeaderPM>() {

    @BindView(R.id.feature_home_competition_header_logo)
    lateinit var teamCrest: ImageView

    @BindView(R.id.feature_home_competition_header_name)
    lateinit var teamName: TextView

    /**
     * The listener reads content when the tap happens, not when it is attached, so a recycled row
     * always reports the id of the item it currently shows.
     */
    override fun hookListeners(rootView: View) {
        rootView.setOnClickListener {
            RxSafeUtils.accept(teamClick, content.id())
        }
    }

    override fun render() {
        teamName.text = content.name()

        // fitCenter scales the crest to fit inside the ImageView without cropping, and the default
        // competition drawable shows while the image loads.
        LivescoreApplication.glideLoad(context, content.imageURL())
                .fitCenter()
                .placeholder(R.drawable.ic_competition_default)
                .into(teamCrest)
    }

    override fun getLayoutID(): Int =
            R.layout.feature_calendar_competition_header
}
