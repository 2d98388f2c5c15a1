/*
 * Supplies the sport API base URL string by calling SportApiClientModule.provideSportApiUrl with
 * the application and the preference store from its providers. get() routes through
 * provideInstance to proxyProvideSportApiUrl, which adds a non-null check; the factory caches
 * nothing, so every get() reads the preference again.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.data.utils.RxSharedPreferences;
import com.sytanix.livescore.ui.LivescoreApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SportApiClientModule_ProvideSportApiUrlFactory implements Factory<String> {
  private final SportApiClientModule module;

  private final Provider<LivescoreApplication> livescoreApplicationProvider;

  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public SportApiClientModule_ProvideSportApiUrlFactory(
      SportApiClientModule module, Provider<LivescoreApplication> livescoreApplicationProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.livescoreApplicationProvider = livescoreApplicationProvider;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public String get() {
    return provideInstance(module, livescoreApplicationProvider, rxSharedPreferencesProvider);
  }

  public static String provideInstance(SportApiClientModule module,
      Provider<LivescoreApplication> livescoreApplicationProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    // Both providers are resolved before the module runs: the application gives the fallback
    // string resource, and the preferences object gives the stored sport_api_server value.
    return proxyProvideSportApiUrl(module, livescoreApplicationProvider.get(), rxSharedPreferencesProvider.get());
  }

  public static SportApiClientModule_ProvideSportApiUrlFactory create(
      SportApiClientModule module, Provider<LivescoreApplication> livescoreApplicationProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new SportApiClientModule_ProvideSportApiUrlFactory(module, livescoreApplicationProvider, rxSharedPreferencesProvider);
  }

  public static String proxyProvideSportApiUrl(SportApiClientModule instance,
      LivescoreApplication application, RxSharedPreferences rxSharedPreferences) {
    // If getStringSynch yields null, this throws NullPointerException, so a null base URL never
    // reaches provideSportApiClient.
    return Preconditions.checkNotNull(instance.provideSportApiUrl(application, rxSharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
