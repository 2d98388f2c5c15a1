/*
 * Builds ObtainPlayer for dependency injection. get calls provideInstance, which pulls a
 * PlayerRepository from the provider and constructs a new use case on every call. create wraps a
 * provider; newObtainPlayer takes a repository directly.
 */
package com.sytanix.livescore.domain.usecases.player;

import com.sytanix.livescore.domain.repositories.PlayerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainPlayer_Factory implements Factory<ObtainPlayer> {
  private final Provider<PlayerRepository> repositoryProvider;

  public ObtainPlayer_Factory(Provider<PlayerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override public ObtainPlayer get() {
    return provideInstance(repositoryProvider);
  }

  public static ObtainPlayer provideInstance(Provider<PlayerRepository> repositoryProvider) {
    // The repository is requested anew each time; the factory keeps no instance.
    return new ObtainPlayer(repositoryProvider.get());
  }

  public static ObtainPlayer_Factory create(Provider<PlayerRepository> repositoryProvider) {
    return new ObtainPlayer_Factory(repositoryProvider);
  }

  public static ObtainPlayer newObtainPlayer(PlayerRepository repository) {
    return new ObtainPlayer(repository);
  }
}
