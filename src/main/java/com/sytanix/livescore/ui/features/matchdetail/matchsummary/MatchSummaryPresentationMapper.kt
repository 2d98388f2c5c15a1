/*
 * Turns a MatchSummaryState into the ordered list of ItemsPM rows for a match's summary screen.
 * map is the only public entry point. It appends blocks in a fixed order onto one shared mutable
 * list: incidents, advertisement, predictions, share and static info, standings, head-to-head and
 * team forms. Most blocks add a TitlePM followed by their content rows. The incidents block walks
 * periods latest first, sorts and groups incidents by period, attaches result scores to period
 * headers and emits penalty shots after the other incidents. Many fields are forced with !!, so
 * the state must be fully loaded before map runs.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary

import com.sytanix.livescore.domain.models.Card
import com.sytanix.livescore.domain.models.Goal
import com.sytanix.livescore.domain.models.Match
import com.sytanix.livescore.domain.models.MatchIncident
import com.sytanix.livescore.domain.models.MatchPeriodDefinition
import com.sytanix.livescore.domain.models.MatchPredictions
import com.sytanix.livescore.domain.models.MatchResultDefinition
import com.sytanix.livescore.domain.models.Shot
import com.sytanix.livescore.domain.models.Substitution
import com.sytanix.livescore.ui.features.common.advertisement.AdPM
import com.sytanix.livescore.ui.features.common.standings.items.team.TeamPM
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.ItemsPM
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.headtohead.HeadToHeadPM
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.incident.CardPM
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.incident.GoalPM
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.incident.IncidentEmptyPM
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.incident.IncidentSectionPM
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.incident.IncidentSectionPMDefinition
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.incident.MatchScorePM
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.incident.MatchScorePMDefinition
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.incident.ShotPM
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.incident.SubstitutionPM
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.message.MessagePM
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.message.MessagePMDefinition
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.prediction.PredictionPM
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.prediction.PredictionResultPM
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.standings.HeaderPM
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.standings.StandingsPM
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.staticinfo.StaticInfoPM
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.teamforms.TeamFormsPM
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.title.TitlePM
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.title.TitlePMDefinition
import com.sytanix.livescore.ui.features.sharematch.ShareMatchPresentationMapper
import com.sytanix.livescore.ui.helpers.MatchStatusHelper

import ix.Ix
import com.sytanix.livescore.domain.models.BasicMatchDefinition
import com.sytanix.livescore.domain.models.MatchPredictionDefinition

/**
 * Holds no per-call state apart from the share mapper, so one instance can map successive states;
 * each call builds a fresh list.
 */
class MatchSummaryPresentationMapper {
    /**
     * Created once with this mapper and reused for every share block that map builds.
     */
    private val shareMatchPresentationMapper = ShareMatchPresentationMapper()

    /**
     * Requires state.match and state.matchPredictions to be non-null, otherwise the !! throws. The
     * block order here is the on-screen order.
     */
    fun map(state: MatchSummaryState): List<ItemsPM> {
        val match = state.match!!
        val items = mutableListOf<ItemsPM>()

        addMatchIncidentsBlock(state, match, items)
        addAdvertisementBlock(state, items)
        addPredictionBlock(state.matchPredictions!!, match, items)

        // Only the relative order of the share and static info blocks depends on whether the match
        // is finished: a finished match shows the share block first, any other match shows the
        // static info first.
        if (match.isFinished) {
            addMatchShareBlock(state, items)
            addStaticInfoBlock(match, items)
        } else {
            addStaticInfoBlock(match, items)
            addMatchShareBlock(state, items)
        }

        addStandingsBlock(state, match, items)
        addHeadToHeadBlock(state, match, items)
        addTeamFormsBlock(state, match, items)

        return items
    }

    /**
     * Adds nothing when adData is null, so the advertisement row is optional and leaves no gap in
     * the list.
     */
    private fun addAdvertisementBlock(state: MatchSummaryState, items: MutableList<ItemsPM>) {
        state.adData?.let {
            items.add(
                AdPM
                    .builder()
                    .adData(it)
                    .topMargin(true)
                    .build()
            )
        }
    }

