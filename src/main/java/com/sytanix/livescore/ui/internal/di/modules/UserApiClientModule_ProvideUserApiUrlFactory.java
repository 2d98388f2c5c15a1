/*
 * Supplies a String, produced by UserApiClientModule.provideUserApiUrl from the application and an
 * RxSharedPreferences instance. get forwards to provideInstance, which resolves both providers and
 * calls proxyProvideUserApiUrl, where the module computes the value and a null result is rejected.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.data.utils.RxSharedPreferences;
import com.sytanix.livescore.ui.LivescoreApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserApiClientModule_ProvideUserApiUrlFactory implements Factory<String> {
  private final UserApiClientModule module;

  private final Provider<LivescoreApplication> livescoreApplicationProvider;

  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public UserApiClientModule_ProvideUserApiUrlFactory(
      UserApiClientModule module,
      Provider<LivescoreApplication> livescoreApplicationProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.livescoreApplicationProvider = livescoreApplicationProvider;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public String get() {
    // Nothing is cached here: each call resolves both providers and asks the module again, so a
    // value that depends on stored preferences can differ between calls.
    return provideInstance(module, livescoreApplicationProvider, rxSharedPreferencesProvider);
  }

  public static String provideInstance(
      UserApiClientModule module,
      Provider<LivescoreApplication> livescoreApplicationProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    // The application is resolved before the preferences provider, and both must yield instances
    // before the module is consulted.
    return proxyProvideUserApiUrl(
        module, livescoreApplicationProvider.get(), rxSharedPreferencesProvider.get());
  }

  public static UserApiClientModule_ProvideUserApiUrlFactory create(
      UserApiClientModule module,
      Provider<LivescoreApplication> livescoreApplicationProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new UserApiClientModule_ProvideUserApiUrlFactory(
        module, livescoreApplicationProvider, rxSharedPreferencesProvider);
  }

  public static String proxyProvideUserApiUrl(
      UserApiClientModule instance,
      LivescoreApplication livescoreApplication,
      RxSharedPreferences rxSharedPreferences) {
    // A null URL from the module throws NullPointerException here instead of reaching consumers of
    // the String.
    return Preconditions.checkNotNull(
        instance.provideUserApiUrl(livescoreApplication, rxSharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
