/*
 * Turns a stored question-of-the-day answer into an Android Pair of its id and answer choice, and
 * back again. Reading throws if either entity field is null.
 */
package com.sytanix.livescore.data.local.mappers

import android.util.Pair

import com.sytanix.livescore.data.DataMapper
import com.sytanix.livescore.data.local.entities.user.QuestionOfTheDayAnswer

class QuestionOfTheDayAnswerMapper : DataMapper<QuestionOfTheDayAnswer, Pair<String, Int>>() {

    override fun internalMap(entity: QuestionOfTheDayAnswer): Pair<String, Int> =
        Pair(entity.id!!, entity.answerChoice!!)

    override fun internalReverseMap(model: Pair<String, Int>): QuestionOfTheDayAnswer =
        QuestionOfTheDayAnswer(model.first, model.second)
}
