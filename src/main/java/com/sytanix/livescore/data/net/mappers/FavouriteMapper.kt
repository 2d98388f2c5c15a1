/*
 * Converts between the user API's favourite competition, team and match entities and the domain
 * Favourite, in both directions. Forward mapping tags each entity with its FavouriteDefinition
 * type and copies its id, and the list variants apply the single-item map to every element through
 * Ix. Reverse mapping builds API entities carrying only the id and wraps competitions or teams in
 * collections.
 */
package com.sytanix.livescore.data.net.mappers

import com.sytanix.livescore.domain.models.Favourite
import com.sytanix.livescore.domain.models.FavouriteDefinition
import com.sytanix.livescore.userapi.model.FavoriteCompetition
import com.sytanix.livescore.userapi.model.FavoriteCompetitionCollection
import com.sytanix.livescore.userapi.model.FavoriteMatch
import com.sytanix.livescore.userapi.model.FavoriteTeam
import com.sytanix.livescore.userapi.model.FavoriteTeamCollection
import ix.Ix.from

class FavouriteMapper {

    fun map(entity: FavoriteCompetition): Favourite {
        return Favourite.builder()
                .type(FavouriteDefinition.TYPE.COMPETITION)
                .id(entity.competitionId!!)
                .build()
    }

    fun map(entity: FavoriteTeam): Favourite {
        return Favourite.builder()
                .type(FavouriteDefinition.TYPE.TEAM)
                .id(entity.teamId!!)
                .build()
    }

    fun map(entity: FavoriteMatch): Favourite {
        return Favourite.builder()
                .type(FavouriteDefinition.TYPE.MATCH)
                .id(entity.matchId!!)
                .build()
    }

    fun mapCompetitions(entities: List<FavoriteCompetition>): List<Favourite> {
        // Order and size are kept, and an empty list gives an empty list.
        return from(entities)
                .map { competition -> map(competition) }
                .toList()
    }

    fun mapTeams(entities: List<FavoriteTeam>): List<Favourite> {
        return from(entities)
                .map { team -> map(team) }
                .toList()
    }

    fun mapMatches(entities: List<FavoriteMatch>): List<Favourite> {
        return from(entities)
                .map { match -> map(match) }
                .toList()
    }

    fun reverseCompetitionMap(model: Favourite): FavoriteCompetition {
        // Only the id is copied. The favourite's type is not checked, so any Favourite yields a
        // competition entity.
        return FavoriteCompetition().competitionId(model.id())
    }

    fun reverseTeamMap(model: Favourite): FavoriteTeam {
        return FavoriteTeam()
                .teamId(model.id())
    }

    fun reverseMatchMap(model: Favourite): FavoriteMatch {
        return FavoriteMatch().matchId(model.id())
    }

    fun reverseMapCompetitions(models: List<Favourite>): FavoriteCompetitionCollection {
        val collection = FavoriteCompetitionCollection()
        // Both collection builders set the sport id to 1 whatever favourites are passed in. An
        // empty list gives a collection with an empty list.
        collection.sportId(1)
        collection.setCollection(from(models)
                .map { favourite -> reverseCompetitionMap(favourite) }
                .toList()
        )
        return collection
    }

    fun reverseMapTeams(models: List<Favourite>): FavoriteTeamCollection {
        val collection = FavoriteTeamCollection()
        collection.sportId(1)
        collection.setCollection(from(models)
                .map { favourite -> reverseTeamMap(favourite) }
                .toList()
        )
        return collection
    }
}
