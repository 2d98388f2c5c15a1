/*
 * Builds UserSettingsDataStore objects from an RxSharedPreferences and a RealmConfigDataStore,
 * each reached through its own Provider. create and the constructor store the two providers
 * unresolved. Every get passes them to provideInstance, which resolves both and constructs a new
 * store. newUserSettingsDataStore accepts the two objects directly for callers that already hold
 * them.
 */
package com.sytanix.livescore.data.local.datastores.user;

import com.sytanix.livescore.data.local.datastores.config.RealmConfigDataStore;
import com.sytanix.livescore.data.utils.RxSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSettingsDataStore_Factory implements Factory<UserSettingsDataStore> {
  private final Provider<RxSharedPreferences> sharedPreferencesProvider;

  private final Provider<RealmConfigDataStore> realmConfigDataStoreProvider;

  public UserSettingsDataStore_Factory(
      Provider<RxSharedPreferences> sharedPreferencesProvider,
      Provider<RealmConfigDataStore> realmConfigDataStoreProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.realmConfigDataStoreProvider = realmConfigDataStoreProvider;
  }

  @Override
  public UserSettingsDataStore get() {
    return provideInstance(sharedPreferencesProvider, realmConfigDataStoreProvider);
  }

  public static UserSettingsDataStore provideInstance(
      Provider<RxSharedPreferences> sharedPreferencesProvider,
      Provider<RealmConfigDataStore> realmConfigDataStoreProvider) {
    // Arguments are evaluated left to right, so the preferences provider is asked first. If it
    // throws, the Realm provider is never consulted.
    return new UserSettingsDataStore(sharedPreferencesProvider.get(), realmConfigDataStoreProvider.get());
  }

  public static UserSettingsDataStore_Factory create(
      Provider<RxSharedPreferences> sharedPreferencesProvider,
      Provider<RealmConfigDataStore> realmConfigDataStoreProvider) {
    return new UserSettingsDataStore_Factory(sharedPreferencesProvider, realmConfigDataStoreProvider);
  }

  public static UserSettingsDataStore newUserSettingsDataStore(RxSharedPreferences sharedPreferences, RealmConfigDataStore realmConfigDataStore) {
    return new UserSettingsDataStore(sharedPreferences, realmConfigDataStore);
  }
}
