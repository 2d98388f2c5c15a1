/*
 * Dagger factory for the nonAuthNotificationApi binding, built like the other authentication API
 * factories. It has a stored module and ApiClient provider and a get() that delegates to the
 * static provideInstance. A proxy then calls AuthenticationModule.nonAuthenticatedNotificationApi
 * and rejects null.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.userapi.ApiClient;
import com.sytanix.livescore.userapi.api.NotificationsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationModule_NonAuthenticatedNotificationApiFactory
    implements Factory<NotificationsApi> {
  private final AuthenticationModule module;

  private final Provider<ApiClient> apiClientProvider;

  public AuthenticationModule_NonAuthenticatedNotificationApiFactory(
      AuthenticationModule module, Provider<ApiClient> apiClientProvider) {

    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override public NotificationsApi get() {
    return provideInstance(module, apiClientProvider);
  }

  public static NotificationsApi provideInstance(AuthenticationModule module,
      Provider<ApiClient> apiClientProvider) {
    return proxyNonAuthenticatedNotificationApi(module, apiClientProvider.get());
  }

  public static AuthenticationModule_NonAuthenticatedNotificationApiFactory create(
      AuthenticationModule module, Provider<ApiClient> apiClientProvider) {
    // Does the same as the constructor; it is a static method so callers can build the factory
    // from the module and the client provider.
    return new AuthenticationModule_NonAuthenticatedNotificationApiFactory(module, apiClientProvider);
  }

  public static NotificationsApi proxyNonAuthenticatedNotificationApi(AuthenticationModule instance,
      ApiClient nonAuthUserApiClient) {
    // checkNotNull throws NullPointerException with the given message when the module returns
    // null, so this path never supplies a null NotificationsApi.
    return Preconditions.checkNotNull(
        instance.nonAuthenticatedNotificationApi(nonAuthUserApiClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
