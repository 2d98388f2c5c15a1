/*
 * Realm record storing an on/off flag per feature, keyed by featureName.
 */
package com.sytanix.livescore.data.local.entities.user

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class FeatureConfig : RealmObject() {

    @PrimaryKey var featureName: String? = null
    var enabled : Boolean? = null

}
