/*
 * Keeps one persistent identifier. On construction it reads the stored UUID from
 * RxSharedPreferences, or generates and stores a new one if none exists. It then caches the result
 * in memory, and getUniqueId returns that cached value.
 */
package com.sytanix.livescore.data

import com.sytanix.livescore.data.utils.RxSharedPreferences
import com.sytanix.livescore.domain.helpers.Optional
import com.sytanix.livescore.domain.repositories.commondatastores.UniqueIdStore

import io.reactivex.Observable

import java.util.Collections
import java.util.UUID

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UniqueIdStorage @Inject
constructor(private val sharedPreferences: RxSharedPreferences) : UniqueIdStore {

    private var uniqueId: String? = null

    init {
        // The subscription sets uniqueId whenever the preference observable emits, and getUniqueId
        // reads that field afterwards.
        getOrGenerateId().subscribe { s -> uniqueId = s }
    }

    private fun getOrGenerateId(): Observable<String> {
        return sharedPreferences
                .getString(UNIQUE_ID, null)
                .concatMap { optional ->
                    if (optional.isEmpty) {
                        sharedPreferences
                                .getString(UNIQUE_ID, null)
                                .concatMap { generateAndStoreId().map { it.get() } }
                    } else {
                        sharedPreferences
                                .getString(UNIQUE_ID, null)
                                .concatMap { Observable.just(optional.get()) }
                    }
                }
    }

    internal fun generateAndStoreId(): Observable<Optional<String>> {
        val uuid = UUID.randomUUID().toString()

        // The Optional is emitted only after putAll completes, so the id is already in storage
        // before any caller sees it.
        return sharedPreferences
                .putAll(Collections.singletonMap<String, Any>(UNIQUE_ID, uuid))
                .andThen(Observable.just(Optional(uuid)))
    }

    override fun getUniqueId(): Observable<String> {
        return Observable.just(uniqueId!!)
    }

    companion object {
        const val UNIQUE_ID = "sytanixUniqueId"
    }
}
