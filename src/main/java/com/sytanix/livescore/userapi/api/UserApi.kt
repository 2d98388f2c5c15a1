/*
 * Declares Retrofit calls to read and update a user and to read or set that user's prediction for
 * a match; each returns an RxJava Observable that emits the decoded reply body.
 */
package com.sytanix.livescore.userapi.api

import com.sytanix.livescore.userapi.model.MatchPredictions
import com.sytanix.livescore.userapi.model.PredictionChoice
import com.sytanix.livescore.userapi.model.User

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Kotlin, because callers pass named arguments. A null form field is left out of the request.
 */
interface UserApi {

    @GET("user/{userId}")
    fun findUser(@Path("userId") userId: Int?): Observable<User>

    /**
     * FormUrlEncoded sends the four fields as a key=value form body rather than JSON, though the
     * reply is still decoded into a User.
     */
    @FormUrlEncoded
    @PUT("user/{userId}")
    fun updateUser(@Path("userId") userId: Int?,
                   @Field("username") username: String?,
                   @Field("password") password: String?,
                   @Field("email") email: String?,
                   @Field("avatarId") avatarId: String?): Observable<User>

    /**
     * Retrofit binds each Path by its annotation name, not by argument position, so matchId listed
     * first still fills the second path segment; a null id makes Retrofit reject the call.
     */
    @GET("user/{userId}/predictions/{matchId}")
    fun findMatchPrediction(@Path("matchId") matchId: Int?,
                            @Path("userId") userId: Int?): Observable<MatchPredictions>

    @PUT("user/{userId}/predictions/{matchId}")
    fun updateMatchPrediction(@Path("matchId") matchId: Int?,
                              @Path("userId") userId: Int?,
                              @Body choices: PredictionChoice?): Observable<MatchPredictions>
}
