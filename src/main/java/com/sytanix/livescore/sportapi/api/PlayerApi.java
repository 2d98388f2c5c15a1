package com.sytanix.livescore.sportapi.api;

import com.sytanix.livescore.sportapi.model.Player;
import com.sytanix.livescore.sportapi.model.PlayerGoalsByCompetition;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Both methods put playerId in the path, so it must be non-null; Retrofit throws before sending
 * when a path value is null.
 */
public interface PlayerApi {
    /**
     * Obtiene la información de un jugador.
     * @param playerId Es el ID del player
     * @return Player
     */
    @GET("player/{playerId}")
    Observable<Player> findPlayerById(@Path("playerId") Integer playerId);

    /**
     * Obtiene los goles de un jugador
     * @param playerId Es el ID del player
     * @return List<PlayerGoalsByCompetition>
     */
    @GET("player/{playerId}/goals")
    Observable<List<PlayerGoalsByCompetition>> findPlayerGoals(@Path("playerId") Integer playerId);
}
