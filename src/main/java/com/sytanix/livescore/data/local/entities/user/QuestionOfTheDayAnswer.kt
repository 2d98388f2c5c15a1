/*
 * Realm record of the answer choice for one question id.
 */
package com.sytanix.livescore.data.local.entities.user

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class QuestionOfTheDayAnswer() : RealmObject() {

    @PrimaryKey
    var i = 1
    var id: String? = null
    var answerChoice: Int? = null

    constructor(id: String, answerChoice: Int) : this() {
        this.id = id
        this.answerChoice = answerChoice
    }


}
