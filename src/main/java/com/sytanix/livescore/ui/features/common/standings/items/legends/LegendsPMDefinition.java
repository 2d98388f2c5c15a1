/*
 * Declares the one nullable legend value that a legend row carries; LegendsPM implements it
 * immutably, with a builder and a copy-on-write withColor.
 */
package com.sytanix.livescore.ui.features.common.standings.items.legends;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.domain.models.StandingsLegend;
import com.sytanix.livescore.ui.features.common.standings.items.StandingsItemPM;

import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@DefinitionStyle
@Value.Immutable
public interface LegendsPMDefinition extends StandingsItemPM {

  @Nullable StandingsLegend color();

}
