/*
 * Produces local-layer CompetitionDataStore objects for Dagger and injects a RealmConfigDataStore
 * into each. get passes the held provider to provideInstance, which resolves it and calls the
 * constructor. The dependency is therefore fetched once per get and never when the factory is
 * created.
 */
package com.sytanix.livescore.data.local.datastores.competition;

import com.sytanix.livescore.data.local.datastores.config.RealmConfigDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionDataStore_Factory implements Factory<CompetitionDataStore> {
  private final Provider<RealmConfigDataStore> realmConfigDataStoreProvider;

  public CompetitionDataStore_Factory(Provider<RealmConfigDataStore> realmConfigDataStoreProvider) {
    this.realmConfigDataStoreProvider = realmConfigDataStoreProvider;
  }

  @Override
  public CompetitionDataStore get() {
    return provideInstance(realmConfigDataStoreProvider);
  }

  public static CompetitionDataStore provideInstance(
      Provider<RealmConfigDataStore> realmConfigDataStoreProvider) {
    return new CompetitionDataStore(realmConfigDataStoreProvider.get());
  }

  public static CompetitionDataStore_Factory create(
      Provider<RealmConfigDataStore> realmConfigDataStoreProvider) {
    // Stores the provider in a new factory on every call; it does not resolve the provider.
    return new CompetitionDataStore_Factory(realmConfigDataStoreProvider);
  }

  public static CompetitionDataStore newCompetitionDataStore(
      RealmConfigDataStore realmConfigDataStore) {
    // Constructs the store directly from a supplied RealmConfigDataStore, skipping the provider.
    return new CompetitionDataStore(realmConfigDataStore);
  }
}
