/*
 * Supplies MatchDataStore objects to Dagger from a single MatchApi provider. get() goes through
 * provideInstance, which builds a new store per call, while newMatchDataStore accepts a client
 * already in hand.
 */
package com.sytanix.livescore.data.net.datastores.match;

import com.sytanix.livescore.sportapi.api.MatchApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchDataStore_Factory implements Factory<MatchDataStore> {
  private final Provider<MatchApi> matchApiProvider;

  public MatchDataStore_Factory(Provider<MatchApi> matchApiProvider) {
    this.matchApiProvider = matchApiProvider;
  }

  @Override
  public MatchDataStore get() {
    return provideInstance(matchApiProvider);
  }

  public static MatchDataStore provideInstance(Provider<MatchApi> matchApiProvider) {
    // The provider is read on every call, so its scope decides whether stores share one client.
    return new MatchDataStore(matchApiProvider.get());
  }

  public static MatchDataStore_Factory create(Provider<MatchApi> matchApiProvider) {
    return new MatchDataStore_Factory(matchApiProvider);
  }

  public static MatchDataStore newMatchDataStore(MatchApi matchApi) {
    return new MatchDataStore(matchApi);
  }
}
