/*
 * Keeps the signed-in user's profile and session tokens in RxSharedPreferences under fixed keys,
 * with an in-memory copy of each that later reads return without touching storage. Reads that miss
 * a cache zip one reactive read per key and fill the cache inside the combining function. Writes
 * set the cache first, then return the preference write chained before the emitted value.
 * updateLoginData writes both profile and session, setSession writes the session fields plus the
 * user id, and deleteUserData clears both caches and every key.
 */
package com.sytanix.livescore.data.local.datastores.user

import com.sytanix.livescore.data.utils.RxSharedPreferences
import com.sytanix.livescore.domain.helpers.OpenClass
import com.sytanix.livescore.domain.helpers.Optional
import com.sytanix.livescore.domain.models.Session
import com.sytanix.livescore.domain.models.User
import com.sytanix.livescore.domain.models.UserAvatar
import com.sytanix.livescore.domain.models.UserAvatarDefinition
import com.sytanix.livescore.domain.models.UserLoginData
import com.sytanix.livescore.domain.models.errors.NotLoggedError
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.Function4
import io.reactivex.functions.Function8
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@OpenClass
class UserStorage
@Inject
constructor(private val sharedPreferences: RxSharedPreferences) {

    // Profile cache: set by the get() combiner, updateUser and updateLoginData, and cleared by
    // deleteUserData.
    private var user: User? = null
    // Session cache: set by the getSession combiner, setSession and updateLoginData, and cleared
    // by deleteUserData.
    private var session: Session? = null

    // Served from memory once cached; otherwise all eight stored fields are read and combined into
    // one User. Decided at each subscription, so a stream built before the user was cached and
    // subscribed again later (the tracking retry) does not replace it with the stored fields.
    fun get(): Observable<User> {
        return Observable.defer { if (user == null) {
            // zip emits only after each of the eight reads emits. Missing id and registration flag
            // fall back to 0 and false.
            Observable.zip(
                    sharedPreferences.getInt(USER_ID, 0),
                    sharedPreferences.getString(USER_NAME, null),
                    sharedPreferences.getStringSet(USER_ROLES, null),
                    sharedPreferences.getBoolean(USER_IS_REGISTERED, false),
                    sharedPreferences.getString(USER_EMAIL, null),
                    sharedPreferences.getString(USER_AVATAR_ID, null),
                    sharedPreferences.getString(USER_AVATAR_URL, null),
                    sharedPreferences.getString(USER_AVATAR_TYPE, null),
                    buildUser())

        } else Observable.just(user!!) }
    }

    // The combiner stores the built User in the cache as a side effect before returning it, so the
    // next get() subscription is answered from memory.
    private fun buildUser(): Function8<Int, Optional<String>, Optional<Set<String>>, Boolean, Optional<String>, Optional<String>, Optional<String>, Optional<String>, User> {
        return Function8 { id, name, roles, isRegistered, email, avatarId, avatarUrl, avatarTypeString ->
            user = User.builder()
                    .id(id)
                    .name(name.get())
                    .roles(roles.get())
                    .isRegistered(isRegistered)
                    .email(email.get())
                    .avatar(buildAvatar(avatarId.get(), avatarUrl.get(), avatarTypeString.get()))
                    .build()
            user!!
        }
    }

    // An avatar is built only when all three stored strings are present. For example, a stored id
    // and url with no type give a user without an avatar. valueOf throws if the stored type text
    // names no enum constant, which errors the zipped stream.
    private fun buildAvatar(avatarId: String?, avatarUrl: String?, avatarTypeString: String?): UserAvatar? =
            if (avatarId != null && avatarUrl != null && avatarTypeString != null)
                UserAvatar.builder()
                        .id(avatarId)
                        .url(avatarUrl)
                        .type(UserAvatarDefinition.TypeEnum.valueOf(avatarTypeString))
                        .build()
            else null


    // The cache changes as soon as this is called, before the returned stream is subscribed, so
    // get() already returns the new user even if the write never runs.
    fun updateUser(user: User): Observable<User> {
        this.user = user
        // Roles are copied into a HashSet so that a set is stored, matching the getStringSet read
        // in get().
        val roles = HashSet<String>()
        roles.addAll(user.roles())


        val data = HashMap<String, Any?>()
        data[USER_ID] = user.id()
        data[USER_NAME] = user.name()
        data[USER_ROLES] = roles
        data[USER_IS_REGISTERED] = user.isRegistered()
        data[USER_EMAIL] = user.email()
        // A user without an avatar puts null into the map for all three avatar keys.
        data[USER_AVATAR_ID] = user.avatar()?.id()
        data[USER_AVATAR_URL] = user.avatar()?.url()
        data[USER_AVATAR_TYPE] = user.avatar()?.type()?.toString()


        return sharedPreferences
                .putAll(data)
                .andThen(Observable.just(user))
    }

    // Requires non-null user and session. A null user throws at the roles copy, before any cache
    // changes. A null session throws at the token line, after the user cache has already been
    // replaced and the session cache set to null.
    fun updateLoginData(userLoginData: UserLoginData): Observable<UserLoginData> {
        val roles = HashSet<String>()
        roles.addAll(userLoginData.user()!!.roles())

        user = userLoginData.user()
        session = userLoginData.session()

        val data = HashMap<String, Any?>()
        data[USER_ID] = user!!.id()
        data[USER_NAME] = user!!.name()
        data[USER_ROLES] = roles
        data[USER_IS_REGISTERED] = user!!.isRegistered()
        data[USER_EMAIL] = user!!.email()
        data[USER_AVATAR_ID] = user!!.avatar()?.id()
        data[USER_AVATAR_URL] = user!!.avatar()?.url()
        data[USER_AVATAR_TYPE] = user!!.avatar()?.type()?.toString()
        data[ACCESS_TOKEN] = session!!.accessToken()
        data[REFRESH_TOKEN] = session!!.refreshToken()
        // Expiry is stored as epoch milliseconds, which getSession turns back into a Date.
        data[EXPIRY_DATE] = session!!.expiryDate().time
        return sharedPreferences
                .putAll(data)
                .andThen(Observable.just(userLoginData))
    }

    fun setSession(session: Session): Completable {
        // A session for another user drops the previously stored user data
        if (this.session != null && this.session!!.userId() != session.userId()) {
            deleteUserData().subscribe()
        }
        this.session = session

        val data = HashMap<String, Any?>()
        // Only session fields and the user id are written. The cached user is left as it is.
        data[USER_ID] = session.userId()
        data[ACCESS_TOKEN] = session.accessToken()
        data[REFRESH_TOKEN] = session.refreshToken()
        data[EXPIRY_DATE] = session.expiryDate().time


        return sharedPreferences
                .putAll(data)
    }

    // Unlike get(), the cache check runs when getSession is called, not at subscription. Any error
    // from the reads or the combiner becomes NotLoggedError("Session not found").
    fun getSession(): Observable<Session> {
        if (this.session == null) {
            return Observable.zip(
                    sharedPreferences.getInt(USER_ID, 0),
                    sharedPreferences.getString(ACCESS_TOKEN, null),
                    sharedPreferences.getString(REFRESH_TOKEN, null),
                    sharedPreferences.getLong(EXPIRY_DATE, 0),
                    Function4 { userId, accessToken, refreshToken, expiryDate ->
                        session = Session.builder()
                                .userId(userId)
                                .accessToken(accessToken.get())
                                .refreshToken(refreshToken.get())
                                .expiryDate(Date(expiryDate.get()!!))
                                .build()
                        session!!
                    })
                    .onErrorResumeNext(Observable.error(NotLoggedError("Session not found")))
        } else {
            return Observable.just(session!!)
        }
    }

    // Both caches are cleared at call time. The keys are removed only when the returned
    // Completable is subscribed.
    fun deleteUserData(): Completable {
        user = null
        session = null
        return sharedPreferences.remove(
                USER_ID,
                USER_NAME,
                USER_ROLES,
                USER_IS_REGISTERED,
                USER_EMAIL,
                USER_AVATAR_ID,
                USER_AVATAR_URL,
                USER_AVATAR_TYPE,
                ACCESS_TOKEN,
                REFRESH_TOKEN,
                EXPIRY_DATE
        )
    }

    // These are the preference key names. Renaming one leaves values stored under the old name
    // unread by every method here.
    companion object {
        private val USER_ID = "userId"
        private val USER_NAME = "userName"
        private val USER_ROLES = "userRoles"
        private val USER_IS_REGISTERED = "userRegistered"
        private val USER_EMAIL = "userEmail"
        private val USER_AVATAR_ID = "userAvatarId"
        private val USER_AVATAR_URL = "userAvatarUrl"
        private val USER_AVATAR_TYPE = "userAvatarType"
        private val ACCESS_TOKEN = "userToken"
        private val REFRESH_TOKEN = "refreshToken"
        private val EXPIRY_DATE = "expiryDate"
    }
}
