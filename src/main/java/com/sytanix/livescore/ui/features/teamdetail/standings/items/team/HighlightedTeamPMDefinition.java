package com.sytanix.livescore.ui.features.teamdetail.standings.items.team;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.ui.features.common.standings.items.team.CommonTeamPMDefinition;

import org.immutables.value.Value;

/**
 * Team standing highlighted team presentation model.
 */
@DefinitionStyle
@Value.Immutable
public interface HighlightedTeamPMDefinition extends CommonTeamPMDefinition {
}