    /**
     * Chooses between three outcomes: a voting row when the match has not started and the user has
     * not voted; a results row with an optional message when anyone has voted; or nothing at all
     * when nobody has voted yet.
     */
    private fun addPredictionBlock(
        matchPredictions: MatchPredictions,
        match: Match,
        items: MutableList<ItemsPM>
    ) {
        val matchCategoryName = match.status().category().name

        // The outer check uses the status code for "not started" but the category for in progress
        // and finished. A match matching none of these gets no prediction block at all.
        if (MatchStatusHelper.statusCodeNotStarted(match.status().code())
            || MatchStatusHelper.statusCategoryInProgress(matchCategoryName)
            || MatchStatusHelper.statusCategoryFinished(matchCategoryName)
        ) {
            // A user who has already voted before kick-off falls through to the results branch,
            // where the vote counts appear instead of the voting row.
            if (MatchStatusHelper.statusCategoryNotStarted(matchCategoryName)
                && matchPredictions.choice() == null
            ) {
                items.add(
                    TitlePM
                        .builder()
                        .competitionId(match.competition().id()!!)
                        .type(TitlePMDefinition.TYPE.PREDICTION)
                        .homeTeam(match.homeParticipant().team()!!.name())
                        .awayTeam(match.awayParticipant().team()!!.name())
                        .build()
                )

                items.add(
                    PredictionPM
                        .builder()
                        .homeName(match.homeParticipant().team()!!.name())
                        .awayName(match.awayParticipant().team()!!.name())
                        .build()
                )

            } else if (matchPredictions.homeChoiceCount() != 0
                || matchPredictions.drawChoiceCount() != 0
                || matchPredictions.awayChoiceCount() != 0
            ) {
                items.add(
                    TitlePM
                        .builder()
                        .competitionId(match.competition().id()!!)
                        .type(TitlePMDefinition.TYPE.PREDICTION_RESULTS)
                        .homeTeam(match.homeParticipant().team()!!.name())
                        .awayTeam(match.awayParticipant().team()!!.name())
                        .build()
                )

                // On a finished match where the user voted, the user's choice is compared with the
                // ordinary-time winner. Example: winner HOME maps to choice HOME, so a user choice
                // of DRAW yields WRONG_PREDICTION. If the winner is null, or maps to null, no
                // message is added.
                if (MatchStatusHelper.statusCategoryFinished(matchCategoryName)
                    && matchPredictions.choice() != null
                ) {
                    val winner = match.ordinaryTimeWinner()

                    if (winner != null) {
                        val resultPrediction = winner.toMatchPrediction()

                        if (resultPrediction != null) {
                            val type = if (matchPredictions.choice() == resultPrediction)
                                MessagePMDefinition.TYPE.CORRECT_PREDICTION
                            else
                                MessagePMDefinition.TYPE.WRONG_PREDICTION

                            items.add(
                                MessagePM
                                    .builder()
                                    .type(type)
                                    .build()
                            )
                        }
                    }
                } else if (matchPredictions.homeChoiceCount()
                    + matchPredictions.drawChoiceCount()
                    + matchPredictions.awayChoiceCount() == 1
                    && matchPredictions.choice() != null
                ) {
                    items.add(
                        MessagePM
                            .builder()
                            .type(MessagePMDefinition.TYPE.FIRST_TO_PREDICT)
                            .build()
                    )
                }

                // The results row is always added in this branch, after any message. It carries
                // the raw counts, the ordinary-time winner and the user's vote.
                items.add(
                    PredictionResultPM
                        .builder()
                        .homeName(match.homeParticipant().team()!!.name())
                        .awayName(match.awayParticipant().team()!!.name())
                        .homeCount(matchPredictions.homeChoiceCount())
                        .drawCount(matchPredictions.drawChoiceCount())
                        .awayCount(matchPredictions.awayChoiceCount())
                        .ordinaryWinner(match.ordinaryTimeWinner())
                        .userVote(matchPredictions.choice())
                        .build()
                )
            }
        }
    }

    /**
     * Requires a match with competition id and both teams, plus reaction images. Any of them being
     * null throws. Without a selected image the share mapper picks one, if there is any.
     */
    private fun addMatchShareBlock(
        state: MatchSummaryState,
        items: MutableList<ItemsPM>
    ) {
        items.add(
            TitlePM
                .builder()
                .competitionId(state.match!!.competition().id()!!)
                .type(TitlePMDefinition.TYPE.SHARE)
                .homeTeam(state.match!!.homeParticipant().team()!!.name())
                .awayTeam(state.match!!.awayParticipant().team()!!.name())
                .build()
        )

        // The mapped share item follows its title directly. state.randomSeed is passed through
        // unchanged for the share mapper to use.
        items.add(
            shareMatchPresentationMapper.map(
                state.match!!,
                state.reactionImages!!,
                state.selectedImage?.imageUrl(),
                state.randomSeed
            )
        )
    }

