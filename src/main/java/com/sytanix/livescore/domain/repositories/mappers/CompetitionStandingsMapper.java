/*
 * Attaches a team and, when one is found, its standings legend to a CompetitionStandingsTeam
 * through its with-methods.
 */
package com.sytanix.livescore.domain.repositories.mappers;

import com.sytanix.livescore.domain.models.CompetitionStandingsTeam;
import com.sytanix.livescore.domain.models.StandingsLegend;
import com.sytanix.livescore.domain.models.Team;

import ix.Ix;

import java.util.List;

public class CompetitionStandingsMapper {

    public CompetitionStandingsTeam map(CompetitionStandingsTeam competitionStandingsTeam, Team team,
            List<StandingsLegend> standingsLegends, Integer legendId) {
        return competitionStandingsTeam.withTeam(team)
                .withLegend(getType(standingsLegends, legendId));
    }

    /**
     * Returns null when legendId is null or the legend list is empty. Otherwise Ix single()
     * expects exactly one legend with that id and throws on zero or several.
     */
    private StandingsLegend getType(List<StandingsLegend> standingsLegends, Integer legendId) {
        if (legendId != null && !standingsLegends.isEmpty()) {
            return Ix.from(standingsLegends)
                    .filter(standingsLegend -> standingsLegend.id().equals(legendId))
                    .single();
        }

        return null;
    }

}
