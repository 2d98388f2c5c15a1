/*
 * Wraps the daily-mix API for the injected language path, which goes first in every request:
 * fetching cards for a date and optional country, clapping for a story, and answering a question.
 * Only the card fetch is mapped to domain cards and sent through ErrorMapper.
 */
package com.sytanix.livescore.data.net.datastores.dailymix

import com.sytanix.livescore.dailymixapi.api.DefaultApi
import com.sytanix.livescore.dailymixapi.model.Clap
import com.sytanix.livescore.data.net.mappers.DailyMixMapper
import com.sytanix.livescore.data.net.mappers.ErrorMapper
import com.sytanix.livescore.domain.models.dailymix.DailyMixCard
import io.reactivex.Completable
import io.reactivex.Observable
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import javax.inject.Named

class DailyMixDataStore @Inject constructor(private val dailyMixApi: DefaultApi,
                                            @param:Named("daily_mix_language") private val path: String) {

    private val mapper = DailyMixMapper()
    /**
     * Turns the date into eight digits, year then month then day, for the item request.
     */
    private val formatter = SimpleDateFormat("yyyyMMdd")

    fun getAll(date: Date, country: String?): Observable<List<DailyMixCard>> {
        return dailyMixApi.itemLangGet(path, formatter.format(date), country)
                .map(mapper::map)
                .compose(ErrorMapper.map())
    }

    fun clapForStory(id: String, claps: Int?): Completable {
        return dailyMixApi.storyLangStoryIdClapPost(path, id, Clap().count(claps))
    }

    /**
     * A null choice throws at the !! before any request is made.
     */
    fun voteForQuestion(id: String, choice: Int?): Completable {
        return dailyMixApi.questionLangQuestionIdAnswerAnswerIndexPost(path, id, choice!!.toString())
    }
}
