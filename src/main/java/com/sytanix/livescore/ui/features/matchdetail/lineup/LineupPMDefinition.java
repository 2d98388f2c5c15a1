/*
 * Declares the lineup attributes that LineupPM implements as an immutable value with a builder;
 * items is required, while every other attribute may be null.
 */
package com.sytanix.livescore.ui.features.matchdetail.lineup;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.ui.features.matchdetail.lineup.items.ItemsPM;
import com.sytanix.livescore.ui.features.matchdetail.lineup.player.PlayerPM;

import java.util.List;

import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@Value.Immutable
@DefinitionStyle
public interface LineupPMDefinition {

    /**
     * Never null in LineupPM, because its builder starts this list empty, so leaving items unset
     * yields an empty list.
     */
    List<ItemsPM> items();

    @Nullable
    String homeShortName();

    @Nullable
    String awayShortName();

    @Nullable
    List<Integer> homeLU();

    @Nullable
    List<Integer> awayLU();

    @Nullable
    String homeFormation();

    @Nullable
    String awayFormation();

    @Nullable
    List<PlayerPM> homeLineup();

    @Nullable
    List<PlayerPM> awayLineup();

}
