/*
 * Builds the user-API ApiClient by passing six resolved dependencies to
 * UserApiClientModule.provideUserApiClient. Each collaborator is held as a Provider rather than a
 * value, so nothing is resolved when the factory is constructed. get forwards the module and all
 * providers to provideInstance, which resolves them and calls proxyProvideUserApiClient, where the
 * module method runs and its result is null-checked. create and the constructor are
 * interchangeable ways to build the factory.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.data.UniqueIdStorage;
import com.sytanix.livescore.data.local.datastores.user.UserStorage;
import com.sytanix.livescore.tracking.Analytics;
import com.sytanix.livescore.ui.LivescoreApplication;
import com.sytanix.livescore.ui.internal.BaseUrlInterceptor;
import com.sytanix.livescore.userapi.ApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserApiClientModule_ProvideUserApiClientFactory implements Factory<ApiClient> {
  private final UserApiClientModule module;

  private final Provider<LivescoreApplication> applicationProvider;

  /**
   * Resolved afresh on every get call, so the URL passed to the module is whatever this provider
   * yields at that moment.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<BaseUrlInterceptor> baseUrlInterceptorProvider;

  private final Provider<UserStorage> userStorageProvider;

  private final Provider<UniqueIdStorage> uniqueIdStorageProvider;

  private final Provider<Analytics> analyticsProvider;

  public UserApiClientModule_ProvideUserApiClientFactory(
      UserApiClientModule module,
      Provider<LivescoreApplication> applicationProvider,
      Provider<String> baseUrlProvider,
      Provider<BaseUrlInterceptor> baseUrlInterceptorProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<UniqueIdStorage> uniqueIdStorageProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.baseUrlInterceptorProvider = baseUrlInterceptorProvider;
    this.userStorageProvider = userStorageProvider;
    this.uniqueIdStorageProvider = uniqueIdStorageProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ApiClient get() {
    // Every call resolves all six providers again and builds a new client through the module; this
    // class keeps no instance of its own.
    return provideInstance(
        module,
        applicationProvider,
        baseUrlProvider,
        baseUrlInterceptorProvider,
        userStorageProvider,
        uniqueIdStorageProvider,
        analyticsProvider);
  }

  public static ApiClient provideInstance(
      UserApiClientModule module,
      Provider<LivescoreApplication> applicationProvider,
      Provider<String> baseUrlProvider,
      Provider<BaseUrlInterceptor> baseUrlInterceptorProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<UniqueIdStorage> uniqueIdStorageProvider,
      Provider<Analytics> analyticsProvider) {
    // Providers are resolved in parameter order, application first and analytics last, before the
    // module method runs; a provider that throws stops the build before later ones are touched.
    return proxyProvideUserApiClient(
        module,
        applicationProvider.get(),
        baseUrlProvider.get(),
        baseUrlInterceptorProvider.get(),
        userStorageProvider.get(),
        uniqueIdStorageProvider.get(),
        analyticsProvider.get());
  }

  /**
   * Static equivalent of the constructor, storing the same seven references without resolving any
   * provider.
   */
  public static UserApiClientModule_ProvideUserApiClientFactory create(
      UserApiClientModule module,
      Provider<LivescoreApplication> applicationProvider,
      Provider<String> baseUrlProvider,
      Provider<BaseUrlInterceptor> baseUrlInterceptorProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<UniqueIdStorage> uniqueIdStorageProvider,
      Provider<Analytics> analyticsProvider) {
    return new UserApiClientModule_ProvideUserApiClientFactory(
        module,
        applicationProvider,
        baseUrlProvider,
        baseUrlInterceptorProvider,
        userStorageProvider,
        uniqueIdStorageProvider,
        analyticsProvider);
  }

  public static ApiClient proxyProvideUserApiClient(
      UserApiClientModule instance,
      LivescoreApplication application,
      String baseUrl,
      BaseUrlInterceptor baseUrlInterceptor,
      UserStorage userStorage,
      UniqueIdStorage uniqueIdStorage,
      Analytics analytics) {
    // Argument order here must match provideUserApiClient's signature; a null return throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideUserApiClient(
            application, baseUrl, baseUrlInterceptor, userStorage, uniqueIdStorage, analytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
