package com.sytanix.livescore.sportapi.api;

import com.sytanix.livescore.sportapi.model.Country;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * A null sportId is omitted, giving a request to country with no query string.
 */
public interface CountryApi {
    /**
     * Obtiene información de los paises de un deporte.
     * @param sportId Id del deporte
     * @return List<Country>
     */
    @GET("country")
    Observable<List<Country>> findCountries(@Query("sportId") Integer sportId);
}
