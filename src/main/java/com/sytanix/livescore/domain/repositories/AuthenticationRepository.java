/*
 * Logs a user in anonymously, with a Facebook access token or with email and password, always
 * sending the device's unique id, then replaces locally stored user data with what the login
 * returned and records the account type. The three login flows share updateLocalData and differ
 * only in the remote call and the type they record. The account type lives in a BehaviorSubject
 * that starts as an empty Optional, so getAccountType gives each subscriber the latest type
 * immediately. Logging out runs the anonymous login.
 */
package com.sytanix.livescore.domain.repositories;

import com.sytanix.livescore.data.net.datastores.authentication.AuthenticationDataStore;
import com.sytanix.livescore.domain.LogoutService;
import com.sytanix.livescore.domain.helpers.Optional;
import com.sytanix.livescore.domain.models.User;
import com.sytanix.livescore.domain.models.UserDefinition;
import com.sytanix.livescore.domain.models.UserLoginData;
import com.sytanix.livescore.domain.repositories.commondatastores.UniqueIdStore;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import timber.log.Timber;

public class AuthenticationRepository {

    private final AuthenticationDataStore remote;
    private final LogoutService taskService;
    private final UniqueIdStore uniqueIdStorage;

    private final FavouriteMatchRepository favouriteMatchRepository;
    private final FavouriteTeamRepository favouriteTeamRepository;
    private final FavouriteCompetitionRepository favouriteCompetitionRepository;
    private final UserRepository userRepository;
    private final UserSettingsRepository userSettingsRepository;

    /**
     * The type is wrapped in Optional because RxJava 2 subjects reject null values, so "no type
     * yet" needs a non-null marker.
     */
    private final BehaviorSubject<Optional<UserDefinition.Type>> accountTypeSubject;

    public AuthenticationRepository(AuthenticationDataStore remote, LogoutService taskService, UniqueIdStore uniqueIdStorage, FavouriteMatchRepository favouriteMatchRepository, FavouriteTeamRepository favouriteTeamRepository, FavouriteCompetitionRepository favouriteCompetitionRepository, UserRepository userRepository, UserSettingsRepository userSettingsRepository) {
        this.remote = remote;
        this.taskService = taskService;
        this.uniqueIdStorage = uniqueIdStorage;
        this.favouriteMatchRepository = favouriteMatchRepository;
        this.favouriteTeamRepository = favouriteTeamRepository;
        this.favouriteCompetitionRepository = favouriteCompetitionRepository;
        this.userRepository = userRepository;
        this.userSettingsRepository = userSettingsRepository;

        this.accountTypeSubject = BehaviorSubject.create();
        // The empty Optional gives subscribers a value before any login completes; it stays empty
        // until a login emits a user.
        accountTypeSubject.onNext(new Optional<>(null));
    }

    public Observable<User> createAnonymousUser() {
        // concatMap handles each emitted unique id in order, so one login finishes before the next
        // begins; the account type is set only after all local data has been saved.
        return uniqueIdStorage
                .getUniqueId()
                .concatMap(remote::loginAsAnonymous)
                .compose(this::updateLocalData)
                .map(UserLoginData::user)
                .doOnNext(user -> setAccountType(UserDefinition.Type.ANONYMOUS));
    }

    public Observable<User> loginFacebookUser(String accessToken) {
        return uniqueIdStorage
                .getUniqueId()
                .concatMap(uniqueId -> remote.loginWithFacebook(accessToken, uniqueId))
                .compose(this::updateLocalData)
                .map(UserLoginData::user)
                .doOnNext(user -> setAccountType(UserDefinition.Type.FACEBOOK));
    }

    public Observable<User> loginUser(String email, String password) {
        return uniqueIdStorage
                .getUniqueId()
                .concatMap(uniqueId -> remote.login(email, password, uniqueId))
                .compose(this::updateLocalData)
                .map(UserLoginData::user)
                .doOnNext(user -> setAccountType(UserDefinition.Type.EMAIL));
    }

    /**
     * Replaces local user data with what the login returned. The saves start once the delete has
     * ended, so it can't wipe them; its errors are only logged. The zip waits for all four
     * favourite and settings saves before the login data is stored.
     */
    private Observable<UserLoginData> updateLocalData(Observable<UserLoginData> observable) {
        // If any of the four saves fails, the zip errors, saveUserLoginData is never reached and
        // the account type is not updated, so the caller sees the error.
        return observable
                .concatMap(user -> taskService.deleteLocalUserData()
                        .doOnError(Timber::d).onErrorReturnItem(true).map(unused -> user)
                )
                .concatMap(user -> Observable.zip(
                        favouriteMatchRepository.saveAll(user.favouriteMatches()),
                        favouriteTeamRepository.saveAll(user.favouriteTeams()),
                        favouriteCompetitionRepository.saveAll(user.favouriteCompetitions()),
                        userSettingsRepository.saveAll(user.notificationStates()),
                        (favouriteMatches, favouriteTeams, favouriteCompetitions, notificationStates) -> user
                ))
                .concatMap(userRepository::saveUserLoginData);
    }

    private void setAccountType(UserDefinition.Type type) {
        accountTypeSubject.onNext(new Optional<>(type));
    }

    public Observable<Optional<UserDefinition.Type>> getAccountType() {
        return accountTypeSubject;
    }

    /**
     * Logout does not delete local data itself; the anonymous login's updateLocalData deletes and
     * replaces it, and the account type becomes ANONYMOUS.
     */
    public Observable<User> logoutUser() {
        return createAnonymousUser();
    }
}
