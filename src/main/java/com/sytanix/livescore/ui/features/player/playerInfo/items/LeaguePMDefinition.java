/*
 * Describes one league row of the player info list: logo URL, league id, name, goal count, season
 * and the player's matches there. @Value.Immutable marks it as the shape behind the immutable
 * LeaguePM.
 */
package com.sytanix.livescore.ui.features.player.playerInfo.items;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.ui.features.common.lceList.ItemPM;

import java.util.List;

import org.immutables.value.Value;

@DefinitionStyle
@Value.Immutable
public interface LeaguePMDefinition extends ItemPM {

    String imageURL();

    Integer leagueId();

    String name();

    Integer goals();

    String season();

    List<PlayerMatchesPMDefinition> playerMatches();

}
