/*
 * Dagger factory for UniqueIdStorage. get asks the RxSharedPreferences provider on every call and
 * builds a new instance each time; this class caches nothing.
 */
package com.sytanix.livescore.data;

import com.sytanix.livescore.data.utils.RxSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UniqueIdStorage_Factory implements Factory<UniqueIdStorage> {
  private final Provider<RxSharedPreferences> sharedPreferencesProvider;

  public UniqueIdStorage_Factory(Provider<RxSharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UniqueIdStorage get() {
    return provideInstance(sharedPreferencesProvider);
  }

  public static UniqueIdStorage provideInstance(
      Provider<RxSharedPreferences> sharedPreferencesProvider) {
    // The provider is asked here rather than in the constructor, so the dependency is resolved
    // only when an instance is needed.
    return new UniqueIdStorage(sharedPreferencesProvider.get());
  }

  public static UniqueIdStorage_Factory create(
      Provider<RxSharedPreferences> sharedPreferencesProvider) {
    return new UniqueIdStorage_Factory(sharedPreferencesProvider);
  }

  /**
   * Takes an already resolved preferences object, for callers that hold the dependency instead of
   * a provider.
   */
  public static UniqueIdStorage newUniqueIdStorage(RxSharedPreferences sharedPreferences) {
    return new UniqueIdStorage(sharedPreferences);
  }
}
