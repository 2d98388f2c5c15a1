/*
 * Fetches matches from MatchApi and turns each response into BasicMatch domain models with one
 * shared BasicMatchMapper, composing ErrorMapper's transformer onto every stream. A match can be
 * read by id, as the featured list, or as a list chosen by a filter bundle, where the bundle's
 * type picks which api call is made.
 */
package com.sytanix.livescore.data.net.datastores.match

import com.sytanix.livescore.data.net.mappers.BasicMatchMapper
import com.sytanix.livescore.data.net.mappers.ErrorMapper
import com.sytanix.livescore.domain.helpers.Dates
import com.sytanix.livescore.domain.helpers.OpenClass
import com.sytanix.livescore.domain.models.BasicMatch
import com.sytanix.livescore.domain.repositories.MatchRepository
import com.sytanix.livescore.sportapi.api.MatchApi

import io.reactivex.Observable

import java.util.Calendar

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.LocalDate

/**
 * MatchDataStore implementation based on connections to the api.
 */
@OpenClass
open class MatchDataStore @Inject constructor(private val matchApi: MatchApi) {

    private val mapper = BasicMatchMapper()

    open fun get(id: Int): Observable<BasicMatch> {
        return matchApi.findMatchById(id).map {
            mapper.map(it)
        }.compose(ErrorMapper.map())
    }

    /**
     * PREVIOUS and HEADTOHEAD return at once and use matchId and limit; every other type falls
     * through to the date query below, which uses bundle.date and bundle.sportId instead.
     */
    open fun list(bundle: MatchRepository.MatchFilterBundle): Observable<List<BasicMatch>> {
        when(bundle.type) {
            MatchRepository.MatchFilterBundle.TYPE.PREVIOUS -> return matchApi.findMatchPrevious(
                    bundle.matchId, bundle.teamId, null,
                    bundle.limit).map { mapper.map(it) }.compose(ErrorMapper.map())
            MatchRepository.MatchFilterBundle.TYPE.HEADTOHEAD -> return matchApi.findHeadToHeadMatches(bundle.matchId, bundle.limit).map {
                mapper.map(it)
            }.compose(ErrorMapper.map())
            else -> {
            }
        }
        val date = Dates.startOfDay(bundle.date)
        // Joda builds the DateTime from the java.util.Date in the default time zone, so the
        // LocalDate is the calendar day as seen on the device.
        val localDate = LocalDate(DateTime(date))
        // Define the timezone as a UTC offset.
        val cal = Calendar.getInstance()
        cal.time = date
        // getOffset gives milliseconds at that instant, daylight saving included, so dividing by
        // 1000 sends seconds: a UTC+2 day gives 7200000 ms and thus 7200.
        val timeZoneOffset = cal.timeZone.getOffset(cal.timeInMillis) / 1000
        return matchApi.findMatches(localDate, timeZoneOffset, bundle.sportId)
                .map { mapper.map(it) }.compose(ErrorMapper.map())
    }

    open fun featured(): Observable<List<BasicMatch>> {
        return matchApi.findFeaturedMatches().map {
            mapper.map(it)
        }.compose(ErrorMapper.map())
    }
}
