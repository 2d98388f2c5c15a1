/*
 * Maps lists of user API notification settings to domain NotificationState objects and back,
 * element by element in order, with NotificationCodeMapper converting between the code enum and
 * the state's id.
 */
package com.sytanix.livescore.data.net.mappers

import com.sytanix.livescore.data.DataMapper
import com.sytanix.livescore.domain.models.NotificationState
import com.sytanix.livescore.userapi.model.NotificationSetting as ApiNotificationSetting

class NotificationsMapper: DataMapper<List<ApiNotificationSetting>, List<NotificationState>>() {

    private val notificationCodeMapper = NotificationCodeMapper()

    override fun internalMap(entities: List<ApiNotificationSetting>): List<NotificationState> {

        return entities.map { setting ->
            NotificationState.builder()
                    .active(setting.enabled !!)
                    .id(notificationCodeMapper.map(setting.code)!!)
                    .title(setting.label)
                    .build()
        }
    }

    override fun internalReverseMap(model: List<NotificationState>): List<ApiNotificationSetting> {
        return model.map {
            ApiNotificationSetting()
                    .code(notificationCodeMapper.internalReverseMap(it.id()))
                    .enabled(it.active())
                    .label(it.title())
        }
    }
}
