/*
 * Supplies a UserApi by asking UserApiClientModule to build one from an ApiClient. get delegates
 * to provideInstance, which resolves the ApiClient provider and passes the client to
 * proxyProvideUserApi, where the module method runs and its result is null-checked.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.userapi.ApiClient;
import com.sytanix.livescore.userapi.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserApiClientModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final UserApiClientModule module;

  private final Provider<ApiClient> apiClientProvider;

  public UserApiClientModule_ProvideUserApiFactory(
      UserApiClientModule module, Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public UserApi get() {
    // Nothing is stored between calls, so each get resolves the client again and asks the module
    // for a fresh result.
    return provideInstance(module, apiClientProvider);
  }

  public static UserApi provideInstance(
      UserApiClientModule module, Provider<ApiClient> apiClientProvider) {
    return proxyProvideUserApi(module, apiClientProvider.get());
  }

  public static UserApiClientModule_ProvideUserApiFactory create(
      UserApiClientModule module, Provider<ApiClient> apiClientProvider) {
    return new UserApiClientModule_ProvideUserApiFactory(module, apiClientProvider);
  }

  public static UserApi proxyProvideUserApi(UserApiClientModule instance, ApiClient apiClient) {
    // A null from provideUserApi throws NullPointerException with this message rather than being
    // returned.
    return Preconditions.checkNotNull(
        instance.provideUserApi(apiClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
