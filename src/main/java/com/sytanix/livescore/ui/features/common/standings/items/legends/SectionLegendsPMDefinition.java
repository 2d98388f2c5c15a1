/*
 * Declares a nullable list of standings items that are shown as legend rows; SectionLegendsPM
 * holds it as an ImmutableList copy, or null when unset.
 */
package com.sytanix.livescore.ui.features.common.standings.items.legends;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.ui.features.common.standings.items.StandingsItemPM;

import java.util.List;

import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@DefinitionStyle
@Value.Immutable
public interface SectionLegendsPMDefinition extends StandingsItemPM {

  @Nullable List<StandingsItemPM> legends();

}