    /**
     * Pairs each home result with the away result of the same type, so each wanted type yields one
     * home–away score. Values are truncated with toInt, so 2.0 becomes "2". If the home results
     * exist, the away results must exist too, or the !! throws. Duplicate types would add
     * duplicate scores, and only the first one is used later.
     */
    private fun getMatchScores(match: Match): List<MatchScorePM> {
        val matchScores = mutableListOf<MatchScorePM>()

        if (match.homeParticipant().results() != null) {
            for (resultA in match.homeParticipant().results()!!) {
                for (resultB in match.awayParticipant().results()!!) {
                    // isValid drops a regular-time score unless extra time or penalties are
                    // present. It drops an after-extra-time score unless penalties are present.
                    // Example: home results HALFTIME and ORDINARYTIME keep only the half-time
                    // score.
                    if (resultA.type() == resultB.type()
                        && isWantedType(resultA.type())
                        && isValid(resultA.type(), match.homeParticipant().results())
                    ) {
                        matchScores.add(
                            MatchScorePM
                                .builder()
                                .homeScore(resultA.value().toInt().toString())
                                .awayScore(resultB.value().toInt().toString())
                                .type(mapScoreType(resultA.type()))
                                .build()
                        )
                    }
                }
            }
        }

        return matchScores
    }

    /**
     * Adds nothing when the match has no periods. Otherwise it adds a title, then for each period
     * (latest first) an optional section header, that period's incidents or an empty marker.
     */
    private fun addMatchIncidentsBlock(
        state: MatchSummaryState,
        match: Match,
        items: MutableList<ItemsPM>
    ) {
        if (match.periods() != null
            && match.periods().isNotEmpty()
        ) {
            val matchScores = getMatchScores(match)

            items.add(
                TitlePM
                    .builder()
                    .competitionId(match.competition().id()!!)
                    .type(TitlePMDefinition.TYPE.INCIDENTS)
                    .homeTeam(match.homeParticipant().team()!!.name())
                    .awayTeam(match.awayParticipant().team()!!.name())
                    .build()
            )

            // Counts the items once the title is in, so the check after the loop can tell whether
            // any period row followed it.
            val incidentsSize = items.size

            // Sorts by minute plus extra minute, with null treated as 0, then reverses so the
            // latest incident comes first. Example: 45+2 sorts as 47, ahead of 46 once reversed.
            // Incidents are then grouped by their mapped section code. A missing period, or a
            // period code with no mapping, gives the key null, which never matches a period below.
            // A period that is present but has a null code throws.
            val incidents = Ix.from(state.matchIncidents)
                .orderBy { incident -> incident.time().nullableInt() + incident.timeExtra().nullableInt() }
                .reverse()
                .groupBy { it.period()?.let { period -> convertToIncidentPeriod(period.code()!!) } }
                .toList()

            // Reversing the periods and taking the first mapped code gives the latest section the
            // match has reached. At least one period must map to a section, or first has no
            // element to return.
            val lastPeriod = Ix.from(match.periods())
                .reverse()
                .map { convertToIncidentPeriod(it.code()) }
                .filter { it != null }
                .distinctUntilChanged()
                .first() as IncidentSectionPMDefinition.Code

            // Both overtime periods map to AET, so distinctUntilChanged merges them into one
            // section. Example: periods 1H, 2H, OT1, OT2, PSO produce the sections PSO, AET, 2H,
            // 1H, in that order.
            Ix.from(match.periods())
                .reverse()
                .map { convertToIncidentPeriod(it.code()) }
                .filter { it != null }
                .distinctUntilChanged()
                .foreach {
                    val period = it!!

                    // The header and empty marker appear only for periods judged ended. The
                    // current period therefore shows its incidents without a header while the
                    // clock runs.
                    val showEmptyIncidentSection = period.isPeriodEnded(
                        match = match,
                        code = lastPeriod
                    )

                    if (showEmptyIncidentSection) {
                        items.add(
                            IncidentSectionPM
                                .builder()
                                .period(period)
                                .score(getScoreForIncidentPeriod(matchScores, period))
                                .build()
                        )
                    }

                    var showEmptyMessage = true

                    // Only the first group with a matching key is used. Incidents in a section
                    // whose period is not ended are still added, just without a header.
                    for (incident in incidents) {
                        if (incident.key() == period) {
                            addMatchIncidents(
                                matchId = match.id()!!,
                                items = items,
                                matchIncidents = incident.toList(),
                                homeTeamId = match.homeParticipant().teamId()
                            )
                            showEmptyMessage = false
                            break
                        }
                    }

                    // The empty marker needs both an ended period and no incidents, so a running
                    // period with no incidents adds no row at all.
                    if (showEmptyIncidentSection && showEmptyMessage) {
                        items.add(
                            IncidentEmptyPM
                                .builder()
                                .period(period)
                                .build()
                        )
                    }
                }

            // No period section was added: drop the incidents title again
            if (incidentsSize == items.size) {
                items.removeAt(items.size - 1)
            }
        }
    }

