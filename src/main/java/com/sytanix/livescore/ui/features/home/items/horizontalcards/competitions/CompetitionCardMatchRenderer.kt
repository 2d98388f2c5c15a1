/*
 * Renders one match cell in a competition day's grid by loading the home and away participants'
 * crest images into two views bound by Butterknife.
 */
package com.sytanix.livescore.ui.features.home.items.horizontalcards.competitions

import android.widget.ImageView
import butterknife.BindView
import com.sytanix.livescore.R
import com.sytanix.livescore.ui.features.home.items.horizontalcards.MatchCardPMDefinition
import com.sytanix.livescore.ui.helpers.loadUrl
import com.sytanix.livescore.ui.helpers.renderer.CommonButterknifeRenderer

class CompetitionCardMatchRenderer : CommonButterknifeRenderer<MatchCardPMDefinition>() {

    @BindView(R.id.feature_home_competition_match_home)
    lateinit var homeCrest: ImageView

    @BindView(R.id.feature_home_competition_match_away)
    lateinit var awayCrest: ImageView

    override fun render() {
        // Both crests pass the same default crest drawable to loadUrl along with each
        // participant's crest URL.
        homeCrest.loadUrl(content.homeParticipant().crestUrl(), R.drawable.ic_team_crest_default)
        awayCrest.loadUrl(content.awayParticipant().crestUrl(), R.drawable.ic_team_crest_default)
    }

    override fun getLayoutID(): Int = R.layout.feature_home_match_card_competition_match

}
