/*
 * Realm record holding a URL pattern with its type, resolution and size, keyed by string id.
 */
package com.sytanix.livescore.data.local.entities.user

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class MediaPattern : RealmObject() {

    @PrimaryKey
    var id : String? = null
    var type: String? = null
    var resolution : String? = null
    var size : String? = null
    var urlPattern : String? = null

}