    /**
     * A section counts as ended when its enum ordinal is below the latest section's, or when it is
     * the latest section and the match clock is stopped. The result depends on the declaration
     * order of IncidentSectionPMDefinition.Code.
     */
    private fun IncidentSectionPMDefinition.Code.isPeriodEnded(
        match: Match,
        code: IncidentSectionPMDefinition.Code
    ): Boolean {
        return (this.ordinal < code.ordinal
            || (!match.status().clockRunning() && this.ordinal == code.ordinal))

    }

    /**
     * Treats a missing minute as 0, so incidents without a time sort as the earliest.
     */
    private fun Int?.nullableInt() = this ?: 0

    /**
     * Maps match periods onto incident sections. Both overtimes collapse into AET, and any other
     * code, such as a break, gives null, which callers filter out.
     */
    private fun convertToIncidentPeriod(key: MatchPeriodDefinition.Code) =
        when (key) {
            MatchPeriodDefinition.Code.FIRSTHALFTIME -> IncidentSectionPMDefinition.Code.FIRSTHALFTIME
            MatchPeriodDefinition.Code.FIRSTOVERTIME -> IncidentSectionPMDefinition.Code.AET
            MatchPeriodDefinition.Code.SECONDHALFTIME -> IncidentSectionPMDefinition.Code.SECONDHALFTIME
            MatchPeriodDefinition.Code.SECONDOVERTIME -> IncidentSectionPMDefinition.Code.AET
            MatchPeriodDefinition.Code.PENALTIESSHOOTOUT -> IncidentSectionPMDefinition.Code.PENALTIESSHOOTOUT
            else -> null
        }

    /**
     * Takes the first score whose type maps to this section, or null. A section with no matching
     * score gets a header without a score.
     */
    private fun getScoreForIncidentPeriod(
        matchScores: List<MatchScorePM>,
        period: IncidentSectionPMDefinition.Code
    ): MatchScorePM? {
        return matchScores
            .filter { period == convertToIncidentPeriod(it.type()) }
            .getOrNull(0)
    }

    /**
     * Maps score types onto sections. REGULAR_TIME belongs to the second-half header. AGGREGATED
     * and any other type give null, so an aggregate score never attaches to a section.
     */
    private fun convertToIncidentPeriod(type: MatchScorePMDefinition.Type) =
        when (type) {
            MatchScorePMDefinition.Type.HALF_TIME -> IncidentSectionPMDefinition.Code.FIRSTHALFTIME
            MatchScorePMDefinition.Type.REGULAR_TIME -> IncidentSectionPMDefinition.Code.SECONDHALFTIME
            MatchScorePMDefinition.Type.AFTER_EXTRA_TIME -> IncidentSectionPMDefinition.Code.AET
            MatchScorePMDefinition.Type.PENALTIES -> IncidentSectionPMDefinition.Code.PENALTIESSHOOTOUT
            else -> null
        }

