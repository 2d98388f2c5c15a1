/*
 * Declares the single name attribute of a competition stage header item; CompetitionStageHeaderPM
 * implements it as an immutable value with a builder.
 */
package com.sytanix.livescore.ui.features.common.standings.items.competition;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.ui.features.common.standings.items.StandingsItemPM;

import org.immutables.value.Value;

@DefinitionStyle
@Value.Immutable
public interface CompetitionStageHeaderPMDefinition extends StandingsItemPM {
    String name();
}
