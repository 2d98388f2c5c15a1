package com.sytanix.livescore.ui.internal.di.components;

import android.content.Context;
import com.sytanix.livescore.data.UniqueIdStorage_Factory;
import com.sytanix.livescore.data.cache.datastores.match.MatchesCache;
import com.sytanix.livescore.data.cache.datastores.match.MatchesCache_Factory;
import com.sytanix.livescore.data.firebase.datastore.DefaultConfigHolder;
import com.sytanix.livescore.data.firebase.datastore.FirebaseDataStore;
import com.sytanix.livescore.data.firebase.datastore.FirebaseDataStore_Factory;
import com.sytanix.livescore.data.local.datastores.config.ConfigDataStore_Factory;
import com.sytanix.livescore.data.local.datastores.config.RealmConfigDataStore_Factory;
import com.sytanix.livescore.data.local.datastores.user.UserStorage_Factory;
import com.sytanix.livescore.data.net.datastores.advertisement.AdDataStore;
import com.sytanix.livescore.data.net.datastores.advertisement.AdDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.authentication.AuthenticationDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.authentication.AuthenticationHeaderInterceptor;
import com.sytanix.livescore.data.net.datastores.competition.CompetitionCategoryDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.competition.CompetitionDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.competition.CompetitionMatchesDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.country.CountryDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.favourites.FavouriteCompetitionDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.favourites.FavouriteMatchDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.favourites.FavouriteTeamDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.match.MatchDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.match.MatchIncidentDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.match.MatchPeriodsDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.match.MatchStatusDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.team.TeamDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.team.TeamMatchesDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.user.UserDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.user.UserSettingsDataStore_Factory;
import com.sytanix.livescore.domain.LogoutService;
import com.sytanix.livescore.domain.LogoutService_Factory;
import com.sytanix.livescore.domain.internal.schedulers.SchedulerProvider;
import com.sytanix.livescore.domain.repositories.AdRepository;
import com.sytanix.livescore.domain.repositories.AppLaunchSourceRepository;
import com.sytanix.livescore.domain.repositories.AppVisibilityRepository;
import com.sytanix.livescore.domain.repositories.AuthenticationRepository;
import com.sytanix.livescore.domain.repositories.CompetitionCategoryRepository;
import com.sytanix.livescore.domain.repositories.CompetitionMatchesRepository;
import com.sytanix.livescore.domain.repositories.CompetitionRepository;
import com.sytanix.livescore.domain.repositories.ConfigRepository;
import com.sytanix.livescore.domain.repositories.CountryRepository;
import com.sytanix.livescore.domain.repositories.FavouriteCompetitionRepository;
import com.sytanix.livescore.domain.repositories.FollowedMatchesRepository;
import com.sytanix.livescore.domain.usecases.advertisement.ObtainAdData;
import com.sytanix.livescore.domain.usecases.advertisement.ObtainAdData_Factory;
import com.sytanix.livescore.domain.usecases.config.GetLocalFeatureConfiguration_Factory;
import com.sytanix.livescore.domain.usecases.config.SaveLocalFeatureConfiguration_Factory;
import com.sytanix.livescore.sportapi.api.CompetitionApi;
import com.sytanix.livescore.sportapi.api.CompetitionCategoryApi;
import com.sytanix.livescore.sportapi.api.CountryApi;
import com.sytanix.livescore.ui.LivescoreApplication;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor_Factory;
import com.sytanix.livescore.ui.helpers.attribution.DummyAppsFlyerConversionListener;
import com.sytanix.livescore.ui.helpers.configuration.FeatureConfiguration;
import com.sytanix.livescore.ui.internal.BaseUrlInterceptor;
import com.sytanix.livescore.ui.internal.BaseUrlInterceptor_Factory;
import com.sytanix.livescore.ui.internal.di.modules.AppModule_ProvideAndroidSchedulerFactory;
import com.sytanix.livescore.ui.internal.di.modules.AppModule_ProvideAppFactory;
import com.sytanix.livescore.ui.internal.di.modules.AppModule_ProvideApplicationIdFactory;
import com.sytanix.livescore.ui.internal.di.modules.AppModule_ProvideApplicationNameFactory;
import com.sytanix.livescore.ui.internal.di.modules.AppModule_ProvideContextFactory;
import com.sytanix.livescore.ui.internal.di.modules.AppModule_ProvidePushTokenProviderFactory;
import com.sytanix.livescore.ui.internal.di.modules.AppModule_ProvideUpdateIntervalProviderFactory;
import com.sytanix.livescore.ui.internal.di.modules.AppModule_ProvideVersionSignatureFactory;
import com.sytanix.livescore.ui.internal.di.modules.AppModule_ProvidesAnalyticsFactory;
import com.sytanix.livescore.ui.internal.di.modules.AppModule_ProvidesSharedPreferencesFactory;
import com.sytanix.livescore.ui.internal.di.modules.AuthenticationModule_NonAuthenticatedAuthApiFactory;
import com.sytanix.livescore.ui.internal.di.modules.AuthenticationModule_NonAuthenticatedFavouritesApiFactory;
import com.sytanix.livescore.ui.internal.di.modules.AuthenticationModule_NonAuthenticatedNotificationApiFactory;
import com.sytanix.livescore.ui.internal.di.modules.AuthenticationModule_NonAuthenticatedUserApiFactory;
import com.sytanix.livescore.ui.internal.di.modules.AuthenticationModule_ProvideAuthenticationHeaderInterceptorFactory;
import com.sytanix.livescore.ui.internal.di.modules.AuthenticationModule_ProvideNonAuthenticatedUserApiClientFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_AdRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_DefaultConfigHolderFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_FollowedMatchesRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideActivityVisibilityRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideAppLaunchRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideAuthenticationRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideCompetitionCategoryRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideCompetitionFavouriteRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideCompetitionMatchesRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideCompetitionRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideConfigRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideCountryRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideDummyAppsFlyerConversionListenerFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideFeatureConfigurationFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideInternetStatusRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideMatchFavouriteRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideMatchIncidentRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideMatchPeriodsRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideMatchRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideMatchStatusRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideMediaRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideRealTimeRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideScreenDensityRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideTeamFavouriteRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideTeamMatchesRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideTeamRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideTracerFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideTrackingHelperFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideTrackingUserObserverFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideUserRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideUserSettingsRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideViewStateRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.SportApiClientModule_ProvideCompetitionApiFactory;
import com.sytanix.livescore.ui.internal.di.modules.SportApiClientModule_ProvideCompetitionCategoryApiFactory;
import com.sytanix.livescore.ui.internal.di.modules.SportApiClientModule_ProvideCountryApiFactory;
import com.sytanix.livescore.ui.internal.di.modules.SportApiClientModule_ProvideMatchApiFactory;
import com.sytanix.livescore.ui.internal.di.modules.SportApiClientModule_ProvideSportApiClientFactory;
import com.sytanix.livescore.ui.internal.di.modules.SportApiClientModule_ProvideSportApiUrlFactory;
import com.sytanix.livescore.ui.internal.di.modules.SportApiClientModule_ProvideTeamApiFactory;
import com.sytanix.livescore.ui.internal.di.modules.UserApiClientModule_ProvideAvatarsApiFactory;
import com.sytanix.livescore.ui.internal.di.modules.UserApiClientModule_ProvideFavoritesApiFactory;
import com.sytanix.livescore.ui.internal.di.modules.UserApiClientModule_ProvideNotificationsApiFactory;
import com.sytanix.livescore.ui.internal.di.modules.UserApiClientModule_ProvideUserApiClientFactory;
import com.sytanix.livescore.ui.internal.di.modules.UserApiClientModule_ProvideUserApiFactory;
import com.sytanix.livescore.ui.internal.di.modules.UserApiClientModule_ProvideUserApiUrlFactory;
import com.sytanix.livescore.userapi.api.AuthApi;
import com.sytanix.livescore.userapi.api.AvatarsApi;
import com.sytanix.livescore.userapi.api.FavoritesApi;
import com.sytanix.livescore.userapi.api.NotificationsApi;
import com.sytanix.livescore.userapi.api.UserApi;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Generated app component. Holds the provider fields and the initialize method
 * that wires the data stores, repositories, API clients and use cases together
 * from the builder's modules.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<LivescoreApplication> provideAppProvider;

  private Provider<FeatureConfiguration> provideFeatureConfigurationProvider;

  private Provider<SchedulerProvider> provideAndroidSchedulerProvider;

  /**
   * Held as the concrete factory rather than a DoubleCheck, so this use case is not memoized here.
   */
  private GetLocalFeatureConfiguration_Factory getLocalFeatureConfigurationProvider;

  private Provider<CountryApi> provideCountryApiProvider;

  private Provider<CountryRepository> provideCountryRepositoryProvider;

  private Provider<BaseUrlInterceptor> baseUrlInterceptorProvider;

  private Provider<AuthenticationRepository> provideAuthenticationRepositoryProvider;

  private Provider<NotificationsApi> nonAuthenticatedNotificationApiProvider;

  private Provider<UserApi> nonAuthenticatedUserApiProvider;

  private Provider<FavoritesApi> nonAuthenticatedFavouritesApiProvider;

  private Provider<AuthApi> nonAuthenticatedAuthApiProvider;

  /**
   * The same interceptor instance is given to the non-authenticated user API client and to the
   * authentication data store.
   */
  private Provider<AuthenticationHeaderInterceptor> provideAuthenticationHeaderInterceptorProvider;

  /**
   * One cache instance held by the match, team matches, competition matches and followed matches
   * repositories, so all four work on the same cache object.
   */
  private Provider<MatchesCache> matchesCacheProvider;

  private Provider<Context> provideContextProvider;

  private Provider<FollowedMatchesRepository> followedMatchesRepositoryProvider;

  private Provider<AdDataStore> adDataStoreProvider;

  private Provider<AdRepository> adRepositoryProvider;

  /**
   * Fields without a suffix hold the net factories, and fields ending in 2 hold the local
   * factories of the same simple name.
   */
  private AuthenticationDataStore_Factory authenticationDataStoreProvider;

  private CompetitionCategoryDataStore_Factory competitionCategoryDataStoreProvider;

  /**
   * Written fully qualified because the imported net factory has the same simple name, and Java
   * allows only one import per simple name. The suffix 2 marks the local factory throughout this
   * class. The cache factories of the same name are created inline instead.
   */
  private com.sytanix.livescore.data.local.datastores.competition.CompetitionCategoryDataStore_Factory competitionCategoryDataStoreProvider2;

  private CompetitionDataStore_Factory competitionDataStoreProvider;

  private com.sytanix.livescore.data.local.datastores.competition.CompetitionDataStore_Factory competitionDataStoreProvider2;

  private CompetitionMatchesDataStore_Factory competitionMatchesDataStoreProvider;

  private ConfigDataStore_Factory configDataStoreProvider;

  private CountryDataStore_Factory countryDataStoreProvider;

  private com.sytanix.livescore.data.local.datastores.country.CountryDataStore_Factory countryDataStoreProvider2;

  private Provider<DefaultConfigHolder> defaultConfigHolderProvider;

  private FavouriteCompetitionDataStore_Factory favouriteCompetitionDataStoreProvider;

  private com.sytanix.livescore.data.local.datastores.favourites.FavouriteCompetitionDataStore_Factory favouriteCompetitionDataStoreProvider2;

  private FavouriteMatchDataStore_Factory favouriteMatchDataStoreProvider;

  private com.sytanix.livescore.data.local.datastores.favourites.FavouriteMatchDataStore_Factory favouriteMatchDataStoreProvider2;

  private FavouriteTeamDataStore_Factory favouriteTeamDataStoreProvider;

  private com.sytanix.livescore.data.local.datastores.favourites.FavouriteTeamDataStore_Factory favouriteTeamDataStoreProvider2;

  private Provider<FirebaseDataStore> firebaseDataStoreProvider;

  /**
   * One logout service, shared by the config, all three favourite, user, user settings and
   * authentication repositories.
   */
  private Provider<LogoutService> logoutServiceProvider;

  private MatchDataStore_Factory matchDataStoreProvider;

  private MatchIncidentDataStore_Factory matchIncidentDataStoreProvider;

  private MatchPeriodsDataStore_Factory matchPeriodsDataStoreProvider;

  private com.sytanix.livescore.data.local.datastores.match.MatchPeriodsDataStore_Factory matchPeriodsDataStoreProvider2;

  private MatchStatusDataStore_Factory matchStatusDataStoreProvider;

  private com.sytanix.livescore.data.local.datastores.match.MatchStatusDataStore_Factory matchStatusDataStoreProvider2;

  private Provider<ObtainAdData> obtainAdDataProvider;

  private Provider<AppVisibilityRepository> provideActivityVisibilityRepositoryProvider;

  private Provider<AppLaunchSourceRepository> provideAppLaunchRepositoryProvider;

  private Provider<String> provideApplicationIdProvider;

  private Provider<String> provideApplicationNameProvider;

  private Provider<AvatarsApi> provideAvatarsApiProvider;

  private Provider<CompetitionApi> provideCompetitionApiProvider;

  private Provider<CompetitionCategoryApi> provideCompetitionCategoryApiProvider;

  private Provider<CompetitionCategoryRepository> provideCompetitionCategoryRepositoryProvider;

  private Provider<FavouriteCompetitionRepository> provideCompetitionFavouriteRepositoryProvider;

  private Provider<CompetitionMatchesRepository> provideCompetitionMatchesRepositoryProvider;

  private Provider<CompetitionRepository> provideCompetitionRepositoryProvider;

  private Provider<ConfigRepository> provideConfigRepositoryProvider;

  private Provider<DummyAppsFlyerConversionListener> provideDummyAppsFlyerConversionListenerProvider;

  private Provider<FavoritesApi> provideFavoritesApiProvider;

  /**
   * Assigns every provider field in dependency order. A factory keeps the provider references it
   * is given at the moment create is called, so a field must be assigned before any later
   * statement passes it on; moving an assignment below its first use would hand that factory a
   * null reference. DoubleCheck only wraps providers here, so no repository, store or API is built
   * until the first get(). From then on each wrapped provider returns the same instance for the
   * life of this component. Fields holding a bare factory are not memoized and go back to their
   * factory on every get().
   */
  private void initialize(final Builder builder) {
    this.provideAppProvider =
        DoubleCheck.provider(AppModule_ProvideAppFactory.create(builder.appModule));
    this.provideApplicationNameProvider =
        DoubleCheck.provider(
            AppModule_ProvideApplicationNameFactory.create(builder.appModule));
    this.defaultConfigHolderProvider =
        DoubleCheck.provider(
            RepositoryModule_DefaultConfigHolderFactory.create(builder.repositoryModule));
    this.firebaseDataStoreProvider =
        DoubleCheck.provider(
            FirebaseDataStore_Factory.create(provideApplicationNameProvider,
                defaultConfigHolderProvider));
    // Assigned before shared preferences, whose factory takes this provider. The same scheduler
    // later reaches the team repository, the authentication data store and the use case executor.
    this.provideAndroidSchedulerProvider =
        DoubleCheck.provider(
            AppModule_ProvideAndroidSchedulerFactory.create(builder.appModule));
    // Must come after the scheduler provider, which this factory takes. It also has to precede the
    // config data store, both API URL providers, user storage, unique id storage and the local
    // user settings store, which all read it.
    this.providesSharedPreferencesProvider =
        DoubleCheck.provider(
            AppModule_ProvidesSharedPreferencesFactory.create(builder.appModule,
                provideAndroidSchedulerProvider));
    // A single realm config data store instance. Eleven data store factories below take this
    // provider, and so does the config repository, twelve consumers in all, and every one of them
    // gets the same instance.
    this.realmConfigDataStoreProvider =
        DoubleCheck.provider(
            RealmConfigDataStore_Factory.create());
    // Not wrapped in DoubleCheck. In this method only the config repository consumes it.
    this.configDataStoreProvider =
        ConfigDataStore_Factory.create(
            providesSharedPreferencesProvider,
            realmConfigDataStoreProvider);
    this.logoutServiceProvider =
        DoubleCheck.provider(
            LogoutService_Factory.create());
    this.provideActivityVisibilityRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideActivityVisibilityRepositoryFactory
                .create(builder.repositoryModule));
    // Assigned early because the country, team and competition repositories, the tracking observer
    // and helper, both feature configuration use cases, the version signature and the ad use case
    // all take this provider.
    this.provideConfigRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideConfigRepositoryFactory.create(builder.repositoryModule,
                firebaseDataStoreProvider,
                configDataStoreProvider,
                realmConfigDataStoreProvider,
                logoutServiceProvider,
                provideActivityVisibilityRepositoryProvider));
    this.provideAppLaunchRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideAppLaunchRepositoryFactory.create(builder.repositoryModule));
    // Built from the application and shared preferences. DoubleCheck memoizes the result, so it is
    // resolved once per component.
    this.provideSportApiUrlProvider =
        DoubleCheck.provider(
            SportApiClientModule_ProvideSportApiUrlFactory.create(builder.sportApiClientModule,
                provideAppProvider,
                providesSharedPreferencesProvider));
    // One interceptor shared by the sport client, the authenticated user client and the
    // non-authenticated user client.
    this.baseUrlInterceptorProvider =
        DoubleCheck.provider(
            BaseUrlInterceptor_Factory.create());
    this.providesAnalyticsProvider =
        DoubleCheck.provider(
            AppModule_ProvidesAnalyticsFactory.create(builder.appModule));
    // One sport client. The match, team, country, competition and competition category APIs are
    // all built from it.
    this.provideSportApiClientProvider =
        DoubleCheck.provider(
            SportApiClientModule_ProvideSportApiClientFactory.create(builder.sportApiClientModule,
                provideAppProvider,
                provideSportApiUrlProvider,
                baseUrlInterceptorProvider,
                providesAnalyticsProvider));
    // The match API feeds four net stores: match, status, periods and incidents.
    this.provideMatchApiProvider =
        DoubleCheck.provider(
            SportApiClientModule_ProvideMatchApiFactory.create(builder.sportApiClientModule,
                provideSportApiClientProvider));
    // Unwrapped, so this net store is not memoized here.
    this.matchDataStoreProvider =
        MatchDataStore_Factory.create(provideMatchApiProvider);
    this.matchStatusDataStoreProvider =
        MatchStatusDataStore_Factory.create(provideMatchApiProvider);
    this.matchStatusDataStoreProvider2 =
        com.sytanix.livescore.data.local.datastores.match.MatchStatusDataStore_Factory
            .create(realmConfigDataStoreProvider);
    // Repository arguments follow the order net store, local store, cache store. The cache factory
    // is created inline with no arguments because this is its only use in the graph.
    this.provideMatchStatusRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideMatchStatusRepositoryFactory.create(builder.repositoryModule,
                matchStatusDataStoreProvider,
                matchStatusDataStoreProvider2,
                com
                    .sytanix
                    .livescore
                    .data
                    .cache
                    .datastores
                    .match
                    .MatchStatusDataStore_Factory
                    .create()));
    this.provideTeamApiProvider =
        DoubleCheck.provider(
            SportApiClientModule_ProvideTeamApiFactory.create(builder.sportApiClientModule,
                provideSportApiClientProvider));
    // The team API is also used by the team matches store further down.
    this.teamDataStoreProvider = TeamDataStore_Factory.create(provideTeamApiProvider);
    this.teamDataStoreProvider2 =
        com.sytanix.livescore.data.local.datastores.team.TeamDataStore_Factory
            .create(realmConfigDataStoreProvider);
    this.provideCountryApiProvider =
        DoubleCheck.provider(
            SportApiClientModule_ProvideCountryApiFactory.create(builder.sportApiClientModule,
                provideSportApiClientProvider));
    this.countryDataStoreProvider = CountryDataStore_Factory.create(provideCountryApiProvider);
    this.countryDataStoreProvider2 =
        com.sytanix.livescore.data.local.datastores.country.CountryDataStore_Factory
            .create(realmConfigDataStoreProvider);
    // Must come before the media repository, which takes it.
    this.provideScreenDensityRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideScreenDensityRepositoryFactory
                .create(builder.repositoryModule));
    // Media repository used by the country, team and competition repositories.
    this.provideMediaRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideMediaRepositoryFactory.create(builder.repositoryModule,
                provideScreenDensityRepositoryProvider));
    // Needs the media and config repositories, so both are assigned above it. It in turn feeds the
    // team and competition repositories.
    this.provideCountryRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideCountryRepositoryFactory.create(builder.repositoryModule,
                countryDataStoreProvider,
                countryDataStoreProvider2,
                com
                    .sytanix
                    .livescore
                    .data
                    .cache
                    .datastores
                    .country
                    .CountryDataStore_Factory
                    .create(),
                provideMediaRepositoryProvider,
                provideConfigRepositoryProvider));
    // User storage is read by the favourite, user, user settings and authentication stores and by
    // the authenticated user client.
    this.userStorageProvider =
        DoubleCheck.provider(
            UserStorage_Factory.create(providesSharedPreferencesProvider));
    // One URL provider, shared by the authenticated and the non-authenticated user clients.
    this.provideUserApiUrlProvider =
        DoubleCheck.provider(
            UserApiClientModule_ProvideUserApiUrlFactory.create(builder.userApiClientModule,
                provideAppProvider,
                providesSharedPreferencesProvider));
    this.uniqueIdStorageProvider =
        DoubleCheck.provider(
            UniqueIdStorage_Factory.create(providesSharedPreferencesProvider));
    // Authenticated client. It receives user storage and unique id storage, whereas the
    // non-authenticated client below receives the authentication header interceptor instead.
    this.provideUserApiClientProvider =
        DoubleCheck.provider(
            UserApiClientModule_ProvideUserApiClientFactory.create(builder.userApiClientModule,
                provideAppProvider,
                provideUserApiUrlProvider,
                baseUrlInterceptorProvider,
                userStorageProvider,
                uniqueIdStorageProvider,
                providesAnalyticsProvider));
    // Feeds the team, competition and match favourite net stores, each of which also takes user
    // storage.
    this.provideFavoritesApiProvider =
        DoubleCheck.provider(
            UserApiClientModule_ProvideFavoritesApiFactory.create(builder.userApiClientModule,
                provideUserApiClientProvider));
    this.favouriteTeamDataStoreProvider =
        FavouriteTeamDataStore_Factory.create(userStorageProvider, provideFavoritesApiProvider);
    this.favouriteTeamDataStoreProvider2 =
        com.sytanix.livescore.data.local.datastores.favourites.FavouriteTeamDataStore_Factory
            .create(realmConfigDataStoreProvider);
    this.provideTeamFavouriteRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideTeamFavouriteRepositoryFactory
                .create(builder.repositoryModule,
                    favouriteTeamDataStoreProvider,
                    favouriteTeamDataStoreProvider2,
                    com
                        .sytanix
                        .livescore
                        .data
                        .cache
                        .datastores
                        .favourites
                        .FavouriteTeamDataStore_Factory
                        .create(),
                    logoutServiceProvider));
    // Takes the country and team favourite repositories, so both are assigned first. The team
    // repository is then needed by every matches repository.
    this.provideTeamRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideTeamRepositoryFactory.create(builder.repositoryModule,
                teamDataStoreProvider,
                teamDataStoreProvider2,
                com.sytanix.livescore.data.cache.datastores.team.TeamDataStore_Factory.create(),
                provideCountryRepositoryProvider,
                provideTeamFavouriteRepositoryProvider,
                provideMediaRepositoryProvider,
                provideAndroidSchedulerProvider,
                provideConfigRepositoryProvider));
    this.provideCompetitionApiProvider =
        DoubleCheck.provider(
            SportApiClientModule_ProvideCompetitionApiFactory
                .create(builder.sportApiClientModule, provideSportApiClientProvider));
    this.competitionDataStoreProvider =
        CompetitionDataStore_Factory.create(provideCompetitionApiProvider);
    this.competitionDataStoreProvider2 =
        com.sytanix.livescore.data.local.datastores.competition.CompetitionDataStore_Factory
            .create(realmConfigDataStoreProvider);
    this.provideCompetitionCategoryApiProvider =
        DoubleCheck.provider(
            SportApiClientModule_ProvideCompetitionCategoryApiFactory
                .create(builder.sportApiClientModule, provideSportApiClientProvider));
    this.competitionCategoryDataStoreProvider =
        CompetitionCategoryDataStore_Factory.create(provideCompetitionCategoryApiProvider);
    this.competitionCategoryDataStoreProvider2 =
        com.sytanix.livescore.data.local.datastores.competition.CompetitionCategoryDataStore_Factory
            .create(realmConfigDataStoreProvider);
    // Unlike the competition repository, this one takes no config or media repository.
    this.provideCompetitionCategoryRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideCompetitionCategoryRepositoryFactory
                .create(builder.repositoryModule,
                    competitionCategoryDataStoreProvider,
                    competitionCategoryDataStoreProvider2,
                    com
                        .sytanix
                        .livescore
                        .data
                        .cache
                        .datastores
                        .competition
                        .CompetitionCategoryDataStore_Factory
                        .create()));
    this.favouriteCompetitionDataStoreProvider =
        FavouriteCompetitionDataStore_Factory.create(userStorageProvider,
            provideFavoritesApiProvider);
    this.favouriteCompetitionDataStoreProvider2 =
        com.sytanix.livescore.data.local.datastores.favourites.FavouriteCompetitionDataStore_Factory
            .create(realmConfigDataStoreProvider);
    this.provideCompetitionFavouriteRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideCompetitionFavouriteRepositoryFactory
                .create(builder.repositoryModule,
                    favouriteCompetitionDataStoreProvider,
                    favouriteCompetitionDataStoreProvider2,
                    com
                        .sytanix
                        .livescore
                        .data
                        .cache
                        .datastores
                        .favourites
                        .FavouriteCompetitionDataStore_Factory
                        .create(),
                    logoutServiceProvider));
    // Needs the category, country, favourite competition, media and config repositories, all
    // assigned above.
    this.provideCompetitionRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideCompetitionRepositoryFactory.create(builder.repositoryModule,
                competitionDataStoreProvider,
                competitionDataStoreProvider2,
                com
                    .sytanix
                    .livescore
                    .data
                    .cache
                    .datastores
                    .competition
                    .CompetitionDataStore_Factory
                    .create(),
                provideCompetitionCategoryRepositoryProvider,
                provideCountryRepositoryProvider,
                provideCompetitionFavouriteRepositoryProvider,
                provideMediaRepositoryProvider,
                provideConfigRepositoryProvider));
    this.matchPeriodsDataStoreProvider =
        MatchPeriodsDataStore_Factory.create(provideMatchApiProvider);
    this.matchPeriodsDataStoreProvider2 =
        com.sytanix.livescore.data.local.datastores.match.MatchPeriodsDataStore_Factory
            .create(realmConfigDataStoreProvider);
    this.provideMatchPeriodsRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideMatchPeriodsRepositoryFactory.create(builder.repositoryModule,
                matchPeriodsDataStoreProvider,
                matchPeriodsDataStoreProvider2,
                com
                    .sytanix
                    .livescore
                    .data
                    .cache
                    .datastores
                    .match
                    .MatchPeriodsDataStore_Factory
                    .create()));
    this.favouriteMatchDataStoreProvider =
        FavouriteMatchDataStore_Factory.create(userStorageProvider, provideFavoritesApiProvider);
    this.favouriteMatchDataStoreProvider2 =
        com.sytanix.livescore.data.local.datastores.favourites.FavouriteMatchDataStore_Factory
            .create(realmConfigDataStoreProvider);
    this.provideMatchFavouriteRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideMatchFavouriteRepositoryFactory
                .create(builder.repositoryModule,
                    favouriteMatchDataStoreProvider,
                    favouriteMatchDataStoreProvider2,
                    com
                        .sytanix
                        .livescore
                        .data
                        .cache
                        .datastores
                        .favourites
                        .FavouriteMatchDataStore_Factory
                        .create(),
                    logoutServiceProvider));
    // The user and avatars APIs come from the authenticated client and feed only the user net
    // store.
    this.provideUserApiProvider =
        DoubleCheck.provider(
            UserApiClientModule_ProvideUserApiFactory.create(builder.userApiClientModule,
                provideUserApiClientProvider));
    this.provideAvatarsApiProvider =
        DoubleCheck.provider(
            UserApiClientModule_ProvideAvatarsApiFactory.create(builder.userApiClientModule,
                provideUserApiClientProvider));
    this.userDataStoreProvider =
        UserDataStore_Factory.create(userStorageProvider,
            provideUserApiProvider,
            provideAvatarsApiProvider);
    this.provideUserRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideUserRepositoryFactory.create(builder.repositoryModule,
                userDataStoreProvider,
                userStorageProvider,
                logoutServiceProvider));
    // Has no dependencies. It is placed just before its first consumer.
    this.matchesCacheProvider =
        DoubleCheck.provider(
            MatchesCache_Factory.create());
    // The widest repository here. It needs status, team, competition, periods, all three favourite
    // repositories, user and the shared cache, so it comes after all of them.
    this.provideMatchRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideMatchRepositoryFactory.create(builder.repositoryModule,
                matchDataStoreProvider,
                com
                    .sytanix
                    .livescore
                    .data
                    .cache
                    .datastores
                    .match
                    .MatchDataStore_Factory
                    .create(),
                provideMatchStatusRepositoryProvider,
                provideTeamRepositoryProvider,
                provideCompetitionRepositoryProvider,
                provideMatchPeriodsRepositoryProvider,
                provideMatchFavouriteRepositoryProvider,
                provideCompetitionFavouriteRepositoryProvider,
                provideTeamFavouriteRepositoryProvider,
                provideUserRepositoryProvider,
                matchesCacheProvider));
    this.provideAuthenticationHeaderInterceptorProvider =
        DoubleCheck.provider(
            AuthenticationModule_ProvideAuthenticationHeaderInterceptorFactory
                .create(builder.authenticationModule));
    // Non-authenticated client. It uses the same URL and base URL interceptor as the authenticated
    // client, plus the header interceptor, and takes no user or unique id storage.
    this.provideNonAuthenticatedUserApiClientProvider =
        DoubleCheck.provider(
            AuthenticationModule_ProvideNonAuthenticatedUserApiClientFactory
                .create(builder.authenticationModule,
                    provideAppProvider,
                    provideUserApiUrlProvider,
                    baseUrlInterceptorProvider,
                    provideAuthenticationHeaderInterceptorProvider,
                    providesAnalyticsProvider));
    // These four non-authenticated APIs are consumed only by the authentication data store.
    this.nonAuthenticatedAuthApiProvider =
        DoubleCheck.provider(
            AuthenticationModule_NonAuthenticatedAuthApiFactory.create(
                builder.authenticationModule, provideNonAuthenticatedUserApiClientProvider));
    this.nonAuthenticatedFavouritesApiProvider =
        DoubleCheck.provider(
            AuthenticationModule_NonAuthenticatedFavouritesApiFactory
                .create(builder.authenticationModule,
                    provideNonAuthenticatedUserApiClientProvider));
    this.nonAuthenticatedUserApiProvider =
        DoubleCheck.provider(
            AuthenticationModule_NonAuthenticatedUserApiFactory.create(builder.authenticationModule,
                provideNonAuthenticatedUserApiClientProvider));
    this.nonAuthenticatedNotificationApiProvider =
        DoubleCheck.provider(
            AuthenticationModule_NonAuthenticatedNotificationApiFactory
                .create(builder.authenticationModule,
                    provideNonAuthenticatedUserApiClientProvider));
    // Unwrapped. In this method only the authentication repository consumes it.
    this.authenticationDataStoreProvider =
        AuthenticationDataStore_Factory.create(userStorageProvider,
            nonAuthenticatedAuthApiProvider,
            nonAuthenticatedFavouritesApiProvider,
            nonAuthenticatedUserApiProvider,
            nonAuthenticatedNotificationApiProvider,
            provideAndroidSchedulerProvider,
            provideAuthenticationHeaderInterceptorProvider);
    this.provideNotificationsApiProvider =
        DoubleCheck.provider(
            UserApiClientModule_ProvideNotificationsApiFactory.create(builder.userApiClientModule,
                provideUserApiClientProvider));
    this.userSettingsDataStoreProvider =
        UserSettingsDataStore_Factory.create(userStorageProvider, provideNotificationsApiProvider);
    // The local user settings store is the only local store that takes shared preferences as well
    // as the realm config store.
    this.userSettingsDataStoreProvider2 =
        com.sytanix.livescore.data.local.datastores.user.UserSettingsDataStore_Factory
            .create(providesSharedPreferencesProvider,
                realmConfigDataStoreProvider);
    // Application id and push token are consumed only by the user settings repository.
    this.provideApplicationIdProvider =
        DoubleCheck.provider(
            AppModule_ProvideApplicationIdFactory.create(builder.appModule));
    this.providePushTokenProvider =
        DoubleCheck.provider(
            AppModule_ProvidePushTokenProviderFactory.create(builder.appModule));
    this.provideUserSettingsRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideUserSettingsRepositoryFactory.create(builder.repositoryModule,
                userSettingsDataStoreProvider,
                userSettingsDataStoreProvider2,
                logoutServiceProvider,
                uniqueIdStorageProvider,
                provideApplicationIdProvider,
                providePushTokenProvider));
    // Takes all three favourite repositories, the user repository and the user settings
    // repository, so it must follow all of them.
    this.provideAuthenticationRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideAuthenticationRepositoryFactory.create(builder.repositoryModule,
                authenticationDataStoreProvider,
                logoutServiceProvider,
                uniqueIdStorageProvider,
                provideMatchFavouriteRepositoryProvider,
                provideTeamFavouriteRepositoryProvider,
                provideCompetitionFavouriteRepositoryProvider,
                provideUserRepositoryProvider,
                provideUserSettingsRepositoryProvider));
    this.provideDummyAppsFlyerConversionListenerProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideDummyAppsFlyerConversionListenerFactory
                .create(builder.repositoryModule));
    // Takes the authentication repository, so it must follow it.
    this.provideTrackingUserObserverProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideTrackingUserObserverFactory.create(builder.repositoryModule,
                provideTeamFavouriteRepositoryProvider,
                provideCompetitionFavouriteRepositoryProvider,
                provideMatchFavouriteRepositoryProvider,
                provideUserRepositoryProvider,
                provideConfigRepositoryProvider,
                provideAuthenticationRepositoryProvider,
                provideDummyAppsFlyerConversionListenerProvider));
    // Needs the match, team and competition repositories and the tracking observer, so it is
    // assigned after all of them.
    this.provideTrackingHelperProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideTrackingHelperFactory.create(builder.repositoryModule,
                provideAppProvider,
                provideConfigRepositoryProvider,
                provideAppLaunchRepositoryProvider,
                provideActivityVisibilityRepositoryProvider,
                provideMatchRepositoryProvider,
                provideTeamRepositoryProvider,
                provideCompetitionRepositoryProvider,
                provideTrackingUserObserverProvider));
    // Both use cases are bare factories. Only the feature configuration that receives them is
    // memoized.
    this.getLocalFeatureConfigurationProvider =
        GetLocalFeatureConfiguration_Factory.create(provideConfigRepositoryProvider);
    this.saveLocalFeatureConfigurationProvider =
        SaveLocalFeatureConfiguration_Factory.create(provideConfigRepositoryProvider);
    this.provideFeatureConfigurationProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideFeatureConfigurationFactory.create(builder.repositoryModule,
                provideAppProvider,
                getLocalFeatureConfigurationProvider,
                saveLocalFeatureConfigurationProvider));
    // Reads the config repository, so it must follow it.
    this.provideVersionSignatureProvider =
        DoubleCheck.provider(
            AppModule_ProvideVersionSignatureFactory
                .create(builder.appModule, provideConfigRepositoryProvider));
    this.provideTracerProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideTracerFactory.create(builder.repositoryModule));
    this.useCaseExecutorProvider =
        DoubleCheck.provider(
            UseCaseExecutor_Factory.create(provideAndroidSchedulerProvider));
    this.provideInternetStatusRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideInternetStatusRepositoryFactory
                .create(builder.repositoryModule));
    this.provideViewStateRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideViewStateRepositoryFactory.create(builder.repositoryModule));
    // Depends on the visibility and internet status repositories.
    this.provideRealTimeRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideRealTimeRepositoryFactory.create(builder.repositoryModule,
                provideActivityVisibilityRepositoryProvider,
                provideInternetStatusRepositoryProvider));
    this.teamMatchesDataStoreProvider =
        TeamMatchesDataStore_Factory.create(provideTeamApiProvider);
    // Same dependencies as the competition matches repository, apart from its own net store, and
    // it shares the one matches cache.
    this.provideTeamMatchesRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideTeamMatchesRepositoryFactory.create(builder.repositoryModule,
                teamMatchesDataStoreProvider,
                provideMatchStatusRepositoryProvider,
                provideTeamRepositoryProvider,
                provideCompetitionRepositoryProvider,
                provideMatchPeriodsRepositoryProvider,
                provideMatchFavouriteRepositoryProvider,
                provideUserRepositoryProvider,
                matchesCacheProvider));
    this.competitionMatchesDataStoreProvider =
        CompetitionMatchesDataStore_Factory.create(provideCompetitionApiProvider);
    this.provideCompetitionMatchesRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideCompetitionMatchesRepositoryFactory
                .create(builder.repositoryModule,
                    competitionMatchesDataStoreProvider,
                    provideMatchStatusRepositoryProvider,
                    provideTeamRepositoryProvider,
                    provideCompetitionRepositoryProvider,
                    provideMatchPeriodsRepositoryProvider,
                    provideMatchFavouriteRepositoryProvider,
                    provideUserRepositoryProvider,
                    matchesCacheProvider));
    // Its first argument is the net favourite match store, where the team and competition matches
    // repositories take a matches store.
    this.followedMatchesRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_FollowedMatchesRepositoryFactory.create(builder.repositoryModule,
                favouriteMatchDataStoreProvider,
                provideMatchStatusRepositoryProvider,
                provideTeamRepositoryProvider,
                provideCompetitionRepositoryProvider,
                provideMatchPeriodsRepositoryProvider,
                provideMatchFavouriteRepositoryProvider,
                provideUserRepositoryProvider,
                matchesCacheProvider));
    // Only the ad data store consumes this provider in this method.
    this.provideContextProvider =
        DoubleCheck.provider(
            AppModule_ProvideContextFactory.create(builder.appModule));
    this.adDataStoreProvider =
        DoubleCheck.provider(
            AdDataStore_Factory.create(provideContextProvider));
    this.adRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_AdRepositoryFactory.create(builder.repositoryModule,
                adDataStoreProvider));
    // This use case is memoized, unlike the feature configuration use cases above.
    this.obtainAdDataProvider =
        DoubleCheck.provider(
            ObtainAdData_Factory.create(adRepositoryProvider,
                provideConfigRepositoryProvider));
    this.provideUpdateIntervalProvider =
        DoubleCheck.provider(
            AppModule_ProvideUpdateIntervalProviderFactory.create(builder.appModule));
    this.matchIncidentDataStoreProvider =
        MatchIncidentDataStore_Factory.create(provideMatchApiProvider);
    // Takes the match periods repository, which is assigned earlier.
    this.provideMatchIncidentRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideMatchIncidentRepositoryFactory
                .create(builder.repositoryModule,
                    matchIncidentDataStoreProvider,
                    provideMatchPeriodsRepositoryProvider));
  }
}
