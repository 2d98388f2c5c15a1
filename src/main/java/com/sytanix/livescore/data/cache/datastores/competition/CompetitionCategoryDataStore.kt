/*
 * Keeps an in-memory cache of CompetitionCategory keyed by id. update stores each item and echoes
 * back the input list. get passes the cached entry, which may be null, to RxSafeUtils along with a
 * message naming the id.
 */
package com.sytanix.livescore.data.cache.datastores.competition

import com.sytanix.livescore.data.utils.RxSafeUtils
import com.sytanix.livescore.domain.models.CompetitionCategory
import com.sytanix.livescore.domain.repositories.models.HydratingCache

import io.reactivex.Observable

import ix.Ix

import javax.inject.Inject

class CompetitionCategoryDataStore @Inject constructor() : HydratingCache<CompetitionCategory> {

    private val cache: MutableMap<Int, CompetitionCategory> = HashMap<Int, CompetitionCategory>()

    override fun get(id: Int): Observable<CompetitionCategory> =
        RxSafeUtils.nullAwareObservableJust(cache[id], "Null CompetitionCategory with id:$id")

    override fun update(competitionCategories: List<CompetitionCategory>): Observable<List<CompetitionCategory>> {

        // A later item with the same id replaces the earlier one, and nothing in this class
        // removes entries.
        Ix.from(competitionCategories).foreach { category -> cache.put(category.id(), category) }
        return Observable.just<List<CompetitionCategory>>(competitionCategories)
    }
}
