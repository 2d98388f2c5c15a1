/*
 * Supplies an AuthApi by asking UserApiClientModule to build one from an ApiClient. get delegates
 * to provideInstance, which resolves the ApiClient provider and hands the client to
 * proxyProvideAuthApi, where the module call is made and its result null-checked.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.userapi.ApiClient;
import com.sytanix.livescore.userapi.api.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserApiClientModule_ProvideAuthApiFactory implements Factory<AuthApi> {
  private final UserApiClientModule module;

  private final Provider<ApiClient> apiClientProvider;

  public UserApiClientModule_ProvideAuthApiFactory(
      UserApiClientModule module, Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AuthApi get() {
    // Nothing is cached here, so every get call resolves the client again and invokes the module
    // anew.
    return provideInstance(module, apiClientProvider);
  }

  public static AuthApi provideInstance(
      UserApiClientModule module, Provider<ApiClient> apiClientProvider) {
    return proxyProvideAuthApi(module, apiClientProvider.get());
  }

  public static UserApiClientModule_ProvideAuthApiFactory create(
      UserApiClientModule module, Provider<ApiClient> apiClientProvider) {
    return new UserApiClientModule_ProvideAuthApiFactory(module, apiClientProvider);
  }

  public static AuthApi proxyProvideAuthApi(UserApiClientModule instance, ApiClient apiClient) {
    // A null from provideAuthApi throws NullPointerException with this message instead of reaching
    // whatever depends on AuthApi.
    return Preconditions.checkNotNull(
        instance.provideAuthApi(apiClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
