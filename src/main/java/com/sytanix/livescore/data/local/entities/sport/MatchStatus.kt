/*
 * Realm-persisted match status record, keyed by a nullable integer id.
 */
package com.sytanix.livescore.data.local.entities.sport

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class MatchStatus : RealmObject(){

    @PrimaryKey
    var id: Int? = null
    var code: String? = null
    var category: String? = null
    var description: String? = null
    var shortDescription: String? = null
    /**
     * Nullable, so an unset value stays distinct from false.
     */
    var clockRunning: Boolean? = null

}
