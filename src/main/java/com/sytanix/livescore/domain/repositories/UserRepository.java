/*
 * Keeps the signed-in user in step across a remote user service and local UserStorage. Remote
 * calls that create or change a user are followed by writing the returned user locally, so local
 * storage holds the latest server response. Registration and saving login data also notify
 * listeners through the base Repository's notifyItem. deleteUserData clears local storage and then
 * starts LogoutService cleanup in the background.
 */
package com.sytanix.livescore.domain.repositories;

import com.sytanix.livescore.data.local.datastores.user.UserStorage;
import com.sytanix.livescore.data.net.datastores.user.UserDataStore;
import com.sytanix.livescore.domain.LogoutService;
import com.sytanix.livescore.domain.models.User;
import com.sytanix.livescore.domain.models.UserAvatar;
import com.sytanix.livescore.domain.models.UserCredentials;
import com.sytanix.livescore.domain.models.UserLoginData;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

public class UserRepository extends Repository<User> {

    private final UserDataStore remote;
    private final UserStorage local;
    private final LogoutService taskService;

    public UserRepository(UserDataStore remote, UserStorage local, LogoutService taskService) {
        this.remote = remote;
        this.local = local;
        this.taskService = taskService;
    }

    public Observable<User> fetchUser(Integer userId) {
        return remote.get(userId)
                .concatMap(local::updateUser);
    }

    public Observable<User> getUser() {
        return local.get();
    }

    public Observable<List<UserAvatar>> getProfilePictureCandidates(int userId) {
        return remote.getAvatarCandidates(userId);
    }

    public Observable<Boolean> resetPassword(String email) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    /**
     * The remote response is ignored. The stored user is built from the user passed in with the
     * new avatar attached, so nothing is read back from the server.
     */
    public Observable<User> updateProfilePicture(User dummyUser, UserAvatar candidateToTry) {
        return remote.updateUserAvatar(dummyUser.id(), candidateToTry.id())
                .concatMap(ignored -> local.updateUser(dummyUser.withAvatar(candidateToTry)));
    }

    public Observable<User> registerUser(UserCredentials credentials) {
        return remote.create(credentials)
                .concatMap(local::updateUser)
                .doOnNext(this::notifyItem);
    }

    /**
     * Package-private. Listeners get the user contained in the saved login data, and only after
     * the local write has emitted.
     */
    Observable<UserLoginData> saveUserLoginData(UserLoginData userLoginData) {
        return local.updateLoginData(userLoginData)
                .doOnNext(data -> notifyItem(data.user()));
    }

    public Observable<User> updateUser(
            @Nullable String newUserName,
            @Nullable String newEmail,
            @Nullable String newPassword
    ) {
        // Any of the three values may be null; they go out as one UpdateBundle, and the user the
        // remote returns replaces the stored one.
        return remote.update(new UpdateBundle(newUserName, newEmail, newPassword))
                .concatMap(local::updateUser);
    }

    /**
     * LogoutService cleanup starts only after the local deletion completes and runs as its own
     * subscription; its errors are only logged, so they never fail this Completable.
     */
    public Completable deleteUserData() {
        return local.deleteUserData()
                .doOnComplete(() -> taskService.deleteLocalUserData().subscribe(uselessResult -> {
                }, Timber::d));
    }

    /**
     * Immutable holder for the optional profile changes sent to remote.update; the constructor is
     * package-private, so only this package creates bundles.
     */
    public static class UpdateBundle {

        @Nullable private final String username;
        @Nullable private final String email;
        @Nullable private final String password;

        UpdateBundle(@Nullable String username, @Nullable String email, @Nullable String password) {
            this.username = username;
            this.email = email;
            this.password = password;
        }

        @Nullable
        public String getUsername() {
            return username;
        }

        @Nullable
        public String getEmail() {
            return email;
        }

        @Nullable
        public String getPassword() {
            return password;
        }
    }
}
