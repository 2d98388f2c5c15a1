/*
 * Gives Dagger a Factory<TeamApi> that calls SportApiClientModule.provideTeamApi with an ApiClient
 * from apiClientProvider and refuses a null result.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.sportapi.ApiClient;
import com.sytanix.livescore.sportapi.api.TeamApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SportApiClientModule_ProvideTeamApiFactory implements Factory<TeamApi> {
  private final SportApiClientModule module;

  /**
   * The route to the shared sport ApiClient; it is queried on each get(), never at construction.
   */
  private final Provider<ApiClient> apiClientProvider;

  public SportApiClientModule_ProvideTeamApiFactory(
      SportApiClientModule module, Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public TeamApi get() {
    return provideInstance(module, apiClientProvider);
  }

  public static TeamApi provideInstance(
      SportApiClientModule module, Provider<ApiClient> apiClientProvider) {
    // The client is fetched first, then passed to the module, which calls
    // createService(TeamApi.class) on it.
    return proxyProvideTeamApi(module, apiClientProvider.get());
  }

  public static SportApiClientModule_ProvideTeamApiFactory create(
      SportApiClientModule module, Provider<ApiClient> apiClientProvider) {
    return new SportApiClientModule_ProvideTeamApiFactory(module, apiClientProvider);
  }

  public static TeamApi proxyProvideTeamApi(SportApiClientModule instance, ApiClient apiClient) {
    // A null service is replaced by NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTeamApi(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
