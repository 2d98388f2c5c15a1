package com.sytanix.livescore.sportapi.api;

import com.sytanix.livescore.sportapi.CollectionFormats;
import com.sytanix.livescore.sportapi.model.Match;
import com.sytanix.livescore.sportapi.model.MatchIncident;
import com.sytanix.livescore.sportapi.model.MatchLineup;
import com.sytanix.livescore.sportapi.model.MatchPeriod;
import com.sytanix.livescore.sportapi.model.MatchStatistics;
import com.sytanix.livescore.sportapi.model.MatchStatus;
import com.sytanix.livescore.sportapi.model.MatchVideo;

import io.reactivex.Observable;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MatchApi {
    /**
     * Obtiene los partidos destacados del momento
     * @return List<Match>
     */
    @GET("match/featured")
    Observable<List<Match>> findFeaturedMatches();

    /**
     * Obtiene los enfrentamientos directos entre los equipos de un partido
     * @param matchId Es el ID del partido
     * @param limit Número máximo de partidos
     * @return List<Match>
     */
    @GET("match/{matchId}/head-to-head")
    Observable<List<Match>> findHeadToHeadMatches(@Path("matchId") Integer matchId, @Query("limit") Integer limit);

    /**
     * Obtiene la info de un partido determinado mediante su ID
     * @param matchId Es el ID del partido
     * @return Match
     */
    @GET("match/{matchId}")
    Observable<Match> findMatchById(@Path("matchId") Integer matchId);

    /**
     * Obtiene los incidentes (GOALS, CARDS) de un partido
     * @param matchId Es el ID del partido
     * @return List<MatchIncident>
     */
    @GET("match/{matchId}/incidents")
    Observable<List<MatchIncident>> findMatchIncidents(@Path("matchId") Integer matchId);

    /**
     * Obtiene los lineup (Formaciones) de un partido
     * @param matchId Es el ID del partido
     * @return List<MatchLineup>
     */
    @GET("match/{matchId}/lineups")
    Observable<List<MatchLineup>> findMatchLineups(@Path("matchId") Integer matchId);

    /**
     * Obtiene los proximos partidos de un equipo respecto a un partido determinado
     * @param matchId matchId
     * @param teamId homeTeamId o awayTeamId
     * @param ground HOME o AWAY
     * @param limit Número máximo de partidos
     * @return List<Match>
     */
    @GET("match/{matchId}/next/{teamId}")
    Observable<List<Match>> findMatchNext(@Path("matchId") Integer matchId,
                                          @Path("teamId") Integer teamId,
                                          @Query("ground") String ground,
                                          @Query("limit") Integer limit);

    /**
     * Obtiene los periodos (PART 1, 2, pausa, tiempoExtra, etc...) de cada partido
     * @return List<MatchPeriod>
     */
    @GET("match/period")
    Observable<List<MatchPeriod>> findMatchPeriods();

    /**
     * Obtiene los partidos anteriores de un equipo respecto a un partido determinado
     * @param matchId matchId
     * @param teamId homeTeamId o awayTeamId
     * @param ground HOME o AWAY
     * @param limit Número máximo de partidos
     * @return List<Match>
     */
    @GET("match/{matchId}/previous/{teamId}")
    Observable<List<Match>> findMatchPrevious(@Path("matchId") Integer matchId,
                                              @Path("teamId") Integer teamId,
                                              @Query("ground") String ground,
                                              @Query("limit") Integer limit);

    /**
     * Obtiene las estadisticas de un partido determinado (posesión, ataques, tiros etc)
     * @param matchId Es el ID del partido
     * @return List<MatchStatistics>
     */
    @GET("match/{matchId}/statistics")
    Observable<List<MatchStatistics>> findMatchStatistics(@Path("matchId") Integer matchId);

    /**
     * Obtiene los estados (1T, 2T, HALF TIME, FULLTIME etc)
     * @return List<MatchStatus>
     */
    @GET("match/status")
    Observable<List<MatchStatus>> findMatchStatuses();

    /**
     * Solicita los videos disponibles para un partido
     * @param matchId Es el ID del partido
     * @return List<MatchVideo>
     */
    @GET("match/{matchId}/videos")
    Observable<List<MatchVideo>> findMatchVideos(@Path("matchId") Integer matchId);

    /**
     * Obtiene los partidos para una fecha determinada.
     * @param dayPlaying Corresponde al dia para solicitar los partidos
     * @param timezoneOffset Corresponde al desplazamiento de la zona horaria respecto a UTC.
     * @param sportId Id del deporte
     * @return List<Match>
     */
    @GET("match/day/{dayPlaying}/{timezoneOffset}")
    Observable<List<Match>> findMatches(@Path("dayPlaying") LocalDate dayPlaying,
                                        @Path("timezoneOffset") Integer timezoneOffset,
                                        @Query("sportId") Integer sportId);

    /**
     * Obtiene los partidos de las competiciones para un intervalo de fecha.
     * @param dateFrom Fecha de inicio del intervalo.
     * @param dateTo Fecha de fin del intervalo.
     * @param competitionIds Ids de las competiciones para las que se desea solicitar los partidos.
     * @param limit Número máximo de partidos
     * @return List<Match>
     */
    @GET("match")
    Observable<List<Match>> findMatchesByDateAndCompetition(@Query("dateFrom") DateTime dateFrom,
                                       @Query("dateTo") DateTime dateTo,
                                       @Query("competitionIds") CollectionFormats.CSVParams competitionIds,
                                       @Query("limit") Integer limit);

    /**
     * Obtiene el partido más relevante entre dos equipos.
     * @param teamAId Id del primer team
     * @param teamBId Id del segundo team
     * @return Match
     */
    @GET("match/most-relevant/{teamAId}/{teamBId}")
    Observable<Match> findMostRelevantMatch(@Path("teamAId") Integer teamAId,
                                            @Path("teamBId") Integer teamBId);
}
