/*
 * Builds a UserRepository from a remote UserDataStore, a local UserStorage and a LogoutService by
 * calling RepositoryModule.provideUserRepository. create wires the factory. get resolves the three
 * providers in that order and passes the values to the module through proxyProvideUserRepository,
 * which rejects a null result. No repository is kept here, so each get call yields whatever the
 * module returns at that time.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.data.local.datastores.user.UserStorage;
import com.sytanix.livescore.data.net.datastores.user.UserDataStore;
import com.sytanix.livescore.domain.LogoutService;
import com.sytanix.livescore.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final RepositoryModule module;

  /**
   * Fills the module's remoteDataStore parameter; the type comes from the net datastores package.
   */
  private final Provider<UserDataStore> remoteDataStoreProvider;

  /**
   * Fills the module's localDataStore parameter; the type comes from the local datastores package.
   */
  private final Provider<UserStorage> localDataStoreProvider;

  private final Provider<LogoutService> logoutServiceProvider;

  /**
   * Stores the three providers without resolving them; a null provider only fails once get runs.
   */
  public RepositoryModule_ProvideUserRepositoryFactory(RepositoryModule module,
      Provider<UserDataStore> remoteDataStoreProvider,
      Provider<UserStorage> localDataStoreProvider,
      Provider<LogoutService> logoutServiceProvider) {
    this.module = module;
    this.remoteDataStoreProvider = remoteDataStoreProvider;
    this.localDataStoreProvider = localDataStoreProvider;
    this.logoutServiceProvider = logoutServiceProvider;
  }

  @Override
  public UserRepository get() {
    return provideInstance(module, remoteDataStoreProvider, localDataStoreProvider, logoutServiceProvider);
  }

  public static UserRepository provideInstance(RepositoryModule module,
      Provider<UserDataStore> remoteDataStoreProvider,
      Provider<UserStorage> localDataStoreProvider, Provider<LogoutService> logoutServiceProvider) {
    // The remote store is resolved first, then local storage, then the logout service. If one
    // lookup throws, the rest are skipped and the module is not called.
    return proxyProvideUserRepository(module, remoteDataStoreProvider.get(), localDataStoreProvider.get(), logoutServiceProvider.get());
  }

  public static RepositoryModule_ProvideUserRepositoryFactory create(RepositoryModule module,
      Provider<UserDataStore> remoteDataStoreProvider,
      Provider<UserStorage> localDataStoreProvider,
      Provider<LogoutService> logoutServiceProvider) {
    return new RepositoryModule_ProvideUserRepositoryFactory(module, remoteDataStoreProvider, localDataStoreProvider, logoutServiceProvider);
  }

  public static UserRepository proxyProvideUserRepository(RepositoryModule instance,
      UserDataStore remoteDataStore, UserStorage localDataStore,
      LogoutService logoutService) {
    // A null repository from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserRepository(remoteDataStore, localDataStore, logoutService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
