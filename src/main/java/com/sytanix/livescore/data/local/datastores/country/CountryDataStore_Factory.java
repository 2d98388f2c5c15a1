/*
 * Builds CountryDataStore objects around a RealmConfigDataStore obtained through a Provider.
 * create stores the provider without calling it. Each get then routes through provideInstance,
 * which resolves the provider at that moment, while newCountryDataStore takes an already resolved
 * store directly.
 */
package com.sytanix.livescore.data.local.datastores.country;

import com.sytanix.livescore.data.local.datastores.config.RealmConfigDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryDataStore_Factory implements Factory<CountryDataStore> {
  private final Provider<RealmConfigDataStore> realmConfigDataStoreProvider;

  public CountryDataStore_Factory(Provider<RealmConfigDataStore> realmConfigDataStoreProvider) {
    this.realmConfigDataStoreProvider = realmConfigDataStoreProvider;
  }

  @Override
  public CountryDataStore get() {
    return provideInstance(realmConfigDataStoreProvider);
  }

  public static CountryDataStore provideInstance(
      Provider<RealmConfigDataStore> realmConfigDataStoreProvider) {
    // A new CountryDataStore is built on every call; whether the RealmConfigDataStore inside it is
    // shared depends on what the provider returns.
    return new CountryDataStore(realmConfigDataStoreProvider.get());
  }

  public static CountryDataStore_Factory create(
      Provider<RealmConfigDataStore> realmConfigDataStoreProvider) {
    return new CountryDataStore_Factory(realmConfigDataStoreProvider);
  }

  public static CountryDataStore newCountryDataStore(RealmConfigDataStore realmConfigDataStore) {
    return new CountryDataStore(realmConfigDataStore);
  }
}
