/*
 * Wraps the favourite-match calls of FavoritesApi. Each method first subscribes to
 * UserStorage.getSession(), uses the session's userId for the request, and converts the response
 * into domain models. Every method then sends errors through ErrorMapper. The class keeps no state
 * between calls except its two mappers.
 */
package com.sytanix.livescore.data.net.datastores.favourites

import com.sytanix.livescore.data.local.datastores.user.UserStorage
import com.sytanix.livescore.data.net.mappers.BasicMatchMapper
import com.sytanix.livescore.data.net.mappers.ErrorMapper
import com.sytanix.livescore.data.net.mappers.FavouriteMapper
import com.sytanix.livescore.domain.models.BasicMatch
import com.sytanix.livescore.domain.models.Favourite
import com.sytanix.livescore.userapi.api.FavoritesApi

import io.reactivex.Completable
import io.reactivex.Observable

import ix.Ix

import javax.inject.Inject

class FavouriteMatchDataStore @Inject constructor(
    private val userStorage: UserStorage,
    private val favouritesApi: FavoritesApi
) {
    private val basicMatchMapper = BasicMatchMapper()
    internal val mapper = FavouriteMapper()

    fun getAll() : Observable<List<Favourite>> {
        // concatMap starts one request for each session emitted and runs them in order, never two
        // at once.
        return userStorage.getSession().concatMap { session ->
            favouritesApi.findFavoriteMatches(session.userId())
        }.map {
            // Only groups whose sportId equals 1 are kept, and their collection lists are then
            // joined into one flat list, so a group with any other sportId adds nothing.
            val favouriteSoccerMatches = Ix.from(it).filter {it.sportId == 1 }
            val favListOfMatches =  favouriteSoccerMatches.flatMap { it.collection }
            favListOfMatches.map{mapper.map(it)}.toList()

        }.compose(ErrorMapper.map())
    }


    fun delete(id: Int) : Completable {
        return userStorage.getSession().flatMapCompletable { session ->
            favouritesApi.deleteFavoriteMatch(session.userId(), id)
        }.compose(ErrorMapper.mapCompletable())
    }

    fun create(favourite: Favourite) : Observable<Favourite> {
        return userStorage.getSession().concatMap {
         // The favourite is sent after reverseMatchMap converts it, and the server's reply is
         // mapped back, so subscribers get what the API returned rather than the object passed in.
         favouritesApi.createFavoriteMatch(it.userId(), mapper.reverseMatchMap(favourite))
        }.map { mapper.map(it) }.compose(ErrorMapper.map())
    }

    fun getClosestFollowedMatches(limitFuture: Int?, limitPast: Int?) : Observable<List<BasicMatch>> {
        // limitFuture and limitPast are passed to the API unchanged, null included.
        return userStorage.getSession().concatMap { session ->
            favouritesApi.findFavoriteClosestMatches(session.userId(), limitFuture, limitPast)
        }.map { basicMatchMapper.map(it) }.compose(ErrorMapper.map())
    }
}
