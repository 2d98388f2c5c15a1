/*
 * Supplies MatchStatusDataStore objects that depend on one RealmConfigDataStore, reached through a
 * Provider. The constructor stores the provider, get delegates to provideInstance, and
 * provideInstance resolves the provider and constructs the store. As a result, every get yields a
 * new MatchStatusDataStore.
 */
package com.sytanix.livescore.data.local.datastores.match;

import com.sytanix.livescore.data.local.datastores.config.RealmConfigDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchStatusDataStore_Factory implements Factory<MatchStatusDataStore> {
  private final Provider<RealmConfigDataStore> realmConfigDataStoreProvider;

  public MatchStatusDataStore_Factory(
      Provider<RealmConfigDataStore> realmConfigDataStoreProvider) {
    this.realmConfigDataStoreProvider = realmConfigDataStoreProvider;
  }

  @Override
  public MatchStatusDataStore get() {
    return provideInstance(realmConfigDataStoreProvider);
  }

  public static MatchStatusDataStore provideInstance(
      Provider<RealmConfigDataStore> realmConfigDataStoreProvider) {
    return new MatchStatusDataStore(realmConfigDataStoreProvider.get());
  }

  public static MatchStatusDataStore_Factory create(
      Provider<RealmConfigDataStore> realmConfigDataStoreProvider) {
    return new MatchStatusDataStore_Factory(realmConfigDataStoreProvider);
  }

  /**
   * For callers that already hold a RealmConfigDataStore; it builds the same object
   * provideInstance would, minus the provider lookup.
   */
  public static MatchStatusDataStore newMatchStatusDataStore(
      RealmConfigDataStore realmConfigDataStore) {
    return new MatchStatusDataStore(realmConfigDataStore);
  }
}
