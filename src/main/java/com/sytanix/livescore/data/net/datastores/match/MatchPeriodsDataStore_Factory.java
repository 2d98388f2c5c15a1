/*
 * Supplies MatchPeriodsDataStore objects to Dagger from a single MatchApi provider. get() goes
 * through provideInstance, which builds a new store per call, while newMatchPeriodsDataStore
 * accepts a client the caller already holds.
 */
package com.sytanix.livescore.data.net.datastores.match;

import com.sytanix.livescore.sportapi.api.MatchApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchPeriodsDataStore_Factory implements Factory<MatchPeriodsDataStore> {
  private final Provider<MatchApi> matchApiProvider;

  public MatchPeriodsDataStore_Factory(Provider<MatchApi> matchApiProvider) {
    this.matchApiProvider = matchApiProvider;
  }

  @Override
  public MatchPeriodsDataStore get() {
    return provideInstance(matchApiProvider);
  }

  public static MatchPeriodsDataStore provideInstance(Provider<MatchApi> matchApiProvider) {
    // The provider is read on every call, so its scoping decides whether separate stores end up
    // sharing one client.
    return new MatchPeriodsDataStore(matchApiProvider.get());
  }

  public static MatchPeriodsDataStore_Factory create(Provider<MatchApi> matchApiProvider) {
    return new MatchPeriodsDataStore_Factory(matchApiProvider);
  }

  public static MatchPeriodsDataStore newMatchPeriodsDataStore(MatchApi matchApi) {
    return new MatchPeriodsDataStore(matchApi);
  }
}
