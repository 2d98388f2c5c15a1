/*
 * Exposes the config repository's record of whether the daily mix topic is subscribed as a Boolean
 * stream, taking no parameters.
 */
package com.sytanix.livescore.domain.usecases.dailymix

import com.sytanix.livescore.domain.repositories.ConfigRepository
import com.sytanix.livescore.domain.usecases.UseCase

import io.reactivex.Observable

import javax.inject.Inject

class ObtainSubscribedToDailyMixTopic @Inject constructor(private val configRepository: ConfigRepository) : UseCase<Boolean>() {
    override fun getSubscribable(): Observable<Boolean> = configRepository.subscribedToDailyMix
}
