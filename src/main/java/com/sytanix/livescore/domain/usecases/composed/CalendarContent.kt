/*
 * Builds a per-date summary for one sport by combining the favourites, the day's matches and the
 * top countries. The matches are then grouped by country id, each id is resolved to a Country, and
 * each country gets a total and live match count. A fresh Result is emitted whenever any of the
 * three sources emits, but only after all three have emitted at least once. Params must be set
 * before getSubscribable reads them.
 */
package com.sytanix.livescore.domain.usecases.composed

import com.sytanix.livescore.domain.models.BasicMatch
import com.sytanix.livescore.domain.models.Country
import com.sytanix.livescore.domain.models.CountryMatchSummary
import com.sytanix.livescore.domain.models.Favourite
import com.sytanix.livescore.domain.models.Match
import com.sytanix.livescore.domain.models.MatchesForDate
import com.sytanix.livescore.domain.repositories.CountryRepository
import com.sytanix.livescore.domain.repositories.FavouriteTeamRepository
import com.sytanix.livescore.domain.repositories.MatchRepository
import com.sytanix.livescore.domain.repositories.MatchStatusRepository
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase
import com.sytanix.livescore.domain.usecases.Printable

import io.reactivex.Observable
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Function3

import ix.Ix

import java.util.Date
import java.util.concurrent.Callable

import javax.inject.Inject

class CalendarContent @Inject constructor(
        private val matchRepository: MatchRepository,
        private val favouriteTeamRepository: FavouriteTeamRepository,
        private val countryRepository: CountryRepository,
        private val matchStatusRepository: MatchStatusRepository
) : ParameterizedUseCase<CalendarContent.Result, CalendarContent.Params>() {

    class Result(val matchesWithFavs: List<Match>,
                 val matchesByCountry: HashMap<Country, CountryMatchSummary>,
                 val topCountries: List<Country>,
                 val favTeams: List<Favourite>,
                 val matchDate: Date)

    class Params(internal val sport: Int?, date: Date) : Printable {
        /**
         * Copies the caller's Date so that later changes to that object do not alter these
         * parameters.
         */
        internal val date: Date = Date(date.time)

        override fun print(): String {
            return toString()
        }

        override fun toString(): String {
            return "Params{" +
                    "sport=" + sport +
                    ", date=" + date +
                    '}'
        }
    }

    override fun getSubscribable(): Observable<Result> {
        val observableFavourites = favouriteTeamRepository.cachedFavouriteTeams
        val observableMatches = matchRepository.getMatchesForHome(params.sport, params.date)
        val observableTopCountries = countryRepository.getTopCountries()

        // combineLatest waits until each of the three sources has emitted, then re-emits with the
        // newest values whenever any one of them emits. concatMap runs each emission's country
        // lookups to completion before starting the next, so Results come out in the order of the
        // combined emissions.
        return Observable.combineLatest(observableFavourites, observableMatches, observableTopCountries, Function3<List<Favourite>, MatchesForDate, List<Country>, CombinedResult> { baseFavs, matchesForDate, topCountries ->
            CombinedResult(baseFavs, matchesForDate, topCountries)
        }).concatMap { result ->
            val basicMatchHashMap = getMatchesByCountryId(result.matchesForDate.allMatches())
            // Resolve each country id and summarise its matches
            Observable.fromIterable(basicMatchHashMap.keys)
                    .concatMap { countryId -> countryRepository.get(countryId) }
                    .collect(
                            Callable { HashMap<Country, CountryMatchSummary>() },
                            BiConsumer { matchesByCountry, country -> matchesByCountry.put(country, calculateLiveMatches(basicMatchHashMap[country.id()]!!)) }).map { groupedMatchesByCountry -> Result(result.matchesForDate.matchesWithFavInvolved(), groupedMatchesByCountry, result.topCountries, result.favourites, params.date) }.toObservable()
        }
    }

    /**
     * Counts the matches whose status id is among the in-progress ids. For example, five matches
     * with two in progress give total 5 and live 2, and an empty list gives 0 and 0.
     */
    internal fun calculateLiveMatches(matches: List<BasicMatch>): CountryMatchSummary {
        val activeStatusFlags = matchStatusRepository.inProgressStatusIds
        val realLiveEvents = Ix.from(matches).filter { match -> activeStatusFlags.contains(match.statusId()) }.count().first(0)
        return CountryMatchSummary.builder()
                .totalMatches(matches.size)
                .liveMatches(realLiveEvents)
                .build()
    }

    /**
     * Groups matches by country id and keeps input order inside each group. Matches from countries
     * 3, 7, 3 give {3: [first, third], 7: [second]}, and empty input gives an empty map.
     */
    internal fun getMatchesByCountryId(basicMatches: List<BasicMatch>): HashMap<Int, ArrayList<BasicMatch>> {
        val result = HashMap<Int, ArrayList<BasicMatch>>()
        for (match in basicMatches) {
            if (!result.containsKey(match.countryId())) {
                result[match.countryId()] = ArrayList()
            }
            result[match.countryId()]!!.add(match)
        }
        return result
    }

}
