/*
 * Retrofit interface for a user's favourite teams, competitions and matches, all under
 * user/{userId}/favorites. Lists come back grouped per sport, and single items are added with POST
 * and removed by id with DELETE. Whole team and competition collections can be replaced with PUT.
 * Each call returns an RxJava stream that sends its request once subscribed to: reads and writes
 * emit the server's objects, and deletes only complete or fail.
 */
package com.sytanix.livescore.userapi.api;

import com.sytanix.livescore.sportapi.model.Match;
import com.sytanix.livescore.userapi.model.FavoriteCompetition;
import com.sytanix.livescore.userapi.model.FavoriteCompetitionCollection;
import com.sytanix.livescore.userapi.model.FavoriteMatch;
import com.sytanix.livescore.userapi.model.FavoriteMatchCollection;
import com.sytanix.livescore.userapi.model.FavoriteTeam;
import com.sytanix.livescore.userapi.model.FavoriteTeamCollection;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * A user's favourites, one collection per sport.
 */
public interface FavoritesApi {
    /**
     * Returns a list of collections rather than a flat list of teams. userId fills the path
     * segment, and Retrofit rejects a null value for a path parameter.
     */
    @GET("user/{userId}/favorites/teams")
    Observable<List<FavoriteTeamCollection>> findFavoriteTeams(@Path("userId") Integer userId);

    @GET("user/{userId}/favorites/competitions")
    Observable<List<FavoriteCompetitionCollection>> findFavoriteCompetitions(@Path("userId") Integer userId);

    /**
     * Matches the user marked themselves, grouped the same way as teams and competitions.
     */
    @GET("user/{userId}/favorites/matches")
    Observable<List<FavoriteMatchCollection>> findFavoriteMatches(@Path("userId") Integer userId);

    /**
     * The body is serialised with the ApiClient's Gson. The emitted FavoriteTeam is read from the
     * response, not the object passed in.
     */
    @POST("user/{userId}/favorites/teams")
    Observable<FavoriteTeam> createFavoriteTeam(@Path("userId") Integer userId, @Body FavoriteTeam favoriteTeam);

    /**
     * Like createFavoriteTeam: the emitted object is the server's response, read into a new
     * instance.
     */
    @POST("user/{userId}/favorites/competitions")
    Observable<FavoriteCompetition> createFavoriteCompetition(@Path("userId") Integer userId, @Body FavoriteCompetition favoriteCompetition);

    /**
     * Adds one match to the user's favourite matches; the stored match comes back in the response.
     */
    @POST("user/{userId}/favorites/matches")
    Observable<FavoriteMatch> createFavoriteMatch(@Path("userId") Integer userId, @Body FavoriteMatch favoriteMatch);

    /**
     * Completable: nothing is emitted, and a response outside 2xx arrives as an error instead of
     * completion.
     */
    @DELETE("user/{userId}/favorites/teams/{teamId}")
    Completable deleteFavoriteTeam(@Path("userId") Integer userId, @Path("teamId") Integer teamId);

    /**
     * Removes the competition by its id from the path; completion carries no body.
     */
    @DELETE("user/{userId}/favorites/competitions/{competitionId}")
    Completable deleteFavoriteCompetition(@Path("userId") Integer userId, @Path("competitionId") Integer competitionId);

    /**
     * Same as the other deletes: completes on success, errors on a non-2xx response.
     */
    @DELETE("user/{userId}/favorites/matches/{matchId}")
    Completable deleteFavoriteMatch(@Path("userId") Integer userId, @Path("matchId") Integer matchId);

    /**
     * Replaces the user's team collection of the body's sport, in the body's order.
     * @return the stored collection
     */
    @PUT("user/{userId}/favorites/teams")
    Observable<FavoriteTeamCollection> updateFavoriteTeamCollection(@Path("userId") Integer userId, @Body FavoriteTeamCollection collection);

    /**
     * Replaces the competition collection of the body's sport, as the team version does for teams,
     * and emits the stored collection.
     */
    @PUT("user/{userId}/favorites/competitions")
    Observable<FavoriteCompetitionCollection> updateFavoriteCompetitionCollection(@Path("userId") Integer userId, @Body FavoriteCompetitionCollection collection);

    /**
     * Matches of the user's favourite teams and competitions and favourite matches: up to limitFuture
     * that have not started and up to limitPast that have, closest to now first. Sport API match
     * objects.
     * @return List<Match>
     */
    @GET("user/{userId}/favorites/matches/closest")
    Observable<List<Match>> findFavoriteClosestMatches(@Path("userId") Integer userId, @Query("limitFuture") Integer limitFuture,
                                                       @Query("limitPast") Integer limitPast);
}
