/*
 * Per-view state for the players list. It holds a fixed team id and the player list once it has
 * loaded. The list stays null until setPlayers is called, and isModelNull reports that.
 */
package com.sytanix.livescore.ui.features.teamdetail.players;

import com.sytanix.livescore.domain.models.Player;
import com.sytanix.livescore.ui.features.common.lceList.LCEState;

import java.util.List;
import java.util.UUID;

public class TeamPlayersState extends LCEState<TeamPlayersState> {
    private final Integer teamId;
    /**
     * Null until setPlayers runs; the mapper expects it to be set before mapping.
     */
    private List<Player> players;

    protected TeamPlayersState(UUID uuid, Integer teamId) {
        super(uuid);
        this.teamId = teamId;
    }

    @Override
    protected void init() {
        notify(this);
    }

    public Integer getTeamId() {
        return teamId;
    }

    public void setPlayers(List<Player> players) {
        this.players = players;
    }

    public List<Player> getPlayers() {
        return players;
    }

    @Override
    public boolean isModelNull() {
        return players == null;
    }
}
