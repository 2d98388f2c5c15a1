/*
 * Renders one match row of the TV guide from a MatchPMDefinition. ButterKnife fills the lateinit
 * views through CommonButterknifeRenderer before render runs. setUpView attaches the row click,
 * and render fills the team names and crests each time content is bound.
 */
package com.sytanix.livescore.ui.features.calendar.tvchannels.items

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView

import com.sytanix.livescore.R
import com.sytanix.livescore.ui.features.common.listing.items.match.MatchPMDefinition
import com.sytanix.livescore.ui.helpers.loadUrl
import com.sytanix.livescore.ui.helpers.renderer.CommonButterknifeRenderer

/**
 * A match row of the TV guide: both crests and both team names. Tapping the row opens the match.
 */
class SimpleMatchRenderer(
    private val matchClick: (MatchPMDefinition) -> Unit
) : CommonButterknifeRenderer<MatchPMDefinition>() {

    @BindView(R.id.feature_home_competition_match_home)
    lateinit var homeCrest: ImageView

    @BindView(R.id.feature_home_competition_match_away)
    lateinit var awayCrest: ImageView

    @BindView(R.id.home_team_name)
    lateinit var homeName: TextView

    @BindView(R.id.away_team_name)
    lateinit var awayName: TextView

    override fun getLayoutID(): Int = R.layout.feature_calendar_tv_channels_match_item

    override fun setUpView(rootView: View?) {
        // The lambda reads content at tap time, not when the listener is set, so a recycled row
        // reports the match it currently shows. A null rootView leaves the row without a click.
        rootView?.setOnClickListener { matchClick.invoke(content) }
    }

    override fun render() {
        homeName.text = content.homeParticipant().name()
        awayName.text = content.awayParticipant().name()
        homeCrest.loadUrl(content.homeParticipant().crestUrl(), R.drawable.ic_team_crest_default)
        awayCrest.loadUrl(content.awayParticipant().crestUrl(), R.drawable.ic_team_crest_default)
    }
}
