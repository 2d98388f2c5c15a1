/*
 * Immutable daily-mix card definition holding question text, its answer definitions and an integer
 * choice that may be null.
 */
package com.sytanix.livescore.domain.models.dailymix

import com.sytanix.livescore.domain.annotations.DefinitionStyle

import org.immutables.value.Value

@DefinitionStyle
@Value.Immutable
interface DailyMixQuestionCardDefinition : DailyMixCard {

  fun question(): String

  fun choice(): Int?

  fun answers(): List<DailyMixAnswerDefinition>
}
