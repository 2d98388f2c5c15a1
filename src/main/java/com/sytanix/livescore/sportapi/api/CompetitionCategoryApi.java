package com.sytanix.livescore.sportapi.api;

import com.sytanix.livescore.sportapi.model.CompetitionCategory;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * A null sportId drops the query parameter, so the request is plain competition-category with no
 * query string.
 */
public interface CompetitionCategoryApi {
    /**
     * Obtiene informaci&oacute;n sobre las categorias de las competiciones de un deporte.
     * @param sportId Id del deporte
     * @return List<CompetitionCategory>
     */
    @GET("competition-category")
    Observable<List<CompetitionCategory>> findCompetitionCategories(@Query("sportId") Integer sportId);
}
