/*
 * Goal incident attributes, extending the shared incident ones, from which GoalPM is built.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.incident;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@Value.Immutable
@DefinitionStyle
public abstract class GoalPMDefinition extends IncidentPMDefinition {
  abstract String type();
  abstract String scorerName();
  /**
   * This and the two below are optional: GoalPM.Builder never requires them.
   */
  @Nullable abstract Integer scorerId();
  @Nullable abstract Integer assistPlayerId();
  @Nullable abstract String assistPlayerName();
}
