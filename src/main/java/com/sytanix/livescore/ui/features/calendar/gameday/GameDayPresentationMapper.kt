/*
 * Turns a GameDayState into the calendar's game-day list. The items come in a fixed order: my
 * games, followed-team games, favourite-competition games, unsubscribed World Cup games, then a
 * country summary block. An optional native ad is then inserted at index 2. The match sections
 * come from a MatchPresentationMapper. This class adds the World Cup section, the country
 * summaries and the ad placement. The top countries are listed first in the order given, and the
 * remaining countries follow, sorted by name.
 */
package com.sytanix.livescore.ui.features.calendar.gameday

import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.sytanix.livescore.domain.models.Country
import com.sytanix.livescore.domain.models.CountryMatchSummary
import com.sytanix.livescore.domain.models.Match
import com.sytanix.livescore.domain.repositories.MatchRepository
import com.sytanix.livescore.ui.features.common.advertisement.AdPM
import com.sytanix.livescore.ui.features.common.listing.CommonItemListPM
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM
import com.sytanix.livescore.ui.features.common.listing.items.competition.CompetitionFooterPM
import com.sytanix.livescore.ui.features.common.listing.items.competition.CompetitionHeaderPM
import com.sytanix.livescore.ui.features.common.listing.items.competition.CompetitionSeparatorPM
import com.sytanix.livescore.ui.features.common.listing.items.competition.CompetitionSeparatorPMDefinition
import com.sytanix.livescore.ui.features.common.listing.items.countrysummary.CountrySummaryPM
import com.sytanix.livescore.ui.features.common.listing.items.match.MatchPM
import com.sytanix.livescore.ui.features.common.listing.items.match.MatchPresentationMapper
import com.sytanix.livescore.ui.features.common.listing.items.mygames.MyGamesHeaderPM
import com.sytanix.livescore.ui.features.common.listing.items.mygames.MyGamesHeaderPMDefinition
import com.sytanix.livescore.ui.features.common.listing.items.team.TeamHeaderPM

import ix.Ix

import java.text.Collator
import java.util.Locale

class GameDayPresentationMapper {
    private val matchPresentationMapper: MatchPresentationMapper = MatchPresentationMapper()
    /**
     * A German collator gives locale-aware ordering, so for example "Ägypten" sorts among the A
     * names instead of after Z.
     */
    private val localisedCollator = Collator.getInstance(Locale("de"))

    fun map(state: GameDayState): CommonItemListPM {
        val allItems = ArrayList<CommonItemPM>()
        allItems.addAll(mapAllMatches(state.matches, state.matchesOnLoading, state.matchesByCountry,
                state.topCountries, state.adData))
        return CommonItemListPM.builder().items(allItems).build()
    }

    private fun mapAllMatches(matches: List<Match>,
                              matchesOnLoading: List<Int>,
                              matchesByCountry: HashMap<Country, CountryMatchSummary>,
                              topCountries: List<Country>,
                              adData: UnifiedNativeAd?):
            List<CommonItemPM> {


        val allMatches = ArrayList<CommonItemPM>()
        val myGamesMatches = ArrayList<Match>()
        val myTeamsMatches = ArrayList<Match>()
        val favouriteCompetitionsMatches = ArrayList<Match>()

        // These calls fill the three empty buffers in place from the same match list;
        // MatchPresentationMapper decides which matches each section receives.
        matchPresentationMapper.addFavouritesToMyGamesSection(myGamesMatches, matches)
        matchPresentationMapper.addFavouriteTeamToMyTeamsSection(myTeamsMatches, matches)
        matchPresentationMapper.addFavouriteCompetitionsToMyCompetitions(favouriteCompetitionsMatches, matches)

        // The list is still empty at this point, so inserting at 0 is the same as appending.
        allMatches.addAll(0, matchPresentationMapper.mapMyGames(myGamesMatches, matchesOnLoading))
        allMatches.addAll(matchPresentationMapper.mapFollowedTeamGames(myTeamsMatches, matchesOnLoading))
        allMatches.addAll(matchPresentationMapper.mapFavouriteCompetitions(favouriteCompetitionsMatches, matchesOnLoading))
        allMatches.addAll(mapWorldCupMatchesIfNotInFavourites(matches, matchesOnLoading))

        allMatches.addAll(mapCountrySummaries(matchesByCountry, topCountries))

        // This must run after every section has been added, because the ad's index and margins
        // depend on the item at index 1 of the finished list.
        adAdvertisements(allMatches, adData)

        return allMatches
    }

    /**
     * Index 1 is read, so the ad is added only when the list already holds at least two items. The
     * ad lands at index 2, the third place.
     */
    private fun adAdvertisements(gameDayItems: ArrayList<CommonItemPM>, adData: UnifiedNativeAd?) {
        adData?.takeIf { gameDayItems.size >= 2 }?.let {
            // The ad goes in third place; its margins depend on the kind of item before it
            val removeMarginTop = gameDayItems[1] is MatchPM
            // If item 1 is a MatchPM, only the top flag is true; if it is a CompetitionHeaderPM or
            // TeamHeaderPM, only the bottom flag is true; for any other item both flags are false.
            val removeMarginBottom = !removeMarginTop && (gameDayItems[1] is CompetitionHeaderPM || gameDayItems[1] is TeamHeaderPM)


            // Inserting at 2 shifts the former third item and everything after it down by one.
            gameDayItems.add(2, AdPM.builder()
                    .adData(it)
                    .bottomMargin(removeMarginBottom)
                    .topMargin(removeMarginTop)
                    .build()
            )
        }
    }

