/*
 * Flattens a SearchState into the rows the search screen shows: a competitions section, then a
 * teams section, each a header followed by one result row per entity. An empty section gets no
 * header. For example, one competition and two teams give five rows (header, competition, header,
 * team, team), and no results give an empty list.
 */
package com.sytanix.livescore.ui.features.search;

import com.sytanix.livescore.domain.models.Competition;
import com.sytanix.livescore.domain.models.FavouriteDefinition;
import com.sytanix.livescore.domain.models.Team;
import com.sytanix.livescore.ui.features.common.lceList.ItemPM;
import com.sytanix.livescore.ui.features.search.items.header.SectionHeaderPM;
import com.sytanix.livescore.ui.features.search.items.header.SectionHeaderPMDefinition;
import com.sytanix.livescore.ui.features.search.items.result.SearchResultItemPM;

import java.util.ArrayList;
import java.util.List;

class SearchPresentationMapper {

    /**
     * Builds a new list on each call, and competitions always come before teams.
     */
    public List<ItemPM> map(SearchState state) {
        List<ItemPM> items = new ArrayList<>();
        mapCompetitions(state.getCompetitions(), items);
        mapTeams(state.getTeams(), items);

        return items;
    }

    /**
     * Header rows carry only a category, which SearchDiff uses as their identity.
     */
    private void addHeader(List<ItemPM> list, SectionHeaderPMDefinition.Category category) {
        list.add(SectionHeaderPM.builder().category(category).build());
    }

    private void mapCompetitions(List<Competition> competitions, List<ItemPM> list) {
        if (competitions.isEmpty()) {
            return;
        }

        addHeader(list, SectionHeaderPMDefinition.Category.COMPETITIONS);
        for (Competition competition : competitions) {
            list.add(mapCompetition(competition));
        }
    }

    private void mapTeams(List<Team> teams, List<ItemPM> list) {
        if (teams.isEmpty()) {
            return;
        }

        addHeader(list, SectionHeaderPMDefinition.Category.TEAMS);
        for (Team team : teams) {
            list.add(mapTeam(team));
        }
    }

    /**
     * Competitions use the large image URL, while teams below use the medium crest URL. The type
     * tag drives both diff identity and click dispatch in the presenter.
     */
    private SearchResultItemPM mapCompetition(Competition competition) {
        return SearchResultItemPM
            .builder()
            .id(competition.id())
            .title(competition.name())
            .country(competition.country().name())
            .imageUrl(competition.largeImageUrl())
            .type(FavouriteDefinition.TYPE.COMPETITION)
            .isFavourite(competition.subscribed() != null ? competition.subscribed() : false)
            .build();
    }

    private SearchResultItemPM mapTeam(Team team) {
        return SearchResultItemPM
            .builder()
            .id(team.id())
            .title(team.name())
            .country(team.country().name())
            .imageUrl(team.mediumCrestUrl())
            .type(FavouriteDefinition.TYPE.TEAM)
            .isFavourite(team.subscribed() != null ? team.subscribed() : false)
            .build();
    }
}
