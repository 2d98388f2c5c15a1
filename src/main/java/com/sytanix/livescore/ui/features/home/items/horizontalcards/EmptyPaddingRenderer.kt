/*
 * Renders an EmptyPaddingPM by inflating its padding layout only; render() binds nothing because
 * the model carries no data.
 */
package com.sytanix.livescore.ui.features.home.items.horizontalcards

import com.sytanix.livescore.R
import com.sytanix.livescore.ui.helpers.renderer.CommonButterknifeRenderer

internal class EmptyPaddingRenderer : CommonButterknifeRenderer<EmptyPaddingPM>() {
    override fun getLayoutID() = R.layout.feature_home_match_card_empty_padding

    override fun render() {
    }
}