    /**
     * Returns early only when both teams lack previous results. If only one side has results, the
     * block is still shown, with an empty list for the other side.
     */
    private fun addTeamFormsBlock(
        state: MatchSummaryState,
        match: Match,
        items: MutableList<ItemsPM>
    ) {
        // Checking before the title is added means no orphan title is left when there is nothing
        // to show.
        if (state.homePreviousResults.isEmpty() && state.awayPreviousResults.isEmpty()) return

        items.add(
            TitlePM
                .builder()
                .competitionId(match.id()!!)
                .type(TitlePMDefinition.TYPE.FORMS)
                .homeTeam(match.homeParticipant().team()!!.name())
                .awayTeam(match.awayParticipant().team()!!.name())
                .build()
        )

        items.add(
            TeamFormsPM
                .builder()
                .matchId(state.matchId!!)
                .homeTeamId(match.homeParticipant().team()!!.id()!!)
                .homeTeamName(match.homeParticipant().team()!!.name())
                .awayTeamId(match.awayParticipant().team()!!.id()!!)
                .awayTeamName(match.awayParticipant().team()!!.name())
                .homeResults(state.homePreviousResults)
                .awayResults(state.awayPreviousResults)
                .build()
        )
    }

    /**
     * headToHeadMatches must be non-null, since the !! throws otherwise. An empty list skips the
     * block. The title uses short team names and the body uses full names. The win and draw totals
     * come from the state's own methods.
     */
    private fun addHeadToHeadBlock(
        state: MatchSummaryState,
        match: Match,
        items: MutableList<ItemsPM>
    ) {
        if (state.headToHeadMatches!!.isEmpty()) return

        items.add(
            TitlePM
                .builder()
                .competitionId(match.id()!!)
                .type(TitlePMDefinition.TYPE.HEADTOHEAD)
                .homeTeam(match.homeParticipant().team()!!.shortName())
                .awayTeam(match.awayParticipant().team()!!.shortName())
                .build()
        )

        items.add(
            HeadToHeadPM
                .builder()
                .matchId(state.matchId!!)
                .homeName(match.homeParticipant().team()!!.name())
                .awayName(match.awayParticipant().team()!!.name())
                .homeWins(state.getHomeWins())
                .awayWins(state.getAwayWins())
                .totalDraws(state.getDraws())
                .build()
        )
    }

    /**
     * A null or empty standings list adds nothing. Otherwise it adds a title carrying the
     * competition name with an empty away name, a column header, and one StandingsPM holding one
     * TeamPM per row, in the list's order.
     */
    private fun addStandingsBlock(
        state: MatchSummaryState,
        match: Match,
        items: MutableList<ItemsPM>
    ) {
        if (state.teamStandings != null
            && state.teamStandings!!.isNotEmpty()
        ) {
            items.add(
                TitlePM
                    .builder()
                    .competitionId(match.competition().id()!!)
                    .type(TitlePMDefinition.TYPE.STANDINGS)
                    .homeTeam(match.competition().name())
                    .awayTeam("")
                    .build()
            )

            items.add(
                HeaderPM
                    .builder()
                    .build()
            )

            val teams = mutableListOf<TeamPM>()

            for (item in state.teamStandings!!) {
                // A null playing flag counts as not live. hasPenalty only checks that a federation
                // penalty is present, not its value.
                val isLive = item.teamIsPlaying() ?: false

                // The team id, rank, points, games played, goal difference and team are forced
                // with !!, so one incomplete row throws for the whole list.
                teams.add(
                    TeamPM
                        .builder()
                        .id(item.teamId()!!)
                        .color(item.legend())
                        .rank(item.rank()!!)
                        .rankVariation(item.liveRankVariation())
                        .crestUrl(item.team()!!.smallCrestUrl())
                        .name(item.team()!!.name())
                        .country(item.team()!!.country().name())
                        .pointsVariation(item.livePointsVariation())
                        .points(item.points()!!)
                        .playedGames(item.played()!!)
                        .diff(item.goalsDiff()!!)
                        .isLive(isLive)
                        .hasPenalty(item.federationPenalty() != null)
                        .build()
                )
            }

            items.add(
                StandingsPM
                    .builder()
                    .competitionId(match.competition().id()!!)
                    .competitionName(match.competition().name())
                    .competitionCountryName(match.competition().country().name())
                    .items(teams)
                    .build()
            )
        }
    }

