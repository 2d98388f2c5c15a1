/*
 * Exposes SportApiClientModule.provideCountryApi through Dagger's Factory contract, resolving the
 * ApiClient from its provider on each get() and checking that the result is non-null.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.sportapi.ApiClient;
import com.sytanix.livescore.sportapi.api.CountryApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SportApiClientModule_ProvideCountryApiFactory implements Factory<CountryApi> {
  private final SportApiClientModule module;

  private final Provider<ApiClient> apiClientProvider;

  public SportApiClientModule_ProvideCountryApiFactory(
      SportApiClientModule module, Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public CountryApi get() {
    // The factory has no state beyond its two fields, so repeated get() calls lead to repeated
    // createService calls unless the caller scopes it.
    return provideInstance(module, apiClientProvider);
  }

  public static CountryApi provideInstance(
      SportApiClientModule module, Provider<ApiClient> apiClientProvider) {
    return proxyProvideCountryApi(module, apiClientProvider.get());
  }

  public static SportApiClientModule_ProvideCountryApiFactory create(
      SportApiClientModule module, Provider<ApiClient> apiClientProvider) {
    return new SportApiClientModule_ProvideCountryApiFactory(module, apiClientProvider);
  }

  /**
   * The static form lets a caller that already holds an ApiClient skip the provider; it still
   * rejects null with NullPointerException.
   */
  public static CountryApi proxyProvideCountryApi(SportApiClientModule instance, ApiClient apiClient) {
    return Preconditions.checkNotNull(instance.provideCountryApi(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
