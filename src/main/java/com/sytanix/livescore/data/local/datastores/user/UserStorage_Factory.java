/*
 * Builds UserStorage objects whose only dependency is an RxSharedPreferences reached through a
 * Provider. create stores the provider, and each get resolves it through provideInstance to
 * construct a new UserStorage. newUserStorage takes the preferences object directly.
 */
package com.sytanix.livescore.data.local.datastores.user;

import com.sytanix.livescore.data.utils.RxSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserStorage_Factory implements Factory<UserStorage> {
  private final Provider<RxSharedPreferences> sharedPreferencesProvider;

  public UserStorage_Factory(Provider<RxSharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserStorage get() {
    return provideInstance(sharedPreferencesProvider);
  }

  public static UserStorage provideInstance(
      Provider<RxSharedPreferences> sharedPreferencesProvider) {
    // The provider is consulted on each call rather than once when the factory is created.
    return new UserStorage(sharedPreferencesProvider.get());
  }

  public static UserStorage_Factory create(
      Provider<RxSharedPreferences> sharedPreferencesProvider) {
    return new UserStorage_Factory(sharedPreferencesProvider);
  }

  public static UserStorage newUserStorage(RxSharedPreferences sharedPreferences) {
    return new UserStorage(sharedPreferences);
  }
}
