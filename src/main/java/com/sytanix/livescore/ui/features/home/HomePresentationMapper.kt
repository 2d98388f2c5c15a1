/*
 * Turns a HomeState into the flat, ordered list of presentation items for the home screen. map
 * passes one mutable list through every private helper, which appends sections in a fixed order:
 * favourite matches, favourite teams, favourite competitions and featured matches, then an
 * optional ad inserted at position 3. Teams and competitions each add a header, then either an
 * add-favourites card or, for each entry, a row item, its horizontal slider of cards and a small
 * separator, with the last separator trimmed. Each slider is framed by padding items and gets a
 * starting card index picked from its cards' dates. Featured matches are filtered so that no match
 * already listed in another section appears twice.
 */
package com.sytanix.livescore.ui.features.home

import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.sytanix.livescore.domain.helpers.Dates
import com.sytanix.livescore.domain.models.Competition
import com.sytanix.livescore.domain.models.Match
import com.sytanix.livescore.domain.models.Team
import com.sytanix.livescore.ui.features.common.advertisement.AdPM
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM
import com.sytanix.livescore.ui.features.common.listing.items.competition.CompetitionSeparatorPM
import com.sytanix.livescore.ui.features.common.listing.items.competition.CompetitionSeparatorPMDefinition
import com.sytanix.livescore.ui.features.common.listing.items.match.MatchPresentationMapper
import com.sytanix.livescore.ui.features.home.Status.ERROR
import com.sytanix.livescore.ui.features.home.Status.LOADED
import com.sytanix.livescore.ui.features.home.items.AddFavouritesCardPM
import com.sytanix.livescore.ui.features.home.items.AddFavouritesCardPMDefinition
import com.sytanix.livescore.ui.features.home.items.FavouriteCompetitionPM
import com.sytanix.livescore.ui.features.home.items.FavouriteTeamPM
import com.sytanix.livescore.ui.features.home.items.HeaderPM
import com.sytanix.livescore.ui.features.home.items.HeaderPMDefinition
import com.sytanix.livescore.ui.features.home.items.MessagePM
import com.sytanix.livescore.ui.features.home.items.MessagePMDefinition
import com.sytanix.livescore.ui.features.home.items.horizontalcards.CalendarAndStandingsCardPM
import com.sytanix.livescore.ui.features.home.items.horizontalcards.CalendarAndStandingsCardPMDefinition
import com.sytanix.livescore.ui.features.home.items.horizontalcards.CompetitionItemsPM
import com.sytanix.livescore.ui.features.home.items.horizontalcards.CompetitionMatchesDayCardPM
import com.sytanix.livescore.ui.features.home.items.horizontalcards.EmptyPaddingPM
import com.sytanix.livescore.ui.features.home.items.horizontalcards.MatchCardPM
import com.sytanix.livescore.ui.features.home.items.horizontalcards.MatchItemsPM
import com.sytanix.livescore.ui.features.home.items.horizontalcards.TeamItemsPM
import com.sytanix.livescore.ui.features.home.items.horizontalcards.competitions.MorePM
import com.sytanix.livescore.ui.helpers.addIf
import com.sytanix.livescore.ui.helpers.tracking.event.MatchTap
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap

/**
 * Holds no state between calls apart from the match mapper, so each map call builds a new list
 * from the given state.
 */
class HomePresentationMapper {

    /**
     * Shared by every slider builder below to turn a Match into its card item.
     */
    val matchMapper = MatchPresentationMapper()

    /**
     * Section order matters because mapAd inserts by absolute index after everything else is
     * built. The teams and competitions sections always add at least a header and one more item
     * each, so the list already holds more than three items when the ad is inserted.
     */
    fun map(state: HomeState): List<CommonItemPM> = mutableListOf<CommonItemPM>().apply {
        mapFavouriteMatches(this, state.favouriteMatches)
        mapFavouriteTeams(this, state.favouriteTeams, state.teamMatches)
        mapCompetitions(this, state.favouriteCompetitions, state.competitionMatches)
        mapFeaturedMatches(this, state)
        mapAd(this, state.adData)
    }

