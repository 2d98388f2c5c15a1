/*
 * Renders the extra "more" cell of a competition day's match grid by inflating a fixed layout,
 * with no data bound from its model.
 */
package com.sytanix.livescore.ui.features.home.items.horizontalcards.competitions

import com.sytanix.livescore.R
import com.sytanix.livescore.ui.helpers.renderer.CommonButterknifeRenderer

class CompetitionCardMatchMoreRenderer : CommonButterknifeRenderer<MorePMDefinition>() {

    override fun render() {
        // Nothing to do
    }

    override fun getLayoutID(): Int = R.layout.feature_home_match_card_competition_match_more

}
