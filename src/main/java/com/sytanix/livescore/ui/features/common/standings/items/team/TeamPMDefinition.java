/*
 * Immutables-annotated type that TeamPM implements; TeamPM.copyOf accepts any instance of it.
 */
package com.sytanix.livescore.ui.features.common.standings.items.team;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import org.immutables.value.Value;

@DefinitionStyle
@Value.Immutable
public interface TeamPMDefinition extends CommonTeamPMDefinition {
}
