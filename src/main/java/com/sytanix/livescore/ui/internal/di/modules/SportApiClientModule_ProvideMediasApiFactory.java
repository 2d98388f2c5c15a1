/*
 * Provides MediasApi for injection by calling SportApiClientModule.provideMediasApi with an
 * ApiClient taken from apiClientProvider, then checking that the result is not null.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.sportapi.ApiClient;
import com.sytanix.livescore.sportapi.api.MediasApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SportApiClientModule_ProvideMediasApiFactory implements Factory<MediasApi> {
  /**
   * The module whose provideMediasApi is called; that method reads no module fields, so any
   * instance gives the same result.
   */
  private final SportApiClientModule module;

  private final Provider<ApiClient> apiClientProvider;

  public SportApiClientModule_ProvideMediasApiFactory(
      SportApiClientModule module, Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public MediasApi get() {
    return provideInstance(module, apiClientProvider);
  }

  public static MediasApi provideInstance(
      SportApiClientModule module, Provider<ApiClient> apiClientProvider) {
    return proxyProvideMediasApi(module, apiClientProvider.get());
  }

  /**
   * Builds a factory holding exactly the given module and provider.
   */
  public static SportApiClientModule_ProvideMediasApiFactory create(
      SportApiClientModule module, Provider<ApiClient> apiClientProvider) {
    return new SportApiClientModule_ProvideMediasApiFactory(module, apiClientProvider);
  }

  public static MediasApi proxyProvideMediasApi(SportApiClientModule instance, ApiClient apiClient) {
    // checkNotNull passes a non-null service through unchanged and throws NullPointerException
    // otherwise.
    return Preconditions.checkNotNull(instance.provideMediasApi(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
