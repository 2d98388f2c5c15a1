/*
 * Declares a team lineup's attributes, implemented by MatchLineup; its builder requires a non-null
 * teamId, while team, formation and players stay null unless set.
 */
package com.sytanix.livescore.domain.models;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import java.util.List;

import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@DefinitionStyle
@Value.Immutable
public interface MatchLineupDefinition {

    Integer teamId();
    @Nullable TeamDefinition team();

    @Nullable List<Integer> formation();

    @Nullable List<LineupPlayer> players();
}
