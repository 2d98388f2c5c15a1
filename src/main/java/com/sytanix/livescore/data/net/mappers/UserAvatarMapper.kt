/*
 * Maps user-API avatars to domain avatars and back, translating the API's avatar type enum into
 * the domain's smaller set of types.
 */
package com.sytanix.livescore.data.net.mappers

import com.sytanix.livescore.data.DataMapper
import com.sytanix.livescore.domain.models.UserAvatarDefinition
import com.sytanix.livescore.userapi.model.UserAvatar

class UserAvatarMapper : DataMapper<UserAvatar, com.sytanix.livescore.domain.models.UserAvatar>() {
    override fun internalMap(entity: UserAvatar) = com.sytanix.livescore.domain.models.UserAvatar.builder()
        .id(entity.id)
        .url(entity.url ?: "")
        .type(entity.type.mapType())
        .build()

    private fun UserAvatar.TypeEnum.mapType() = when (this) {
        UserAvatar.TypeEnum.DEFAULT_ICON -> UserAvatarDefinition.TypeEnum.DEFAULT
        UserAvatar.TypeEnum.FACEBOOK_PROFILE -> UserAvatarDefinition.TypeEnum.FACEBOOK
        // Competition and team icons both collapse into the single FAVOURITE domain type.
        UserAvatar.TypeEnum.COMPETITION_ICON, UserAvatar.TypeEnum.TEAM_ICON -> UserAvatarDefinition.TypeEnum.FAVOURITE
        else -> UserAvatarDefinition.TypeEnum.DEFAULT
    }

    override fun internalReverseMap(model: com.sytanix.livescore.domain.models.UserAvatar) = UserAvatar().apply {
        id = model.id()
        url(model.url())
    }
}
