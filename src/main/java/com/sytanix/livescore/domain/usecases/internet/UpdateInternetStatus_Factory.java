/*
 * Dagger factory for UpdateInternetStatus: get goes through provideInstance, which asks the
 * repository provider for an instance and passes it to the constructor; create wraps a provider
 * into a factory, and newUpdateInternetStatus skips the provider when a repository is already at
 * hand.
 */
package com.sytanix.livescore.domain.usecases.internet;

import com.sytanix.livescore.domain.repositories.InternetStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateInternetStatus_Factory implements Factory<UpdateInternetStatus> {
  private final Provider<InternetStatusRepository> internetStatusRepositoryProvider;

  public UpdateInternetStatus_Factory(
      Provider<InternetStatusRepository> internetStatusRepositoryProvider) {
    this.internetStatusRepositoryProvider = internetStatusRepositoryProvider;
  }

  @Override
  public UpdateInternetStatus get() {
    return provideInstance(internetStatusRepositoryProvider);
  }

  public static UpdateInternetStatus provideInstance(
      Provider<InternetStatusRepository> internetStatusRepositoryProvider) {
    return new UpdateInternetStatus(internetStatusRepositoryProvider.get());
  }

  public static UpdateInternetStatus_Factory create(
      Provider<InternetStatusRepository> internetStatusRepositoryProvider) {
    return new UpdateInternetStatus_Factory(internetStatusRepositoryProvider);
  }

  public static UpdateInternetStatus newUpdateInternetStatus(
      InternetStatusRepository internetStatusRepository) {
    return new UpdateInternetStatus(internetStatusRepository);
  }
}
