/*
 * Turns a team standings state into the flat list of items that the standings list shows. For each
 * competition stage in order, map adds a stage header when there is more than one stage. It then
 * adds a column header and one row per team, followed by a penalties section and a legends section
 * when they have content. Along the way it writes back into the state the list index of the stage
 * header whose id matches the state's stage id.
 */
package com.sytanix.livescore.ui.features.common.standings.team;

import com.sytanix.livescore.domain.models.CompetitionStandingsGeneral;
import com.sytanix.livescore.domain.models.CompetitionStandingsTeam;
import com.sytanix.livescore.domain.models.StandingsLegend;
import com.sytanix.livescore.ui.features.common.standings.StandingsPM;
import com.sytanix.livescore.ui.features.common.standings.StandingsPresentationMapper;
import com.sytanix.livescore.ui.features.common.standings.items.StandingsItemPM;
import com.sytanix.livescore.ui.features.common.standings.items.competition.CompetitionStageHeaderPM;
import com.sytanix.livescore.ui.features.common.standings.items.header.HeaderPM;
import com.sytanix.livescore.ui.features.common.standings.items.header.HeaderPMDefinition;
import com.sytanix.livescore.ui.features.common.standings.items.legends.LegendsPM;
import com.sytanix.livescore.ui.features.common.standings.items.legends.SectionLegendsPM;
import com.sytanix.livescore.ui.features.common.standings.items.penalties.PenaltiesPM;
import com.sytanix.livescore.ui.features.common.standings.items.penalties.SectionPenaltiesPM;
import com.sytanix.livescore.ui.features.common.standings.items.team.TeamPM;

import ix.Ix;

import java.util.ArrayList;
import java.util.List;

public class CommonTeamStandingsPresentationMapper<S extends CommonTeamStandingsState<S>>
        implements StandingsPresentationMapper<S> {

    @Override
    public StandingsPM map(final S state) {
        final List<StandingsItemPM> items = new ArrayList<>();
        // With a single stage no stage headers are added and the stage position is never set here,
        // so the state keeps whatever value it had.
        final Boolean hasMultipleStages = state.getCompetitionStandings().size() > 1;
        Ix.from(state.getCompetitionStandings())
                .foreach(competitionStandingsGeneral -> {
                    if (hasMultipleStages) {
                        items.add(CompetitionStageHeaderPM.builder()
                                .name(competitionStandingsGeneral.competitionStage().name())
                                .build());
                        // This is checked right after the header is added, so items.size() - 1 is
                        // the header's own index. Example: the first stage yields its stage
                        // header, a column header, three team rows and a legends section, at
                        // indexes 0 to 5. The second stage's header then lands at index 6, and 6
                        // is stored.
                        if (state.getStageId() != null
                                && state.getStageId().equals(competitionStandingsGeneral.competitionStage().id())) {
                            state.setStagePosition(items.size() - 1);
                        }
                    }
                    items.addAll(addCompetitionBlock(competitionStandingsGeneral));
                    // Within each stage block, penalties come before legends.
                    addPenaltiesIfNecessary(competitionStandingsGeneral, items);
                    addLegendsIfNecessary(competitionStandingsGeneral, items);
                });
        return StandingsPM.builder().items(items).build();
    }

    protected void addLegendsIfNecessary(final CompetitionStandingsGeneral competitionStandingsGeneral,
                                         final List<StandingsItemPM> items) {
        final List<StandingsItemPM> legends = addLegendsBlock(competitionStandingsGeneral);
        if (!legends.isEmpty()) {
            items.add(SectionLegendsPM.builder().legends(legends).build());
        }
    }

    protected void addPenaltiesIfNecessary(final CompetitionStandingsGeneral competitionStandingsGeneral,
                                           final List<StandingsItemPM> items) {
        final List<StandingsItemPM> penalties = addPenaltiesBlock(competitionStandingsGeneral);
        if (!penalties.isEmpty()) {
            items.add(SectionPenaltiesPM.builder().penalties(penalties).build());
        }
    }

    /**
     * Every stage block starts with a TEAM header even when the stage has no teams, so an empty
     * stage still shows a header row.
     */
    protected List<StandingsItemPM> addCompetitionBlock(final CompetitionStandingsGeneral element) {
        final List<StandingsItemPM> items = new ArrayList<>();
        items.add(HeaderPM.builder().type(HeaderPMDefinition.HeaderType.TEAM).build());
        Ix.from(element.standings())
                .foreach(standingsTeam -> items.add(getTeam(standingsTeam)));
        return items;
    }

    /**
     * Builds one row from a standings entry. hasPenalty is true for any non-null federation
     * penalty, including zero. This is the same test addPenaltiesBlock uses, so every flagged row
     * has a line in the penalties section. The team and its country are read without null checks,
     * so both must be present for every entry.
     */
    protected StandingsItemPM getTeam(final CompetitionStandingsTeam standingsTeam) {
        return TeamPM.builder()
                .id(standingsTeam.teamId())
                .color(standingsTeam.legend())
                .rank(standingsTeam.rank())
                .rankVariation(standingsTeam.liveRankVariation())
                .crestUrl(standingsTeam.team().smallCrestUrl())
                .name(standingsTeam.team().name())
                .country(standingsTeam.team().country().name())
                .pointsVariation(standingsTeam.livePointsVariation())
                .points(standingsTeam.points())
                .playedGames(standingsTeam.played())
                .diff(standingsTeam.goalsDiff())
                .isLive(standingsTeam.teamIsPlaying())
                .hasPenalty(standingsTeam.federationPenalty() != null)
                .build();
    }

    /**
     * Collects one item per team with a non-null federation penalty, in standings order. An empty
     * result means no penalties section is added.
     */
    private List<StandingsItemPM> addPenaltiesBlock(final CompetitionStandingsGeneral element) {
        final List<StandingsItemPM> penaltyItems = new ArrayList<>();
        Ix.from(element.standings())
                .foreach(standingsTeam -> {
                    if (standingsTeam.federationPenalty() != null) {
                        penaltyItems.add(PenaltiesPM.builder()
                                .teamName(standingsTeam.team().name())
                                .points(standingsTeam.federationPenalty())
                                .build());
                    }
                });
        return penaltyItems;
    }

    /**
     * Adds one legend item per legend of the stage, in the order given, with no filtering or
     * de-duplication.
     */
    private List<StandingsItemPM> addLegendsBlock(final CompetitionStandingsGeneral element) {
        final List<StandingsItemPM> legendsItems = new ArrayList<>();
        for (final StandingsLegend legend : element.legends()) {
            legendsItems.add(LegendsPM.builder().color(legend).build());
        }
        return legendsItems;
    }

}