    /**
     * Index 3 is counted in the finished list. With favourite matches shown (header, slider,
     * separator), the ad lands just before the teams header; without them, it lands inside the
     * teams section.
     */
    private fun mapAd(presentationItems: MutableList<CommonItemPM>, adData: UnifiedNativeAd?) {
        if (adData != null) {
            presentationItems.add(3, AdPM.builder().adData(adData).build())
        }
    }

    /**
     * Either one add-favourites card of type TEAMS when nothing is followed, or, per team, a team
     * row, its match slider or error message, and a small separator.
     */
    private fun mapFavouriteTeams(
        presentationItems: MutableList<CommonItemPM>,
        favouriteTeams: List<Team>,
        teamMatchesResultMap: HashMap<Int, TeamMatchesResult>
    ) {
        addFavouriteTeamsHeader(presentationItems)
        when {
            favouriteTeams.isEmpty() -> presentationItems.add(
                AddFavouritesCardPM.builder().type(AddFavouritesCardPMDefinition.Type.TEAMS).build())
            else -> favouriteTeams.forEach { team ->
                presentationItems.add(
                    FavouriteTeamPM.builder()
                        .id(team.id())
                        .name(team.name())
                        .crestUrl(team.smallCrestUrl())
                        .build()
                )
                // Adds nothing when the team has no entry in the map or its result is neither
                // LOADED nor ERROR, so a team can show as a bare row.
                mapTeamMatches(presentationItems, team, teamMatchesResultMap)
                addSmallSeparator(presentationItems)
            }
        }
        // Drops the separator after the last team so the next header follows directly. When the
        // add-favourites card was added instead, the last item is not a separator and nothing is
        // removed.
        removeLastItemIfSeparator(presentationItems)
    }

    /**
     * Same layout as the teams section, with competition rows and per-day competition sliders
     * instead.
     */
    private fun mapCompetitions(
        presentationItems: MutableList<CommonItemPM>,
        favouriteCompetitions: List<Competition>,
        competitionMatches: HashMap<Int, CompetitionMatchesResult>
    ) {

        addFavouriteCompetitionsHeader(presentationItems)

        when {
            favouriteCompetitions.isEmpty() -> presentationItems.add(
                AddFavouritesCardPM.builder().type(AddFavouritesCardPMDefinition.Type.COMPETITIONS).build())
            else -> favouriteCompetitions.forEach { competition ->
                presentationItems.add(
                    FavouriteCompetitionPM.builder()
                        .id(competition.id())
                        .name(competition.name())
                        .logoUrl(competition.largeImageUrl())
                        .build()
                )
                mapCompetitionMatchesStatus(presentationItems, competition, competitionMatches)
                addSmallSeparator(presentationItems)
            }
        }
        // The list is never empty here because the header was added first, so last() cannot throw.
        removeLastItemIfSeparator(presentationItems)
    }

    /**
     * The whole section, header included, is skipped when the result is null, not LOADED, or holds
     * no matches.
     */
    private fun mapFavouriteMatches(
        presentationItems: MutableList<CommonItemPM>,
        favouriteMatches: FavouriteMatchesResult?
    ) {
        (favouriteMatches)?.also {
            when (it.status) {
                LOADED -> if (!it.matches.isNullOrEmpty()) {
                    addFavouriteMatchesHeader(presentationItems)
                    mapMatches(presentationItems, it.matches!!, MatchTap.Section.MY_FAVOURITE_GAMES)
                    addSmallSeparator(presentationItems)
                }
                else -> {
                    /* ignore */
                }
            }
        }
    }

