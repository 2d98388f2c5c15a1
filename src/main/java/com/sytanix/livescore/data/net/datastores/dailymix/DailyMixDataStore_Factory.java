/*
 * Supplies DailyMixDataStore objects to Dagger from one provider of the API client and one of the
 * String path. get() goes through provideInstance, so each call builds a new store; create wraps
 * two providers in a factory, and newDailyMixDataStore takes values already in hand instead.
 */
package com.sytanix.livescore.data.net.datastores.dailymix;

import com.sytanix.livescore.dailymixapi.api.DefaultApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyMixDataStore_Factory implements Factory<DailyMixDataStore> {
  private final Provider<DefaultApi> dailyMixApiProvider;

  private final Provider<String> pathProvider;

  public DailyMixDataStore_Factory(Provider<DefaultApi> dailyMixApiProvider,
      Provider<String> pathProvider) {
    this.dailyMixApiProvider = dailyMixApiProvider;
    this.pathProvider = pathProvider;
  }

  @Override
  public DailyMixDataStore get() {
    return provideInstance(dailyMixApiProvider, pathProvider);
  }

  public static DailyMixDataStore provideInstance(Provider<DefaultApi> dailyMixApiProvider,
      Provider<String> pathProvider) {
    // Each provider is asked for a value on every call, API before path, so whether stores share
    // the same client or path depends on how those providers are scoped.
    return new DailyMixDataStore(dailyMixApiProvider.get(), pathProvider.get());
  }

  public static DailyMixDataStore_Factory create(Provider<DefaultApi> dailyMixApiProvider,
      Provider<String> pathProvider) {
    return new DailyMixDataStore_Factory(dailyMixApiProvider, pathProvider);
  }

  public static DailyMixDataStore newDailyMixDataStore(DefaultApi dailyMixApi, String path) {
    return new DailyMixDataStore(dailyMixApi, path);
  }
}
