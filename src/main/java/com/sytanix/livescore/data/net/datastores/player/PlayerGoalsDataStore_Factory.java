/*
 * Supplies PlayerGoalsDataStore instances to Dagger, each wrapping the PlayerApi that the stored
 * provider returns. The factory caches no instance, so every get() yields a fresh object.
 */
package com.sytanix.livescore.data.net.datastores.player;

import com.sytanix.livescore.sportapi.api.PlayerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerGoalsDataStore_Factory implements Factory<PlayerGoalsDataStore> {
  private final Provider<PlayerApi> playerApiProvider;

  public PlayerGoalsDataStore_Factory(Provider<PlayerApi> playerApiProvider) {
    this.playerApiProvider = playerApiProvider;
  }

  @Override
  public PlayerGoalsDataStore get() {
    // The static provideInstance lets callers that hold only a Provider build the store without
    // creating a factory.
    return provideInstance(playerApiProvider);
  }

  public static PlayerGoalsDataStore provideInstance(Provider<PlayerApi> playerApiProvider) {
    return new PlayerGoalsDataStore(playerApiProvider.get());
  }

  public static PlayerGoalsDataStore_Factory create(Provider<PlayerApi> playerApiProvider) {
    return new PlayerGoalsDataStore_Factory(playerApiProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a PlayerApi.
   */
  public static PlayerGoalsDataStore newPlayerGoalsDataStore(PlayerApi playerApi) {
    return new PlayerGoalsDataStore(playerApi);
  }
}
