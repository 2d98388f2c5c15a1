/*
 * Realm row that maps a database name, its primary key, to one last-update Date.
 */
package com.sytanix.livescore.data.local.entities.sport

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class DbTimestamp(): RealmObject() {
    @PrimaryKey
    var dbName: String? = null
    var lastUpdate: Date? = null

    /**
     * Fills both fields at once; the empty primary constructor remains for Realm.
     */
    constructor(dbName: String, lastUpdate: Date) : this() {
        this.dbName = dbName
        this.lastUpdate = lastUpdate
    }

}
