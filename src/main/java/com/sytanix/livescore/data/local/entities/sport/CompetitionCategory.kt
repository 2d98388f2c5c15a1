/*
 * Realm-persisted category record keyed by id, tied to a sport and a country by their numeric ids.
 */
package com.sytanix.livescore.data.local.entities.sport

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CompetitionCategory: RealmObject() {

    @PrimaryKey
    var id: Int? = null

    var sportId: Int? = null
    var countryId: Int? = null
    var name: String? = null

}
