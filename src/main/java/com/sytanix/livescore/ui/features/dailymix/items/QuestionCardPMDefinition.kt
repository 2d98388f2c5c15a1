/*
 * Immutable model definition for a daily mix question card, holding its index, id, question text
 * and answer definitions.
 */
package com.sytanix.livescore.ui.features.dailymix.items

import com.sytanix.livescore.domain.annotations.DefinitionStyle
import com.sytanix.livescore.domain.models.dailymix.DailyMixAnswerDefinition

import org.immutables.value.Value

@DefinitionStyle
@Value.Immutable
interface QuestionCardPMDefinition : DailyMixCardPM {

  fun index(): Int

  fun id(): String

  fun question(): String

  fun answers(): List<DailyMixAnswerDefinition>

  /**
   * Nullable, so a card can exist with no user answer recorded.
   */
  fun userAnswer(): Int?
}
