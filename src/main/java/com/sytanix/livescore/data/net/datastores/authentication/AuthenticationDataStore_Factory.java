/*
 * Assembles an AuthenticationDataStore from seven injected dependencies. The constructor and
 * create() only store the providers, and nothing is resolved until get() runs and passes them to
 * provideInstance. That method asks each provider for its value in constructor-argument order and
 * builds a fresh store every time, so whether stores share the same APIs or storage depends on how
 * those providers behave.
 */
package com.sytanix.livescore.data.net.datastores.authentication;

import com.sytanix.livescore.data.local.datastores.user.UserStorage;
import com.sytanix.livescore.domain.internal.schedulers.SchedulerProvider;
import com.sytanix.livescore.userapi.api.AuthApi;
import com.sytanix.livescore.userapi.api.FavoritesApi;
import com.sytanix.livescore.userapi.api.NotificationsApi;
import com.sytanix.livescore.userapi.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationDataStore_Factory implements Factory<AuthenticationDataStore> {
  private final Provider<UserStorage> userStorageProvider;

  private final Provider<AuthApi> authApiProvider;

  private final Provider<FavoritesApi> favouritesApiProvider;

  private final Provider<UserApi> userApiProvider;

  private final Provider<NotificationsApi> notificationsApiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AuthenticationHeaderInterceptor> authInterceptorProvider;

  /**
   * Only stores the providers and calls none of them; all seven must be non-null, because get()
   * calls get() on each one.
   */
  public AuthenticationDataStore_Factory(Provider<UserStorage> userStorageProvider,
      Provider<AuthApi> authApiProvider, Provider<FavoritesApi> favouritesApiProvider,
      Provider<UserApi> userApiProvider, Provider<NotificationsApi> notificationsApiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AuthenticationHeaderInterceptor> authInterceptorProvider) {
    this.userStorageProvider = userStorageProvider;
    this.authApiProvider = authApiProvider;
    this.favouritesApiProvider = favouritesApiProvider;
    this.userApiProvider = userApiProvider;
    this.notificationsApiProvider = notificationsApiProvider;
    this.schedulerProvider = schedulerProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public AuthenticationDataStore get() {
    return provideInstance(userStorageProvider, authApiProvider, favouritesApiProvider, userApiProvider, notificationsApiProvider, schedulerProvider, authInterceptorProvider);
  }

  public static AuthenticationDataStore provideInstance(
      Provider<UserStorage> userStorageProvider, Provider<AuthApi> authApiProvider,
      Provider<FavoritesApi> favouritesApiProvider, Provider<UserApi> userApiProvider,
      Provider<NotificationsApi> notificationsApiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AuthenticationHeaderInterceptor> authInterceptorProvider) {
    // Java evaluates these arguments left to right, so the providers are queried in the order user
    // storage, auth, favourites, user, notifications, schedulers, interceptor; if one throws, the
    // later ones are never asked and no store is built.
    return new AuthenticationDataStore(userStorageProvider.get(), authApiProvider.get(), favouritesApiProvider.get(), userApiProvider.get(), notificationsApiProvider.get(), schedulerProvider.get(), authInterceptorProvider.get());
  }

  /**
   * Static counterpart of the constructor, used when wiring the graph; it keeps the same seven
   * providers without resolving any of them.
   */
  public static AuthenticationDataStore_Factory create(Provider<UserStorage> userStorageProvider,
      Provider<AuthApi> authApiProvider, Provider<FavoritesApi> favouritesApiProvider,
      Provider<UserApi> userApiProvider, Provider<NotificationsApi> notificationsApiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AuthenticationHeaderInterceptor> authInterceptorProvider) {
    return new AuthenticationDataStore_Factory(userStorageProvider, authApiProvider, favouritesApiProvider, userApiProvider, notificationsApiProvider, schedulerProvider, authInterceptorProvider);
  }

  /**
   * Builds a store from already-resolved objects without touching any provider, for callers that
   * hold the dependencies themselves.
   */
  public static AuthenticationDataStore newAuthenticationDataStore(UserStorage userStorage,
      AuthApi authApi, FavoritesApi favouritesApi, UserApi userApi,
      NotificationsApi notificationsApi, SchedulerProvider schedulerProvider,
      AuthenticationHeaderInterceptor authInterceptor) {
    return new AuthenticationDataStore(userStorage, authApi, favouritesApi, userApi, notificationsApi, schedulerProvider, authInterceptor);
  }
}
