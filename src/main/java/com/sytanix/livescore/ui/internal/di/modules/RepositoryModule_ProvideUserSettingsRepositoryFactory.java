/*
 * Builds a UserSettingsRepository by calling RepositoryModule.provideUserSettingsRepository with
 * six resolved values: a remote and a local settings data store, a LogoutService, a
 * UniqueIdStorage, an application id String and a PushTokenProvider. create wires the factory.
 * Each get call resolves all six providers through provideInstance and reaches the module through
 * proxyProvideUserSettingsRepository. That method throws a NullPointerException if the module
 * returns null. Nothing is cached, so repeated get calls repeat every lookup and the module call.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.data.UniqueIdStorage;
import com.sytanix.livescore.data.net.datastores.user.UserSettingsDataStore;
import com.sytanix.livescore.domain.LogoutService;
import com.sytanix.livescore.domain.repositories.UserSettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserSettingsRepositoryFactory implements Factory<UserSettingsRepository> {
  private final RepositoryModule module;

  /**
   * Remote store; its type is the UserSettingsDataStore imported from the net datastores package.
   */
  private final Provider<UserSettingsDataStore> remoteDataStoreProvider;

  /**
   * Both store types share the simple name UserSettingsDataStore, and only one can be imported.
   * The local one therefore has to be written with its full package name everywhere in this class.
   */
  private final Provider<com.sytanix.livescore.data.local.datastores.user.UserSettingsDataStore> localDataStoreProvider;

  private final Provider<LogoutService> logoutServiceProvider;

  private final Provider<UniqueIdStorage> uniqueIdStoreProvider;

  /**
   * The only String input; it becomes the module's applicationId argument, fifth in the list.
   */
  private final Provider<String> applicationIdProvider;

  /**
   * PushTokenProvider has no import, so it sits in this same package. This field is a Dagger
   * provider of that type, and get resolves it to one PushTokenProvider instance that the module
   * receives as tokenProvider.
   */
  private final Provider<PushTokenProvider> tokenProvider;

  /**
   * Only stores the providers; nothing is resolved or null-checked until get runs.
   */
  public RepositoryModule_ProvideUserSettingsRepositoryFactory(
      RepositoryModule module,
      Provider<UserSettingsDataStore> remoteDataStoreProvider,
      Provider<com.sytanix.livescore.data.local.datastores.user.UserSettingsDataStore> localDataStoreProvider,
      Provider<LogoutService> logoutServiceProvider,
      Provider<UniqueIdStorage> uniqueIdStoreProvider,
      Provider<String> applicationIdProvider,
      Provider<PushTokenProvider> tokenProvider) {
    this.module = module;
    this.remoteDataStoreProvider = remoteDataStoreProvider;
    this.localDataStoreProvider = localDataStoreProvider;
    this.logoutServiceProvider = logoutServiceProvider;
    this.uniqueIdStoreProvider = uniqueIdStoreProvider;
    this.applicationIdProvider = applicationIdProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public UserSettingsRepository get() {
    return provideInstance(module, remoteDataStoreProvider, localDataStoreProvider, logoutServiceProvider, uniqueIdStoreProvider, applicationIdProvider, tokenProvider);
  }

  public static UserSettingsRepository provideInstance(RepositoryModule module,
      Provider<UserSettingsDataStore> remoteDataStoreProvider,
      Provider<com.sytanix.livescore.data.local.datastores.user.UserSettingsDataStore> localDataStoreProvider,
      Provider<LogoutService> logoutServiceProvider,
      Provider<UniqueIdStorage> uniqueIdStoreProvider, Provider<String> applicationIdProvider,
      Provider<PushTokenProvider> tokenProvider) {
    // Values are resolved left to right, from the remote store to the token provider. A failure in
    // any lookup skips the later ones and the module call.
    return proxyProvideUserSettingsRepository(module, remoteDataStoreProvider.get(), localDataStoreProvider.get(), logoutServiceProvider.get(), uniqueIdStoreProvider.get(), applicationIdProvider.get(), tokenProvider.get());
  }

  public static RepositoryModule_ProvideUserSettingsRepositoryFactory create(
      RepositoryModule module,
      Provider<UserSettingsDataStore> remoteDataStoreProvider,
      Provider<com.sytanix.livescore.data.local.datastores.user.UserSettingsDataStore> localDataStoreProvider,
      Provider<LogoutService> logoutServiceProvider,
      Provider<UniqueIdStorage> uniqueIdStoreProvider,
      Provider<String> applicationIdProvider,
      Provider<PushTokenProvider> tokenProvider) {
    return new RepositoryModule_ProvideUserSettingsRepositoryFactory(module, remoteDataStoreProvider, localDataStoreProvider, logoutServiceProvider, uniqueIdStoreProvider, applicationIdProvider, tokenProvider);
  }

  /**
   * Because the two data store parameters have different types, swapping them fails to compile,
   * unlike a swap of two Strings.
   */
  public static UserSettingsRepository proxyProvideUserSettingsRepository(RepositoryModule instance,
      UserSettingsDataStore remoteDataStore,
      com.sytanix.livescore.data.local.datastores.user.UserSettingsDataStore localDataStore,
      LogoutService logoutService, UniqueIdStorage uniqueIdStore, String applicationId,
      PushTokenProvider tokenProvider) {
    // The module's return value is the only thing null-checked; a null repository throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserSettingsRepository(remoteDataStore, localDataStore, logoutService, uniqueIdStore, applicationId, tokenProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
