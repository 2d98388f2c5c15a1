/*
 * Supplies a FavoritesApi by asking UserApiClientModule to build one from an ApiClient. get
 * delegates to provideInstance, which resolves the ApiClient provider and passes the client to
 * proxyProvideFavoritesApi, where the module method runs and its result is null-checked.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.userapi.ApiClient;
import com.sytanix.livescore.userapi.api.FavoritesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserApiClientModule_ProvideFavoritesApiFactory
    implements Factory<FavoritesApi> {
  private final UserApiClientModule module;

  private final Provider<ApiClient> apiClientProvider;

  public UserApiClientModule_ProvideFavoritesApiFactory(
      UserApiClientModule module, Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public FavoritesApi get() {
    return provideInstance(module, apiClientProvider);
  }

  public static FavoritesApi provideInstance(
      UserApiClientModule module, Provider<ApiClient> apiClientProvider) {
    // The ApiClient is resolved on every call and nothing is stored, so repeated get calls each
    // invoke the module again.
    return proxyProvideFavoritesApi(module, apiClientProvider.get());
  }

  public static UserApiClientModule_ProvideFavoritesApiFactory create(
      UserApiClientModule module, Provider<ApiClient> apiClientProvider) {
    return new UserApiClientModule_ProvideFavoritesApiFactory(module, apiClientProvider);
  }

  public static FavoritesApi proxyProvideFavoritesApi(
      UserApiClientModule instance, ApiClient apiClient) {
    // Returning null from provideFavoritesApi makes this throw NullPointerException with the
    // message below instead of handing out null.
    return Preconditions.checkNotNull(
        instance.provideFavoritesApi(apiClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
