/*
 * Card incident attributes, extending the shared incident ones, from which CardPM is built.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.incident;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@Value.Immutable
@DefinitionStyle
public abstract class CardPMDefinition extends IncidentPMDefinition {
  abstract String type();
  abstract String sanctioneeName();
  /**
   * Optional: CardPM.Builder.build() never requires it.
   */
  @Nullable abstract Integer sanctioneeId();
}
