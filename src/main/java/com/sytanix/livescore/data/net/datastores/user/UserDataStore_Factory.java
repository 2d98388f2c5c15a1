/*
 * Assembles UserDataStore from three dependencies: a local UserStorage and two remote APIs,
 * UserApi and AvatarsApi. The factory keeps one provider per dependency. get() passes all three to
 * provideInstance, which resolves each provider and calls the constructor, so every call produces
 * a new UserDataStore. newUserDataStore takes the resolved objects directly.
 */
package com.sytanix.livescore.data.net.datastores.user;

import com.sytanix.livescore.data.local.datastores.user.UserStorage;
import com.sytanix.livescore.userapi.api.AvatarsApi;
import com.sytanix.livescore.userapi.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataStore_Factory implements Factory<UserDataStore> {
  private final Provider<UserStorage> userStorageProvider;

  private final Provider<UserApi> userApiProvider;

  private final Provider<AvatarsApi> avatarsApiProvider;

  /**
   * Each provider is stored untouched, and none is called until get().
   */
  public UserDataStore_Factory(Provider<UserStorage> userStorageProvider,
      Provider<UserApi> userApiProvider, Provider<AvatarsApi> avatarsApiProvider) {
    this.userStorageProvider = userStorageProvider;
    this.userApiProvider = userApiProvider;
    this.avatarsApiProvider = avatarsApiProvider;
  }

  @Override
  public UserDataStore get() {
    return provideInstance(userStorageProvider, userApiProvider, avatarsApiProvider);
  }

  public static UserDataStore provideInstance(Provider<UserStorage> userStorageProvider,
      Provider<UserApi> userApiProvider, Provider<AvatarsApi> avatarsApiProvider) {
    // Java evaluates arguments left to right, so the providers are queried in the order storage,
    // user API, avatars API. If an earlier one throws, the later ones are not called.
    return new UserDataStore(userStorageProvider.get(), userApiProvider.get(), avatarsApiProvider.get());
  }

  public static UserDataStore_Factory create(Provider<UserStorage> userStorageProvider,
      Provider<UserApi> userApiProvider, Provider<AvatarsApi> avatarsApiProvider) {
    return new UserDataStore_Factory(userStorageProvider, userApiProvider, avatarsApiProvider);
  }

  /**
   * Parameter order follows the UserDataStore constructor. Because the three types differ, a
   * misordered call fails to compile.
   */
  public static UserDataStore newUserDataStore(UserStorage userStorage, UserApi userApi,
      AvatarsApi avatarsApi) {
    return new UserDataStore(userStorage, userApi, avatarsApi);
  }
}
