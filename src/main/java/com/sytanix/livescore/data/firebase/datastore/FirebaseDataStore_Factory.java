/*
 * Builds FirebaseDataStore objects for Dagger from an app name string and a DefaultConfigHolder.
 * The factory keeps both Providers and resolves them only inside get, through provideInstance. As
 * a result, each get reads current values and constructs a new store.
 */
package com.sytanix.livescore.data.firebase.datastore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseDataStore_Factory implements Factory<FirebaseDataStore> {
  private final Provider<String> appNameProvider;

  private final Provider<DefaultConfigHolder> defaultConfigHolderProvider;

  public FirebaseDataStore_Factory(Provider<String> appNameProvider,
      Provider<DefaultConfigHolder> defaultConfigHolderProvider) {
    this.appNameProvider = appNameProvider;
    this.defaultConfigHolderProvider = defaultConfigHolderProvider;
  }

  @Override
  public FirebaseDataStore get() {
    return provideInstance(appNameProvider, defaultConfigHolderProvider);
  }

  public static FirebaseDataStore provideInstance(Provider<String> appNameProvider,
      Provider<DefaultConfigHolder> defaultConfigHolderProvider) {
    // appNameProvider is queried before defaultConfigHolderProvider, because Java evaluates
    // arguments left to right.
    return new FirebaseDataStore(appNameProvider.get(), defaultConfigHolderProvider.get());
  }

  public static FirebaseDataStore_Factory create(Provider<String> appNameProvider,
      Provider<DefaultConfigHolder> defaultConfigHolderProvider) {
    // Only wraps the providers; nothing is resolved until get runs.
    return new FirebaseDataStore_Factory(appNameProvider, defaultConfigHolderProvider);
  }

  /**
   * For callers that already hold both values and need no providers.
   */
  public static FirebaseDataStore newFirebaseDataStore(String appName,
      DefaultConfigHolder defaultConfigHolder) {
    return new FirebaseDataStore(appName, defaultConfigHolder);
  }
}
