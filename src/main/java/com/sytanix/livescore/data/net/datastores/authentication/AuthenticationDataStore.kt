/*
 * Signs a user in by one of three OAuth token requests (anonymous, password, or a Facebook token)
 * and turns the token response into a fully loaded UserLoginData. Every public login method sends
 * its token request through getUserLoginData and then ErrorMapper.map(). getUserLoginData builds
 * the Session, hands the access token to the shared AuthenticationHeaderInterceptor, and only then
 * starts getUserData. getUserData fetches the profile, favourite teams, competitions and matches,
 * and notification settings in parallel, then merges them into the login result.
 */
package com.sytanix.livescore.data.net.datastores.authentication

import com.sytanix.livescore.data.local.datastores.user.UserStorage
import com.sytanix.livescore.data.net.mappers.ErrorMapper
import com.sytanix.livescore.data.net.mappers.FavouriteMapper
import com.sytanix.livescore.data.net.mappers.NotificationsMapper
import com.sytanix.livescore.data.net.mappers.UserMapper
import com.sytanix.livescore.domain.internal.schedulers.SchedulerProvider
import com.sytanix.livescore.domain.models.Favourite
import com.sytanix.livescore.domain.models.NotificationState
import com.sytanix.livescore.domain.models.Session
import com.sytanix.livescore.domain.models.User
import com.sytanix.livescore.domain.models.UserLoginData
import com.sytanix.livescore.domain.models.errors.LoginError
import com.sytanix.livescore.userapi.api.AuthApi
import com.sytanix.livescore.userapi.api.FavoritesApi
import com.sytanix.livescore.userapi.api.NotificationsApi
import com.sytanix.livescore.userapi.api.UserApi
import com.sytanix.livescore.userapi.model.AuthTokenResponse

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.Function5

import ix.Ix

import java.util.Calendar
import java.util.Date

import javax.inject.Inject
import javax.inject.Named

import retrofit2.HttpException

/**
 * The APIs are the named non-authenticated variants, so authentication on later calls relies on
 * the token that getUserLoginData puts into authInterceptor.
 */
