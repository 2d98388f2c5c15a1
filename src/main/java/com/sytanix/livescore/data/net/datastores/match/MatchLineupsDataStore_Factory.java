/*
 * Supplies MatchLineupsDataStore objects to Dagger from a single MatchApi provider. get() goes
 * through provideInstance, which builds a new store per call, while newMatchLineupsDataStore
 * accepts a client the caller already holds.
 */
package com.sytanix.livescore.data.net.datastores.match;

import com.sytanix.livescore.sportapi.api.MatchApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchLineupsDataStore_Factory implements Factory<MatchLineupsDataStore> {
  private final Provider<MatchApi> matchApiProvider;

  public MatchLineupsDataStore_Factory(Provider<MatchApi> matchApiProvider) {
    this.matchApiProvider = matchApiProvider;
  }

  @Override
  public MatchLineupsDataStore get() {
    return provideInstance(matchApiProvider);
  }

  public static MatchLineupsDataStore provideInstance(Provider<MatchApi> matchApiProvider) {
    // The provider is read on every call, so its scoping decides whether separate stores end up
    // sharing one client.
    return new MatchLineupsDataStore(matchApiProvider.get());
  }

  public static MatchLineupsDataStore_Factory create(Provider<MatchApi> matchApiProvider) {
    return new MatchLineupsDataStore_Factory(matchApiProvider);
  }

  public static MatchLineupsDataStore newMatchLineupsDataStore(MatchApi matchApi) {
    return new MatchLineupsDataStore(matchApi);
  }
}
