/*
 * Builds the flat item list for the live-games screen from a LiveState. Matches are sorted,
 * grouped by competition id, and each group is offered to the shared MatchPresentationMapper,
 * which fills the "my games", "my teams" and "my competitions" buckets. Matches from competitions
 * not marked subscribed go into a remaining list instead. The three buckets are mapped in that
 * fixed order, and the remaining matches follow country by country. Each country gets a header,
 * and each competition gets its own header, match rows, an optional footer and a separator.
 */
package com.sytanix.livescore.ui.features.calendar.live

import com.sytanix.livescore.domain.models.Match
import com.sytanix.livescore.ui.features.common.listing.CommonItemListPM
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM
import com.sytanix.livescore.ui.features.common.listing.items.competition.CompetitionFooterPM
import com.sytanix.livescore.ui.features.common.listing.items.competition.CompetitionHeaderPM
import com.sytanix.livescore.ui.features.common.listing.items.competition.CompetitionSeparatorPM
import com.sytanix.livescore.ui.features.common.listing.items.competition.CompetitionSeparatorPMDefinition
import com.sytanix.livescore.ui.features.common.listing.items.headers.LiveCountryHeaderItemPM
import com.sytanix.livescore.ui.features.common.listing.items.match.MatchPresentationMapper
import com.sytanix.livescore.ui.features.common.listing.items.mygames.MyGamesHeaderPM
import com.sytanix.livescore.ui.features.common.listing.items.mygames.MyGamesHeaderPMDefinition
import com.sytanix.livescore.ui.helpers.tracking.event.MatchTap

import ix.GroupedIx
import ix.Ix
import ix.IxConsumer

import java.util.concurrent.atomic.AtomicReference

class LivePresentationMapper {

    private val matchPresentationMapper = MatchPresentationMapper()

    fun map(state: LiveState): CommonItemListPM {

        // The list has a single source, so the result is exactly the competition mapping below.
        val partitions = mutableListOf<CommonItemPM>().apply {
            addAll(mapCompetitionMatches(state.matches, state.matchesOnLoading))
        }

        return CommonItemListPM.builder()
                .items(partitions)
                .build()
    }

    /**
     * A null match list yields an empty item list rather than an error.
     */
    private fun mapCompetitionMatches(matches: List<Match>?, matchesOnLoading: List<Int>): List<CommonItemPM> {

        return mutableListOf<CommonItemPM>().apply {
            if (matches == null) {
                return@apply
            }

            // These buckets are only filled inside the grouping loop and only mapped after it, so
            // the order of their contents follows the sort below.
            val myGamesMatches = ArrayList<Match>()
            val myTeamsMatches = ArrayList<Match>()
            val myCompetitionsMatches = ArrayList<Match>()
            val internalMatches = mutableListOf<Match>()

            // Sorting happens before grouping, so the matches inside each competition group keep
            // the comparator's order.
            Ix.from(matches)
                    .orderBy(compareByRankCountryAndPosition())
                    .groupBy { it.competition().id() }
                    .foreach(object : IxConsumer<GroupedIx<Int?, Match>> {
                        override fun accept(ix: GroupedIx<Int?, Match>) {

                            val competitionMatches = ix.toList()

                            matchPresentationMapper.addFavouritesToMyGamesSection(myGamesMatches, competitionMatches)
                            matchPresentationMapper.addFavouriteTeamToMyTeamsSection(myTeamsMatches, competitionMatches)
                            matchPresentationMapper.addFavouriteCompetitionsToMyCompetitions(myCompetitionsMatches, competitionMatches)
                            // Only matches whose competition is not subscribed, or whose
                            // subscribed flag is null, land in internalMatches.
                            addOtherLiveCompetitions(internalMatches, competitionMatches)
                        }
                    })

            // The receiver list is still empty here, so inserting at index 0 is the same as
            // appending.
            addAll(0, matchPresentationMapper.mapMyGames(myGamesMatches, matchesOnLoading))
            addAll(matchPresentationMapper.mapFollowedTeamGames(myTeamsMatches, matchesOnLoading))
            addAll(matchPresentationMapper.mapFavouriteCompetitions(myCompetitionsMatches, matchesOnLoading))
            // Passing the list built so far lets mapLiveMatches decide whether a "more live games"
            // header is needed.
            addAll(mapLiveMatches(this, internalMatches, matchesOnLoading))
        }
    }

