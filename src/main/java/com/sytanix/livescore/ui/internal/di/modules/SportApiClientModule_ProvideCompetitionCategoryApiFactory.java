/*
 * Turns SportApiClientModule.provideCompetitionCategoryApi into a Factory<CompetitionCategoryApi>:
 * get() delegates to the static provideInstance, which resolves the ApiClient and passes it
 * through proxyProvideCompetitionCategoryApi to the module.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.sportapi.ApiClient;
import com.sytanix.livescore.sportapi.api.CompetitionCategoryApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SportApiClientModule_ProvideCompetitionCategoryApiFactory implements Factory<CompetitionCategoryApi> {
  private final SportApiClientModule module;

  /**
   * The client is looked up on each get(), not held by the factory itself.
   */
  private final Provider<ApiClient> apiClientProvider;

  public SportApiClientModule_ProvideCompetitionCategoryApiFactory(
      SportApiClientModule module, Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public CompetitionCategoryApi get() {
    return provideInstance(module, apiClientProvider);
  }

  public static CompetitionCategoryApi provideInstance(
      SportApiClientModule module, Provider<ApiClient> apiClientProvider) {
    return proxyProvideCompetitionCategoryApi(module, apiClientProvider.get());
  }

  /**
   * Equivalent to calling the constructor; both store the module and provider unchanged.
   */
  public static SportApiClientModule_ProvideCompetitionCategoryApiFactory create(
      SportApiClientModule module, Provider<ApiClient> apiClientProvider) {
    return new SportApiClientModule_ProvideCompetitionCategoryApiFactory(module, apiClientProvider);
  }

  public static CompetitionCategoryApi proxyProvideCompetitionCategoryApi(SportApiClientModule instance,
      ApiClient apiClient) {
    // A null from the module method ends here with NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(instance.provideCompetitionCategoryApi(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
