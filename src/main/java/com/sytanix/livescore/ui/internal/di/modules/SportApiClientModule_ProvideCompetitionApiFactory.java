/*
 * Wraps SportApiClientModule.provideCompetitionApi as a Factory: get() pulls an ApiClient from
 * apiClientProvider and hands it with the module to proxyProvideCompetitionApi, which calls the
 * module method and refuses a null result.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.sportapi.ApiClient;
import com.sytanix.livescore.sportapi.api.CompetitionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SportApiClientModule_ProvideCompetitionApiFactory implements Factory<CompetitionApi> {
  private final SportApiClientModule module;

  private final Provider<ApiClient> apiClientProvider;

  public SportApiClientModule_ProvideCompetitionApiFactory(
      SportApiClientModule module, Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public CompetitionApi get() {
    return provideInstance(module, apiClientProvider);
  }

  /**
   * Nothing is cached here; each call asks the provider for a client and runs the module method
   * again.
   */
  public static CompetitionApi provideInstance(
      SportApiClientModule module, Provider<ApiClient> apiClientProvider) {
    return proxyProvideCompetitionApi(module, apiClientProvider.get());
  }

  public static SportApiClientModule_ProvideCompetitionApiFactory create(
      SportApiClientModule module, Provider<ApiClient> apiClientProvider) {
    return new SportApiClientModule_ProvideCompetitionApiFactory(module, apiClientProvider);
  }

  public static CompetitionApi proxyProvideCompetitionApi(SportApiClientModule instance, ApiClient apiClient) {
    // checkNotNull throws NullPointerException carrying this message when the module method
    // returns null.
    return Preconditions.checkNotNull(instance.provideCompetitionApi(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
