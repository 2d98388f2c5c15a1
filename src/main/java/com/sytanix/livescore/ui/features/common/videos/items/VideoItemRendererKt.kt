/*
 * Formats a date as German text relative to now, using PrettyTime with the "de" locale.
 */
@file:JvmName("VideoItemRendererKt")

package com.sytanix.livescore.ui.features.common.videos.items

import java.util.Date
import java.util.Locale

import org.ocpsoft.prettytime.PrettyTime

internal fun Date.toTimeAgoString() :String {
    val prettyTime = PrettyTime(Locale("de"))
    return prettyTime.format(this)
}
