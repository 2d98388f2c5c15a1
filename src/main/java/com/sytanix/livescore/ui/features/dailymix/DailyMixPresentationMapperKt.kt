@file:JvmName("DailyMixPresentationMapperKt")

package com.sytanix.livescore.ui.features.dailymix

/** The plus function has an extra null value default to protect the unwrapping of the value. */
internal operator fun Int.plus(other: Int?): Int = other?.let { this + it } ?: this
