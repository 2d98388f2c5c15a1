/*
 * Supplies MatchStatusDataStore objects to Dagger from a single MatchApi provider. get() goes
 * through provideInstance, which builds a new store per call, while newMatchStatusDataStore
 * accepts a client already in hand.
 */
package com.sytanix.livescore.data.net.datastores.match;

import com.sytanix.livescore.sportapi.api.MatchApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchStatusDataStore_Factory implements Factory<MatchStatusDataStore> {
  private final Provider<MatchApi> matchApiProvider;

  public MatchStatusDataStore_Factory(Provider<MatchApi> matchApiProvider) {
    this.matchApiProvider = matchApiProvider;
  }

  @Override
  public MatchStatusDataStore get() {
    return provideInstance(matchApiProvider);
  }

  public static MatchStatusDataStore provideInstance(Provider<MatchApi> matchApiProvider) {
    // The provider is read on every call, so its scoping decides whether separate stores share one
    // client.
    return new MatchStatusDataStore(matchApiProvider.get());
  }

  public static MatchStatusDataStore_Factory create(Provider<MatchApi> matchApiProvider) {
    return new MatchStatusDataStore_Factory(matchApiProvider);
  }

  public static MatchStatusDataStore newMatchStatusDataStore(MatchApi matchApi) {
    return new MatchStatusDataStore(matchApi);
  }
}
