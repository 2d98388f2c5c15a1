package com.sytanix.livescore.sportapi.api;

import com.sytanix.livescore.sportapi.model.Competition;
import com.sytanix.livescore.sportapi.model.CompetitionSeason;
import com.sytanix.livescore.sportapi.model.CompetitionSeasonStage;
import com.sytanix.livescore.sportapi.model.Match;
import com.sytanix.livescore.sportapi.model.MatchVideo;
import com.sytanix.livescore.sportapi.model.Standing;

import io.reactivex.Observable;

import java.util.List;

import org.joda.time.DateTime;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CompetitionApi {
    /**
     * Obtiene las temporadas de la competición
     * @param competitionId Id competición
     * @return List<CompetitionSeason>
     */
    @GET("competition/{competitionId}/seasons")
    Observable<List<CompetitionSeason>> findCompetitionSeasons(@Path("competitionId") Integer competitionId);

    /**
     * Obtiene los partidos de la temporada de una competición
     * @param competitionId Es el ID de la competition
     * @param competitionSeasonId Id de la competitionSeason, obtenido en "GET competition/{competitionId}/seasons"
     * @return List<Match>
     */
    @GET("competition/{competitionId}/seasons/{seasonId}/matches")
    Observable<List<Match>> findCompetitionSeasonMatches(@Path("competitionId") Integer competitionId, @Path("seasonId") Integer competitionSeasonId);

    /**
     * Obtiene el standing de una temporada en un grupo especifico
     * @param competitionId Es el ID de la competition
     * @param competitionSeasonId Id de la competitionSeason, obtenido en "GET competition/{competitionId}/seasons"
     * @param competitionSeasonStageId Obtenido en "GET competition/{competitionId}/seasons/{seasonId}/stages"
     * @param standingType Tipo de clasificación
     * @return Standing
     */
    @GET("competition/{competitionId}/seasons/{competitionSeasonId}/stage/{competitionSeasonStageId}/standing/{standingType}")
    Observable<Standing> findCompetitionSeasonStageStanding(
            @Path("competitionId") Integer competitionId,
            @Path("competitionSeasonId") Integer competitionSeasonId,
            @Path("competitionSeasonStageId") Integer competitionSeasonStageId,
            @Path("standingType") String standingType);

    /**
     * Obtiene los standings de una temporada de una liga según el tipo de clasificación
     * @param competitionId Es el ID de la competition
     * @param competitionSeasonId Id de la competitionSeason, se obtiene en "GET competition/{competitionId}/seasons"
     * @param standingType Tipo de clasificación
     * @return List<Standing>
     */
    @GET("competition/{competitionId}/seasons/{competitionSeasonId}/standings/{standingType}")
    Observable<List<Standing>> findCompetitionSeasonStandings(
            @Path("competitionId") Integer competitionId,
            @Path("competitionSeasonId") Integer competitionSeasonId,
            @Path("standingType") String standingType);

    /**
     * Obtiene las stages que tiene una temporada de una competencia
     * @param competitionId Es el ID de la competition
     * @param competitionSeasonId Id de la competitionSeason, obtenido en "GET competition/{competitionId}/seasons"
     * @return List<CompetitionSeasonStage>
     */
    @GET("competition/{competitionId}/seasons/{seasonId}/stages")
    Observable<List<CompetitionSeasonStage>> findCompetitionSeasonsStages(@Path("competitionId") Integer competitionId, @Path("seasonId") Integer competitionSeasonId);

    /**
     * Obtiene la información de las competiciones para un deporte.
     * @param sportId Id del Deporte.
     * @param since Utilizado para evitar solicitar datos antiguos. Muestra sólo las competiciones modificadas desde esa fecha.
     * @return List<Competition>
     */
    @GET("competition")
    Observable<List<Competition>> findCompetitions(
            @Query("sportId") Integer sportId,
            @Query("since") DateTime since
    );

    /**
     * Obtiene los "N" días de partidos más cercanos a la fecha del llamado.
     * @param competitionId Id de la competici&oacute;n para el que se desea solicitar los partidos.
     * @param numberOfDays Numero de d&iacute;as a mostrar.
     * @return List<Match>
     */
    @GET("competition/{competitionId}/matches/closest")
    Observable<List<Match>> findCompetitionClosestMatches(
            @Path("competitionId") Integer competitionId,
            @Query("numberOfDays") Integer numberOfDays
    );

    /**
     * Solicita informaci&oacute;n sobre los videos disponibles para la competici&oacute;n.
     * @param competitionId Id de la competici&oacute;n para el que se desea solicitar los videos.
     * @return List<MatchVideo>
     */
    @GET("competition/{competitionId}/videos")
    Observable<List<MatchVideo>> findCompetitionVideos(@Path("competitionId") Integer competitionId);

}
