/*
 * Turns domain Match objects into presentation models for home-screen match cards, single match
 * rows and sectioned lists (my games, followed teams, favourite competitions). Status and
 * participant rendering is delegated to two helper mappers held as fields. The map overloads chain
 * down to the five-argument map, which builds every MatchPM. The list mappers turn off the
 * separator on the final row and, except mapListNotLoading, sort by start date then id and flag
 * rows whose ids appear in the loading list. The add methods filter matches into caller-owned
 * lists that the section builders then wrap with headers, footers and separators.
 */
package com.sytanix.livescore.ui.features.common.listing.items.match

import com.sytanix.livescore.domain.models.BasicMatchDefinition.Winner
import com.sytanix.livescore.domain.models.Match
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM
import com.sytanix.livescore.ui.features.common.listing.items.competition.CompetitionFooterPM
import com.sytanix.livescore.ui.features.common.listing.items.competition.CompetitionHeaderPM
import com.sytanix.livescore.ui.features.common.listing.items.competition.CompetitionSeparatorPM
import com.sytanix.livescore.ui.features.common.listing.items.competition.CompetitionSeparatorPMDefinition
import com.sytanix.livescore.ui.features.common.listing.items.match.MatchPMDefinition.TeamFormOutcome
import com.sytanix.livescore.ui.features.common.listing.items.match.participant.MatchParticipantPresentationMapper
import com.sytanix.livescore.ui.features.common.listing.items.match.status.MatchStatusPMMapper
import com.sytanix.livescore.ui.features.common.listing.items.mygames.MyGamesHeaderPM
import com.sytanix.livescore.ui.features.common.listing.items.mygames.MyGamesHeaderPMDefinition
import com.sytanix.livescore.ui.features.home.items.horizontalcards.MatchCardPM
import com.sytanix.livescore.ui.helpers.tracking.event.MatchTap
import com.sytanix.livescore.ui.helpers.tracking.event.MatchTap.Section

import ix.Ix.from

import java.util.ArrayList
import java.util.Comparator

/**
 * This class creates Presentation items that could be used for building
 * list of competition matches for every section, my games, followed teams,
 * followed competitions or games that belongs to a specific followed competition...
 *
 * Also creates a presentation item for a match card.
 */
class MatchPresentationMapper {

    /**
     * Stateless helpers created once per mapper and reused by every mapping call.
     */
    private val matchStatusPMMapper: MatchStatusPMMapper = MatchStatusPMMapper()
    private val matchParticipantPMMapper: MatchParticipantPresentationMapper =
            MatchParticipantPresentationMapper()

    /**
     * A getter, so each access builds a fresh Comparator: an earlier start date sorts first, and
     * equal start dates fall back to the id difference; a null id throws through the !! operator.
     */
    private val matchComparator: Comparator<Match>
        get() = Comparator { target, matchToValidate ->
            if (target.startDate() != matchToValidate.startDate())
                if (target.startDate().before(matchToValidate.startDate())) {
                    -1
                } else {
                    1
                }
            else {
                // Tie-break by id, e.g. ids 12 and 5 give 7, so id 5 sorts ahead of 12.
                target.id()!! - matchToValidate.id()!!
            }
        }

    /**
     * Unlike map, this uses the competition's full name rather than its short name, and it passes
     * the id through without asserting it is non-null.
     */
    fun mapForCard(
        match: Match,
        section: MatchTap.Section? = null
    ): MatchCardPM {
        return MatchCardPM.builder()
            .matchId(match.id())
            .competitionName(match.competition().name())
            .matchStatusPM(matchStatusPMMapper.mapMatch(match))
            .homeParticipant(matchParticipantPMMapper.map(match.homeParticipant()))
            .awayParticipant(matchParticipantPMMapper.map(match.awayParticipant()))
            .section(section)
            .hasVideo(match.hasVideo())
            .hasTvChannels(mapTvChannels(match))
            .build()
    }

    /**
     * A finished match never advertises TV channels, whatever match.hasTvChannels() reports.
     */
    private fun mapTvChannels(match: Match) =
        if (match.isFinished()) {
            false
        } else {
            match.hasTvChannels()
        }

