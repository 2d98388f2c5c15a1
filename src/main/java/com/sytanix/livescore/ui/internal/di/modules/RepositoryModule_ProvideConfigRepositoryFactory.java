/*
 * Builds a ConfigRepository for Dagger from a RepositoryModule and five providers: a
 * FirebaseDataStore, a ConfigDataStore, a RealmConfigDataStore, a LogoutService and an
 * AppVisibilityRepository. get() delegates to provideInstance(), which resolves the providers in
 * parameter order. It then calls proxyProvideConfigRepository(), which invokes the module's
 * provideConfigRepository and rejects a null result. The factory stores only the module and
 * provider references and caches no built repository.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.data.firebase.datastore.FirebaseDataStore;
import com.sytanix.livescore.data.local.datastores.config.ConfigDataStore;
import com.sytanix.livescore.data.local.datastores.config.RealmConfigDataStore;
import com.sytanix.livescore.domain.LogoutService;
import com.sytanix.livescore.domain.repositories.AppVisibilityRepository;
import com.sytanix.livescore.domain.repositories.ConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Its product is the type that the competition repository factory in this package takes as its
 * last provider dependency.
 */
public final class RepositoryModule_ProvideConfigRepositoryFactory
    implements Factory<ConfigRepository> {
  private final RepositoryModule module;

  /**
   * Named as the remote data store but typed FirebaseDataStore; it becomes the first argument of
   * the module call.
   */
  private final Provider<FirebaseDataStore> remoteDataStoreProvider;

  /**
   * ConfigDataStore and RealmConfigDataStore both come from the local config package, yet they are
   * held as separate providers and passed as separate arguments, second and third.
   */
  private final Provider<ConfigDataStore> configDataStoreProvider;

  private final Provider<RealmConfigDataStore> realmDataStoreProvider;

  /**
   * LogoutService is the only dependency here that is neither a repository nor a data store.
   */
  private final Provider<LogoutService> logoutServiceProvider;

  private final Provider<AppVisibilityRepository> appVisibilityRepositoryProvider;

  /**
   * Keeps every reference as given; nulls are not checked until get() dereferences them.
   */
  public RepositoryModule_ProvideConfigRepositoryFactory(
      RepositoryModule module,
      Provider<FirebaseDataStore> remoteDataStoreProvider,
      Provider<ConfigDataStore> configDataStoreProvider,
      Provider<RealmConfigDataStore> realmDataStoreProvider,
      Provider<LogoutService> logoutServiceProvider,
      Provider<AppVisibilityRepository> appVisibilityRepositoryProvider) {
    this.module = module;
    this.remoteDataStoreProvider = remoteDataStoreProvider;
    this.configDataStoreProvider = configDataStoreProvider;
    this.realmDataStoreProvider = realmDataStoreProvider;
    this.logoutServiceProvider = logoutServiceProvider;
    this.appVisibilityRepositoryProvider = appVisibilityRepositoryProvider;
  }

  /**
   * Each call resolves all five providers and calls the module again, since nothing is cached in
   * this class.
   */
  @Override
  public ConfigRepository get() {
    return provideInstance(
        module,
        remoteDataStoreProvider,
        configDataStoreProvider,
        realmDataStoreProvider,
        logoutServiceProvider,
        appVisibilityRepositoryProvider);
  }

  public static ConfigRepository provideInstance(
      RepositoryModule module,
      Provider<FirebaseDataStore> remoteDataStoreProvider,
      Provider<ConfigDataStore> configDataStoreProvider,
      Provider<RealmConfigDataStore> realmDataStoreProvider,
      Provider<LogoutService> logoutServiceProvider,
      Provider<AppVisibilityRepository> appVisibilityRepositoryProvider) {
    // Providers are resolved left to right as written. If one throws, the following ones are not
    // asked and provideConfigRepository is not called.
    return proxyProvideConfigRepository(
        module,
        remoteDataStoreProvider.get(),
        configDataStoreProvider.get(),
        realmDataStoreProvider.get(),
        logoutServiceProvider.get(),
        appVisibilityRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor; no provider is resolved here.
   */
  public static RepositoryModule_ProvideConfigRepositoryFactory create(
      RepositoryModule module,
      Provider<FirebaseDataStore> remoteDataStoreProvider,
      Provider<ConfigDataStore> configDataStoreProvider,
      Provider<RealmConfigDataStore> realmDataStoreProvider,
      Provider<LogoutService> logoutServiceProvider,
      Provider<AppVisibilityRepository> appVisibilityRepositoryProvider) {
    return new RepositoryModule_ProvideConfigRepositoryFactory(
        module,
        remoteDataStoreProvider,
        configDataStoreProvider,
        realmDataStoreProvider,
        logoutServiceProvider,
        appVisibilityRepositoryProvider);
  }

  /**
   * Accepts ready instances for callers that already hold the five dependencies.
   */
  public static ConfigRepository proxyProvideConfigRepository(
      RepositoryModule instance,
      FirebaseDataStore remoteDataStore,
      ConfigDataStore configDataStore,
      RealmConfigDataStore realmDataStore,
      LogoutService logoutService,
      AppVisibilityRepository appVisibilityRepository) {
    // A null returned by the module is turned into a NullPointerException with the message below,
    // so get() never returns null.
    return Preconditions.checkNotNull(
        instance.provideConfigRepository(
            remoteDataStore,
            configDataStore,
            realmDataStore,
            logoutService,
            appVisibilityRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
