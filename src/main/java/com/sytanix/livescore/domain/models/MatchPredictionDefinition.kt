/*
 * Immutable value definition for one match prediction, holding a HOME, DRAW or AWAY choice.
 */
package com.sytanix.livescore.domain.models

import com.sytanix.livescore.domain.annotations.DefinitionStyle

import org.immutables.value.Value

@DefinitionStyle
@Value.Immutable
interface MatchPredictionDefinition {

  enum class Choices {
    HOME,
    DRAW,
    AWAY
  }

  fun choice(): Choices
}
