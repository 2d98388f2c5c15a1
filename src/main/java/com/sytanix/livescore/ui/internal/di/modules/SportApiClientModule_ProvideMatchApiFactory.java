/*
 * Feeds SportApiClientModule.provideMatchApi into the object graph: get() calls provideInstance,
 * which fetches the ApiClient and calls proxyProvideMatchApi; that runs the module method and
 * enforces a non-null MatchApi.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.sportapi.ApiClient;
import com.sytanix.livescore.sportapi.api.MatchApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SportApiClientModule_ProvideMatchApiFactory implements Factory<MatchApi> {
  private final SportApiClientModule module;

  private final Provider<ApiClient> apiClientProvider;

  public SportApiClientModule_ProvideMatchApiFactory(
      SportApiClientModule module, Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public MatchApi get() {
    return provideInstance(module, apiClientProvider);
  }

  /**
   * The ApiClient is requested before the module method runs, so any failure while building the
   * client surfaces here, before createService.
   */
  public static MatchApi provideInstance(
      SportApiClientModule module, Provider<ApiClient> apiClientProvider) {
    return proxyProvideMatchApi(module, apiClientProvider.get());
  }

  public static SportApiClientModule_ProvideMatchApiFactory create(
      SportApiClientModule module, Provider<ApiClient> apiClientProvider) {
    return new SportApiClientModule_ProvideMatchApiFactory(module, apiClientProvider);
  }

  /**
   * Null from provideMatchApi becomes a NullPointerException with the message below.
   */
  public static MatchApi proxyProvideMatchApi(SportApiClientModule instance, ApiClient apiClient) {
    return Preconditions.checkNotNull(instance.provideMatchApi(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
