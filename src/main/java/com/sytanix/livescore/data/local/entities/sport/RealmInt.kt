/*
 * Wraps one Int as a Realm object keyed by the value itself.
 */
package com.sytanix.livescore.data.local.entities.sport

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmInt(@PrimaryKey var `val`: kotlin.Int = 0) : RealmObject()
