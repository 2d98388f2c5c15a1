/*
 * Supplies PlayerApi by running SportApiClientModule.providePlayerApi on a client obtained from
 * apiClientProvider; the path is get(), provideInstance, proxyProvidePlayerApi, with a null check
 * at the end.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.sportapi.ApiClient;
import com.sytanix.livescore.sportapi.api.PlayerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SportApiClientModule_ProvidePlayerApiFactory implements Factory<PlayerApi> {
  private final SportApiClientModule module;

  private final Provider<ApiClient> apiClientProvider;

  public SportApiClientModule_ProvidePlayerApiFactory(
      SportApiClientModule module, Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public PlayerApi get() {
    // Delegates to the static path, so instance and static callers take one route.
    return provideInstance(module, apiClientProvider);
  }

  public static PlayerApi provideInstance(
      SportApiClientModule module, Provider<ApiClient> apiClientProvider) {
    // Each call resolves the client anew; this class keeps no PlayerApi between calls.
    return proxyProvidePlayerApi(module, apiClientProvider.get());
  }

  public static SportApiClientModule_ProvidePlayerApiFactory create(
      SportApiClientModule module, Provider<ApiClient> apiClientProvider) {
    return new SportApiClientModule_ProvidePlayerApiFactory(module, apiClientProvider);
  }

  public static PlayerApi proxyProvidePlayerApi(SportApiClientModule instance, ApiClient apiClient) {
    // Rejects a null service with NullPointerException.
    return Preconditions.checkNotNull(instance.providePlayerApi(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
