/*
 * Item model for a match period with no incidents. It carries only the period code, which
 * IncidentEmptyRenderer turns into a message.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.incident;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.ItemsPM;

import org.immutables.value.Value;

@DefinitionStyle
@Value.Immutable
public abstract class IncidentEmptyPMDefinition implements ItemsPM {
    abstract IncidentSectionPMDefinition.Code period();
}
