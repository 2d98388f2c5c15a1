/*
 * Realm record of a notification's title and active flag, keyed by string id.
 */
package com.sytanix.livescore.data.local.entities.user

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class NotificationState : RealmObject() {

    @PrimaryKey var id: String? = null
    var title: String? = null
    var active: Boolean? = null

}
