/*
 * Realm-persisted competition record keyed by id; every field is nullable, and categoryId and
 * countryId refer to other records by number.
 */
package com.sytanix.livescore.data.local.entities.sport

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class BasicCompetition: RealmObject() {

    @PrimaryKey
    var id: Int? = null

    var sort: Int? = null
    var name: String? = null
    var shortName: String? = null
    var categoryId: Int? = null
    var countryId: Int? = null
    var position: Int? = null
    var competitionLogo: Boolean? = null
    var competitionLogoDark: Boolean? = null

    var currentSeasonId: Int? = null
    var hasStandings: Boolean? = null

    /**
     * Stored as its own column; nothing here derives it from name.
     */
    var normalizedName: String? = null
    var normalizedShortName: String? = null

}
