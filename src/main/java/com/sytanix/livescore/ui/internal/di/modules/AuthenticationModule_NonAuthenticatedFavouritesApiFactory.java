/*
 * Dagger factory for the nonAuthFavouritesApi binding. get() calls provideInstance, which pulls an
 * ApiClient from the stored provider and passes it through the null-checking proxy to
 * AuthenticationModule.nonAuthenticatedFavouritesApi. The factory itself caches nothing.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.userapi.ApiClient;
import com.sytanix.livescore.userapi.api.FavoritesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationModule_NonAuthenticatedFavouritesApiFactory
    implements Factory<FavoritesApi> {
  private final AuthenticationModule module;

  private final Provider<ApiClient> apiClientProvider;

  public AuthenticationModule_NonAuthenticatedFavouritesApiFactory(
      AuthenticationModule module, Provider<ApiClient> apiClientProvider) {

    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override public FavoritesApi get() {
    return provideInstance(module, apiClientProvider);
  }

  public static FavoritesApi provideInstance(AuthenticationModule module,
      Provider<ApiClient> apiClientProvider) {
    // The client is fetched here, when a value is requested, not in the constructor, so building
    // the factory does not build the client.
    return proxyNonAuthenticatedFavouritesApi(module, apiClientProvider.get());
  }

  public static AuthenticationModule_NonAuthenticatedFavouritesApiFactory create(
      AuthenticationModule module, Provider<ApiClient> apiClientProvider) {
    return new AuthenticationModule_NonAuthenticatedFavouritesApiFactory(module, apiClientProvider);
  }

  public static FavoritesApi proxyNonAuthenticatedFavouritesApi(AuthenticationModule instance,
      ApiClient nonAuthUserApiClient) {
    // A null service from the module raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.nonAuthenticatedFavouritesApi(nonAuthUserApiClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
