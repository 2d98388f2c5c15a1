/*
 * Builds UserSettingsDataStore from a local UserStorage and a NotificationsApi. Both providers are
 * captured when the factory is created and resolved only inside provideInstance. Each get()
 * therefore yields a new store holding whatever objects the providers return at that moment.
 */
package com.sytanix.livescore.data.net.datastores.user;

import com.sytanix.livescore.data.local.datastores.user.UserStorage;
import com.sytanix.livescore.userapi.api.NotificationsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSettingsDataStore_Factory implements Factory<UserSettingsDataStore> {
  private final Provider<UserStorage> userStorageProvider;

  private final Provider<NotificationsApi> notificationsApiProvider;

  public UserSettingsDataStore_Factory(Provider<UserStorage> userStorageProvider,
      Provider<NotificationsApi> notificationsApiProvider) {
    this.userStorageProvider = userStorageProvider;
    this.notificationsApiProvider = notificationsApiProvider;
  }

  @Override
  public UserSettingsDataStore get() {
    return provideInstance(userStorageProvider, notificationsApiProvider);
  }

  public static UserSettingsDataStore provideInstance(Provider<UserStorage> userStorageProvider,
      Provider<NotificationsApi> notificationsApiProvider) {
    // Arguments are evaluated left to right, so the storage provider is queried before the
    // notifications provider. An exception from the first means the second is never called.
    return new UserSettingsDataStore(userStorageProvider.get(), notificationsApiProvider.get());
  }

  public static UserSettingsDataStore_Factory create(Provider<UserStorage> userStorageProvider,
      Provider<NotificationsApi> notificationsApiProvider) {
    return new UserSettingsDataStore_Factory(userStorageProvider, notificationsApiProvider);
  }

  public static UserSettingsDataStore newUserSettingsDataStore(UserStorage userStorage,
      NotificationsApi notificationsApi) {
    // Serves callers that already hold both objects, and involves no provider.
    return new UserSettingsDataStore(userStorage, notificationsApi);
  }
}
