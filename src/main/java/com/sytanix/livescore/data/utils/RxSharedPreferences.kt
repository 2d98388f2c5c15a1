/*
 * Wraps an Android SharedPreferences store in RxJava types. Each getter reads one key inside
 * fromCallable, while remove and putAll batch their edits into one editor and commit it. Every
 * stream subscribes on the UI scheduler taken from the provider, so the read or write runs there,
 * and then delivers results on the io scheduler. Nullable results are boxed in Optional because an
 * RxJava 2 Observable cannot emit null.
 */
package com.sytanix.livescore.data.utils

import android.content.SharedPreferences
import com.sytanix.livescore.domain.helpers.OpenClass
import com.sytanix.livescore.domain.helpers.Optional
import com.sytanix.livescore.domain.internal.schedulers.SchedulerProvider
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

@OpenClass
class RxSharedPreferences(
    private val sharedPreferences: SharedPreferences,
    schedulerProvider: SchedulerProvider
) {
    /**
     * Fetched once at construction, so all streams from this instance share it.
     */
    private val uiThread: Scheduler = schedulerProvider.ui()

    fun getString(key: String, defaultValue: String?): Observable<Optional<String>> {
        return Observable.fromCallable({ Optional(sharedPreferences.getString(key, defaultValue)) })
                .subscribeOn(uiThread)
                .observeOn(Schedulers.io())
    }

    /**
     * Reads on the calling thread with no scheduler switch, for callers that need the value
     * immediately.
     */
    fun getStringSynch(key: String, defaultValue: String): String? {
        return sharedPreferences.getString(key, defaultValue)
    }

    fun getBoolean(key: String, defaultValue: Boolean): Observable<Boolean> {
        return Observable.fromCallable({ sharedPreferences.getBoolean(key, defaultValue) })
                .subscribeOn(uiThread)
                .observeOn(Schedulers.io())
    }

    fun getInt(key: String, defaultValue: Int): Observable<Int> {
        return Observable.fromCallable({ sharedPreferences.getInt(key, defaultValue) })
                .subscribeOn(uiThread)
                .observeOn(Schedulers.io())
    }

    fun getLong(key: String, defaultValue: Long?): Observable<Optional<Long>> {
        // A null defaultValue makes the !! throw inside the callable, so the stream emits onError
        // instead of a value.
        return Observable.fromCallable({ Optional(sharedPreferences.getLong(key, defaultValue!!)) })
                .subscribeOn(uiThread)
                .observeOn(Schedulers.io())
    }

    fun getStringSet(key: String, defaultValue: Set<String>?): Observable<Optional<Set<String>>> {
        return Observable.fromCallable({ Optional(sharedPreferences.getStringSet(key, defaultValue)) })
                .subscribeOn(uiThread)
                .observeOn(Schedulers.io())
    }

    fun remove(vararg keys: String): Completable {
        return Completable.fromAction({
            val editor = sharedPreferences.edit()
            for (key in keys) {
                editor.remove(key)
            }
            // commit writes synchronously, and its Boolean result is ignored, so the Completable
            // completes even when the write reports failure.
            editor.commit()
        })
                .subscribeOn(uiThread)
                .observeOn(Schedulers.io())
    }

    fun putAll(objectMap: Map<String, Any?>): Completable {
        return Completable
                .fromAction({
                    val editor = sharedPreferences.edit()
                    for ((key, value) in objectMap) {
                        // Values of any other type, including null, match no branch and are
                        // skipped. A Set is cast unchecked, so {"a", "b"} is stored as a string
                        // set.
                        when (value) {
                            is Boolean -> editor.putBoolean(key, value)
                            is Int -> editor.putInt(key, value)
                            is Long -> editor.putLong(key, value)
                            is Float -> editor.putFloat(key, value)
                            is String -> editor.putString(key, value)
                            is Set<*> -> editor.putStringSet(key, value as Set<String>)
                        }
                    }
                    editor.commit()
                })
                .subscribeOn(uiThread)
                .observeOn(Schedulers.io())
    }
}
