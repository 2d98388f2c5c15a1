/*
 * Supplies the daily_mix_api_url string by calling DailyMixApiClientModule.provideDailyMixApiUrl
 * with the application and RxSharedPreferences taken from their providers. get passes the work to
 * the static provideInstance, which resolves both providers and calls the static proxy. The proxy
 * throws a NullPointerException if the module returns null. No value is cached here, so any
 * single-instance behaviour depends on how this factory is wired.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.data.utils.RxSharedPreferences;
import com.sytanix.livescore.ui.LivescoreApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DailyMixApiClientModule_ProvideDailyMixApiUrlFactory implements Factory<String> {
  private final DailyMixApiClientModule module;

  private final Provider<LivescoreApplication> livescoreApplicationProvider;

  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public DailyMixApiClientModule_ProvideDailyMixApiUrlFactory(
      DailyMixApiClientModule module,
      Provider<LivescoreApplication> livescoreApplicationProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.livescoreApplicationProvider = livescoreApplicationProvider;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public String get() {
    // Passes the providers unresolved, so both are looked up again on every get.
    return provideInstance(
        module, livescoreApplicationProvider, rxSharedPreferencesProvider);
  }

  public static String provideInstance(
      DailyMixApiClientModule module,
      Provider<LivescoreApplication> livescoreApplicationProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    // The application is resolved before the preferences, following argument order. The module
    // then returns the stored dm_api_server value or its resource fallback.
    return proxyProvideDailyMixApiUrl(
        module, livescoreApplicationProvider.get(), rxSharedPreferencesProvider.get());
  }

  /**
   * Only stores its arguments; neither provider is called until get runs.
   */
  public static DailyMixApiClientModule_ProvideDailyMixApiUrlFactory create(
      DailyMixApiClientModule module,
      Provider<LivescoreApplication> livescoreApplicationProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new DailyMixApiClientModule_ProvideDailyMixApiUrlFactory(
        module, livescoreApplicationProvider, rxSharedPreferencesProvider);
  }

  public static String proxyProvideDailyMixApiUrl(
      DailyMixApiClientModule instance,
      LivescoreApplication livescoreApplication,
      RxSharedPreferences rxSharedPreferences) {
    // A null preference result fails here, so it never reaches providesDailyMixApi as a null base
    // URL.
    return Preconditions.checkNotNull(
        instance.provideDailyMixApiUrl(livescoreApplication, rxSharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
