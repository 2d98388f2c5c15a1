/*
 * Supplies the daily-mix DefaultApi by calling DailyMixApiClientModule.providesDailyMixApi with a
 * base URL string and Analytics taken from their providers. get leads through the static
 * provideInstance to the static proxy, which rejects a null service with a NullPointerException.
 * The base URL is resolved first, then Analytics, and nothing is kept between calls.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.dailymixapi.api.DefaultApi;
import com.sytanix.livescore.tracking.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DailyMixApiClientModule_ProvidesDailyMixApiFactory implements Factory<DefaultApi> {
  private final DailyMixApiClientModule module;

  /**
   * Any String binding wired here becomes the service base URL, normally the daily_mix_api_url
   * value; this class does not check it.
   */
  private final Provider<String> baseURLProvider;

  private final Provider<Analytics> analyticsProvider;

  public DailyMixApiClientModule_ProvidesDailyMixApiFactory(
      DailyMixApiClientModule module,
      Provider<String> baseURLProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.baseURLProvider = baseURLProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DefaultApi get() {
    return provideInstance(module, baseURLProvider, analyticsProvider);
  }

  public static DefaultApi provideInstance(
      DailyMixApiClientModule module,
      Provider<String> baseURLProvider,
      Provider<Analytics> analyticsProvider) {
    // A provider that throws stops the call before the module builds an ApiClient.
    return proxyProvidesDailyMixApi(module, baseURLProvider.get(), analyticsProvider.get());
  }

  public static DailyMixApiClientModule_ProvidesDailyMixApiFactory create(
      DailyMixApiClientModule module,
      Provider<String> baseURLProvider,
      Provider<Analytics> analyticsProvider) {
    return new DailyMixApiClientModule_ProvidesDailyMixApiFactory(
        module, baseURLProvider, analyticsProvider);
  }

  public static DefaultApi proxyProvidesDailyMixApi(
      DailyMixApiClientModule instance, String baseURL, Analytics analytics) {
    // checkNotNull returns the module's service unchanged when it is non-null.
    return Preconditions.checkNotNull(
        instance.providesDailyMixApi(baseURL, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
