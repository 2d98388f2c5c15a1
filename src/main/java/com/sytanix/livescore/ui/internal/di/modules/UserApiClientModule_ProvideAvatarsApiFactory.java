/*
 * Supplies an AvatarsApi by asking UserApiClientModule to build one from an ApiClient. get
 * delegates to provideInstance, which resolves the ApiClient provider and passes the client to
 * proxyProvideAvatarsApi, where the module method runs and its result is null-checked.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.userapi.ApiClient;
import com.sytanix.livescore.userapi.api.AvatarsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserApiClientModule_ProvideAvatarsApiFactory implements Factory<AvatarsApi> {
  private final UserApiClientModule module;

  private final Provider<ApiClient> apiClientProvider;

  public UserApiClientModule_ProvideAvatarsApiFactory(
      UserApiClientModule module, Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AvatarsApi get() {
    return provideInstance(module, apiClientProvider);
  }

  public static AvatarsApi provideInstance(
      UserApiClientModule module, Provider<ApiClient> apiClientProvider) {
    // The client is pulled from its provider on every call; this class holds no instance of its
    // own, so each get yields whatever the module builds that time.
    return proxyProvideAvatarsApi(module, apiClientProvider.get());
  }

  public static UserApiClientModule_ProvideAvatarsApiFactory create(
      UserApiClientModule module, Provider<ApiClient> apiClientProvider) {
    return new UserApiClientModule_ProvideAvatarsApiFactory(module, apiClientProvider);
  }

  public static AvatarsApi proxyProvideAvatarsApi(
      UserApiClientModule instance, ApiClient apiClient) {
    // A null from provideAvatarsApi throws NullPointerException with the message below rather than
    // being handed out.
    return Preconditions.checkNotNull(
        instance.provideAvatarsApi(apiClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
