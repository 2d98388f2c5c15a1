/*
 * Subscribes to or unsubscribes from the daily mix topic according to a nullable flag in Params,
 * and returns the Boolean stream from whichever repository call was chosen.
 */
package com.sytanix.livescore.domain.usecases.dailymix

import com.sytanix.livescore.domain.repositories.ConfigRepository
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase
import com.sytanix.livescore.domain.usecases.Printable

import io.reactivex.Observable

import javax.inject.Inject

class SubscribeToDailyMixNotifications @Inject constructor(private val configRepository: ConfigRepository) : ParameterizedUseCase<Boolean, SubscribeToDailyMixNotifications.Params>() {
    override fun getSubscribable(): Observable<Boolean> {
        // The !! throws NullPointerException when subscribe is null, so callers must pass true or
        // false; true calls subscribe, false calls unsubscribe.
        return if (params.subscribe!!) {
            configRepository.subscribeToDailyMixTopic()
        } else {
            configRepository.unsubscribeFromDailyMixTopic()
        }
    }

    class Params(internal var subscribe: Boolean?) : Printable {

        override fun print(): String {
            return toString()
        }

        override fun toString(): String {
            return "Params{" +
                    "subscribe='" + subscribe + '\''.toString() +
                    '}'.toString()
        }
    }


}
