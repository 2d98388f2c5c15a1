package com.sytanix.livescore.dailymixapi.api;

import com.sytanix.livescore.dailymixapi.model.Clap;
import com.sytanix.livescore.dailymixapi.model.Items;

import io.reactivex.Completable;
import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface DefaultApi {
    /**
     * The daily mix of a day.
     * @param lang language of the texts
     * @param date day, yyyyMMdd
     * @param country country code the items are chosen for (optional, null is left out)
     * @return Items
     */
    @GET("item/{lang}")
    Observable<Items> itemLangGet(@Path("lang") String lang, @Query("date") String date, @Query("country") String country);

    /**
     * Adds claps to a story.
     * @param lang language of the texts
     * @param storyId story id
     * @param clap number of claps to add
     */
    @POST("story/{lang}/{storyId}/clap")
    Completable storyLangStoryIdClapPost(@Path("lang") String lang, @Path("storyId") String storyId, @Body Clap clap);

    /**
     * Votes for one answer of a question.
     * @param lang language of the texts
     * @param questionId question id
     * @param answerIndex zero-based index of the answer
     */
    @POST("question/{lang}/{questionId}/answer/{answerIndex}")
    Completable questionLangQuestionIdAnswerAnswerIndexPost(@Path("lang") String lang, @Path("questionId") String questionId,
                                                            @Path("answerIndex") String answerIndex);
}
