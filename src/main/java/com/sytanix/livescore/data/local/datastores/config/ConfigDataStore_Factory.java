/*
 * Builds ConfigDataStore objects from an RxSharedPreferences and a RealmConfigDataStore, each
 * reached through a javax.inject Provider. create only stores the two providers without calling
 * them. Each later get call goes through provideInstance, which asks both providers for a value at
 * that moment. newConfigDataStore skips the providers when the caller already holds both objects.
 */
package com.sytanix.livescore.data.local.datastores.config;

import com.sytanix.livescore.data.utils.RxSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigDataStore_Factory implements Factory<ConfigDataStore> {
  private final Provider<RxSharedPreferences> sharedPreferencesProvider;

  private final Provider<RealmConfigDataStore> realmConfigDataStoreProvider;

  public ConfigDataStore_Factory(
      Provider<RxSharedPreferences> sharedPreferencesProvider,
      Provider<RealmConfigDataStore> realmConfigDataStoreProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.realmConfigDataStoreProvider = realmConfigDataStoreProvider;
  }

  @Override
  public ConfigDataStore get() {
    return provideInstance(sharedPreferencesProvider, realmConfigDataStoreProvider);
  }

  public static ConfigDataStore provideInstance(
      Provider<RxSharedPreferences> sharedPreferencesProvider,
      Provider<RealmConfigDataStore> realmConfigDataStoreProvider) {
    // Java evaluates the arguments left to right, so the preferences provider is queried before
    // the Realm one. A fresh ConfigDataStore is built on every call.
    return new ConfigDataStore(sharedPreferencesProvider.get(), realmConfigDataStoreProvider.get());
  }

  public static ConfigDataStore_Factory create(
      Provider<RxSharedPreferences> sharedPreferencesProvider,
      Provider<RealmConfigDataStore> realmConfigDataStoreProvider) {
    return new ConfigDataStore_Factory(sharedPreferencesProvider, realmConfigDataStoreProvider);
  }

  public static ConfigDataStore newConfigDataStore(RxSharedPreferences sharedPreferences, RealmConfigDataStore realmConfigDataStore) {
    return new ConfigDataStore(sharedPreferences, realmConfigDataStore);
  }
}
