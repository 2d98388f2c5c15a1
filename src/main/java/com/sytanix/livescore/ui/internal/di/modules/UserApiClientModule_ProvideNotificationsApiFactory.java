/*
 * Supplies a NotificationsApi by asking UserApiClientModule to build one from an ApiClient. get
 * delegates to provideInstance, which resolves the ApiClient provider and passes the client to
 * proxyProvideNotificationsApi, where the module method runs and its result is null-checked before
 * being returned.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.userapi.ApiClient;
import com.sytanix.livescore.userapi.api.NotificationsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserApiClientModule_ProvideNotificationsApiFactory
    implements Factory<NotificationsApi> {
  private final UserApiClientModule module;

  private final Provider<ApiClient> apiClientProvider;

  public UserApiClientModule_ProvideNotificationsApiFactory(
      UserApiClientModule module, Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public NotificationsApi get() {
    return provideInstance(module, apiClientProvider);
  }

  public static NotificationsApi provideInstance(
      UserApiClientModule module, Provider<ApiClient> apiClientProvider) {
    // The client provider is consulted on every call and no result is kept, so each get invokes
    // the module afresh.
    return proxyProvideNotificationsApi(module, apiClientProvider.get());
  }

  public static UserApiClientModule_ProvideNotificationsApiFactory create(
      UserApiClientModule module, Provider<ApiClient> apiClientProvider) {
    return new UserApiClientModule_ProvideNotificationsApiFactory(module, apiClientProvider);
  }

  public static NotificationsApi proxyProvideNotificationsApi(
      UserApiClientModule instance, ApiClient apiClient) {
    // A null from provideNotificationsApi throws NullPointerException with the message below
    // instead of reaching dependents.
    return Preconditions.checkNotNull(
        instance.provideNotificationsApi(apiClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
