/*
 * Converts between the user-API User and the domain User, handing the nested avatar in both
 * directions to its own UserAvatarMapper instance.
 */
package com.sytanix.livescore.data.net.mappers

import com.sytanix.livescore.data.DataMapper
import com.sytanix.livescore.userapi.model.User

class UserMapper : DataMapper<User, com.sytanix.livescore.domain.models.User>() {

    private val avatarMapper = UserAvatarMapper()

    override fun internalMap(entity: User): com.sytanix.livescore.domain.models.User {
        return com.sytanix.livescore.domain.models.User.builder()
                .id(entity.id!!)
                .name(entity.username)
                .roles(entity.roles)
                .email(entity.email)
                .avatar(avatarMapper.map(entity.avatar))
                .isRegistered(entity.isAnonymous != null && !entity.isAnonymous!!)
                .geolocationCountry(entity.geolocatedCountry)
                .build()
    }

    override fun internalReverseMap(model: com.sytanix.livescore.domain.models.User): User {
        val user = User()
        user.id = model.id()
        user.username = model.name()
        user.roles = model.roles()
        user.email = model.email()
        user.avatar = avatarMapper.reverseMap(model.avatar())
        // This inverts the rule above, so a user read with a null isAnonymous comes back with
        // isAnonymous true.
        user.isAnonymous = !model.isRegistered()
        return user
    }
}