    private fun mapWorldCupMatchesIfNotInFavourites(matches: List<Match>, matchesOnLoading: List<Int>): Collection<CommonItemPM> {
        val allMatches = ArrayList<CommonItemPM>()
        val matchIx = Ix.from(matches)
        // A match is kept when its competition is present, has the World Cup id, and its
        // subscribed flag is null or false. collectToList gathers all kept matches into one list,
        // so foreach runs once with the whole list.
        matchIx.filter { match -> match.competition() != null && match.competition().id() == MatchRepository.WORLD_CUP_ID && (match.competition().subscribed() == null || !match.competition().subscribed()) }
                .collectToList().foreach { competitionMatches ->
                    if (competitionMatches.isNotEmpty()) {
                        allMatches.add(MyGamesHeaderPM.builder().type(MyGamesHeaderPMDefinition.Type.WORLD_CUP).build())
                        allMatches.addAll(matchPresentationMapper.mapList(competitionMatches, matchesOnLoading))
                        // Every kept match has the same competition id, so the first match
                        // supplies the footer's competition details.
                        val firstMatch = competitionMatches[0]

                        if (firstMatch.competition().hasStandings()) {
                            allMatches.add(CompetitionFooterPM.builder()
                                    .id(firstMatch.competition().id())
                                    .name(firstMatch.competition().name())
                                    .imageURL(firstMatch.competition().smallLogoUrl())
                                    .country(firstMatch.competition().country().name())
                                    .subscribed(firstMatch.competition().subscribed())
                                    .build())
                        }
                    }
                }
        return allMatches

    }

    private fun mapCountrySummaries(matchesByCountry: HashMap<Country, CountryMatchSummary>, topCountries: List<Country>): List<CommonItemPM> {
        val countrySummaryItems = ArrayList<CommonItemPM>()
        // An empty map returns early, so the "today's games" header never appears on its own.
        if (matchesByCountry.isEmpty()) {
            return emptyList()
        }
        countrySummaryItems.add(MyGamesHeaderPM.builder().type(MyGamesHeaderPMDefinition.Type.TODAYS_GAMES).build())
        addTopCountriesSection(matchesByCountry, countrySummaryItems, topCountries)
        addAllCountriesSection(matchesByCountry, countrySummaryItems, topCountries)
        return countrySummaryItems
    }

    private fun addTopCountriesSection(matchesByCountry: HashMap<Country, CountryMatchSummary>, countrySummaryItems: MutableList<CommonItemPM>, topCountries: List<Country>) {
        // This tracks whether any top country produced a row; the BIG separator is added only
        // then.
        var previouslyAdded = false
        topCountries.forEach {
            // Top countries with no summary, or whose totalMatches is null, get no row; rows
            // follow the order of topCountries, not the map.
            if (matchesByCountry[it] != null && matchesByCountry[it]!!.totalMatches() != null) {
                countrySummaryItems.add(buildCountrySummaryPM(it, matchesByCountry[it]))
                previouslyAdded = true
            }
        }
        if (previouslyAdded) {
            countrySummaryItems.add(CompetitionSeparatorPM.builder().type(CompetitionSeparatorPMDefinition.Type.BIG).build())

        }
    }

    private fun buildCountrySummaryPM(country: Country, countryMatchSummary: CountryMatchSummary?): CountrySummaryPM {
        return CountrySummaryPM.builder()
                .countryId(country.id()!!)
                .countryName(country.name()).flagURL(country.smallFlagUrl() ?: "")
                .matchesTotal(countryMatchSummary?.totalMatches() ?: 0)
                .liveMatchesTotal(countryMatchSummary?.liveMatches() ?: 0)
                .build()
    }

    private fun addAllCountriesSection(matchesByCountry: HashMap<Country, CountryMatchSummary>, countrySummaryItems: MutableList<CommonItemPM>, topCountries: List<Country>) {
        // Top countries are excluded even when they produced no row above. A top country whose
        // totalMatches is null therefore appears in neither section, while non-top countries with
        // null totals are still listed with 0.
        val countriesWithoutTopCountries = LinkedHashMap<Country, CountryMatchSummary?>(matchesByCountry.filter { !topCountries.contains(it.key) })
        val countrySummaryPMs = countriesWithoutTopCountries.map { buildCountrySummaryPM(it.key, it.value) }
        // The map's iteration order does not matter, because the rows are re-sorted here by
        // country name with the German collator.
        countrySummaryItems.addAll(countrySummaryPMs.sortedWith(Comparator { a, b -> localisedCollator.compare(a.countryName(), b.countryName()) }))
    }
}
