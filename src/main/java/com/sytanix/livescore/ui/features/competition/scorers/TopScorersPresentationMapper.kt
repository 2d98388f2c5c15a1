/*
 * Turns a TopScorersState into the flat item list that the standings screen renders. map walks
 * each stage's scorer standings in order. For each stage it emits an optional stage header, a
 * player header, one ScorerPM per standing and an optional legends section. As a side effect it
 * records on the state the list index of the header whose stage matches stageId.
 */
package com.sytanix.livescore.ui.features.competition.scorers

import com.sytanix.livescore.domain.models.CompetitionStandingPlayerGoalsDefinition
import com.sytanix.livescore.domain.models.CompetitionStandingsScorers
import com.sytanix.livescore.ui.features.common.standings.StandingsPM
import com.sytanix.livescore.ui.features.common.standings.StandingsPresentationMapper
import com.sytanix.livescore.ui.features.common.standings.items.StandingsItemPM
import com.sytanix.livescore.ui.features.common.standings.items.competition.CompetitionStageHeaderPM
import com.sytanix.livescore.ui.features.common.standings.items.header.HeaderPM
import com.sytanix.livescore.ui.features.common.standings.items.header.HeaderPMDefinition
import com.sytanix.livescore.ui.features.common.standings.items.legends.LegendsPM
import com.sytanix.livescore.ui.features.common.standings.items.legends.SectionLegendsPM
import com.sytanix.livescore.ui.features.competition.scorers.items.ScorerPM

class TopScorersPresentationMapper : StandingsPresentationMapper<TopScorersState> {

    override fun map(state: TopScorersState): StandingsPM {
        val items = mutableListOf<StandingsItemPM>()

        // Dont display stage headers for a competition with just one stage
        val displayStageHeaders = state.competitionStandings.size > 1

        // With two stages the output is [stage header, player header, scorers, legends?] twice.
        // With one stage no stage header is emitted, so stageId is never matched and no stage
        // position is set.
        state.competitionStandings.forEach { competitionStandings ->
            if (displayStageHeaders) {
                // Requires every standing to carry a competitionStage whenever stage headers are
                // shown.
                items.add(CompetitionStageHeaderPM.builder().name(competitionStandings.competitionStage()!!.name()).build())
                if (state.stageId != null && state.stageId == competitionStandings.competitionStage()!!.id()) {
                    // items.size-1 is the index of the header just added. If the first stage
                    // produced a stage header, a player header, three scorers and a legends
                    // section, the second stage's header sits at index 6.
                    state.setStagePosition(items.size-1)
                }
            }
            items.addAll(addCompetitionBlock(competitionStandings))
            addLegendsIfNecessary(competitionStandings, items)
        }

        return StandingsPM.builder()
                .items(items)
                .build()
    }

    /**
     * Each block opens with a player-type header followed by one ScorerPM per standing, in the
     * order standings() returns them. Because of the cast, every entry must be a
     * CompetitionStandingPlayerGoalsDefinition.
     */
    protected fun addCompetitionBlock(competitionStandingsGeneral: CompetitionStandingsScorers): List<StandingsItemPM> {
        val items = mutableListOf<StandingsItemPM>()

        // General header
        items.add(HeaderPM.builder().type(HeaderPMDefinition.HeaderType.PLAYER).build())

        // Standings
        competitionStandingsGeneral.standings().forEach { definition ->
            items.add(getScorer(definition as CompetitionStandingPlayerGoalsDefinition))
        }

        return items
    }

    /**
     * Requires rank, playerId, goals and team to be non-null, while playerName is passed through
     * as is.
     */
    private fun getScorer(item: CompetitionStandingPlayerGoalsDefinition): StandingsItemPM {
        return ScorerPM.builder()
                     .rank(item.rank()!!)
                     .playerId(item.playerId()!!)
                     .playerName(item.playerName())
                     .goals(item.goals()!!)
                     .teamCrestUrl(item.team()!!.smallCrestUrl())
                     .build()
    }

    protected fun addLegendsIfNecessary(competitionStandingsGeneral: CompetitionStandingsScorers, all: MutableList<StandingsItemPM>) {
        val legends = addLegendsBlock(competitionStandingsGeneral)
        // The legends section is appended only when the stage has at least one legend, so a stage
        // without legends ends with its last scorer row.
        if (!legends.isEmpty()) {
            all.add(SectionLegendsPM.builder().legends(legends).build())
        }
    }

    private fun addLegendsBlock(competitionStandingsGeneral: CompetitionStandingsScorers) : List<StandingsItemPM> {
        val items = mutableListOf<StandingsItemPM>()

        // Creates one LegendsPM per legend value, using that value as its color.
        competitionStandingsGeneral.legends().forEach { legend ->
            items.add(LegendsPM.builder()
                    .color(legend)
                    .build())
        }

        return items
    }
}
