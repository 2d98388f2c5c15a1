/*
 * Holds per-user settings in two places. Notification states go in the user Realm database through
 * NotificationStateMapper. The push token and a device-update-needed flag go in
 * RxSharedPreferences. Storing a new token also sets the flag in the same write.
 * clearDeviceUpdateNeeded removes the flag, after which getDeviceUpdateNeeded falls back to false.
 */
package com.sytanix.livescore.data.local.datastores.user

import com.sytanix.livescore.data.local.datastores.config.RealmConfigDataStore
import com.sytanix.livescore.data.local.datastores.helper.RealmHelper
import com.sytanix.livescore.data.local.mappers.NotificationStateMapper
import com.sytanix.livescore.data.utils.RxSharedPreferences
import com.sytanix.livescore.domain.models.NotificationState
import io.reactivex.Completable
import io.reactivex.Observable
import io.realm.Realm
import javax.inject.Inject
import com.sytanix.livescore.data.local.entities.user.NotificationState as DbNotificationState

class UserSettingsDataStore @Inject constructor(
        private val sharedPreferences: RxSharedPreferences,
        realmConfigDataStore: RealmConfigDataStore
) {

    private val realmConfiguration = realmConfigDataStore.userConfig

    fun getAll(): Observable<List<NotificationState>> =
            RealmHelper.getAll(realmConfiguration, DbNotificationState::class.java, mapper)

    fun getPushToken(): Observable<String> =
            sharedPreferences.getString(USER_PUSH_TOKEN, "").map { it.get() }

    fun getDeviceUpdateNeeded(): Observable<Boolean> =
            sharedPreferences.getBoolean(DEVICE_UPDATE_NEEDED, false)

    fun update(notificationStates: List<NotificationState>): Observable<List<NotificationState>> =
            RealmHelper.update(realmConfiguration, mapper, notificationStates)

    fun deleteAll(): Completable =
            Completable.fromAction {
                val realm: Realm = Realm.getInstance(realmConfiguration)
                realm.executeTransaction {
                    // Every stored notification state is deleted in a single transaction, and the
                    // Realm is closed afterwards.
                    it.where(DbNotificationState::class.java).findAll().deleteAllFromRealm()
                }
                realm.close()
            }

    fun storeTokenAndSetUpdateNeeded(pushToken: String): Observable<String> =
            sharedPreferences.putAll(mapOf(
                    Pair(USER_PUSH_TOKEN, pushToken),
                    Pair(DEVICE_UPDATE_NEEDED, true)
            )).andThen(Observable.just(pushToken))

    fun clearDeviceUpdateNeeded() =
            sharedPreferences.remove(DEVICE_UPDATE_NEEDED)

    private val mapper = NotificationStateMapper()

    companion object {
        private const val USER_PUSH_TOKEN = "userPushToken"
        // Unlike the token key, this one is public, so code outside the class can refer to the
        // flag name.
        val DEVICE_UPDATE_NEEDED = "deviceUpdateNeeded"
    }
}
