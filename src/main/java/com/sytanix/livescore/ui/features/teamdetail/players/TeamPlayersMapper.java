/*
 * Turns the player list held in TeamPlayersState into the flat item list the screen renders.
 * Players are grouped by line-up position, and the groups are sorted by that position. Each group
 * then adds one header item followed by one item per player.
 */
package com.sytanix.livescore.ui.features.teamdetail.players;

import com.sytanix.livescore.domain.models.Player;
import com.sytanix.livescore.domain.repositories.models.BasicPlayerDefinition;
import com.sytanix.livescore.ui.features.common.lceList.ItemPM;
import com.sytanix.livescore.ui.features.teamdetail.players.items.HeaderPM;
import com.sytanix.livescore.ui.features.teamdetail.players.items.PlayerPM;

import ix.GroupedIx;
import ix.Ix;

import java.util.ArrayList;
import java.util.List;

class TeamPlayersMapper {

    public List<ItemPM> map(TeamPlayersState state) {
        List<ItemPM> itemsPMs = new ArrayList<>();

        // Example: players a and b at position P2 and c at P1, with P1 sorting first, give [header
        // P1, c, header P2, a, b]; an empty list gives an empty result.
        Ix.from(state.getPlayers())
                .groupBy(Player::positionInLineUp)
                .orderBy(GroupedIx::key)
                .foreach(ix -> {
                    itemsPMs.add(mapHeader(ix.key()));
                    itemsPMs.addAll(Ix.from(ix).map(this::mapPlayer).toList());
                });
        return itemsPMs;
    }

    /**
     * The player's country must be non-null, because name() is called on it directly.
     */
    private PlayerPM mapPlayer(Player p) {
        return PlayerPM.builder()
                .id(p.id())
                .name(p.name())
                .profilePictureUrl(p.smallImageUrl())
                .type(p.positionInLineUp())
                .nationality(p.country().name())
                .build();
    }

    private ItemPM mapHeader(BasicPlayerDefinition.PositionInLineUp positionInLineUp) {
        return HeaderPM.builder().type(positionInLineUp).build();
    }
}