    /**
     * Always added, whatever the match state. A missing stage, round or leg passes null through to
     * the row.
     */
    private fun addStaticInfoBlock(
        match: Match,
        items: MutableList<ItemsPM>
    ) {
        items.add(
            StaticInfoPM.builder()
                .league(match.competition().name())
                .venueName(match.venueName())
                .refereeName(match.refereeName())
                .stageType(match.seasonStage()?.type())
                .round(match.round()?.name())
                .leg(match.leg()?.label())
                .date(match.startDate())
                .imageURL(match.competition().smallLogoUrl())
                .tvChannels(match.tvChannels())
                .build()
        )
    }

    /**
     * Emits cards, goals and substitutions in the order given, which the caller passes latest
     * first. Shots are held back and appended after them, grouped by sequence. Incidents with a
     * null category are skipped, as are categories not handled here.
     */
    private fun addMatchIncidents(
        matchId: Int,
        items: MutableList<ItemsPM>,
        matchIncidents: List<MatchIncident>,
        homeTeamId: Int?
    ) {
        val shots = mutableListOf<Shot>()

        for (incident in matchIncidents) {
            // The casts below assume each category comes with its matching subclass. A mismatch
            // throws ClassCastException.
            when (incident.category() ?: continue) {
                MatchIncident.CategoryEnum.CARD -> {
                    val card = incident as Card

                    // isHome is true when the incident's participant id equals the home team id.
                    // Every other participant counts as away.
                    items.add(
                        CardPM
                            .builder()
                            .category("card")
                            .matchId(matchId)
                            .isHome(card.participantId() == homeTeamId)
                            .time(card.time())
                            .timeExtra(card.timeExtra())
                            .type(card.type())
                            .sanctioneeId(card.sanctioneeId())
                            .sanctioneeName(card.sanctioneeName())
                            .build()
                    )
                }
                MatchIncident.CategoryEnum.GOAL -> {
                    val goal = incident as Goal

                    items.add(
                        GoalPM
                            .builder()
                            .category("goal")
                            .matchId(matchId)
                            .isHome(goal.participantId() == homeTeamId)
                            .time(goal.time())
                            .timeExtra(goal.timeExtra())
                            .type(goal.type())
                            .scorerId(goal.scorerId())
                            .scorerName(goal.scorerName())
                            .assistPlayerId(goal.assistPlayerId())
                            .assistPlayerName(goal.assistPlayerName())
                            .build()
                    )
                }
                MatchIncident.CategoryEnum.SUBSTITUTION -> {
                    val substitution = incident as Substitution

                    items.add(
                        SubstitutionPM
                            .builder()
                            .category("substitution")
                            .matchId(matchId)
                            .isHome(substitution.participantId() == homeTeamId)
                            .time(substitution.time())
                            .timeExtra(substitution.timeExtra())
                            .playerIn(substitution.playerIn())
                            .playerInName(substitution.playerInName())
                            .playerOut(substitution.playerOut())
                            .playerOutName(substitution.playerOutName())
                            .build()
                    )
                }
                MatchIncident.CategoryEnum.SHOT -> shots.add(incident as Shot)
                else -> {
                    /** Do nothing **/
                }
            }
        }

        // Shots are grouped by sequence number and the groups are emitted in ascending key order,
        // unlike the latest-first order of the other incidents. A group of one or two shots adds
        // one ShotPM per shot. Groups of any other size add nothing.
        Ix.from(shots)
            .groupBy { it.sequence() }
            .orderBy { group -> group.key() }
            .foreach {
                val shotList = it.toList()

                if (shotList.size == 1) {
                    // homeTeamId must be non-null once any shot is present, or the !! throws.
                    items.add(buildShot(matchId, homeTeamId!!, shotList[0]))
                } else if (shotList.size == 2) {
                    items.add(buildShot(matchId, homeTeamId!!, shotList[0]))
                    items.add(buildShot(matchId, homeTeamId, shotList[1]))
                }
            }
    }

    /**
     * Sets only the side that took the shot. Example: a home shot fills homeScored, homePlayerId
     * and homePlayerName and leaves the away fields unset. The sequence must be non-null.
     */
    private fun buildShot(
        matchId: Int,
        homeTeamId: Int,
        shot: Shot
    ): ShotPM {
        val isHome = shot.participantId() == homeTeamId

        val builder = ShotPM
            .builder()
            .sequence(shot.sequence()!!)
            .category("shot")
            .matchId(matchId)
            .isHome(isHome)
            .time(shot.time())
            .timeExtra(shot.timeExtra())


        if (isHome) {
            builder
                .homeScored(shot.scored())
                .homePlayerId(shot.playerId())
                .homePlayerName(shot.playerName())
        } else {
            builder
                .awayScored(shot.scored())
                .awayPlayerId(shot.playerId())
                .awayPlayerName(shot.playerName())
        }

        return builder.build()
    }

