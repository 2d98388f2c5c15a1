/*
 * Manages notification preferences and push-device registration for the user held in the
 * UserStorage session. Each method first reads the session, then calls NotificationsApi with
 * session.userId(), converting between API and domain models with the two mappers created in init.
 */
package com.sytanix.livescore.data.net.datastores.user

import com.sytanix.livescore.data.local.datastores.user.UserStorage
import com.sytanix.livescore.data.net.mappers.DeviceMapper
import com.sytanix.livescore.data.net.mappers.NotificationsMapper
import com.sytanix.livescore.domain.models.Device
import com.sytanix.livescore.domain.models.NotificationState
import com.sytanix.livescore.userapi.api.NotificationsApi
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class UserSettingsDataStore @Inject constructor(
    private val userStorage: UserStorage,
    private val notificationsApi: NotificationsApi) {

    private val notificationsMapper: NotificationsMapper

    private val deviceMapper: DeviceMapper

    init {
        this.notificationsMapper = NotificationsMapper()
        this.deviceMapper = DeviceMapper()
    }

    fun getNotificationSettings(): Observable<List<NotificationState>> {
        // concatMap makes one API call per session emission, in order, and the mapped result is
        // cast to List<NotificationState>.
        return userStorage.getSession()
            .concatMap { session -> notificationsApi.findNotificationSettings(session.userId()) }
            .map { notificationStates ->
                notificationsMapper.map(notificationStates) as List<NotificationState>
            }
    }

    fun updateNotificationSettings(notifications: List<NotificationState>): Completable {
        // reverseMap turns the domain states into the API form. The Completable ends once the
        // session stream and each update call complete.
        return userStorage.getSession()
            .flatMapCompletable { session ->
                notificationsApi.updateNotificationSettings(session.userId(), notificationsMapper.reverseMap(notifications))
            }
    }

    fun createDevice(pushToken: String, uniqueId: String, applicationId: String): Observable<Device> {
        // The device returned by the API is mapped back to a domain Device.
        return userStorage.getSession()
            .concatMap { session -> notificationsApi.createDevice(session.userId(), getDevice(pushToken, uniqueId, applicationId)) }
            .map { it -> deviceMapper.map(it) as Device }
    }

    /**
     * Builds the API-side Device, always with the GCM platform. The uniqueId becomes its device
     * id.
     */
    private fun getDevice(pushToken: String, uniqueId: String, applicationId: String): com.sytanix.livescore.userapi.model.Device {
        val device = com.sytanix.livescore.userapi.model.Device()
        device.setPlatform(com.sytanix.livescore.userapi.model.Device.PlatformEnum.GCM)
        device.setPushToken(pushToken)
        device.setDeviceId(uniqueId)
        device.setApplicationId(applicationId)
        return device
    }
}
