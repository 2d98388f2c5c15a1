/*
 * Immutable per-choice prediction counts for a match, plus a selected choice that may be null.
 */
package com.sytanix.livescore.domain.models

import com.sytanix.livescore.domain.annotations.DefinitionStyle

import org.immutables.value.Value

@DefinitionStyle
@Value.Immutable
interface MatchPredictionsDefinition {

  fun homeChoiceCount(): Int

  fun drawChoiceCount(): Int

  fun awayChoiceCount(): Int

  fun choice(): MatchPredictionDefinition.Choices?
}
