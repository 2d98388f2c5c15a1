/*
 * Immutable model definition for a video story card: a video id, plus a nullable playback second
 * and a nullable full-screen flag.
 */
package com.sytanix.livescore.ui.features.dailymix.items

import com.sytanix.livescore.domain.annotations.DefinitionStyle

import org.immutables.value.Value

@DefinitionStyle
@Value.Immutable
interface VideoCardPMDefinition : DailyMixStoryCardPM {

  fun videoId(): String

  fun currentSecond(): Float?

  fun fullScreen(): Boolean?
}