    /**
     * Matches already shown under favourite matches, teams or competitions are removed first, and
     * the header and slider appear only if any remain.
     */
    private fun mapFeaturedMatches(
        presentationItems: MutableList<CommonItemPM>,
        state: HomeState
    ) {
        (state.featuredMatches)?.also {
            when (it.status) {
                LOADED -> it.matches!!.filterWithFollowed(state)
                    .takeIf(List<Match>::isNotEmpty)
                    ?.also {
                        addFeaturedMatchesHeader(presentationItems)
                        mapMatches(presentationItems, it, MatchTap.Section.FEATURED_GAMES)
                    }
                else -> {
                    /* ignore */
                }
            }
        }
        // Added even when no featured matches are shown, so the list always ends with a separator
        // before the optional ad.
        addSmallSeparator(presentationItems)
    }

    /**
     * The slider id is the hash of its item list, so it changes whenever the cards change.
     */
    private fun mapMatches(
        presentationItems: MutableList<CommonItemPM>, favouriteMatches: List<Match>,
        section: MatchTap.Section
    ) {
        // Padding items sit at both ends of every slider; they are not MatchCardPM, so the
        // initial-index search skips them.
        var list: List<CommonItemPM> = listOf(EmptyPaddingPM.builder().build())
        favouriteMatches.forEach { match ->
            list += (matchMapper.mapForCard(match, section))
        }
        list += EmptyPaddingPM.builder().build()
        presentationItems.add(
            MatchItemsPM.builder()
                .items(list)
                .initialCardIndex(getInitialCardIndex(list))
                .id(list.hashCode())
                .build()
        )
    }

    /**
     * Only CompetitionSeparatorPM counts as a separator, so other trailing items are kept.
     */
    private fun removeLastItemIfSeparator(presentationItems: MutableList<CommonItemPM>) {
        if (presentationItems.last() is CompetitionSeparatorPM) {
            presentationItems.removeAt(presentationItems.lastIndex)
        }
    }

    /**
     * Looks up the team's result by team id and shows either its match slider or an error message.
     */
    private fun mapTeamMatches(
        presentationItems: MutableList<CommonItemPM>,
        team: Team,
        teamMatchesResultMap: HashMap<Int, TeamMatchesResult>
    ) {
        teamMatchesResultMap[team.id()]?.also {
            when (it.status) {
                LOADED -> mapMatches(
                    presentationItems, it.matches!!, team,
                    MatchTap.Section.MY_FAVOURITE_TEAMS
                )
                ERROR -> addErrorMessage(presentationItems)
                else -> {
                    /* ignore */
                }
            }
        }
    }

    /**
     * Works like mapTeamMatches, keyed by competition id, and builds per-day cards instead of
     * single match cards.
     */
    private fun mapCompetitionMatchesStatus(
        presentationItems: MutableList<CommonItemPM>,
        competition: Competition,
        competitionMatchesResultMap: HashMap<Int, CompetitionMatchesResult>
    ) {
        competitionMatchesResultMap[competition.id()]?.also {
            when (it.status) {
                LOADED -> mapCompetitionMatches(presentationItems, it.matches!!, competition)
                ERROR -> addErrorMessage(presentationItems)
                else -> {
                    /* ignore */
                }
            }
        }
    }

    /**
     * Groups matches by start of day, using a LinkedHashMap so days keep the order in which they
     * first appear in the input. For example, matches on Saturday at 15:00 and 18:00 and on Sunday
     * at 12:00 give two day cards, Saturday then Sunday. The slider then ends with a
     * calendar-and-standings card and padding, and its id is the competition id.
     */
    private fun mapCompetitionMatches(
        presentationItems: MutableList<CommonItemPM>, matches: List<Match>,
        competition: Competition
    ) {
        var list: List<CommonItemPM> = listOf(EmptyPaddingPM.builder().build())
        val matchesMap: LinkedHashMap<Date, MutableList<Match>> = LinkedHashMap()
        matches.forEach { match ->
            val date = Dates.startOfDay(match.startDate())
            matchesMap.getOrPut(date) { mutableListOf() }.add(match)
        }
        matchesMap.forEach { (date, matches) ->
            list += mapMatchesForCompetitionDay(competition, date, matches)
        }
        list += CalendarAndStandingsCardPM.builder()
            .id(competition.id())
            .name(competition.name())
            .type(CalendarAndStandingsCardPMDefinition.Type.COMPETITION)
            .build()
        list += EmptyPaddingPM.builder().build()
        presentationItems.add(
            CompetitionItemsPM.builder()
                .items(list)
                .initialCardIndex(getInitialCardIndexForCompetition(list))
                .id(competition.id())
                .build()
        )
    }