    /**
     * Plain row: not loading, no separator, no section, no outcome tag.
     */
    fun map(match: Match): MatchPM {
        return map(match, false, false)
    }

    fun map(
        match: Match,
        isLoading: Boolean,
        showSeparator: Boolean
    ): MatchPM {
        // The cast makes null typed as Section?, so this call picks the four-argument overload
        // instead of being ambiguous with the five-argument one, whose fourth parameter is Int?.
        return map(match, isLoading, showSeparator, null as MatchTap.Section?)
    }

    fun map(
        match: Match,
        isLoading: Boolean,
        showSeparator: Boolean,
        section: MatchTap.Section?
    ): MatchPM {
        // Outcome tag off and no team form id, so teamFormOutcome ends up null; the separator is
        // not a builder input here and is applied to the built model afterwards.
        return map(
            match, isLoading, false, null, section
        ).withShowSeparator(
            showSeparator
        )
    }

    fun map(
        match: Match,
        isLoading: Boolean = false,
        showMatchOutcomeTag: Boolean = false,
        teamFormsTeamId: Int? = null,
        section: MatchTap.Section? = null
    ): MatchPM {
        // Each !! throws a NullPointerException if the id, either team, competition id, subscribed
        // or favouriteTeamInvolved is null. The name reads like "Home - Away", and ordinaryWinner
        // is the enum constant's name or null.
        return MatchPM.builder()
            .id(match.id()!!)
            .name(match.homeParticipant().team()!!.name() + " - " + match.awayParticipant().team()!!.name())
            .tournamentId(match.competition().id()!!)
            .tournamentName(match.competition().shortName())
            .subscribed(match.subscribed()!!)
            .matchStatusPM(matchStatusPMMapper.mapMatch(match))
            .homeParticipant(matchParticipantPMMapper.map(match.homeParticipant()))
            .awayParticipant(matchParticipantPMMapper.map(match.awayParticipant()))
            .isFavouriteTeamInvolved(match.favouriteTeamInvolved()!!)
            .ordinaryWinner(if (match.ordinaryTimeWinner() != null) match.ordinaryTimeWinner()!!.name else null)
            .isLoading(isLoading)
            .showMatchOutcomeTag(showMatchOutcomeTag)
            .teamFormOutcome(calculateTeamFormOutcome(showMatchOutcomeTag, teamFormsTeamId, match))
            .teamFormsTeamId(teamFormsTeamId)
            .section(section)
            .hasVideo(match.hasVideo())
            .hasTvChannels(mapTvChannels(match))
            .build()
    }

    /**
     * Map from match to matchPM, ordered by start date and id.
     */
    fun mapList(
        subscribableMatches: List<Match>,
        matchesOnLoading: List<Int>,
        section: MatchTap.Section? = null
    ): MutableList<MatchPM> {
        // Sorted by matchComparator, then each match scans matchesOnLoading; first(-1) yields -1
        // when no id matches, so a row is loading only when its id is listed. Example: loading [5,
        // 9] and match id 9 gives index 9, so isLoading is true.
        val liveMatchItems = from(subscribableMatches)
            .orderBy(matchComparator)
            .map<MatchPM> { match ->
                val index = from(matchesOnLoading)
                    .filter { value -> match.id() == value }
                    .first(-1)
                // Every row is first built with a separator; the last one is corrected below.
                map(
                    match,
                    index == null || index != -1,
                    true,
                    section
                )
            }
            .toList()

        // Empty input skips this; otherwise the final row loses its separator so the list has no
        // trailing divider.
        if (liveMatchItems.isNotEmpty()) {
            val lastItem = liveMatchItems[liveMatchItems.size - 1]
            liveMatchItems[liveMatchItems.size - 1] = lastItem.withShowSeparator(
                false)
        }

        return liveMatchItems
    }

    /**
     * Map from match to matchPM, never loading and without tv channels.
     */
    fun mapListNotLoading(subscribableMatches: List<Match>): MutableList<MatchPM> {
        // Keeps the caller's order with no sorting, and forces hasTvChannels false even for
        // unfinished matches.
        val liveMatchItems = from(subscribableMatches)
                .map<MatchPM> { match -> map(match, false, true).withHasTvChannels(false) }
                .toList()

        if (liveMatchItems.isNotEmpty()) {
            val lastItem = liveMatchItems[liveMatchItems.size - 1]
            liveMatchItems[liveMatchItems.size - 1] = lastItem.withShowSeparator(false)
        }

        return liveMatchItems
    }

