/*
 * Builds TeamDataStore objects around a RealmConfigDataStore supplied by a Provider. create wraps
 * the provider without calling it, and each get resolves it through provideInstance to construct a
 * fresh TeamDataStore.
 */
package com.sytanix.livescore.data.local.datastores.team;

import com.sytanix.livescore.data.local.datastores.config.RealmConfigDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamDataStore_Factory implements Factory<TeamDataStore> {
  private final Provider<RealmConfigDataStore> realmConfigDataStoreProvider;

  public TeamDataStore_Factory(Provider<RealmConfigDataStore> realmConfigDataStoreProvider) {
    this.realmConfigDataStoreProvider = realmConfigDataStoreProvider;
  }

  @Override
  public TeamDataStore get() {
    return provideInstance(realmConfigDataStoreProvider);
  }

  public static TeamDataStore provideInstance(
      Provider<RealmConfigDataStore> realmConfigDataStoreProvider) {
    return new TeamDataStore(realmConfigDataStoreProvider.get());
  }

  public static TeamDataStore_Factory create(
      Provider<RealmConfigDataStore> realmConfigDataStoreProvider) {
    return new TeamDataStore_Factory(realmConfigDataStoreProvider);
  }

  /**
   * Direct path for a caller that already has the RealmConfigDataStore, bypassing the provider
   * entirely.
   */
  public static TeamDataStore newTeamDataStore(RealmConfigDataStore realmConfigDataStore) {
    return new TeamDataStore(realmConfigDataStore);
  }
}
