/*
 * Creates MatchPredictionDataStore objects backed by a UserApi, for Dagger injection. create()
 * wraps a provider in a factory, get() reads that provider through provideInstance, and
 * newMatchPredictionDataStore takes a UserApi that is already resolved.
 */
package com.sytanix.livescore.data.net.datastores.prediction;

import com.sytanix.livescore.userapi.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchPredictionDataStore_Factory implements Factory<MatchPredictionDataStore> {
  private final Provider<UserApi> userApiProvider;

  public MatchPredictionDataStore_Factory(Provider<UserApi> userApiProvider) {
    this.userApiProvider = userApiProvider;
  }

  @Override
  public MatchPredictionDataStore get() {
    return provideInstance(userApiProvider);
  }

  public static MatchPredictionDataStore provideInstance(Provider<UserApi> userApiProvider) {
    // The provider is queried here rather than in the constructor, so a new UserApi lookup happens
    // on every call.
    return new MatchPredictionDataStore(userApiProvider.get());
  }

  public static MatchPredictionDataStore_Factory create(Provider<UserApi> userApiProvider) {
    return new MatchPredictionDataStore_Factory(userApiProvider);
  }

  public static MatchPredictionDataStore newMatchPredictionDataStore(UserApi userApi) {
    return new MatchPredictionDataStore(userApi);
  }
}
