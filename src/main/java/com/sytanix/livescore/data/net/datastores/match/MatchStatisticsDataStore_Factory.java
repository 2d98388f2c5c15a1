/*
 * Supplies MatchStatisticsDataStore objects to Dagger from a single MatchApi provider. get() goes
 * through provideInstance, which builds a new store per call, while newMatchStatisticsDataStore
 * accepts a client the caller already holds.
 */
package com.sytanix.livescore.data.net.datastores.match;

import com.sytanix.livescore.sportapi.api.MatchApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchStatisticsDataStore_Factory implements Factory<MatchStatisticsDataStore> {
  private final Provider<MatchApi> matchApiProvider;

  public MatchStatisticsDataStore_Factory(Provider<MatchApi> matchApiProvider) {
    this.matchApiProvider = matchApiProvider;
  }

  @Override
  public MatchStatisticsDataStore get() {
    return provideInstance(matchApiProvider);
  }

  public static MatchStatisticsDataStore provideInstance(Provider<MatchApi> matchApiProvider) {
    // The provider is read on every call, so its scoping decides whether separate stores end up
    // sharing one client.
    return new MatchStatisticsDataStore(matchApiProvider.get());
  }

  public static MatchStatisticsDataStore_Factory create(Provider<MatchApi> matchApiProvider) {
    return new MatchStatisticsDataStore_Factory(matchApiProvider);
  }

  public static MatchStatisticsDataStore newMatchStatisticsDataStore(MatchApi matchApi) {
    return new MatchStatisticsDataStore(matchApi);
  }
}
