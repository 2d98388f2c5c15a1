package com.sytanix.livescore.ui.features.calendar.tvchannels.items

import android.widget.TextView

import butterknife.BindView

import com.sytanix.livescore.R
import com.sytanix.livescore.ui.helpers.renderer.CommonButterknifeRenderer

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The header above each match of the TV guide: the channels that show it and its kick-off time.
 */
class TvChannelsHeaderRenderer : CommonButterknifeRenderer<TVChannelsHeaderItemPMDefinition>() {

    @BindView(R.id.feature_calendar_tv_header_name)
    lateinit var name: TextView

    @BindView(R.id.feature_calendar_tv_header_time)
    lateinit var time: TextView

    override fun getLayoutID(): Int = R.layout.feature_calendar_tv_channels_header_item

    override fun render() {
        name.text = content.tvChannels().joinToString(", ")
        time.text = SimpleDateFormat("HH:mm", Locale.getDefault()).format(content.startTime())
    }
}
