/*
 * Builds an AdDataStore for dependency injection: get() hands off to provideInstance, which pulls
 * a Context from the held provider and constructs a new store on every call.
 */
package com.sytanix.livescore.data.net.datastores.advertisement;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdDataStore_Factory implements Factory<AdDataStore> {
  private final Provider<Context> contextProvider;

  public AdDataStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdDataStore get() {
    return provideInstance(contextProvider);
  }

  public static AdDataStore provideInstance(Provider<Context> contextProvider) {
    return new AdDataStore(contextProvider.get());
  }

  public static AdDataStore_Factory create(Provider<Context> contextProvider) {
    return new AdDataStore_Factory(contextProvider);
  }

  /**
   * Skips the provider entirely, for callers that already hold a Context and want a store built
   * from it directly.
   */
  public static AdDataStore newAdDataStore(Context context) {
    return new AdDataStore(context);
  }
}
