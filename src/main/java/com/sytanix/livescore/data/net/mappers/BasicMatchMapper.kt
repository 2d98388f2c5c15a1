/*
 * Builds a BasicMatch from an API Match by handing each nested part to its own field mapper held
 * in this instance. The season stage is mapped first so that a missing one can be replaced with a
 * fallback. The two participants are mapped separately, with flags derived from the match's winner
 * fields. Only the forward direction exists; reverse mapping throws.
 */
package com.sytanix.livescore.data.net.mappers

import com.sytanix.livescore.data.DataMapper
import com.sytanix.livescore.domain.models.BasicMatch
import com.sytanix.livescore.domain.models.MatchCompetitionSeasonStage
import com.sytanix.livescore.domain.models.MatchParticipant
import com.sytanix.livescore.sportapi.model.Match

class BasicMatchMapper(
) : DataMapper<Match, BasicMatch>() {

    private val matchParticipantMapper = MatchParticipantMapper()
    private val matchElapsedTimeMapper = MatchElapsedTimeMapper()
    private val matchRoundMapper = MatchRoundMapper()
    private val matchWinnerMapper = MatchWinnerMapper()
    private val matchOrdinaryTimeWinnerMapper = MatchOrdinaryTimeWinnerMapper()
    private val overallWinnerMapper = MatchOverallWinnerMapper()
    private val competitionLegMapper = CompetitionLegMapper()
    private val competitionSeasonStageMapper = CompetitionSeasonStageMapper()

    override fun internalMap(entity: Match): BasicMatch {
        // This is mapped before the builder so that its null case can be replaced below.
        val stage = competitionSeasonStageMapper.map(entity.seasonStage)
        return BasicMatch.builder()
                .id(entity.id!!)
                .playedPeriods(entity.playedPeriods)
                .startDate(entity.startDate.toDate())
                .elapsedTime(matchElapsedTimeMapper.map(entity.elapsedTime))
                .homeParticipant(mapHomeParticipant(entity))
                .awayParticipant(mapAwayParticipant(entity))
                .venueName(entity.venueName)
                .refereeName(entity.refereeName)
                .spectators(entity.spectators)
                .round(matchRoundMapper.map(entity.round))
                .statusId(entity.statusId!!)
                .competitionId(entity.competitionId!!)
                .seasonId(entity.seasonId!!)
                // placeholder stage when the match has none
                .seasonStage(stage ?: MatchCompetitionSeasonStage.builder()
                        .id(-1)
                        .name("")
                        .shortName("")
                        .hasStandings(false)
                        .build())
                .leg(competitionLegMapper.map(entity.leg))
                .winner(matchWinnerMapper.map(entity.winner))
                .ordinaryTimeWinner(matchOrdinaryTimeWinnerMapper.map(entity.ordinaryTimeWinner))
                .overallWinner(overallWinnerMapper.map(entity.overallWinner))
                .countryId(entity.countryId!!)
                .hasVideo(entity.hasVideo)
                .tvChannels(entity.tvChannels)
                .build()
    }

    /**
     * Takes participants[0] as the home side, so the list must hold at least one entry. The three
     * flags are true when winner is HOME, when overallWinner is HOME_WINNER and when it is
     * HOME_QUALIFIED. Example: with overallWinner HOME_QUALIFIED and winner AWAY, the home side
     * gets false, false, true.
     */
    private fun mapHomeParticipant(entity: Match): MatchParticipant {
        return matchParticipantMapper.map(
                entity.participants[0],
                entity.winner != null && entity.winner == Match.WinnerEnum.HOME,
                entity.overallWinner != null && entity.overallWinner == Match.OverallWinnerEnum.HOME_WINNER,
                entity.overallWinner != null && entity.overallWinner == Match.OverallWinnerEnum.HOME_QUALIFIED
        )
    }

    /**
     * Mirrors the home case using participants[1] and the AWAY values, so a list with fewer than
     * two entries throws IndexOutOfBoundsException. With the example above, the away side gets
     * true, false, false.
     */
    private fun mapAwayParticipant(entity: Match): MatchParticipant {
        return matchParticipantMapper.map(
                entity.participants[1],
                entity.winner != null && entity.winner == Match.WinnerEnum.AWAY,
                entity.overallWinner != null && entity.overallWinner == Match.OverallWinnerEnum.AWAY_WINNER,
                entity.overallWinner != null && entity.overallWinner == Match.OverallWinnerEnum.AWAY_QUALIFIED
        )
    }

    override fun internalReverseMap(model: BasicMatch): Match {
        throw UnsupportedOperationException(javaClass.name + ": Not implemented")
    }
}
