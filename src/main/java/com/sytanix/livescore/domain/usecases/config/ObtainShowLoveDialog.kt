/*
 * Exposes the config repository's show-love-dialog flag as a Boolean stream through the use-case
 * base class, taking no parameters and applying no transformation.
 */
package com.sytanix.livescore.domain.usecases.config

import com.sytanix.livescore.domain.repositories.ConfigRepository
import com.sytanix.livescore.domain.usecases.UseCase

import io.reactivex.Observable

import javax.inject.Inject

class ObtainShowLoveDialog @Inject constructor(private val configRepository: ConfigRepository) : UseCase<Boolean>() {
    override fun getSubscribable(): Observable<Boolean> = configRepository.showLoveDialog
}
