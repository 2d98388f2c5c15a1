/*
 * Converts notification states between the stored entity and the domain model in both directions.
 * Id, title and the active flag are copied one to one. Reading throws if any of these three entity
 * fields is null, through `!!`.
 */
package com.sytanix.livescore.data.local.mappers

import com.sytanix.livescore.data.DataMapper
import com.sytanix.livescore.data.local.entities.user.NotificationState as LocalNotificationState
import com.sytanix.livescore.domain.models.NotificationState as DomainNotificationState

class NotificationStateMapper :
    DataMapper<LocalNotificationState, DomainNotificationState>() {

    override fun internalMap(entity: LocalNotificationState): DomainNotificationState =
        DomainNotificationState.builder()
            .id(entity.id!!)
            .title(entity.title!!)
            .active(entity.active!!)
            .build()

    override fun internalReverseMap(model: DomainNotificationState): LocalNotificationState =
        LocalNotificationState().apply {
            id = model.id()
            title = model.title()
            active = model.active()
        }
}
