/*
 * Builds a full Match from a BasicMatch plus the status, teams, competition, periods, favourite
 * record and viewer country that the caller fetched beforehand. Most fields copy straight across
 * from the BasicMatch, while the team, favourite and channel fields are derived from the other
 * inputs.
 */
package com.sytanix.livescore.domain.repositories.mappers

import com.sytanix.livescore.domain.models.BasicMatch
import com.sytanix.livescore.domain.models.Competition
import com.sytanix.livescore.domain.models.Favourite
import com.sytanix.livescore.domain.models.Match
import com.sytanix.livescore.domain.models.MatchPeriod
import com.sytanix.livescore.domain.models.MatchStatus
import com.sytanix.livescore.domain.models.Team

class MatchMapper {

    /**
     * favouriteTeamInvolved is true when either team is subscribed, but subscribed only reflects
     * whether a favourite record exists, so a null favourite with a subscribed home team still
     * yields subscribed false.
     */
    fun map(
            basicMatch: BasicMatch,
            matchStatus: MatchStatus,
            homeTeam: Team,
            awayTeam: Team,
            competition: Competition,
            matchPeriods: List<MatchPeriod>,
            favourite: Favourite?,
            gelolocationCountry: String?
    ): Match {

        return Match.builder()
                .id(basicMatch.id())
                .startDate(basicMatch.startDate())
                .status(matchStatus)
                .homeParticipant(basicMatch.homeParticipant().withTeam(homeTeam))
                .awayParticipant(basicMatch.awayParticipant().withTeam(awayTeam))
                .competition(competition)
                .seasonId(basicMatch.seasonId())
                .periods(matchPeriods)
                .elapsedTime(basicMatch.elapsedTime())
                .winner(basicMatch.winner())
                .ordinaryTimeWinner(basicMatch.ordinaryTimeWinner())
                .overallWinner(basicMatch.overallWinner())
                .venueName(basicMatch.venueName())
                .refereeName(basicMatch.refereeName())
                .spectators(basicMatch.spectators())
                .seasonStage(basicMatch.seasonStage())
                .round(basicMatch.round())
                .leg(basicMatch.leg())
                .favouriteTeamInvolved(homeTeam.subscribed() || awayTeam.subscribed())
                .subscribed(favourite != null)
                .hasVideo(basicMatch.hasVideo())
                .tvChannels(mapTVChannelsForCountry(gelolocationCountry, basicMatch.tvChannels()))
                .build()
    }

    /**
     * Picks the channel list for the viewer's country: with {"GB": ["A"]}, country "GB" gives
     * ["A"], while an unlisted or null country, or a null map, gives null.
     */
    private fun mapTVChannelsForCountry(geolocationCountry: String?, countryTVChannels: Map<String, List<String>>?): List<String>? = countryTVChannels?.let { it[geolocationCountry] }

}
