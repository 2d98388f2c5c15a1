package com.sytanix.livescore.ui.features.matchdetail.statistics.items.possession;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.ui.features.matchdetail.statistics.items.ItemsPM;

import org.immutables.value.Value;

/**
 * Definition of the {@code PossessionPM} presentation model that allows to render the possession statistics.
 */
@Value.Immutable
@DefinitionStyle
public interface PossessionPMDefinition extends ItemsPM {

}
