package com.sytanix.livescore.sportapi.api;

import com.sytanix.livescore.sportapi.model.Match;
import com.sytanix.livescore.sportapi.model.MatchVideo;
import com.sytanix.livescore.sportapi.model.Player;
import com.sytanix.livescore.sportapi.model.Team;

import io.reactivex.Observable;

import java.util.List;

import org.joda.time.DateTime;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit service for team data. teamId is a path segment in every method except findTeams, so it
 * must be non-null there. Optional query values may be null and are then omitted:
 * findTeamMatches(10, null, 20) requests team/10/matches?limit=20. The since DateTime goes through
 * the registered string converter, with toString() as the default, so its format depends on the
 * Retrofit setup. The paths matches, matches/closest, matches/future and matches/past are distinct
 * relative URLs, and each returns its own list.
 */
public interface TeamApi {
    /**
     * Obtiene el team por su id
     * @param teamId Es el ID del team
     * @return Team
     */
    @GET("team/{teamId}")
    Observable<Team> findTeamById(@Path("teamId") Integer teamId);

    /**
     * Obtiene los partidos más cercanos del equipo según el rango especificado
     * @param teamId Id del team
     * @param withinRange Rango a considerar
     * @return List<Match>
     */
    @GET("team/{teamId}/matches/closest")
    Observable<List<Match>> findTeamClosestMatches(@Path("teamId") Integer teamId, @Query("withinRange") Integer withinRange);

    /**
     * Obtiene la información de los partidos de un equipo en una temporada de una competencia
     * @param teamId Id del team
     * @param competitionSeasonId Id de la competitionSeason
     * @param limit Número máximo de partidos
     * @return List<Match>
     */
    @GET("team/{teamId}/matches")
    Observable<List<Match>> findTeamMatches(@Path("teamId") Integer teamId, @Query("competitionSeasonId") Integer competitionSeasonId, @Query("limit") Integer limit);

    /**
     * Obtiene los X partidos proximos de un equipo determinado
     * @param teamId Id del team
     * @param limit Número máximo de partidos
     * @return List<Match>
     */
    @GET("team/{teamId}/matches/future")
    Observable<List<Match>> findTeamMatchesFuture(@Path("teamId") Integer teamId, @Query("limit") Integer limit);

    /**
     * Obtiene los Y partidos anteriores de un equipo determinado
     * @param teamId Id del team
     * @param limit Número máximo de partidos
     * @return List<Match>
     */
    @GET("team/{teamId}/matches/past")
    Observable<List<Match>> findTeamMatchesPast(@Path("teamId") Integer teamId, @Query("limit") Integer limit);

    /**
     * Obtiene los jugadores del team
     * @param teamId Id del team
     * @return List<Player>
     */
    @GET("team/{teamId}/players")
    Observable<List<Player>> findTeamPlayers(@Path("teamId") Integer teamId);

    /**
     * Busca información de los videos disponibles para el team.
     * @param teamId Id del team
     * @return List<MatchVideo>
     */
    @GET("team/{teamId}/videos")
    Observable<List<MatchVideo>> findTeamVideos(@Path("teamId") Integer teamId);

    /**
     * Obtiene información sobre los equipos de un deporte.
     * @param sportId Id del deporte para el que se desea obtener los equipos.
     * @param since Utilizado para evitar solicitar datos antiguos. Muestra sólo los equipos modificados desde esa fecha.
     * @return List<Team>
     */
    @GET("team")
    Observable<List<Team>> findTeams(@Query("sportId") Integer sportId, @Query("since") DateTime since);
}