    /**
     * Each day card's date is the start time of its first match, so a card dated today is chosen
     * when that first match starts today.
     */
    private fun getInitialCardIndexForCompetition(sliderItems: List<CommonItemPM>): Int =
        getInitialCardIndexForCommon(sliderItems, CompetitionMatchesDayCardPM::class.java) {
            it?.date()
        }

    /**
     * The card date comes from the first match in the group, not from the start-of-day key. With
     * MAX_VISIBLE_MATCHES of 6, six matches all show; seven or more show five match cards plus a
     * MorePM, so the card never holds more than six items, while allMatchesCount keeps the full
     * count.
     */
    private fun mapMatchesForCompetitionDay(
        competition: Competition,
        date: Date,
        matches: MutableList<Match>
    ): CommonItemPM = CompetitionMatchesDayCardPM.builder()
        .competition(competition)
        .date(matches.first().startDate())
        .allMatchesCount(matches.size)
        .items(
            (matches.take(if (matches.size > MAX_VISIBLE_MATCHES) MAX_VISIBLE_MATCHES - 1 else MAX_VISIBLE_MATCHES)
                .map { matchMapper.mapForCard(it) }
                .toMutableList() as MutableList<CommonItemPM>)
                .addIf(
                    matches.size > MAX_VISIBLE_MATCHES,
                    MorePM.builder().build()
                )
        )
        .build()

    /**
     * Team slider: padding, one card per match, a TEAM-type calendar-and-standings card, then
     * padding. Its id is the team id.
     */
    private fun mapMatches(
        presentationItems: MutableList<CommonItemPM>, matches: List<Match>, team: Team,
        section: MatchTap.Section
    ) {
        val pmItemsBuilder = TeamItemsPM.builder()

        var list: List<CommonItemPM> = listOf(EmptyPaddingPM.builder().build() as CommonItemPM) +
                matches.map { matchMapper.mapForCard(it, section) }
        list += CalendarAndStandingsCardPM.builder()
            .id(team.id())
            .name(team.name())
            .type(CalendarAndStandingsCardPMDefinition.Type.TEAM)
            .build()
        list += EmptyPaddingPM.builder().build()

        pmItemsBuilder.addAllItems(list)
        pmItemsBuilder.initialCardIndex(getInitialCardIndex(list))
        pmItemsBuilder.id(team.id())

        presentationItems.add(pmItemsBuilder.build())
    }

    /**
     * Only MatchCardPM items take part, dated by their match status start date.
     */
    private fun getInitialCardIndex(sliderItems: List<CommonItemPM>): Int =
        getInitialCardIndexForCommon(
            sliderItems,
            MatchCardPM::class.java
        ) { it?.matchStatusPM()?.startDate() }

