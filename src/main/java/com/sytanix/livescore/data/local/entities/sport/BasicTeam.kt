/*
 * Realm-persisted team record keyed by id, with every field nullable; sportId, countryId and the
 * competition ids link it to other records by number.
 */
package com.sytanix.livescore.data.local.entities.sport

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class BasicTeam: RealmObject() {

    @PrimaryKey
    var id: Int? = null

    var sort: Int? = null
    var sportId: Int? = null
    var countryId: Int? = null
    var name: String? = null
    var shortName: String? = null
    var threeCharName: String? = null
    /**
     * Holds several competition ids as RealmInt entries, kept apart from mainCompetitionId.
     */
    var competitionIds: RealmList<RealmInt>? = null
    var mainCompetitionId: Int? = null
    var nationalTeam: Boolean? = null
    var teamLogo: Boolean? = null
    var teamTshirtHome: Boolean? = null
    var teamTshirtAway: Boolean? = null
    var teamTshirtThird: Boolean? = null

    var normalizedName: String? = null
    var normalizedShortName: String? = null
}
