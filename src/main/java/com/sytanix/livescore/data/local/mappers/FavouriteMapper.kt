/*
 * Converts stored favourites to the domain model and back, turning the type between its stored
 * string and FavouriteDefinition.TYPE.
 */
package com.sytanix.livescore.data.local.mappers

import com.sytanix.livescore.data.DataMapper
import com.sytanix.livescore.data.local.entities.user.Favourite
import com.sytanix.livescore.domain.models.FavouriteDefinition
import com.sytanix.livescore.domain.models.Favourite as FavouriteModel

class FavouriteMapper : DataMapper<Favourite, FavouriteModel>() {
    /**
     * valueOf must find a constant whose name equals the stored string. The reverse map stores the
     * type's toString(), so the round trip depends on the two agreeing.
     */
    override fun internalMap(entity: Favourite): FavouriteModel =
        FavouriteModel.builder()
                .id(entity.id!!)
                .type(FavouriteDefinition.TYPE.valueOf(entity.type!!))
                .rank(entity.rank)
                .build()

    override fun internalReverseMap(model: FavouriteModel): Favourite =
        Favourite().apply {
            // The record key joins type and id with a hyphen, so id 42 with a type that prints as
            // T becomes T-42.
            favouriteId = "${model.type()}-${model.id()}"
            id = model.id()
            type = model.type().toString()
            rank = model.rank()
        }
}
