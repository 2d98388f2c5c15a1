/*
 * Immutable definition of an answer option's text with a vote count that may be null.
 */
package com.sytanix.livescore.domain.models.dailymix

import com.sytanix.livescore.domain.annotations.DefinitionStyle

import org.immutables.value.Value

@DefinitionStyle
@Value.Immutable
interface DailyMixAnswerDefinition {

  fun option(): String

  fun votes(): Int?
}
