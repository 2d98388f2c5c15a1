/*
 * Reads and writes the session user's profile and avatar through the user and avatar APIs, mapping
 * API models to domain User and UserAvatar. Profile writes take the user id from the UserStorage
 * session and go through the private update, which sends the change and then re-fetches the user
 * with get. Every public call passes its stream through ErrorMapper.map().
 */
package com.sytanix.livescore.data.net.datastores.user

import com.sytanix.livescore.data.local.datastores.user.UserStorage
import com.sytanix.livescore.data.net.mappers.ErrorMapper
import com.sytanix.livescore.data.net.mappers.UserAvatarMapper
import com.sytanix.livescore.data.net.mappers.UserMapper
import com.sytanix.livescore.domain.helpers.OpenClass
import com.sytanix.livescore.domain.models.User
import com.sytanix.livescore.domain.models.UserAvatar
import com.sytanix.livescore.domain.models.UserCredentials
import com.sytanix.livescore.domain.repositories.UserRepository
import com.sytanix.livescore.userapi.api.AvatarsApi
import com.sytanix.livescore.userapi.api.UserApi
import io.reactivex.Observable
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Datastore for accessing [User] via user API.
 */
@OpenClass
class UserDataStore @Inject constructor(
    private val userStorage: UserStorage,
    private val userApi: UserApi,
    private val avatarsApi: AvatarsApi) {

    /**
     * Both mappers are built in init rather than injected.
     */
    private val mapper: UserMapper
    private val avatarsMapper: UserAvatarMapper

    init {
        mapper = UserMapper()
        avatarsMapper = UserAvatarMapper()
    }

    fun create(userCredentials: UserCredentials): Observable<User> {
        // This changes the session's existing user instead of creating a new one. If userId() is
        // null, the !! throws inside concatMap, which ends the stream with that error.
        return userStorage.getSession().concatMap<User> { session ->
            update(
                session.userId()!!,
                userCredentials.username(),
                userCredentials.email(),
                userCredentials.password(),
                null
            )
        }
    }

    fun get(userId: Int): Observable<User> {
        // The mapper result is cast to User, so any other type fails the stream with a
        // ClassCastException.
        return userApi.findUser(userId)
            .map { it -> mapper.map(it) as User }
            .compose(ErrorMapper.map())
    }

    fun update(bundle: UserRepository.UpdateBundle): Observable<User> {
        return userStorage.getSession().concatMap { session ->
            update(
                session.userId()!!,
                bundle.username,
                bundle.email,
                bundle.password,
                null
            )
        }
    }

    fun getAvatarCandidates(userId: Int): Observable<List<UserAvatar>> {
        return avatarsApi.findUserAvatars(userId)
            .map { it -> avatarsMapper.map(it) }
            .compose(ErrorMapper.map())
    }

    fun updateUserAvatar(userId: Int?, userAvatarId: String): Observable<User> {
        // Only the avatar id is sent, and the update response is mapped directly rather than
        // re-fetched.
        return userApi.updateUser(userId, null, null, null, userAvatarId)
            .map { it -> mapper.map(it) as User }
            .compose(ErrorMapper.map())
    }

    private fun update(userId: Int, username: String?, email: String?, password: String?, avatar: String?): Observable<User> {
        // updateUser takes password before email, hence the reordered arguments. concatMap waits
        // for the update response before get(userId) loads the fresh user.
        return userApi.updateUser(userId, username, password, email, avatar)
            .concatMap { _ -> get(userId) }
            .compose(ErrorMapper.map())
    }

    private fun getExpiryDate(secondsFromNow: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        // Subtracts a minute as a margin: a secondsFromNow of 3600 gives a date 59 minutes ahead.
        calendar.add(Calendar.SECOND, secondsFromNow - 60)
        return calendar.time
    }
}
