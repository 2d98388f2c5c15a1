/*
 * Turns the match held in a `MatchDetailState` into the `MatchDetailPM` used by the detail header.
 * Each side's team id, name and logo URL are copied across, along with its aggregated score. Four
 * winner and qualification flags are derived from a single `overallWinner` value. The status model
 * comes from the shared `matchStatusPMMapper`, and the central score text from `getMatchResult`,
 * which shows the kickoff time before the match starts and the main score afterwards.
 */
package com.sytanix.livescore.ui.features.matchdetail

import com.sytanix.livescore.domain.models.BasicMatchDefinition.OverallWinner
import com.sytanix.livescore.domain.models.MatchResultDefinition
import com.sytanix.livescore.domain.models.MatchResultDefinition.Type.AGGREGATED
import com.sytanix.livescore.domain.models.MatchResultDefinition.Type.MAINSCORE
import com.sytanix.livescore.domain.models.MatchStatusDefinition
import com.sytanix.livescore.ui.features.common.listing.items.match.status.MatchStatusPMMapper
import com.sytanix.livescore.ui.helpers.MatchStatusHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MatchDetailPresentationMapper {

    /**
     * Created once with the mapper and reused on every `map` call.
     */
    private val matchStatusPMMapper = MatchStatusPMMapper()

    fun map(state: MatchDetailState): MatchDetailPM {
        val match = state.match

        // The `!!` operators require both teams, their ids and `subscribed` to be non-null;
        // otherwise this throws. The four winner flags compare one value against different
        // constants, so at most one is true; HOME_QUALIFIED sets only `isHomeQualified`.
        // `hasVideo()==true` turns null into false.
        return MatchDetailPM.builder()
                .homeTeamId(match.homeParticipant().team()!!.id()!!)
                .homeTeamName(match.homeParticipant().team()!!.name())
                .homeTeamLogoUrl(match.homeParticipant().team()!!.largeImageUrl())
                .homeAggregatedScore(MatchStatusHelper.getScore(AGGREGATED, match.homeParticipant().results()))
                .awayTeamId(match.awayParticipant().team()!!.id()!!)
                .awayTeamName(match.awayParticipant().team()!!.name())
                .awayTeamLogoUrl(match.awayParticipant().team()!!.largeImageUrl())
                .awayAggregatedScore(MatchStatusHelper.getScore(AGGREGATED, match.awayParticipant().results()))
                .matchScore(getMatchResult(match.status(), match.startDate(), match.homeParticipant().results(), match.awayParticipant().results()))
                .subscribed(state.match.subscribed()!!)
                .winnerIsHome(match.overallWinner() == OverallWinner.HOME_WINNER)
                .isHomeQualified(match.overallWinner() == OverallWinner.HOME_QUALIFIED)
                .winnerIsAway(match.overallWinner() == OverallWinner.AWAY_WINNER)
                .isAwayQualified(match.overallWinner() == OverallWinner.AWAY_QUALIFIED)
                .matchStatusPM(matchStatusPMMapper.mapMatch(match))
                .videosAvailable(match.hasVideo()==true)
                .build()
    }

    /**
     * Before kickoff this returns the start time formatted as "HH:mm" in the default locale and
     * time zone, such as "19:45". After kickoff it returns "home - away" main scores, such as "2 -
     * 1".
     */
    private fun getMatchResult(
            status: MatchStatusDefinition,
            startDate: Date,
            homeResults: List<MatchResultDefinition>?,
            awayResults: List<MatchResultDefinition>?): String {

        // Both main scores are computed even when the match has not started and only the time is
        // returned.
        val homeMainScore = MatchStatusHelper.getScore(MAINSCORE, homeResults)
        val awayMainScore = MatchStatusHelper.getScore(MAINSCORE, awayResults)

        // The status category is passed as its string form to the not-started check.
        return if (MatchStatusHelper.statusCategoryNotStarted(status.category().toString())) {
            val time = SimpleDateFormat("HH:mm", Locale.getDefault()).format(startDate)
            time
        } else {
            "$homeMainScore - $awayMainScore"
        }
    }
}
