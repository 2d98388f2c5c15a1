/*
 * Realm-persisted country record keyed by id, carrying an active flag and three flag image URLs at
 * different sizes, all nullable.
 */
package com.sytanix.livescore.data.local.entities.sport

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Country: RealmObject() {

    @PrimaryKey
    var id: Int? = null

    var sort: Int? = null
    var active: Boolean? = null
    var name: String? = null
    var largeFlagUrl: String? = null
    var mediumFlagUrl: String? = null
    var smallFlagUrl: String? = null
}
