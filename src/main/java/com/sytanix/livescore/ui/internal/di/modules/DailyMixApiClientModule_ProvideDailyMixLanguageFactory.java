/*
 * Supplies the daily_mix_language string by calling
 * DailyMixApiClientModule.provideDailyMixLanguage with the application and RxSharedPreferences
 * taken from their providers. get passes the work to the static provideInstance, which resolves
 * both providers in argument order and calls the static proxy. The proxy throws a
 * NullPointerException on a null result. No value is cached in this class, so each get reads
 * through the module again.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.data.utils.RxSharedPreferences;
import com.sytanix.livescore.ui.LivescoreApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DailyMixApiClientModule_ProvideDailyMixLanguageFactory
    implements Factory<String> {
  private final DailyMixApiClientModule module;

  private final Provider<LivescoreApplication> livescoreApplicationProvider;

  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public DailyMixApiClientModule_ProvideDailyMixLanguageFactory(
      DailyMixApiClientModule module,
      Provider<LivescoreApplication> livescoreApplicationProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.livescoreApplicationProvider = livescoreApplicationProvider;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public String get() {
    // Passes the providers unresolved, so the lookup happens anew inside provideInstance on each
    // call.
    return provideInstance(module, livescoreApplicationProvider, rxSharedPreferencesProvider);
  }

  public static String provideInstance(
      DailyMixApiClientModule module,
      Provider<LivescoreApplication> livescoreApplicationProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    // The module returns the stored dm_api_language value, or the daily_mix_language resource when
    // none is stored.
    return proxyProvideDailyMixLanguage(
        module, livescoreApplicationProvider.get(), rxSharedPreferencesProvider.get());
  }

  /**
   * Only stores its arguments; neither provider is called until get runs.
   */
  public static DailyMixApiClientModule_ProvideDailyMixLanguageFactory create(
      DailyMixApiClientModule module,
      Provider<LivescoreApplication> livescoreApplicationProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new DailyMixApiClientModule_ProvideDailyMixLanguageFactory(
        module, livescoreApplicationProvider, rxSharedPreferencesProvider);
  }

  public static String proxyProvideDailyMixLanguage(
      DailyMixApiClientModule instance,
      LivescoreApplication livescoreApplication,
      RxSharedPreferences rxSharedPreferences) {
    // checkNotNull returns the language unchanged when it is non-null and throws rather than
    // passing null on to injected classes.
    return Preconditions.checkNotNull(
        instance.provideDailyMixLanguage(livescoreApplication, rxSharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