    private fun buildShots(
        matchId: Int,
        homeTeamId: Int,
        shotA: Shot,
        shotB: Shot
    ): ShotPM {
        val shots = if (shotA.participantId() != null && shotA.participantId() == homeTeamId) {
            Pair(shotA, shotB)
        } else {
            Pair(shotB, shotA)
        }

        return ShotPM
            .builder()
            .sequence(shots.first.sequence()!!)
            .category("shot")
            .matchId(matchId)
            .isHome(shots.first.participantId() == homeTeamId)
            .time(shots.first.time())
            .timeExtra(shots.first.timeExtra())
            .homeScored(shots.first.scored())
            .homePlayerId(shots.first.playerId())
            .homePlayerName(shots.first.playerName())
            .awayScored(shots.second.scored())
            .awayPlayerId(shots.second.playerId())
            .awayPlayerName(shots.second.playerName())
            .build()
    }

    /**
     * Gatekeeper for mapScoreType: only these five types reach it from getMatchScores, so its
     * throwing branch is not hit there.
     */
    private fun isWantedType(type: MatchResultDefinition.Type) =
        type == MatchResultDefinition.Type.HALFTIME
            || type == MatchResultDefinition.Type.ORDINARYTIME
            || type == MatchResultDefinition.Type.AFTEREXTRATIME
            || type == MatchResultDefinition.Type.PENALTYSHOOTOUT
            || type == MatchResultDefinition.Type.AGGREGATED

    /**
     * Throws IllegalArgumentException for any type outside the five listed. Callers must filter
     * with isWantedType first.
     */
    private fun mapScoreType(type: MatchResultDefinition.Type): MatchScorePMDefinition.Type {
        return when (type) {
            MatchResultDefinition.Type.HALFTIME -> MatchScorePMDefinition.Type.HALF_TIME
            MatchResultDefinition.Type.ORDINARYTIME -> MatchScorePMDefinition.Type.REGULAR_TIME
            MatchResultDefinition.Type.AFTEREXTRATIME -> MatchScorePMDefinition.Type.AFTER_EXTRA_TIME
            MatchResultDefinition.Type.PENALTYSHOOTOUT -> MatchScorePMDefinition.Type.PENALTIES
            MatchResultDefinition.Type.AGGREGATED -> MatchScorePMDefinition.Type.AGGREGATED
            else -> throw IllegalArgumentException("Unexpected score type:$type")
        }
    }

    /**
     * Keeps a regular-time score only when extra time or penalties exist, and an after-extra-time
     * score only when penalties exist. Every other type is valid. Ix any yields a single boolean,
     * which single unwraps. The results must be non-null for these two types.
     */
    private fun isValid(
        type: MatchResultDefinition.Type,
        results: List<MatchResultDefinition>?
    ): Boolean {
        return when (type) {
            MatchResultDefinition.Type.ORDINARYTIME -> Ix.from(results!!).any {
                it.type() == MatchResultDefinition.Type.AFTEREXTRATIME
                    || it.type() == MatchResultDefinition.Type.PENALTYSHOOTOUT
            }.single()
            MatchResultDefinition.Type.AFTEREXTRATIME -> Ix.from(results!!).any {
                it.type() == MatchResultDefinition.Type.PENALTYSHOOTOUT
            }.single()
            else -> true
        }
    }
}

/**
 * Converts an ordinary-time winner into the matching prediction choice. A null receiver, or any
 * other value, gives null, which the prediction block treats as "no message".
 */
fun BasicMatchDefinition.OrdinaryTimeWinner?.toMatchPrediction(): MatchPredictionDefinition.Choices? =
    when(this) {
        BasicMatchDefinition.OrdinaryTimeWinner.HOME -> MatchPredictionDefinition.Choices.HOME
        BasicMatchDefinition.OrdinaryTimeWinner.DRAW -> MatchPredictionDefinition.Choices.DRAW
        BasicMatchDefinition.OrdinaryTimeWinner.AWAY -> MatchPredictionDefinition.Choices.AWAY
        else -> null
    }
