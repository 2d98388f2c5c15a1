/*
 * Turns a TeamStandingsState into the flat item list the standings adapter renders. For each
 * competition standing it adds a header, then that competition's block of rows, then penalty and
 * legend rows when the base mapper finds them needed. map stores the state in a field before
 * building, because the getTeam override reads it to find the team being viewed. That team's row
 * is replaced by a HighlightedTeamPM copy, and every other row passes through unchanged.
 */
package com.sytanix.livescore.ui.features.teamdetail.standings;

import com.sytanix.livescore.domain.models.Competition;
import com.sytanix.livescore.domain.models.CompetitionStandingsGeneral;
import com.sytanix.livescore.domain.models.CompetitionStandingsTeam;
import com.sytanix.livescore.ui.features.common.standings.StandingsPM;
import com.sytanix.livescore.ui.features.common.standings.StandingsState;
import com.sytanix.livescore.ui.features.common.standings.items.StandingsItemPM;
import com.sytanix.livescore.ui.features.common.standings.items.team.TeamPM;
import com.sytanix.livescore.ui.features.common.standings.team.CommonTeamStandingsPresentationMapper;
import com.sytanix.livescore.ui.features.teamdetail.standings.items.competition.CompetitionPM;
import com.sytanix.livescore.ui.features.teamdetail.standings.items.team.HighlightedTeamPM;

import java.util.ArrayList;
import java.util.List;

public class TeamStandingsPresentationMapper extends CommonTeamStandingsPresentationMapper<TeamStandingsState> {

    /**
     * Last state given to map; getTeam reads it, so getTeam only sees the right team after map has
     * set it.
     */
    private TeamStandingsState state;

    @Override
    public StandingsPM map(TeamStandingsState state) {
        this.state = state;
        List<StandingsItemPM> items = new ArrayList<>();
        // Per competition the order is header, rows, penalties, legends. An empty standings list
        // gives an empty item list, and a null one throws NullPointerException here.
        for (CompetitionStandingsGeneral generalStanding : state.getCompetitionStandings()) {
            items.add(getCompetitionPM(generalStanding.competition()));
            items.addAll(addCompetitionBlock(generalStanding));
            addPenaltiesIfNecessary(generalStanding, items);
            addLegendsIfNecessary(generalStanding, items);
        }
        return StandingsPM.builder().items(items).build();
    }

    @Override
    protected StandingsItemPM getTeam(CompetitionStandingsTeam team) {
        StandingsItemPM standingsItemPM = super.getTeam(team);
        // Assumes the base getTeam returns a TeamPM; any other type throws ClassCastException.
        TeamPM teamPM = (TeamPM) standingsItemPM;
        if (isCurrentTeam(teamPM.id(), state)) {
            return convertToHighlightedTeamPM(teamPM);
        } else {
            return standingsItemPM;
        }
    }

    /**
     * country().name() requires the competition to have a non-null country.
     */
    private StandingsItemPM getCompetitionPM(Competition competition) {
        return CompetitionPM.builder()
                .id(competition.id())
                .name(competition.name())
                .imageURL(competition.smallLogoUrl())
                .subscribed(competition.subscribed())
                .country(competition.country().name())
                .build();
    }

    /**
     * Copies every field, so the highlighted row shows the same data and only its type differs;
     * that type is what makes the renderer builder pick HighlightedTeamRenderer.
     */
    private HighlightedTeamPM convertToHighlightedTeamPM(TeamPM teamPM) {
        return HighlightedTeamPM.builder()
                .id(teamPM.id())
                .color(teamPM.color())
                .rank(teamPM.rank())
                .rankVariation(teamPM.rankVariation())
                .crestUrl(teamPM.crestUrl())
                .name(teamPM.name())
                .country(teamPM.country())
                .pointsVariation(teamPM.pointsVariation())
                .points(teamPM.points())
                .playedGames(teamPM.playedGames())
                .diff(teamPM.diff())
                .isLive(teamPM.isLive())
                .hasPenalty(teamPM.hasPenalty())
                .build();
    }

    private Boolean isCurrentTeam(Integer id, StandingsState state) {
        TeamStandingsState teamStandingsState = (TeamStandingsState) state;
        // teamId must be non-null or this throws; Integer.equals compares values, not references.
        return teamStandingsState.getTeamId().equals(id);
    }

}
