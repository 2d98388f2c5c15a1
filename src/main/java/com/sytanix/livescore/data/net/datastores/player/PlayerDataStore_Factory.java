/*
 * Builds PlayerDataStore objects for Dagger around a PlayerApi. get() goes through
 * provideInstance, which asks the provider for a PlayerApi only at that moment, so the API is
 * resolved lazily and each get() call constructs a new PlayerDataStore.
 */
package com.sytanix.livescore.data.net.datastores.player;

import com.sytanix.livescore.sportapi.api.PlayerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerDataStore_Factory implements Factory<PlayerDataStore> {
  /**
   * Stored without a null check, so a null provider fails with NullPointerException only when
   * get() runs.
   */
  private final Provider<PlayerApi> playerApiProvider;

  public PlayerDataStore_Factory(Provider<PlayerApi> playerApiProvider) {
    this.playerApiProvider = playerApiProvider;
  }

  @Override
  public PlayerDataStore get() {
    return provideInstance(playerApiProvider);
  }

  public static PlayerDataStore provideInstance(Provider<PlayerApi> playerApiProvider) {
    return new PlayerDataStore(playerApiProvider.get());
  }

  public static PlayerDataStore_Factory create(Provider<PlayerApi> playerApiProvider) {
    return new PlayerDataStore_Factory(playerApiProvider);
  }

  public static PlayerDataStore newPlayerDataStore(PlayerApi playerApi) {
    return new PlayerDataStore(playerApi);
  }
}
