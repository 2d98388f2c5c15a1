/*
 * Renders a home-list message row: the bound TextView receives a string resource chosen by the
 * item's type, EMPTY or ERROR.
 */
package com.sytanix.livescore.ui.features.home.items

import android.widget.TextView

import butterknife.BindView

import com.sytanix.livescore.R
import com.sytanix.livescore.ui.helpers.renderer.CommonButterknifeRenderer

/**
 * [CommonButterknifeRenderer] that renders a common text message.
 */
internal class MessageRenderer : CommonButterknifeRenderer<MessagePM>() {

    @BindView(R.id.feature_home_message_item_text)
    lateinit var message: TextView

    override fun getLayoutID(): Int {
        return R.layout.feature_home_message_item
    }

    /**
     * Only the text changes per item; a reused row view keeps nothing from its previous message.
     */
    override fun render() {
        when (content.type()) {
            MessagePMDefinition.Type.EMPTY -> message.text = context.getString(R.string.feature_home_empty_fav_team_section)
            MessagePMDefinition.Type.ERROR -> message.text = context.getString(R.string.shared_generic_error)
        }
    }
}
