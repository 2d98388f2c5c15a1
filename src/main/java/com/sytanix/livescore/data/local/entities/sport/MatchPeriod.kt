/*
 * Realm-persisted match period keyed by id, with a name, a code and a sequence number.
 */
package com.sytanix.livescore.data.local.entities.sport

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class MatchPeriod: RealmObject() {

    @PrimaryKey
    var id: Int? = null

    var name: String? = null
    var code: String? = null
    var sequence: Int? = null

}
