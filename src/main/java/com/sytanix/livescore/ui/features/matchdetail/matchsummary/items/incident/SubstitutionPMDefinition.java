/*
 * Declares the substitution's player fields on top of IncidentPMDefinition; SubstitutionPM
 * implements them, and its builder requires both names while playerIn and playerOut may stay null.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.incident;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@DefinitionStyle
@Value.Immutable
public abstract class SubstitutionPMDefinition extends IncidentPMDefinition {
   abstract String playerInName();

   abstract String playerOutName();

   @Nullable abstract Integer playerIn();

   @Nullable abstract Integer playerOut();
}
