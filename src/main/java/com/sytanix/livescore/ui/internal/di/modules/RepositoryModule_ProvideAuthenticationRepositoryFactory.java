/*
 * Supplies an AuthenticationRepository by resolving eight dependencies and passing them to
 * RepositoryModule.provideAuthenticationRepository. The dependencies are an authentication data
 * store, a LogoutService, a UniqueIdStorage and five repositories. The factory holds the module
 * and one provider per dependency, and reads every provider on each get(), in declaration order.
 * The proxy method rejects a null repository. No instance is cached here, so each get() calls the
 * module method again.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.data.UniqueIdStorage;
import com.sytanix.livescore.data.net.datastores.authentication.AuthenticationDataStore;
import com.sytanix.livescore.domain.LogoutService;
import com.sytanix.livescore.domain.repositories.AuthenticationRepository;
import com.sytanix.livescore.domain.repositories.FavouriteCompetitionRepository;
import com.sytanix.livescore.domain.repositories.FavouriteMatchRepository;
import com.sytanix.livescore.domain.repositories.FavouriteTeamRepository;
import com.sytanix.livescore.domain.repositories.UserRepository;
import com.sytanix.livescore.domain.repositories.UserSettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAuthenticationRepositoryFactory implements Factory<AuthenticationRepository> {
  /**
   * Module whose provider method builds the repository. It is used as passed in and is not
   * null-checked by the constructor.
   */
  private final RepositoryModule module;

  private final Provider<AuthenticationDataStore> authenticationDataStoreProvider;

  /**
   * Declared with type LogoutService even though the field is named taskServiceProvider. Its value
   * is passed as the module method's taskService argument.
   */
  private final Provider<LogoutService> taskServiceProvider;

  private final Provider<UniqueIdStorage> uniqueIdStorageProvider;

  private final Provider<FavouriteMatchRepository> favouriteMatchRepositoryProvider;

  private final Provider<FavouriteTeamRepository> favouriteTeamRepositoryProvider;

  private final Provider<FavouriteCompetitionRepository> favouriteCompetitionRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  /**
   * Keeps the providers unread until get(), so constructing the factory does not build any
   * dependency. The parameter order here matches provideInstance and the module method, and
   * changing one without the others would pass values to the wrong parameters.
   */
  public RepositoryModule_ProvideAuthenticationRepositoryFactory(RepositoryModule module,
      Provider<AuthenticationDataStore> authenticationDataStoreProvider,
      Provider<LogoutService> taskServiceProvider,
      Provider<UniqueIdStorage> uniqueIdStorageProvider,
      Provider<FavouriteMatchRepository> favouriteMatchRepositoryProvider,
      Provider<FavouriteTeamRepository> favouriteTeamRepositoryProvider,
      Provider<FavouriteCompetitionRepository> favouriteCompetitionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    this.module = module;
    this.authenticationDataStoreProvider = authenticationDataStoreProvider;
    this.taskServiceProvider = taskServiceProvider;
    this.uniqueIdStorageProvider = uniqueIdStorageProvider;
    this.favouriteMatchRepositoryProvider = favouriteMatchRepositoryProvider;
    this.favouriteTeamRepositoryProvider = favouriteTeamRepositoryProvider;
    this.favouriteCompetitionRepositoryProvider = favouriteCompetitionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  /**
   * Each call forwards the stored fields, so all eight providers are read again and a new call to
   * the module method follows.
   */
  @Override
  public AuthenticationRepository get() {
    return provideInstance(module, authenticationDataStoreProvider, taskServiceProvider, uniqueIdStorageProvider, favouriteMatchRepositoryProvider, favouriteTeamRepositoryProvider, favouriteCompetitionRepositoryProvider, userRepositoryProvider, userSettingsRepositoryProvider);
  }

  /**
   * Arguments are evaluated left to right, so authenticationDataStoreProvider is read first and
   * userSettingsRepositoryProvider last. If, for example, uniqueIdStorageProvider throws, the five
   * providers after it are never read and the module method does not run.
   */
  public static AuthenticationRepository provideInstance(RepositoryModule module,
      Provider<AuthenticationDataStore> authenticationDataStoreProvider,
      Provider<LogoutService> taskServiceProvider,
      Provider<UniqueIdStorage> uniqueIdStorageProvider,
      Provider<FavouriteMatchRepository> favouriteMatchRepositoryProvider,
      Provider<FavouriteTeamRepository> favouriteTeamRepositoryProvider,
      Provider<FavouriteCompetitionRepository> favouriteCompetitionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return proxyProvideAuthenticationRepository(module, authenticationDataStoreProvider.get(), taskServiceProvider.get(), uniqueIdStorageProvider.get(), favouriteMatchRepositoryProvider.get(), favouriteTeamRepositoryProvider.get(), favouriteCompetitionRepositoryProvider.get(), userRepositoryProvider.get(), userSettingsRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor. It performs no checks and reads none of the providers.
   */
  public static RepositoryModule_ProvideAuthenticationRepositoryFactory create(
      RepositoryModule module,
      Provider<AuthenticationDataStore> authenticationDataStoreProvider,
      Provider<LogoutService> taskServiceProvider,
      Provider<UniqueIdStorage> uniqueIdStorageProvider,
      Provider<FavouriteMatchRepository> favouriteMatchRepositoryProvider,
      Provider<FavouriteTeamRepository> favouriteTeamRepositoryProvider,
      Provider<FavouriteCompetitionRepository> favouriteCompetitionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new RepositoryModule_ProvideAuthenticationRepositoryFactory(module, authenticationDataStoreProvider, taskServiceProvider, uniqueIdStorageProvider, favouriteMatchRepositoryProvider, favouriteTeamRepositoryProvider, favouriteCompetitionRepositoryProvider, userRepositoryProvider, userSettingsRepositoryProvider);
  }

  /**
   * Takes dependencies that are already resolved, so it can be called directly, without providers.
   * Preconditions.checkNotNull returns the module's repository unchanged, or throws a
   * NullPointerException with the message below when the module returns null.
   */
  public static AuthenticationRepository proxyProvideAuthenticationRepository(
      RepositoryModule instance, AuthenticationDataStore authenticationDataStore,
      LogoutService taskService, UniqueIdStorage uniqueIdStorage,
      FavouriteMatchRepository favouriteMatchRepository,
      FavouriteTeamRepository favouriteTeamRepository,
      FavouriteCompetitionRepository favouriteCompetitionRepository,
      UserRepository userRepository, UserSettingsRepository userSettingsRepository) {
    return Preconditions.checkNotNull(instance.provideAuthenticationRepository(authenticationDataStore, taskService, uniqueIdStorage, favouriteMatchRepository, favouriteTeamRepository, favouriteCompetitionRepository, userRepository, userSettingsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