    /**
     * Returned list is sorted like mapList, but the final row is not adjusted.
     */
    fun mapListWithTeamForm(
        subscribableMatches: List<Match>,
        matchesOnLoading: List<Int>,
        teamFormId: Int
    ): List<MatchPM> {
        return from(subscribableMatches)
            .orderBy(matchComparator)
            .map<MatchPM> { match ->
                val index = from(matchesOnLoading)
                    .filter { value -> match.id() == value }
                    .first(-1)
                // With an Int fourth argument this resolves to the five-argument map, so true sets
                // showMatchOutcomeTag, not a separator, and the section stays null.
                map(
                    match,
                    index == null || index != -1,
                    true,
                    teamFormId
                )
            }
            .toList()
    }

    /**
     * Returns an outcome only when the tag is shown, a team id is given and an ordinary time
     * winner exists; the branch itself reads match.winner(). Example: winner HOME and teamFormId
     * equal to the home team id gives WON, and equal to the away team id gives LOST. If the winner
     * is neither HOME nor AWAY, the result is DRAW. A team id matching neither side still gets
     * LOST when one side won.
     */
    private fun calculateTeamFormOutcome(
        showMatchOutcomeTag: Boolean?,
        teamFormId: Int?,
        match: Match
    ): TeamFormOutcome? {
        // The parameter is nullable but asserted non-null; the only caller passes a plain Boolean.
        if (showMatchOutcomeTag!!
            && teamFormId != null && match.ordinaryTimeWinner() != null) {
            return if (homeTeamWon(match)) {
                if (teamPlaysHome(match, teamFormId)) {
                    TeamFormOutcome.WON
                } else {
                    TeamFormOutcome.LOST
                }
            } else if (awayTeamWon(match)) {
                if (teamPlaysAway(match, teamFormId)) {
                    TeamFormOutcome.WON
                } else {
                    TeamFormOutcome.LOST
                }
            } else {
                TeamFormOutcome.DRAW
            }
        }
        return null
    }

    private fun homeTeamWon(match: Match): Boolean {
        return Winner.HOME == match.winner()
    }

    private fun awayTeamWon(match: Match): Boolean {
        return Winner.AWAY == match.winner()
    }

    /**
     * A null participant team id never matches, so the outcome falls to LOST.
     */
    private fun teamPlaysHome(match: Match, teamFormId: Int): Boolean {
        val homeTeamId = match.homeParticipant().teamId()
        return homeTeamId != null &&  teamFormId == homeTeamId
    }

    private fun teamPlaysAway(match: Match, teamFormId: Int): Boolean {
        val awayTeamId = match.awayParticipant().teamId()
        return awayTeamId != null && teamFormId == awayTeamId
    }

    /**
     * Appends subscribed matches to the caller's list in input order, without removing duplicates
     * already there.
     */
    fun addFavouritesToMyGamesSection(myGames: ArrayList<Match>,
                                      matches: List<Match>) {
        myGames.addAll(
            matches
                .filter { match -> match.subscribed() }
        )
    }

    /**
     * Empty input returns an empty collection; otherwise the MY_GAMES header comes first, followed
     * by the sorted rows tagged with the favourite games section.
     */
    fun mapMyGames(
        myGames: List<Match>,
        matchesOnLoading: List<Int>
    ): Collection<CommonItemPM> {
        val myFavoriteGames = ArrayList<CommonItemPM>()

        if (myGames.isNotEmpty()) {
            myFavoriteGames.add(
                MyGamesHeaderPM.builder()
                    .type(MyGamesHeaderPMDefinition.Type.MY_GAMES)
                    .build())

            myFavoriteGames.addAll(
                mapList(
                    myGames,
                    matchesOnLoading,
                    Section.MY_FAVOURITE_GAMES
                )
            )
        }

        return myFavoriteGames
    }

    /**
     * Appends matches involving a favourite team to the caller's list, again with no
     * deduplication.
     */
    fun addFavouriteTeamToMyTeamsSection(followedTeams: ArrayList<Match>,
                                         matches: List<Match>) {
        followedTeams.addAll(
            matches
                .filter { matchToFilter -> matchToFilter.favouriteTeamInvolved() }
        )
    }

