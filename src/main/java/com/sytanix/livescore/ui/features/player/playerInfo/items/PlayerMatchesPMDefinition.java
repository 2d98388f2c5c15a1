/*
 * Declares the row model for one match in a player's match list: match id and date, each side's
 * name, crest and score, whether the player was on the home side, and the player's goalTimes;
 * PlayerMatchesPM implements it.
 */
package com.sytanix.livescore.ui.features.player.playerInfo.items;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.ui.features.common.lceList.ItemPM;

import java.util.List;

import org.immutables.value.Value;

@Value.Immutable
@DefinitionStyle
public interface PlayerMatchesPMDefinition extends ItemPM {

    Integer matchId();

    java.util.Date matchDate();

    String homeParticipant();

    String homeCrest();

    String awayCrest();

    String awayParticipant();

    String homeScore();

    String awayScore();

    Boolean isPlayedHome();

    List<Integer> goalTimes();
}
