/*
 * Records a vote on a daily mix question by passing the question id and the chosen option from
 * Params to the daily mix repository, and exposes the vote as a Completable. Params is mutable,
 * and print returns its toString text.
 */
package com.sytanix.livescore.domain.usecases.dailymix

import com.sytanix.livescore.domain.repositories.DailyMixRepository
import com.sytanix.livescore.domain.usecases.ParameterizedCompletableUseCase
import com.sytanix.livescore.domain.usecases.Printable

import io.reactivex.Completable

import javax.inject.Inject

class AnswerDailyMixQuestion @Inject constructor(private val dailyMixRepository: DailyMixRepository) : ParameterizedCompletableUseCase<AnswerDailyMixQuestion.Params>() {
    override fun getSubscribable(): Completable = dailyMixRepository.voteForQuestion(params.id, params.choice)

    class Params(internal var id: String, internal var choice: Int) : Printable {

        override fun print(): String {
            return toString()
        }

        override fun toString(): String {
            // For id "q7" and choice 2 this yields Params{id='q7', claps=2}.
            return "Params{" +
                    "id='" + id + '\'' +
                    ", claps=" + choice +
                    '}'
        }
    }
}
