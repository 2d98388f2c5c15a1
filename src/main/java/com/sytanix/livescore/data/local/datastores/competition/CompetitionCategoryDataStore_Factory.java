/*
 * Supplies local-layer CompetitionCategoryDataStore objects to Dagger, each built around a
 * RealmConfigDataStore. The provider is stored at construction and asked for its value only when
 * get runs. Each get therefore constructs a new store with whatever RealmConfigDataStore the
 * provider returns at that moment.
 */
package com.sytanix.livescore.data.local.datastores.competition;

import com.sytanix.livescore.data.local.datastores.config.RealmConfigDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionCategoryDataStore_Factory implements Factory<CompetitionCategoryDataStore> {
  private final Provider<RealmConfigDataStore> realmDataStoreProvider;

  public CompetitionCategoryDataStore_Factory(
      Provider<RealmConfigDataStore> realmDataStoreProvider) {
    this.realmDataStoreProvider = realmDataStoreProvider;
  }

  @Override
  public CompetitionCategoryDataStore get() {
    return provideInstance(realmDataStoreProvider);
  }

  public static CompetitionCategoryDataStore provideInstance(
      Provider<RealmConfigDataStore> realmDataStoreProvider) {
    return new CompetitionCategoryDataStore(realmDataStoreProvider.get());
  }

  public static CompetitionCategoryDataStore_Factory create(
      Provider<RealmConfigDataStore> realmDataStoreProvider) {
    // Wraps the provider without resolving it, so the RealmConfigDataStore lookup waits until get.
    return new CompetitionCategoryDataStore_Factory(realmDataStoreProvider);
  }

  /**
   * For callers that already hold a RealmConfigDataStore and need no provider.
   */
  public static CompetitionCategoryDataStore newCompetitionCategoryDataStore(
      RealmConfigDataStore realmDataStore) {
    return new CompetitionCategoryDataStore(realmDataStore);
  }
}
