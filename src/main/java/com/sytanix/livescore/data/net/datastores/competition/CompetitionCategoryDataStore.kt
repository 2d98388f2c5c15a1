package com.sytanix.livescore.data.net.datastores.competition

import com.sytanix.livescore.data.net.mappers.CompetitionCategoryMapper
import com.sytanix.livescore.data.net.mappers.ErrorMapper
import com.sytanix.livescore.domain.models.CompetitionCategory
import com.sytanix.livescore.sportapi.api.CompetitionCategoryApi
import io.reactivex.Observable
import javax.inject.Inject

class CompetitionCategoryDataStore @Inject
constructor(private val competitionCategoryApi: CompetitionCategoryApi) {

    private val mapper: CompetitionCategoryMapper = CompetitionCategoryMapper()

    fun getAll(sportId: Int): Observable<List<CompetitionCategory>> {
        // ErrorMapper is composed after the map, so failures from the mapping reach it as well as
        // API errors.
        return competitionCategoryApi.findCompetitionCategories(sportId)
                .map { mapper.map(it) }
                .compose(ErrorMapper.map())
    }

}
