/*
 * Builds the flat row list for the favourites settings screen from domain competitions and teams.
 * Each public method appends to the caller's list a section header, one favourite row per entity,
 * then an add-more footer, so calling both in sequence yields two sections in that call order.
 * Even with an empty input list, the header and the footer are still appended.
 */
package com.sytanix.livescore.ui.features.settings.favourites;

import com.sytanix.livescore.domain.models.Competition;
import com.sytanix.livescore.domain.models.FavouriteDefinition;
import com.sytanix.livescore.domain.models.Team;
import com.sytanix.livescore.ui.features.settings.favourites.items.favourite.ItemFavouritePM;
import com.sytanix.livescore.ui.features.settings.favourites.items.header.SectionHeaderPM;
import com.sytanix.livescore.ui.features.settings.favourites.items.header.SectionHeaderPMDefinition;
import com.sytanix.livescore.ui.features.settings.favourites.items.message.AddFavouritesPM;
import com.sytanix.livescore.ui.features.settings.favourites.items.message.AddFavouritesPMDefinition;
import com.sytanix.livescore.ui.features.settings.items.ItemsPM;

import java.util.List;

public class FavouritePresentationMapper {

    /**
     * Appends and never clears: for two competitions the list gains four rows, which are the
     * header, two favourites and the ADD_LEAGUES footer.
     */
    public void mapFavouriteLeagues(List<Competition> competitions,
                                    List<ItemsPM> data) {
        addHeader(data, SectionHeaderPMDefinition.Category.LEAGUES);
        for (Competition competition : competitions) {
            data.add(mapSubscription(competition));
        }
        data.add(AddFavouritesPM.builder().type(AddFavouritesPMDefinition.Type.ADD_LEAGUES)
                .build());
    }

    public void mapFavouriteTeams(List<Team> teams,
                                  List<ItemsPM> data) {
        addHeader(data, SectionHeaderPMDefinition.Category.TEAMS);
        for (Team team : teams) {
            data.add(mapSubscription(team));
        }
        data.add(AddFavouritesPM.builder().type(AddFavouritesPMDefinition.Type.ADD_TEAMS).build());
    }

    private void addHeader(List<ItemsPM> data, SectionHeaderPMDefinition.Category category) {
        data.add(SectionHeaderPM.builder().category(category).build());
    }

    /**
     * Competition rows take the large image and are tagged COMPETITION, which
     * FavouritesRendererBuilder uses to pick the league renderer.
     */
    private ItemFavouritePM mapSubscription(Competition competition) {
        return ItemFavouritePM
                .builder()
                .id(competition.id())
                .title(competition.name())
                .country(competition.country().name())
                .imageUrl(competition.largeImageUrl())
                .type(FavouriteDefinition.TYPE.COMPETITION)
                .build();
    }

    /**
     * Team rows use the medium crest instead and are tagged TEAM, which selects the team renderer.
     */
    private ItemFavouritePM mapSubscription(Team team) {
        return ItemFavouritePM
                .builder()
                .id(team.id())
                .title(team.name())
                .country(team.country().name())
                .imageUrl(team.mediumCrestUrl())
                .type(FavouriteDefinition.TYPE.TEAM)
                .build();
    }
}