    /**
     * Emits a country header whenever the country changes between consecutive competition groups,
     * then delegates each group to the four-argument mapCompetitionMatches.
     */
    private fun mapLiveMatches(matchItems: List<CommonItemPM>, liveMatches: List<Match>, matchesOnLoading: List<Int>): List<CommonItemPM> {

        val liveMatchItems = ArrayList<CommonItemPM>()
        // The AtomicReference is just a mutable holder that the anonymous consumer can update.
        // Because it starts at 0, a first group whose country id is 0 would get no country header.
        val currentCountryId = AtomicReference<Int?>(0)

        // The "more live games" header appears only when some favourite section was already
        // emitted and live matches remain.
        if (matchItems.isNotEmpty() && liveMatches.isNotEmpty()) {
            liveMatchItems.add(MyGamesHeaderPM.builder()
                    .type(MyGamesHeaderPMDefinition.Type.MORE_LIVE_GAMES)
                    .build())
        }

        Ix.from(liveMatches)
                .groupBy { it.competition().id() }
                .foreach(object : IxConsumer<GroupedIx<Int?, Match>> {
                    override fun accept(ix: GroupedIx<Int?, Match>) {

                        val internalMatches = ix.toList()
                        val match = internalMatches[0]
                        val countryId = match.competition().country().id()
                        val currentCountryIdValue = currentCountryId.get()

                        // A null country id always gets a fresh header. For consecutive groups
                        // with countries 5, 5, 7, headers appear before the first and third groups
                        // only.
                        if (countryId == null || countryId != currentCountryIdValue) {

                            // This runs before the new header, so the separator closing the
                            // previous country is swapped for a small one.
                            reduceLastItemIfIsSeparator(liveMatchItems)

                            val headerPM = LiveCountryHeaderItemPM.builder()
                                    .name(match.competition().country().name())
                                    .flagUrl(match.competition().country().smallFlagUrl()!!)
                                    .build()
                            liveMatchItems.add(headerPM)

                            currentCountryId.set(countryId)
                        }

                        mapCompetitionMatches(matchesOnLoading, liveMatchItems, internalMatches, match)
                    }
                })

        return liveMatchItems
    }

    /**
     * Replaces a trailing separator of any type with a SMALL one and leaves other lists unchanged.
     */
    private fun reduceLastItemIfIsSeparator(liveMatchItems: MutableList<CommonItemPM>) {
        if (liveMatchItems.isNotEmpty() && liveMatchItems[liveMatchItems.size - 1] is CompetitionSeparatorPM) {
            liveMatchItems.removeAt(liveMatchItems.size - 1)

            val competitionSeparator = CompetitionSeparatorPM.builder()
                    .type(CompetitionSeparatorPMDefinition.Type.SMALL)
                    .build()
            liveMatchItems.add(competitionSeparator)
        }
    }

    /**
     * Appends, in order, a competition header, the match rows, a footer when the competition has
     * standings, and a BIG separator. A null id, subscribed flag or hasStandings value throws
     * here.
     */
    private fun mapCompetitionMatches(matchesOnLoading: List<Int>, matchItems: MutableList<CommonItemPM>, internalMatches: MutableList<Match>, match: Match) {

        val header = CompetitionHeaderPM.builder()
                .id(match.competition().id()!!)
                .name(match.competition().name())
                .country(match.competition().country().name())
                .imageURL(match.competition().smallLogoUrl())
                .subscribed(match.competition().subscribed()!!)
                .build()
        matchItems.add(header)

        // Rows are tagged with the ALL_LIVE_GAMES section, which is carried into match-tap
        // tracking.
        matchItems.addAll(matchPresentationMapper.mapList(internalMatches, matchesOnLoading, MatchTap.Section.ALL_LIVE_GAMES))

        if (match.competition().hasStandings()!!) {
            val footer = CompetitionFooterPM.builder()
                    .id(match.competition().id()!!)
                    .name(match.competition().name())
                    .imageURL(match.competition().smallLogoUrl())
                    .country(match.competition().country().name())
                    .subscribed(match.competition().subscribed()!!)
                    .build()
            matchItems.add(footer)
        }

        val competitionSeparatorPM = CompetitionSeparatorPM.builder()
                .type(CompetitionSeparatorPMDefinition.Type.BIG)
                .build()
        matchItems.add(competitionSeparatorPM)
    }

    // Subscribed competitions first (by rank), then the rest by country name and position
    private fun compareByRankCountryAndPosition(): Comparator<Match> {
        return object : Comparator<Match> {
            override fun compare(o1: Match, o2: Match): Int {

                if (o1.competition().subscribed()!! && o2.competition().subscribed()!!) {
                    // Ranks are compared by subtraction, so rank 2 against rank 5 gives -3 and
                    // puts the first match earlier.
                    return o1.competition().rank()!! - o2.competition().rank()!!
                }

                if (o1.competition().subscribed()!! && !o2.competition().subscribed()!!) {
                    return -1
                }

                if (!o1.competition().subscribed()!! && o2.competition().subscribed()!!) {
                    return 1
                }

                // The equality check ignores case but compareTo does not. Names that differ only
                // in case, such as "Spain" and "spain", fall through to the position comparison.
                if (!o1.competition().country().name().equals(o2.competition().country().name(), ignoreCase = true)) {
                    return o1.competition().country().name().compareTo(o2.competition().country().name())
                }

                // Within the same country, lower position sorts first. For example, positions 1
                // and 4 give -3.
                return o1.competition().position()!! - o2.competition().position()!!
            }
        }
    }

    private fun addOtherLiveCompetitions(otherLiveCompetitions: MutableList<Match>, matches: MutableList<Match>) {
        for (match in matches) {

            // A null subscribed flag is treated as not subscribed, so that match is kept in the
            // remaining list.
            if (match.competition().subscribed() != null && match.competition().subscribed()!!) {
                continue
            }

            otherLiveCompetitions.add(match)
        }
    }

}