class AuthenticationDataStore @Inject constructor(
        private val userStorage: UserStorage,
        @Named("nonAuthenticatedAuthApi") private val authApi: AuthApi,
        @Named("nonAuthFavouritesApi") private val favouritesApi: FavoritesApi,
        @Named("nonAuthUserApi") private val userApi: UserApi,
        @Named("nonAuthNotificationApi") private val notificationsApi: NotificationsApi,
        private val schedulerProvider: SchedulerProvider,
        private val authInterceptor: AuthenticationHeaderInterceptor
) {
    private val userMapper = UserMapper()
    /**
     * Unlike the other two mappers this one is internal, so other code in the same module can use
     * it.
     */
    internal val favouriteMapper = FavouriteMapper()
    private val notificationsMapper = NotificationsMapper()

    companion object {
        // HTTP status that login turns into a LoginError.
        val UNAUTHORIZED = 401
    }

    /**
     * Sends empty strings for the username and password slots. Errors go only through ErrorMapper;
     * there is no 401 translation as in login.
     */
    fun loginAsAnonymous(uniqueID: String): Observable<UserLoginData> {

        val user = authApi.requestAccessTokenForAnonymousUser(
                "livescore.oauth.anonymous",
                "apiClient",
                "client_secret",
                "requested_scopes",
                "",
                "",
                uniqueID
        ).compose(ObservableTransformer<AuthTokenResponse, UserLoginData> { getUserLoginData(it) })
                .compose(ErrorMapper.map())
        return user
    }

    fun login(username: String,
              password: String,
              uniqueID: String): Observable<UserLoginData> {

        return authApi.requestAccessToken(
                "password",
                "apiClient",
                "client_secret",
                "requested_scopes",
                username,
                password,
                "",
                uniqueID)
                .onErrorResumeNext { throwable: Throwable ->
                    var throwableToReturn = throwable
                    // Only a 401 HttpException becomes a LoginError carrying the HTTP status
                    // message; any other error passes through unchanged. ErrorMapper then runs on
                    // whichever error results.
                    if (throwable is HttpException && throwable.code() == UNAUTHORIZED) {
                        throwableToReturn = LoginError(throwable.message())
                    }
                    Observable.error<AuthTokenResponse>(throwableToReturn)
                }
                .compose(ObservableTransformer<AuthTokenResponse, UserLoginData> { getUserLoginData(it) })
                .compose(ErrorMapper.map())
    }

    fun loginWithFacebook(
            facebookToken: String, uniqueID: String
    ): Observable<UserLoginData> {
        // The stored session is read first, and its current access token is sent with the Facebook
        // token. concatMap issues one token request per session emission, in order.
        return userStorage.getSession().concatMap {

            authApi.requestAccessTokenFromFacebook(
                    "livescore.oauth.facebook",
                    "apiClient",
                    "client_secret",
                    "requested_scopes",
                    facebookToken,
                    "",
                    it.accessToken(),
                    uniqueID
            )
        }.compose(ObservableTransformer<AuthTokenResponse, UserLoginData> { getUserLoginData(it) })
                .compose(ErrorMapper.map())
    }

    /**
     * userId and expiresIn are asserted with !!, so a response missing either makes the stream
     * fail with a NullPointerException.
     */
    private fun getUserLoginData(source: Observable<AuthTokenResponse>): Observable<UserLoginData> {
        return source.map { authTokenResponse ->
            val userLoginData = UserLoginData.builder().run {
                session(Session.builder().run {
                    userId(authTokenResponse.userId!!)
                    accessToken(authTokenResponse.accessToken)
                    refreshToken(authTokenResponse.refreshToken)
                    // For example, expiresIn = 3600 gives an expiry 3540 seconds from now.
                    expiryDate(getExpiryDate(authTokenResponse.expiresIn!!))
                    build()
                })
                build()
            }
            // This side effect runs inside map, before concatMap subscribes to getUserData. That
            // ordering means the profile and favourites requests already see the new token.
            authInterceptor.setAccessToken(authTokenResponse.accessToken)
            userLoginData
        }.concatMap { this.getUserData(it) }
    }

    private fun getUserData(userLoginData: UserLoginData): Observable<UserLoginData> {
        // zip waits for one item from each of the five sources. Each source is subscribed on the
        // io scheduler, so the requests run concurrently. An error from any one of them fails the
        // whole login.
        return Observable.zip(
            getUser(userLoginData.session().userId()!!).subscribeOn(schedulerProvider.io()),
            getFavouriteTeams(userLoginData.session().userId()).subscribeOn(schedulerProvider.io()),
            getFavouriteCompetitions(userLoginData.session().userId()).subscribeOn(schedulerProvider.io()),
            getFavouriteMatches(userLoginData.session().userId()).subscribeOn(schedulerProvider.io()),
            getNotificationSettings(userLoginData.session().userId()).subscribeOn(schedulerProvider.io()),
            Function5<User, List<Favourite>, List<Favourite>, List<Favourite>, List<NotificationState>, UserLoginData> {
                user, favouriteTeams, favoriteCompetitions, favoriteMatches, notificationSettings ->
                   userLoginData.withUser(user).withFavouriteTeams(favouriteTeams)
                           .withFavouriteCompetitions(favoriteCompetitions)
                           .withFavouriteMatches(favoriteMatches)
                           .withNotificationStates(notificationSettings)

            }
    )
    }

    private fun getUser(userId: Int) : Observable<User> {
        // Maps the API user into the domain User and normalises errors through ErrorMapper.
        return userApi.findUser(userId).map { userMapper.map(it) }
                .compose(ErrorMapper.map())
    }


    /**
     * Keeps only collections whose sportId is 1 and flattens their entries in the order received.
     * An empty or fully filtered response yields an empty list.
     */
    private fun getFavouriteTeams(userId: Int?): Observable<List<Favourite>> {
        return favouritesApi.findFavoriteTeams(userId)
                .map { favoriteTeamCollections ->
                    Ix.from(favoriteTeamCollections)
                            .filter { it.sportId == 1 }
                            .flatMap { collection -> collection.collection }
                            .map { favouriteMapper.map(it) }
                            .toList()
                }
                .compose(ErrorMapper.map())
                .map { list ->
                    val retList = mutableListOf<Favourite>()
                    // Rank is the position after filtering and flattening. For example, three
                    // teams get ranks 0, 1 and 2.
                    list.forEachIndexed {idx, favorite ->
                        retList.add(favorite.withRank(idx))
                    }
                    retList
                }
    }

    /**
     * Follows the same filtering and ranking rules as getFavouriteTeams, but for competitions.
     */
    private fun getFavouriteCompetitions(userId: Int?): Observable<List<Favourite>> {
        return favouritesApi.findFavoriteCompetitions(userId)
                .map { favoriteCompetitionCollections ->
                    Ix.from(favoriteCompetitionCollections)
                            .filter { it.sportId == 1 }
                            .flatMap { collection -> collection.collection }
                            .map { favouriteMapper.map(it) }
                            .toList()
                }
                .compose(ErrorMapper.map())
                .map { list ->
                    val retList = mutableListOf<Favourite>()
                    list.forEachIndexed {idx, favorite ->
                        retList.add(favorite.withRank(idx))
                    }
                    retList
                }
    }

    /**
     * Filters and flattens like teams and competitions but assigns no rank, so matches keep
     * whatever rank the mapper gives them.
     */
    private fun getFavouriteMatches(userId: Int?): Observable<List<Favourite>> {
        return favouritesApi.findFavoriteMatches(userId)
                .map { favoriteMatchCollections ->
                    Ix.from(favoriteMatchCollections)
                            .filter { it.sportId == 1 }
                            .flatMap { collection -> collection.collection }
                            .map { favouriteMapper.map(it) }
                            .toList()
                }
                .compose(ErrorMapper.map())
    }

    /**
     * No ErrorMapper is applied here, so errors from this call reach zip in their raw form.
     */
    private fun getNotificationSettings(userId: Int?): Observable<List<NotificationState>> {
        return notificationsApi.findNotificationSettings(userId)
                .map { notificationsMapper.map(it) }
    }

    // Expiry is moved a minute earlier so the token is renewed before it actually runs out
    private fun getExpiryDate(secondsFromNow: Int) : Date {
        val now = Calendar.getInstance()
        now.time = Date()
        // Subtracts 60 seconds from the lifetime. For example, 3600 becomes 3540. Any value below
        // 60, including zero, produces an expiry that is already in the past.
        now.add(Calendar.SECOND, secondsFromNow - 60)
        return now.time
    }

}
