/*
 * Supplies MatchPeriodsDataStore objects built on a RealmConfigDataStore from a Provider. get
 * hands the stored provider to the static provideInstance, which resolves it and constructs the
 * store. The static create and newMatchPeriodsDataStore let callers build the factory or the store
 * without going through an instance of this class.
 */
package com.sytanix.livescore.data.local.datastores.match;

import com.sytanix.livescore.data.local.datastores.config.RealmConfigDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchPeriodsDataStore_Factory implements Factory<MatchPeriodsDataStore> {
  /**
   * Kept unresolved so the RealmConfigDataStore is obtained only when an instance is requested.
   */
  private final Provider<RealmConfigDataStore> realmConfigDataStoreProvider;

  public MatchPeriodsDataStore_Factory(
      Provider<RealmConfigDataStore> realmConfigDataStoreProvider) {
    this.realmConfigDataStoreProvider = realmConfigDataStoreProvider;
  }

  @Override
  public MatchPeriodsDataStore get() {
    return provideInstance(realmConfigDataStoreProvider);
  }

  public static MatchPeriodsDataStore provideInstance(
      Provider<RealmConfigDataStore> realmConfigDataStoreProvider) {
    return new MatchPeriodsDataStore(realmConfigDataStoreProvider.get());
  }

  public static MatchPeriodsDataStore_Factory create(
      Provider<RealmConfigDataStore> realmConfigDataStoreProvider) {
    return new MatchPeriodsDataStore_Factory(realmConfigDataStoreProvider);
  }

  public static MatchPeriodsDataStore newMatchPeriodsDataStore(
      RealmConfigDataStore realmConfigDataStore) {
    return new MatchPeriodsDataStore(realmConfigDataStore);
  }
}
