/*
 * Handles favourite teams the way the match store handles matches. Each method takes the userId
 * from the UserStorage session, calls the matching team endpoint of FavoritesApi, maps the result,
 * and sends errors through ErrorMapper.
 */
package com.sytanix.livescore.data.net.datastores.favourites

import com.sytanix.livescore.data.local.datastores.user.UserStorage
import com.sytanix.livescore.data.net.mappers.ErrorMapper
import com.sytanix.livescore.data.net.mappers.FavouriteMapper
import com.sytanix.livescore.domain.models.Favourite
import com.sytanix.livescore.userapi.api.FavoritesApi

import io.reactivex.Completable
import io.reactivex.Observable

import ix.Ix

import javax.inject.Inject

class FavouriteTeamDataStore @Inject constructor(
    private val userStorage: UserStorage,
    private val favouritesApi: FavoritesApi
) {
    internal val mapper = FavouriteMapper()

    fun getAll() : Observable<List<Favourite>> {
        return userStorage.getSession().concatMap { session ->
            favouritesApi.findFavoriteTeams(session.userId())
        }.map {
            // Keeps only groups with sportId 1 and flattens their collections, so teams in other
            // groups never reach the result.
            val favouriteSoccerTeams = Ix.from(it).filter {it.sportId == 1 }
            val favListOfTeams =  favouriteSoccerTeams.flatMap { it.collection }
            favListOfTeams.map{mapper.map(it)}.toList()
        }.compose(ErrorMapper.map())
    }

    fun delete(id: Int) : Completable {
        return userStorage.getSession().flatMapCompletable { session ->
            favouritesApi.deleteFavoriteTeam(session.userId(), id)
        }.compose(ErrorMapper.mapCompletable())
    }

    fun create(favourite: Favourite) : Observable<Favourite> {
        return userStorage.getSession().concatMap {
            // reverseTeamMap, not the match conversion, builds the request body here.
            favouritesApi.createFavoriteTeam(it.userId(), mapper.reverseTeamMap(favourite))
        }.map { mapper.map(it) }.compose(ErrorMapper.map())
    }

    fun update(favourites: List<Favourite>): Observable<List<Favourite>> {
        return userStorage.getSession().concatMap {
            // The whole list goes to the API in one call after reverseMapTeams converts it.
            favouritesApi.updateFavoriteTeamCollection(it.userId(), mapper.reverseMapTeams(favourites))
        }.map{favourites}.compose(ErrorMapper.map())
    }
}
