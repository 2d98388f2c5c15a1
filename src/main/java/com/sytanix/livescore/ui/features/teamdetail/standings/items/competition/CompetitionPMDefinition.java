package com.sytanix.livescore.ui.features.teamdetail.standings.items.competition;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.ui.features.common.standings.items.StandingsItemPM;
import com.sytanix.livescore.ui.helpers.CompetitionInfo;

import org.immutables.value.Value;

/**
 * Competition standings item presentation model.
 */
@DefinitionStyle
@Value.Immutable
public interface CompetitionPMDefinition extends StandingsItemPM, CompetitionInfo {
}
