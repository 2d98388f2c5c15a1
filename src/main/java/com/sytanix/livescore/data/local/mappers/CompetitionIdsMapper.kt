/*
 * Unwraps a Realm list of boxed integers into a plain list of ints and wraps a plain list back.
 * Element order is kept, and an empty input gives an empty output.
 */
package com.sytanix.livescore.data.local.mappers

import com.sytanix.livescore.data.DataMapper
import com.sytanix.livescore.data.local.entities.sport.RealmInt

import io.realm.RealmList

class CompetitionIdsMapper : DataMapper<RealmList<RealmInt>, List<Int>>() {
    override fun internalMap(entity: RealmList<RealmInt>): List<Int> =
        ArrayList<Int>().apply { entity.mapTo(this) { ri -> ri.`val` } }

    override fun internalReverseMap(model: List<Int>): RealmList<RealmInt> =
        RealmList<RealmInt>().apply { model.mapTo(this) { i -> RealmInt(i) } }
}
