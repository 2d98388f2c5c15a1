/*
 * Assembles the data for a player's info view. The player, via ObtainPlayer, and that player's
 * goals, via PlayerGoalsRepository, are combined into a Result; the team is then looked up and
 * attached when the player has one. Both lookups use playerId from the params held by the
 * ParameterizedUseCase base, so params must be set before getSubscribable runs. Each Result is
 * built once per zipped pair and then completed in place by withTeam.
 */
package com.sytanix.livescore.domain.usecases.player;

import com.sytanix.livescore.domain.models.Player;
import com.sytanix.livescore.domain.models.PlayerCompetitionGoal;
import com.sytanix.livescore.domain.models.Team;
import com.sytanix.livescore.domain.repositories.PlayerGoalsRepository;
import com.sytanix.livescore.domain.repositories.TeamRepository;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class ObtainPlayerInfoContent
        extends ParameterizedUseCase<ObtainPlayerInfoContent.Result, ObtainPlayerInfoContent.Params> {

    private final ObtainPlayer obtainPlayer;
    private final PlayerGoalsRepository playerGoalsRepository;
    private final TeamRepository teamRepository;

    @Inject
    public ObtainPlayerInfoContent(ObtainPlayer obtainPlayer,
                                   PlayerGoalsRepository playerGoalsRepository,
                                   TeamRepository teamRepository) {

        this.obtainPlayer = obtainPlayer;
        this.playerGoalsRepository = playerGoalsRepository;
        this.teamRepository = teamRepository;
    }

    @Override
    public Observable<Result> getSubscribable() throws Exception {

        // zip pairs the nth player with the nth goal list and emits only after both have emitted,
        // so it yields as many Results as the shorter source; an error from either source ends the
        // stream.
        return Observable.zip(obtainPlayer.withParams(new ObtainPlayer.Params(params.playerId)).getSubscribable(),
                playerGoalsRepository.fetchGoals(params.playerId),
                Result::new)
                //Fetch team if any
                .concatMap(result -> {
                    // When teamId is null the Result passes through untouched, so getTeam returns
                    // null for it.
                    if (result.player.teamId() != null) {
                        return teamRepository.get(result.player.teamId())
                                .map(result::withTeam);
                    } else return Observable.just(result);
                });


    }


    public static class Params implements Printable {

        private final Integer playerId;

        public Params(Integer playerId) {
            this.playerId = playerId;
        }

        @Override
        public String print() {
            return this.toString();
        }
    }

    /**
     * team is the only mutable field: withTeam sets it on the same object and returns that object.
     * Because equals and hashCode include team, a Result's hash changes after withTeam, so don't
     * call it while the Result is a key in a hash-based collection.
     */
    public static class Result {
        private final Player player;
        private final List<PlayerCompetitionGoal> playerGoals;
        private Team team;

        public Result(Player player, List<PlayerCompetitionGoal> playerGoals) {
            this.player = player;
            this.playerGoals = playerGoals;
        }

        public Player getPlayer() {
            return player;
        }

        public List<PlayerCompetitionGoal> getPlayerGoals() {
            return playerGoals;
        }

        public Result withTeam(Team team) {
            this.team = team;
            return this;
        }

        public Team getTeam() {
            return team;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Result result = (Result) o;

            if (player != null ? !player.equals(result.player) : result.player != null) return false;
            if (playerGoals != null ? !playerGoals.equals(result.playerGoals) : result.playerGoals != null)
                return false;
            return team != null ? team.equals(result.team) : result.team == null;

        }

        @Override
        public int hashCode() {
            int result = player != null ? player.hashCode() : 0;
            result = 31 * result + (playerGoals != null ? playerGoals.hashCode() : 0);
            result = 31 * result + (team != null ? team.hashCode() : 0);
            return result;
        }
    }


}