    // Picks today's card, else the nearest upcoming one, else the latest past one, else the last item.
    private fun <T : CommonItemPM> getInitialCardIndexForCommon(
        sliderItems: List<CommonItemPM>, itemClass: Class<T>,
        getDate: (T?) -> Date?
    ): Int {
        // after holds the earliest card dated after the end of today; before holds the latest card
        // among the rest.
        var after: T? = null
        var before: T? = null
        sliderItems.filterIsInstance(itemClass)
            .filter { getDate(it) != null }
            .forEach {
                when {
                    // The first card in list order that is dated today wins at once. For example,
                    // with cards dated yesterday, in two days and in five days, none is today,
                    // after ends as the two-day card, and its index is returned.
                    Dates.isToday(getDate(it)) -> return sliderItems.indexOf(it)
                    getDate(it)!!.after(Dates.endOfToday()) && (getDate(after) == null || getDate(after)!!.after(
                        getDate(it)
                    )) ->
                        after = it
                    getDate(before) == null || getDate(before)!!.before(getDate(it)) ->
                        before = it
                }
            }

        return when {
            // An upcoming card is preferred over a past one, and lastIndex is the fallback when no
            // card has a date, as in a slider holding only padding and non-match cards.
            after != null -> sliderItems.indexOf(after!!)
            before != null -> sliderItems.indexOf(before!!)
            else -> sliderItems.lastIndex
        }
    }

    /**
     * Adds an ERROR-type message in place of a slider whose result failed to load.
     */
    private fun addErrorMessage(presentationItems: MutableList<CommonItemPM>) {
        presentationItems.add(
            MessagePM.builder()
                .type(MessagePMDefinition.Type.ERROR)
                .build()
        )
    }

    /**
     * SMALL separators end each favourite entry and each section; removeLastItemIfSeparator trims
     * trailing ones.
     */
    private fun addSmallSeparator(presentationItems: MutableList<CommonItemPM>) {
        presentationItems.add(
            CompetitionSeparatorPM.builder()
                .type(CompetitionSeparatorPMDefinition.Type.SMALL)
                .build()
        )
    }

    /**
     * Adds a BIG-type separator item to the list.
     */
    private fun addBigSeparator(presentationItems: MutableList<CommonItemPM>) {
        presentationItems.add(
            CompetitionSeparatorPM.builder()
                .type(CompetitionSeparatorPMDefinition.Type.BIG)
                .build()
        )
    }

    /**
     * Adds an EMPTY-type message item to the list.
     */
    private fun addEmptyMessage(presentationItems: MutableList<CommonItemPM>) {
        presentationItems.add(
            MessagePM.builder()
                .type(MessagePMDefinition.Type.EMPTY)
                .build()
        )
    }

    private fun addFavouriteTeamsHeader(presentationItems: MutableList<CommonItemPM>) {
        presentationItems.add(
            HeaderPM.builder()
                .type(HeaderPMDefinition.Type.TEAMS)
                .build()
        )
    }

    private fun addFavouriteCompetitionsHeader(presentationItems: MutableList<CommonItemPM>) {
        presentationItems.add(
            HeaderPM.builder()
                .type(HeaderPMDefinition.Type.COMPETITIONS)
                .build()
        )
    }

    private fun addFavouriteMatchesHeader(presentationItems: MutableList<CommonItemPM>) {
        presentationItems.add(
            HeaderPM.builder()
                .type(HeaderPMDefinition.Type.GAMES)
                .build()
        )
    }

    private fun addFeaturedMatchesHeader(presentationItems: MutableList<CommonItemPM>) {
        presentationItems.add(
            HeaderPM.builder()
                .type(HeaderPMDefinition.Type.FEATURED)
                .build()
        )
    }

    companion object {
        /**
         * Caps how many items one competition day card shows, including the MorePM item.
         */
        private const val MAX_VISIBLE_MATCHES = 6
    }
}

/**
 * Keeps a match only if it is not in the favourite matches, in any team's matches or in any
 * competition's matches, using the Match equality that contains relies on. A null favourite result
 * or null match lists count as not containing it, and the combined team and competition lists are
 * rebuilt for each match checked.
 */
internal fun List<Match>.filterWithFollowed(state: HomeState): List<Match> {
    return this.filter { match ->
        state.favouriteMatches?.matches?.contains(match) != true &&
                state.teamMatches.values.flatMap { it.matches ?: emptyList() }.contains(match).not() &&
                state.competitionMatches.values.flatMap { it.matches ?: emptyList() }.contains(match).not()
    }
}
