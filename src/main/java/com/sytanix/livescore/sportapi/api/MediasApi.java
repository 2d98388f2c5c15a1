/*
 * Retrofit endpoint that fetches the media pattern list as an RxJava Observable.
 */
package com.sytanix.livescore.sportapi.api;

import com.sytanix.livescore.sportapi.model.MediaPattern;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;

/**
 * Retrofit generates the implementation of this interface.
 */
public interface MediasApi {
    /**
     * Obtiene los patrones de medios
     * @return List<MediaPattern>
     */
    @GET("medias-patterns")
    Observable<List<MediaPattern>> findMediasPatterns();
}
