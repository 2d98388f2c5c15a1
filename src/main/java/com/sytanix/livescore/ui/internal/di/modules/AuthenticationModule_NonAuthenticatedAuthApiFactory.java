/*
 * Dagger factory for the @Named nonAuthenticatedAuthApi binding. It holds the module and a
 * Provider for the unauthenticated ApiClient, and it resolves the client only when a value is
 * requested. The client is then handed to AuthenticationModule.nonAuthenticatedAuthApi through the
 * proxy, which refuses null.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.userapi.ApiClient;
import com.sytanix.livescore.userapi.api.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationModule_NonAuthenticatedAuthApiFactory
    implements Factory<AuthApi> {
  private final AuthenticationModule module;

  private final Provider<ApiClient> apiClientProvider;

  public AuthenticationModule_NonAuthenticatedAuthApiFactory(AuthenticationModule module,
      Provider<ApiClient> apiClientProvider) {

    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override public AuthApi get() {
    return provideInstance(module, apiClientProvider);
  }

  public static AuthApi provideInstance(AuthenticationModule module,
      Provider<ApiClient> apiClientProvider) {
    // apiClientProvider.get() runs on each provision, so the client is obtained before the service
    // is created.
    return proxyNonAuthenticatedAuthApi(module, apiClientProvider.get());
  }

  public static AuthenticationModule_NonAuthenticatedAuthApiFactory create(
      AuthenticationModule module, Provider<ApiClient> apiClientProvider) {
    return new AuthenticationModule_NonAuthenticatedAuthApiFactory(module, apiClientProvider);
  }

  public static AuthApi proxyNonAuthenticatedAuthApi(AuthenticationModule instance,
      ApiClient nonAuthUserApiClient) {
    return Preconditions.checkNotNull(
        instance.nonAuthenticatedAuthApi(nonAuthUserApiClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
