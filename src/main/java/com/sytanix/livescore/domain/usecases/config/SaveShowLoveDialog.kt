/*
 * Saves whether the love dialog should be shown again by passing the Params flag straight to the
 * config repository, and exposes that write as a Completable.
 */
package com.sytanix.livescore.domain.usecases.config

import com.sytanix.livescore.domain.repositories.ConfigRepository
import com.sytanix.livescore.domain.usecases.ParameterizedCompletableUseCase
import com.sytanix.livescore.domain.usecases.Printable

import io.reactivex.Completable

import javax.inject.Inject

class SaveShowLoveDialog @Inject constructor(private val configRepository: ConfigRepository) : ParameterizedCompletableUseCase<SaveShowLoveDialog.Params>() {
    override fun getSubscribable(): Completable = configRepository.saveShowLoveDialog(params.showAgain)

    /**
     * print returns the hand-written toString text, so Params(true) prints as
     * Params{showAgain=true }.
     */
    data class Params(val showAgain: Boolean) : Printable {
        override fun print(): String {
            return toString()
        }

        override fun toString(): String {
            return "Params{" +
                    "showAgain=" + showAgain +
                    " }"
        }
    }
}
