package com.sytanix.livescore.ui.features.player.playerInfo;

import com.sytanix.livescore.domain.models.Player;
import com.sytanix.livescore.domain.models.PlayerCompetitionGoalDefinition;
import com.sytanix.livescore.domain.models.Team;
import com.sytanix.livescore.ui.features.common.lceList.LCEState;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * State for the player info list. The player id is fixed at creation; the player, his team and his
 * goals by competition arrive when loading finishes.
 */
class PlayerInfoState extends LCEState<PlayerInfoState> {

    private final Integer playerId;
    private Player player;
    private Team team;
    private List<PlayerCompetitionGoalDefinition> goals;

    PlayerInfoState(UUID uuid, Integer playerId) {
        super(uuid);
        this.playerId = playerId;
    }

    @Override
    public boolean isModelNull() {
        // Nothing has loaded until the player is set; team and goals may stay null.
        return player == null;
    }

    @Override
    protected void init() {
        notify(this);
    }

    public Integer getPlayerId() {
        return playerId;
    }

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public Team getTeam() {
        return team;
    }

    public void setTeam(Team team) {
        this.team = team;
    }

    public List<PlayerCompetitionGoalDefinition> getGoals() {
        return goals;
    }

    public void setGoals(List<? extends PlayerCompetitionGoalDefinition> goals) {
        this.goals = goals == null ? null : new ArrayList<>(goals);
    }
}
