/*
 * Deletes a favourite by sending the Params id to the repository for its kind (competition, team
 * or match), and returns that repository's Favourite stream. Params holds the kind and the numeric
 * id, and print returns its toString text.
 */
package com.sytanix.livescore.domain.usecases.favourites

import com.sytanix.livescore.domain.models.Favourite
import com.sytanix.livescore.domain.models.FavouriteDefinition
import com.sytanix.livescore.domain.repositories.FavouriteCompetitionRepository
import com.sytanix.livescore.domain.repositories.FavouriteMatchRepository
import com.sytanix.livescore.domain.repositories.FavouriteTeamRepository
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase
import com.sytanix.livescore.domain.usecases.Printable

import io.reactivex.Observable

import javax.inject.Inject

class DeleteFavourite @Inject constructor(private val competitionFavouriteRepository: FavouriteCompetitionRepository,
                                          private val favouriteTeamRepository: FavouriteTeamRepository,
                                          private val favouriteMatchRepository: FavouriteMatchRepository) : ParameterizedUseCase<Favourite, DeleteFavourite.Params>() {

    override fun getSubscribable(): Observable<Favourite> {
        // The when has no else branch, so a new TYPE value will not compile here until it gets its
        // own branch. For example, Params(TEAM, 42) calls
        // favouriteTeamRepository.deleteFavourite(42).
        return when (params.type) {
            FavouriteDefinition.TYPE.COMPETITION -> competitionFavouriteRepository.deleteFavourite(params.id)
            FavouriteDefinition.TYPE.TEAM -> favouriteTeamRepository.deleteFavourite(params.id)
            FavouriteDefinition.TYPE.MATCH -> favouriteMatchRepository.deleteFavourite(params.id)
        }
    }

    class Params(val type: FavouriteDefinition.TYPE, val id: Int) : Printable {

        override fun print(): String {
            return toString()
        }

        override fun toString(): String {
            return "Params{" +
                    "type=" + type +
                    ", id=" + id +
                    '}'
        }
    }
}
