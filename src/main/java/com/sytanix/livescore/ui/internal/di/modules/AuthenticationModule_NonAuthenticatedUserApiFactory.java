/*
 * Supplies a UserApi by passing the ApiClient taken from its provider to
 * AuthenticationModule.nonAuthenticatedUserApi. get hands off to the static provideInstance, which
 * resolves the client and calls the static proxy. The proxy turns a null result into a
 * NullPointerException with a fixed message.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.userapi.ApiClient;
import com.sytanix.livescore.userapi.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationModule_NonAuthenticatedUserApiFactory implements Factory<UserApi> {
  private final AuthenticationModule module;

  private final Provider<ApiClient> apiClientProvider;

  public AuthenticationModule_NonAuthenticatedUserApiFactory(
      AuthenticationModule module, Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public UserApi get() {
    return provideInstance(module, apiClientProvider);
  }

  public static UserApi provideInstance(
      AuthenticationModule module, Provider<ApiClient> apiClientProvider) {
    // The provider is asked for the client on every call and no result is kept here, so each get
    // runs the module method again.
    return proxyNonAuthenticatedUserApi(module, apiClientProvider.get());
  }

  public static AuthenticationModule_NonAuthenticatedUserApiFactory create(
      AuthenticationModule module, Provider<ApiClient> apiClientProvider) {
    return new AuthenticationModule_NonAuthenticatedUserApiFactory(module, apiClientProvider);
  }

  /**
   * Static, so it can be called directly with a module and a ready ApiClient, with no Provider
   * involved.
   */
  public static UserApi proxyNonAuthenticatedUserApi(
      AuthenticationModule instance, ApiClient apiClient) {
    // checkNotNull returns the module's UserApi unchanged when it is non-null.
    return Preconditions.checkNotNull(
        instance.nonAuthenticatedUserApi(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
