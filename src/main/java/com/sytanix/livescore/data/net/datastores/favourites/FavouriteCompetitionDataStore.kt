/*
 * Reads and changes the user's favourite competitions through the user API. Each operation first
 * takes the session from UserStorage and uses its userId for the call. It maps between API and
 * domain Favourite objects with FavouriteMapper and applies ErrorMapper's transformer.
 */
package com.sytanix.livescore.data.net.datastores.favourites

import com.sytanix.livescore.data.local.datastores.user.UserStorage
import com.sytanix.livescore.data.net.mappers.ErrorMapper
import com.sytanix.livescore.data.net.mappers.FavouriteMapper
import com.sytanix.livescore.domain.models.Favourite
import com.sytanix.livescore.domain.repositories.FavouriteCompetitionRepository
import com.sytanix.livescore.userapi.api.FavoritesApi
import io.reactivex.Completable
import io.reactivex.Observable
import ix.Ix
import javax.inject.Inject

class FavouriteCompetitionDataStore @Inject constructor(private val userStorage: UserStorage,
                                                        private val favouritesApi: FavoritesApi) {

    internal val mapper = FavouriteMapper()

    /**
     * This is a getter, so each read builds a new stream. Each session emission fetches in order,
     * then keeps only collections with sportId 1 and flattens them: collections of 2 and 3
     * favourites plus one with sportId 2 give 5.
     */
    val all: Observable<List<Favourite>>
        get() = userStorage
                .getSession()
                .concatMap { favouritesApi.findFavoriteCompetitions(it.userId()) }
                .map { favCollections ->
                    Ix.from(favCollections)
                            .filter { it.sportId == 1 }
                            .flatMap { it.collection }
                            .map(mapper::map)
                            .toList()
                }
                .compose(ErrorMapper.map())

    fun delete(id: Int): Completable {
        return userStorage.getSession()
                .flatMapCompletable { favouritesApi.deleteFavoriteCompetition(it.userId(), id) }
                .compose(ErrorMapper.mapCompletable())
    }

    fun create(bundle: FavouriteCompetitionRepository.FavouritesCreatorBundle): Observable<Favourite> {
        return userStorage.getSession()
                .concatMap {
                    // Only bundle.favourite is sent, and the server's reply is what gets mapped
                    // and emitted.
                    favouritesApi.createFavoriteCompetition(it.userId(), mapper.reverseCompetitionMap(bundle.favourite))
                }
                .map(mapper::map)
                .compose(ErrorMapper.map())
    }

    /**
     * After each successful update, it emits the list passed in, not the server's reply, once per
     * session emission.
     */
    fun update(favourites: List<Favourite>): Observable<List<Favourite>> {
        return userStorage
                .getSession()
                .concatMap { favouritesApi.updateFavoriteCompetitionCollection(it.userId(), mapper.reverseMapCompetitions(favourites)) }
                .map { favourites }
                .compose(ErrorMapper.map())
    }
}
