/*
 * Realm-stored favourite keyed by the string favouriteId, so the numeric id may repeat.
 */
package com.sytanix.livescore.data.local.entities.user

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Favourite : RealmObject() {

    var id: Int? = null
    var type: String? = null
    var rank: Int? = null

    /**
     * Assign before reading; an unset lateinit property throws on access.
     */
    @PrimaryKey
    lateinit var favouriteId: String

}
