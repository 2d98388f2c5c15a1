/*
 * Builds an ApiClient by handing the application, a base URL string, a BaseUrlInterceptor, an
 * AuthenticationHeaderInterceptor and Analytics to
 * AuthenticationModule.provideNonAuthenticatedUserApiClient. The five dependencies are held as
 * Providers and resolved only when get runs, in that order. The module's result passes through a
 * null check before it is returned. Nothing is cached in this class, so each get builds through
 * the module again.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.data.net.datastores.authentication.AuthenticationHeaderInterceptor;
import com.sytanix.livescore.tracking.Analytics;
import com.sytanix.livescore.ui.LivescoreApplication;
import com.sytanix.livescore.ui.internal.BaseUrlInterceptor;
import com.sytanix.livescore.userapi.ApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationModule_ProvideNonAuthenticatedUserApiClientFactory
    implements Factory<ApiClient> {
  private final AuthenticationModule module;

  private final Provider<LivescoreApplication> applicationProvider;

  /**
   * Unqualified String provider: whatever String binding is wired in is used as the base URL, and
   * this class does not check its value.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<BaseUrlInterceptor> baseUrlInterceptorProvider;

  private final Provider<AuthenticationHeaderInterceptor> authenticationHeaderInterceptorProvider;

  private final Provider<Analytics> analyticsProvider;

  public AuthenticationModule_ProvideNonAuthenticatedUserApiClientFactory(
      AuthenticationModule module,
      Provider<LivescoreApplication> applicationProvider,
      Provider<String> baseUrlProvider,
      Provider<BaseUrlInterceptor> baseUrlInterceptorProvider,
      Provider<AuthenticationHeaderInterceptor> authenticationHeaderInterceptorProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.baseUrlInterceptorProvider = baseUrlInterceptorProvider;
    this.authenticationHeaderInterceptorProvider = authenticationHeaderInterceptorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ApiClient get() {
    // Passes the providers themselves, not their values, so resolution happens inside
    // provideInstance on each call.
    return provideInstance(
        module,
        applicationProvider,
        baseUrlProvider,
        baseUrlInterceptorProvider,
        authenticationHeaderInterceptorProvider,
        analyticsProvider);
  }

  public static ApiClient provideInstance(
      AuthenticationModule module,
      Provider<LivescoreApplication> applicationProvider,
      Provider<String> baseUrlProvider,
      Provider<BaseUrlInterceptor> baseUrlInterceptorProvider,
      Provider<AuthenticationHeaderInterceptor> authenticationHeaderInterceptorProvider,
      Provider<Analytics> analyticsProvider) {
    // Java evaluates these get calls left to right, so a provider that throws stops construction
    // before any later provider or the module method runs.
    return proxyProvideNonAuthenticatedUserApiClient(
        module,
        applicationProvider.get(),
        baseUrlProvider.get(),
        baseUrlInterceptorProvider.get(),
        authenticationHeaderInterceptorProvider.get(),
        analyticsProvider.get());
  }

  /**
   * Equivalent to the constructor: it only stores the module and the providers and resolves none
   * of them.
   */
  public static AuthenticationModule_ProvideNonAuthenticatedUserApiClientFactory create(
      AuthenticationModule module,
      Provider<LivescoreApplication> applicationProvider,
      Provider<String> baseUrlProvider,
      Provider<BaseUrlInterceptor> baseUrlInterceptorProvider,
      Provider<AuthenticationHeaderInterceptor> authenticationHeaderInterceptorProvider,
      Provider<Analytics> analyticsProvider) {
    return new AuthenticationModule_ProvideNonAuthenticatedUserApiClientFactory(
        module,
        applicationProvider,
        baseUrlProvider,
        baseUrlInterceptorProvider,
        authenticationHeaderInterceptorProvider,
        analyticsProvider);
  }

  public static ApiClient proxyProvideNonAuthenticatedUserApiClient(
      AuthenticationModule instance,
      LivescoreApplication application,
      String baseUrl,
      BaseUrlInterceptor baseUrlInterceptor,
      AuthenticationHeaderInterceptor authenticationHeaderInterceptor,
      Analytics analytics) {
    // A null from the module method becomes a NullPointerException here, so no null ApiClient
    // reaches the classes that inject it.
    return Preconditions.checkNotNull(
        instance.provideNonAuthenticatedUserApiClient(application, baseUrl, baseUrlInterceptor, authenticationHeaderInterceptor, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