    fun mapFollowedTeamGames(
        followedTeamMatches: List<Match>,
        matchesOnLoading: List<Int>
    ): Collection<CommonItemPM> {
        val favGames = ArrayList<CommonItemPM>()

        // The header appears only with data; mapList is still called unconditionally, but on empty
        // input it adds nothing.
        if (followedTeamMatches.isNotEmpty()) {
            favGames.add(
                MyGamesHeaderPM.builder()
                    .type(MyGamesHeaderPMDefinition.Type.MY_TEAMS)
                    .build()
            )
        }

        favGames.addAll(
            mapList(
                followedTeamMatches,
                matchesOnLoading,
                Section.MY_FAVOURITE_TEAMS
            )
        )

        return favGames
    }

    /**
     * Only competitions whose subscribed flag is explicitly true pass; a null flag excludes the
     * match.
     */
    fun addFavouriteCompetitionsToMyCompetitions(favouriteCategories: ArrayList<Match>,
                                                 matches: List<Match>) {
        favouriteCategories.addAll(
            matches
                .filter { match -> match.competition() != null && match.competition().subscribed() != null && match.competition().subscribed()!! }
        )
    }

    fun mapFavouriteCompetitions(
        favoriteMatches: List<Match>,
        matchesOnLoading: List<Int>
    ): List<CommonItemPM> {

        val favGames = ArrayList<CommonItemPM>()

        // The MY_COMPETITIONS header is added only when there are matches; an empty input yields
        // an empty list.
        if (favoriteMatches.isNotEmpty()) {
            favGames.add(
                MyGamesHeaderPM.builder()
                    .type(MyGamesHeaderPMDefinition.Type.MY_COMPETITIONS)
                    .build()
            )
        }

        // Matches are ordered by competition rank before grouping by competition id; within each
        // group, mapList re-sorts by start date and id.
        from(favoriteMatches)
            .orderBy { match -> match.competition().rank() }
            .groupBy { match -> match.competition().id() }
            .foreach { match ->
                val matches = match.toList()
                // Groups are never empty, so index 0 exists. The header and footer take
                // competition data from this first match, assuming every match in the group shares
                // it.
                val oneMatch = matches[0]

                favGames.add(
                    CompetitionHeaderPM.builder()
                        .id(oneMatch.competition().id()!!)
                        .name(oneMatch.competition().name())
                        .country(oneMatch.competition().country().name())
                        .imageURL(oneMatch.competition().smallLogoUrl())
                        .subscribed(oneMatch.competition().subscribed()!!)
                        .build()
                )

                favGames.addAll(
                    mapList(
                        matches,
                        matchesOnLoading,
                        Section.MY_FAVOURITE_COMPETITIONS
                    )
                )

                // Footer only for competitions with standings; a null hasStandings throws.
                if (oneMatch.competition().hasStandings()!!) {
                    favGames.add(
                        CompetitionFooterPM.builder()
                            .id(oneMatch.competition().id()!!)
                            .name(oneMatch.competition().name())
                            .imageURL(oneMatch.competition().smallLogoUrl())
                            .country(oneMatch.competition().country().name())
                            .subscribed(oneMatch.competition().subscribed()!!)
                            .build()
                    )
                }

                // A BIG separator follows every group, including the last, which is removed below.
                favGames.add(
                    CompetitionSeparatorPM.builder()
                        .type(CompetitionSeparatorPMDefinition.Type.BIG)
                        .build()
                )
            }

        // Drops the separator after the final group so the section does not end on a divider.
        removeLastSeparator(favGames)

        return favGames
    }

    /**
     * Removes the last item only when it is a CompetitionSeparatorPM, so a list ending in any
     * other item, or an empty list, is left unchanged.
     */
    private fun removeLastSeparator(liveMatchItems: MutableList<CommonItemPM>) {
        if (liveMatchItems.isNotEmpty() && liveMatchItems[liveMatchItems.size - 1] is CompetitionSeparatorPM) {
            liveMatchItems.removeAt(liveMatchItems.size - 1)
        }
    }

}
