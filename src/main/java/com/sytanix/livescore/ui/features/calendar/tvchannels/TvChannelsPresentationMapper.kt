/*
 * Flattens the matches in a TvChannelsState into one list of presentation models for the TV
 * channels screen. Matches are sorted by start date, and each one adds three items in order: a
 * header with its TV channels and start time, the match model, and a small competition separator.
 * For example, two matches produce six items, and an empty match list produces an empty
 * CommonItemListPM.
 */
package com.sytanix.livescore.ui.features.calendar.tvchannels

import com.sytanix.livescore.domain.models.Match
import com.sytanix.livescore.ui.features.calendar.tvchannels.items.TVChannelsHeaderItemPM
import com.sytanix.livescore.ui.features.common.listing.CommonItemListPM
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM
import com.sytanix.livescore.ui.features.common.listing.items.competition.CompetitionSeparatorPM
import com.sytanix.livescore.ui.features.common.listing.items.competition.CompetitionSeparatorPMDefinition
import com.sytanix.livescore.ui.features.common.listing.items.match.MatchPresentationMapper

class TvChannelsPresentationMapper {

    /**
     * A single MatchPresentationMapper is reused for every match row.
     */
    private val matchPresentationMapper = MatchPresentationMapper()

    fun map(state: TvChannelsState): CommonItemListPM {
        val matchesViewPresentationModels = ArrayList<CommonItemPM>()
        mapMatchesByTv(matchesViewPresentationModels, state.getMatches())
        return CommonItemListPM.builder()
                .items(matchesViewPresentationModels)
                .build()
    }

    private fun mapMatchesByTv(homeItems: ArrayList<CommonItemPM>,
                               matches: List<Match>) {
        //Sort matches by start date
        val sortedList = matches.sortedBy { match -> match.startDate() }
        // sortedBy is stable, so matches with equal start dates keep their input order. The header
        // build uses tvChannels()!!, which throws if a match has no channel list.
        for (match in sortedList) {
            //Add the TV channels header before each match
            homeItems.add(TVChannelsHeaderItemPM.builder()
                    .tvChannels(match.tvChannels()!!)
                    .startTime(match.startDate())
                    .build())
            //Add match info
            homeItems.add(matchPresentationMapper.map(match))

            //Add separator
            homeItems.add(CompetitionSeparatorPM.builder().type(CompetitionSeparatorPMDefinition.Type.SMALL).build())
        }
    }
}
