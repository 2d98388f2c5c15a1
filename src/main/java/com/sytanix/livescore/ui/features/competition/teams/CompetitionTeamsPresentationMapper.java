/*
 * Turns the teams in a CompetitionTeamsState into list rows. It makes one CommonBrowserItemPM per
 * team, in the same order, each typed as a team favourite and carrying the team's id, name, medium
 * crest URL and subscribed flag.
 */
package com.sytanix.livescore.ui.features.competition.teams;

import android.support.annotation.NonNull;

import com.sytanix.livescore.domain.models.FavouriteDefinition;
import com.sytanix.livescore.domain.models.Team;
import com.sytanix.livescore.ui.features.common.items.CommonBrowserItemPM;
import com.sytanix.livescore.ui.features.common.lceList.ItemPM;

import ix.Ix;

import java.util.ArrayList;
import java.util.List;

class CompetitionTeamsPresentationMapper {

    public List<ItemPM> map(CompetitionTeamsState state){
        List<ItemPM> result = new ArrayList<>();
        // collectToList emits a single list, so foreach runs once and result receives every row.
        // An empty team list gives an empty result.
        Ix.from(state.getTeams())
                .map(this::mapTeam)
                .collectToList()
                .foreach(result::addAll);
        return result;
    }

    @NonNull
    private CommonBrowserItemPM mapTeam(Team team) {
        return CommonBrowserItemPM.builder()
                .id(team.id())
                .name(team.name())
                .imageUrl(team.mediumCrestUrl())
                .type(FavouriteDefinition.TYPE.TEAM)
                .subscribed(team.subscribed())
                .build();
    }
}
