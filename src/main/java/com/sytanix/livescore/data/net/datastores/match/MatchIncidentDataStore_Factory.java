/*
 * Supplies MatchIncidentDataStore objects to Dagger from a single MatchApi provider. get() goes
 * through provideInstance, which builds a new store per call, while newMatchIncidentDataStore
 * accepts a client the caller already holds.
 */
package com.sytanix.livescore.data.net.datastores.match;

import com.sytanix.livescore.sportapi.api.MatchApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchIncidentDataStore_Factory implements Factory<MatchIncidentDataStore> {
  private final Provider<MatchApi> matchApiProvider;

  public MatchIncidentDataStore_Factory(Provider<MatchApi> matchApiProvider) {
    this.matchApiProvider = matchApiProvider;
  }

  @Override
  public MatchIncidentDataStore get() {
    return provideInstance(matchApiProvider);
  }

  public static MatchIncidentDataStore provideInstance(Provider<MatchApi> matchApiProvider) {
    // The provider is read on every call, so its scoping decides whether separate stores end up
    // sharing one client.
    return new MatchIncidentDataStore(matchApiProvider.get());
  }

  public static MatchIncidentDataStore_Factory create(Provider<MatchApi> matchApiProvider) {
    return new MatchIncidentDataStore_Factory(matchApiProvider);
  }

  public static MatchIncidentDataStore newMatchIncidentDataStore(MatchApi matchApi) {
    return new MatchIncidentDataStore(matchApi);
  }
}
