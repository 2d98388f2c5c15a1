/*
 * Builds the sport ApiClient for injection by resolving four providers and handing their values to
 * SportApiClientModule.provideSportApiClient. get() goes through the static provideInstance, which
 * calls each provider's get() and passes the results to proxyProvideSportApiClient; that method
 * invokes the module and rejects a null client. The factory itself keeps no client between calls.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.sportapi.ApiClient;
import com.sytanix.livescore.tracking.Analytics;
import com.sytanix.livescore.ui.LivescoreApplication;
import com.sytanix.livescore.ui.internal.BaseUrlInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SportApiClientModule_ProvideSportApiClientFactory implements Factory<ApiClient> {
  private final SportApiClientModule module;

  private final Provider<LivescoreApplication> applicationProvider;

  /**
   * Supplies the sportApiUrl argument; the type here is a plain String with no qualifier, so it
   * has to be the provider for the sport_api_url binding, not user_api_url.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<BaseUrlInterceptor> baseUrlInterceptorProvider;

  private final Provider<Analytics> analyticsProvider;

  public SportApiClientModule_ProvideSportApiClientFactory(
      SportApiClientModule module, Provider<LivescoreApplication> applicationProvider,
      Provider<String> baseUrlProvider, Provider<BaseUrlInterceptor> baseUrlInterceptorProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.baseUrlInterceptorProvider = baseUrlInterceptorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ApiClient get() {
    return provideInstance(module, applicationProvider, baseUrlProvider, baseUrlInterceptorProvider, analyticsProvider);
  }

  public static ApiClient provideInstance(SportApiClientModule module,
      Provider<LivescoreApplication> applicationProvider, Provider<String> baseUrlProvider,
      Provider<BaseUrlInterceptor> baseUrlInterceptorProvider, Provider<Analytics> analyticsProvider) {
    // Java evaluates these arguments left to right, so the application, then the URL from
    // provideSportApiUrl, then the interceptor and analytics are all resolved before the module
    // method starts.
    return proxyProvideSportApiClient(module, applicationProvider.get(), baseUrlProvider.get(), baseUrlInterceptorProvider.get(), analyticsProvider.get());
  }

  public static SportApiClientModule_ProvideSportApiClientFactory create(
      SportApiClientModule module, Provider<LivescoreApplication> applicationProvider,
      Provider<String> baseUrlProvider, Provider<BaseUrlInterceptor> baseUrlInterceptorProvider,
      Provider<Analytics> analyticsProvider) {
    return new SportApiClientModule_ProvideSportApiClientFactory(module, applicationProvider, baseUrlProvider, baseUrlInterceptorProvider, analyticsProvider);
  }

  public static ApiClient proxyProvideSportApiClient(SportApiClientModule instance,
      LivescoreApplication application, String sportApiUrl, BaseUrlInterceptor baseUrlInterceptor,
      Analytics analytics) {
    // A null from provideSportApiClient turns into NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSportApiClient(application, sportApiUrl, baseUrlInterceptor, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
