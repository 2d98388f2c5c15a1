/*
 * Declares the attributes that PlayerPM implements for one lineup player: a required name, a
 * home-team flag and incident strings, plus a nullable id, number and position.
 */
package com.sytanix.livescore.ui.features.matchdetail.lineup.player;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import java.util.List;

import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@DefinitionStyle
@Value.Immutable
public interface PlayerPMDefinition {
    String name();
    Boolean isPlayingAtHomeTeam();
    List<String> incidents();

    @Nullable Integer id();
    @Nullable Integer number();
    @Nullable Integer position();
}
