/*
 * Holds the state of one match summary screen: the match, each team's recent form, head-to-head
 * tallies, both teams' standings rows, incidents, predictions, a reaction image and a native ad.
 * The setters turn use-case results into display values and read match with !!, so match must be
 * set before any of them is called. Each assignment of reactionImages picks an image at once,
 * using a seed fixed for the life of this object. The fields are public vars and hold no locks.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary

import android.os.Parcelable
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.sytanix.livescore.domain.models.BasicMatch
import com.sytanix.livescore.domain.models.BasicMatchDefinition
import com.sytanix.livescore.domain.models.CompetitionStandings
import com.sytanix.livescore.domain.models.CompetitionStandingsGeneral
import com.sytanix.livescore.domain.models.CompetitionStandingsTeam
import com.sytanix.livescore.domain.models.Match
import com.sytanix.livescore.domain.models.MatchIncident
import com.sytanix.livescore.domain.models.MatchPredictions
import com.sytanix.livescore.domain.models.MatchReactionImageDefinition
import com.sytanix.livescore.domain.usecases.match.ObtainHeadToHeadBasicMatches
import com.sytanix.livescore.domain.usecases.match.ObtainPreviousBasicMatches
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.teamforms.TeamFormsPMDefinition.RESULT
import com.sytanix.livescore.ui.internal.lifecycle.LCState
import ix.Ix
import java.util.Random
import java.util.UUID

class MatchSummaryState(uuid: UUID) : LCState<MatchSummaryState>(uuid) {

    /**
     * Fixed at construction, so shuffling the same list in the same order always picks the same
     * image for this state.
     */
    val randomSeed: Long = Random().nextLong()

    var matchId: Int? = null
    var match: Match? = null

    var scrollPosition: Parcelable? = null

    /**
     * Holds one entry per previous match, in the order the use case returns them. It is cleared
     * and refilled in place, so a reference to this list sees the new results.
     */
    var homePreviousResults: MutableList<RESULT> = mutableListOf()
    private set
    var awayPreviousResults: MutableList<RESULT> = mutableListOf()
    private set

    var headToHeadMatches: List<BasicMatch>? = null
    private set

    /**
     * These count from the current match's home team's side. setHeadToHeadMatches resets them to
     * zero first, so they never add up across calls.
     */
    private var homeWins : Int = 0
    private var draws : Int = 0
    private var awayWins : Int = 0

    var teamStandings: List<CompetitionStandingsTeam>? = null
    private set
    var matchIncidents: List<MatchIncident> = mutableListOf()
    /**
     * Each assignment reselects selectedImage, so this must not be null. An empty list leaves no
     * image selected.
     */
    var reactionImages: List<MatchReactionImageDefinition>? =
        null
        set(images) {
            // The field must be assigned before selectRandomImage runs, because that method reads
            // reactionImages.
            field = images
            selectRandomImage()
        }

    var matchPredictions: MatchPredictions? = null

    var selectedImage: MatchReactionImageDefinition? = null
    private set

    var adData : UnifiedNativeAd? = null

    override fun init() {
        super.notify(this)
    }

    fun getHomeWins(): Int {
        return homeWins
    }

    fun getDraws(): Int {
        return draws
    }

    fun getAwayWins(): Int {
        return awayWins
    }

    /**
     * Requires match to be set. Each call replaces the earlier results.
     */
    fun setTeamFormsHomeMatches(teamFormsHomeMatches: ObtainPreviousBasicMatches.Result) =
        preparePreviousResults(
            match!!.homeParticipant().teamId(),
            teamFormsHomeMatches,
            homePreviousResults
        )

    /**
     * Works like the home version, but keyed by the away team, and it also requires match.
     */
    fun setTeamFormsAwayMatches(teamFormsAwayMatches: ObtainPreviousBasicMatches.Result) =
        preparePreviousResults(
            match!!.awayParticipant().teamId(),
            teamFormsAwayMatches,
            awayPreviousResults
        )

    fun setHeadToHeadMatches(headToHeadMatches: ObtainHeadToHeadBasicMatches.Result) {

        this.headToHeadMatches = headToHeadMatches.matches

        homeWins = 0
        draws = 0
        awayWins = 0

        // A decided match counts as a home win if the current home team won it, whether it played
        // at home or away; every other decided match counts as an away win. With no winner, a
        // match is a draw only if its status is finished. For example: a home-side win, a game the
        // home team lost while away, and an unfinished game give 1, 0 and 1.
        Ix.from(headToHeadMatches.matches).foreach {
            if (it.winner() != null) {
                if (it.homeParticipant().teamId() == match!!.homeParticipant().teamId() &&
                    it.winner() == BasicMatchDefinition.Winner.HOME
                )
                    homeWins++
                else if (it.awayParticipant().teamId() == match!!.homeParticipant().teamId() &&
                    it.winner() == BasicMatchDefinition.Winner.AWAY
                )
                    homeWins++
                else
                    awayWins++
            } else {
                if (headToHeadMatches.finishedStatusIds.contains(it.statusId())) {
                    draws++
                }
            }
        }

    }

    fun setTeamStandingsFromCompetition(teamStandings: List<CompetitionStandings>) {
        // Only general standings are kept. Their rows are flattened, and the rows for either team
        // are kept, so the list may hold zero, one or several rows.
        this.teamStandings = Ix.from(teamStandings)
            .filter { it.type() == CompetitionStandings.Type.STANDINGGENERAL }
            .cast(CompetitionStandingsGeneral::class.java)
            .flatMap {
                Ix.from(
                    it.standings()
                )
            }
            .filter {
                it.teamId() == match!!.awayParticipant().teamId()
                        || it.teamId() == match!!.homeParticipant().teamId()
            }
            .toList()
    }

    private fun preparePreviousResults(
        teamId: Int?,
        teamFormsMatches: ObtainPreviousBasicMatches.Result,
        previousResults: MutableList<RESULT>
    ) {
        // Clearing first makes each call replace the old results instead of adding to them.
        previousResults.clear()
        Ix.from(teamFormsMatches.matches).foreach {

            var result : RESULT = RESULT.UNKNOWN

            // When the winner is HOME or AWAY, the result is always WIN or LOSE. Any other winner
            // value, or an unfinished match with no winner, stays UNKNOWN.
            if (it.winner() != null) {

                // Example: with teamId 7, a match with home 3, away 7 and winner AWAY skips this
                // branch and takes the next one, giving WIN.
                if (it.homeParticipant().teamId() == teamId && it.winner() == BasicMatchDefinition.Winner.HOME) {
                    result = RESULT.WIN
                } else if (it.awayParticipant().teamId() == teamId && it.winner() == BasicMatchDefinition.Winner.AWAY) {
                    result = RESULT.WIN
                } else if (it.homeParticipant().teamId() != teamId && it.winner() == BasicMatchDefinition.Winner.HOME) {
                    result = RESULT.LOSE
                } else if (it.awayParticipant().teamId() != teamId && it.winner() == BasicMatchDefinition.Winner.AWAY) {
                    result = RESULT.LOSE
                }

            } else {
                if (teamFormsMatches.finishedStatusIds.contains(it.statusId())) {
                    result = RESULT.DRAW
                }
            }

            previousResults.add(result)
        }
    }

    private fun selectRandomImage() {
        // Throws if the list is null; an empty list selects null.
        selectedImage = reactionImages!!.shuffled(Random(randomSeed)).firstOrNull()
    }

}
