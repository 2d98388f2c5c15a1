package com.sytanix.livescore.ui.internal.di.components;

import android.content.Context;

import com.sytanix.livescore.dailymixapi.api.DefaultApi;
import com.sytanix.livescore.data.UniqueIdStorage;
import com.sytanix.livescore.data.cache.datastores.match.MatchesCache;
import com.sytanix.livescore.data.firebase.datastore.DefaultConfigHolder;
import com.sytanix.livescore.data.firebase.datastore.FirebaseDataStore;
import com.sytanix.livescore.data.local.datastores.config.ConfigDataStore_Factory;
import com.sytanix.livescore.data.local.datastores.config.RealmConfigDataStore;
import com.sytanix.livescore.data.local.datastores.user.UserStorage;
import com.sytanix.livescore.data.net.datastores.advertisement.AdDataStore;
import com.sytanix.livescore.data.net.datastores.authentication.AuthenticationDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.authentication.AuthenticationHeaderInterceptor;
import com.sytanix.livescore.data.net.datastores.competition.CompetitionCategoryDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.competition.CompetitionDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.competition.CompetitionMatchesDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.competition.CompetitionSeasonStageDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.competition.CompetitionStageDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.competition.CompetitionStandingsDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.country.CountryDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.dailymix.DailyMixDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.favourites.FavouriteCompetitionDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.favourites.FavouriteMatchDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.favourites.FavouriteTeamDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.match.MatchDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.match.MatchIncidentDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.match.MatchLineupsDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.match.MatchPeriodsDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.match.MatchStatisticsDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.match.MatchStatusDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.player.PlayerDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.player.PlayerGoalsDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.prediction.MatchPredictionDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.team.TeamDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.team.TeamMatchesDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.team.TeamPlayerDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.user.UserDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.user.UserSettingsDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.video.VideoDataStore;
import com.sytanix.livescore.data.utils.RxSharedPreferences;
import com.sytanix.livescore.domain.LogoutService;
import com.sytanix.livescore.domain.internal.schedulers.SchedulerProvider;
import com.sytanix.livescore.domain.repositories.AdRepository;
import com.sytanix.livescore.domain.repositories.AppLaunchSourceRepository;
import com.sytanix.livescore.domain.repositories.AppVisibilityRepository;
import com.sytanix.livescore.domain.repositories.AuthenticationRepository;
import com.sytanix.livescore.domain.repositories.CompetitionCategoryRepository;
import com.sytanix.livescore.domain.repositories.CompetitionMatchesRepository;
import com.sytanix.livescore.domain.repositories.CompetitionRepository;
import com.sytanix.livescore.domain.repositories.CompetitionSeasonStageStandingsRepository;
import com.sytanix.livescore.domain.repositories.CompetitionStageRepository;
import com.sytanix.livescore.domain.repositories.CompetitionStandingsRepository;
import com.sytanix.livescore.domain.repositories.ConfigRepository;
import com.sytanix.livescore.domain.repositories.CountryRepository;
import com.sytanix.livescore.domain.repositories.DailyMixRepository;
import com.sytanix.livescore.domain.repositories.FavouriteCompetitionRepository;
import com.sytanix.livescore.domain.repositories.FavouriteMatchRepository;
import com.sytanix.livescore.domain.repositories.FavouriteTeamRepository;
import com.sytanix.livescore.domain.repositories.FollowedMatchesRepository;
import com.sytanix.livescore.domain.repositories.InternetStatusRepository;
import com.sytanix.livescore.domain.repositories.MatchIncidentRepository;
import com.sytanix.livescore.domain.repositories.MatchLineupsRepository;
import com.sytanix.livescore.domain.repositories.MatchPeriodsRepository;
import com.sytanix.livescore.domain.repositories.MatchPredictionRepository;
import com.sytanix.livescore.domain.repositories.MatchRepository;
import com.sytanix.livescore.domain.repositories.MatchStatisticsRepository;
import com.sytanix.livescore.domain.repositories.MatchStatusRepository;
import com.sytanix.livescore.domain.repositories.MediaPatternRepository;
import com.sytanix.livescore.domain.repositories.PlayerGoalsRepository;
import com.sytanix.livescore.domain.repositories.PlayerRepository;
import com.sytanix.livescore.domain.repositories.RealTimeRepository;
import com.sytanix.livescore.domain.repositories.ScreenDensityRepository;
import com.sytanix.livescore.domain.repositories.TeamMatchesRepository;
import com.sytanix.livescore.domain.repositories.TeamPlayersRepository;
import com.sytanix.livescore.domain.repositories.TeamRepository;
import com.sytanix.livescore.domain.repositories.UserRepository;
import com.sytanix.livescore.domain.repositories.UserSettingsRepository;
import com.sytanix.livescore.domain.repositories.VideoRepository;
import com.sytanix.livescore.domain.repositories.ViewStateRepository;
import com.sytanix.livescore.domain.usecases.advertisement.ObtainAdData;
import com.sytanix.livescore.domain.usecases.config.GetLocalFeatureConfiguration_Factory;
import com.sytanix.livescore.domain.usecases.config.SaveLocalFeatureConfiguration_Factory;
import com.sytanix.livescore.sportapi.api.CompetitionApi;
import com.sytanix.livescore.sportapi.api.CompetitionCategoryApi;
import com.sytanix.livescore.sportapi.api.CountryApi;
import com.sytanix.livescore.sportapi.api.MatchApi;
import com.sytanix.livescore.sportapi.api.PlayerApi;
import com.sytanix.livescore.sportapi.api.TeamApi;
import com.sytanix.livescore.tracking.Analytics;
import com.sytanix.livescore.ui.LivescoreApplication;
import com.sytanix.livescore.ui.features.home.internal.di.UpdateIntervalProvider;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.attribution.DummyAppsFlyerConversionListener;
import com.sytanix.livescore.ui.helpers.configuration.FeatureConfiguration;
import com.sytanix.livescore.ui.helpers.glide.VersionSignature;
import com.sytanix.livescore.ui.helpers.tracer.Tracer;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;
import com.sytanix.livescore.ui.helpers.tracking.observer.TrackingUserObserver;
import com.sytanix.livescore.ui.internal.BaseUrlInterceptor;
import com.sytanix.livescore.ui.internal.di.modules.PushTokenProvider;
import com.sytanix.livescore.userapi.ApiClient;
import com.sytanix.livescore.userapi.api.AuthApi;
import com.sytanix.livescore.userapi.api.AvatarsApi;
import com.sytanix.livescore.userapi.api.FavoritesApi;
import com.sytanix.livescore.userapi.api.NotificationsApi;
import com.sytanix.livescore.userapi.api.UserApi;

import javax.inject.Provider;

/**
 * The class is final, so it cannot be subclassed. Every method declared on AppComponent has to be
 * implemented here.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<RealTimeRepository> provideRealTimeRepositoryProvider;

  /**
   * The application and a separate Context are held as two providers. Something that needs a
   * Context can take either one without depending on LivescoreApplication.
   */
  private Provider<LivescoreApplication> provideAppProvider;

  private Provider<Analytics> providesAnalyticsProvider;

  private Provider<FirebaseDataStore> firebaseDataStoreProvider;

  private Provider<AppVisibilityRepository> provideActivityVisibilityRepositoryProvider;

  private Provider<Context> provideContextProvider;

  private Provider<PlayerRepository> providePlayerRepositoryProvider;

  /**
   * Data store fields are held as the concrete factory class rather than as Provider<...>. The
   * declared type therefore names one exact class, and replacing the binding means changing the
   * declaration too.
   */
  private PlayerDataStore_Factory playerDataStoreProvider;

  private Provider<PlayerApi> providePlayerApiProvider;

  private Provider<PlayerGoalsRepository> providePlayerGoalsRepositoryProvider;

  private PlayerGoalsDataStore_Factory playerGoalsDataStoreProvider;

  private Provider<TeamRepository> provideTeamRepositoryProvider;

  private TeamDataStore_Factory teamDataStoreProvider;

  private Provider<TeamApi> provideTeamApiProvider;

  private Provider<MatchRepository> provideMatchRepositoryProvider;

  private MatchDataStore_Factory matchDataStoreProvider;

  private Provider<MatchApi> provideMatchApiProvider;

  private Provider<CompetitionRepository> provideCompetitionRepositoryProvider;

  private CompetitionDataStore_Factory competitionDataStoreProvider;

  private Provider<CompetitionApi> provideCompetitionApiProvider;

  private Provider<CountryRepository> provideCountryRepositoryProvider;

  private CountryDataStore_Factory countryDataStoreProvider;

  private Provider<CountryApi> provideCountryApiProvider;

  private Provider<TeamMatchesRepository> provideTeamMatchesRepositoryProvider;

  private TeamMatchesDataStore_Factory teamMatchesDataStoreProvider;

  private Provider<TeamPlayersRepository> provideTeamPlayersRepositoryProvider;

  private TeamPlayerDataStore_Factory teamPlayerDataStoreProvider;

  private Provider<CompetitionMatchesRepository> provideCompetitionMatchesRepositoryProvider;

  private CompetitionMatchesDataStore_Factory competitionMatchesDataStoreProvider;

  private Provider<MatchStatisticsRepository> provideMatchStatisticsRepositoryProvider;

  private MatchStatisticsDataStore_Factory matchStatisticsDataStoreProvider;

  private Provider<MatchIncidentRepository> provideMatchIncidentRepositoryProvider;

  private MatchIncidentDataStore_Factory matchIncidentDataStoreProvider;

  private Provider<MatchLineupsRepository> provideMatchLineupsRepositoryProvider;

  private MatchLineupsDataStore_Factory matchLineupsDataStoreProvider;

  private Provider<DailyMixRepository> provideDailyMixRepositoryProvider;

  private DailyMixDataStore_Factory dailyMixDataStoreProvider;

  private Provider<DefaultApi> providesDailyMixApiProvider;

  /**
   * This field and the ones for the daily mix language, sport API URL, application name,
   * application ID and user API URL are all Provider<String>. The compiler cannot catch one being
   * wired where another is meant, so only the field name tells them apart.
   */
  private Provider<String> provideDailyMixApiUrlProvider;

  private Provider<String> provideDailyMixLanguageProvider;

  private Provider<UniqueIdStorage> uniqueIdStorageProvider;

  /**
   * This field and provideNonAuthenticatedUserApiClientProvider share the type
   * Provider<ApiClient>. The same holds for the FavoritesApi, NotificationsApi and UserApi pairs.
   * Using the authenticated and non-authenticated variants in place of each other still compiles,
   * so pick them by field name.
   */
  private Provider<ApiClient> provideUserApiClientProvider;

  private Provider<FavoritesApi> provideFavoritesApiProvider;

  private Provider<NotificationsApi> provideNotificationsApiProvider;

  private Provider<AvatarsApi> provideAvatarsApiProvider;

  private Provider<ApiClient> provideNonAuthenticatedUserApiClientProvider;

  private Provider<FavoritesApi> nonAuthenticatedFavouritesApiProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private UserDataStore_Factory userDataStoreProvider;

  private Provider<UserApi> provideUserApiProvider;

  private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;

  private UserSettingsDataStore_Factory userSettingsDataStoreProvider;

  private Provider<NotificationsApi> nonAuthenticatedNotificationApiProvider;

  private Provider<UserApi> nonAuthenticatedUserApiProvider;

  private Provider<FollowedMatchesRepository> followedMatchesRepositoryProvider;

  private Provider<AuthenticationRepository> provideAuthenticationRepositoryProvider;

  private AuthenticationDataStore_Factory authenticationDataStoreProvider;

  private Provider<AuthApi> nonAuthenticatedAuthApiProvider;

  private Provider<VersionSignature> provideVersionSignatureProvider;

  private Provider<ObtainAdData> obtainAdDataProvider;

  private Provider<AdRepository> adRepositoryProvider;

  private Provider<AdDataStore> adDataStoreProvider;

  private Provider<TrackingHelper> provideTrackingHelperProvider;

  private Provider<UserStorage> userStorageProvider;

  private Provider<TrackingUserObserver> provideTrackingUserObserverProvider;

  private Provider<MediaPatternRepository> provideMediaRepositoryProvider;

  private Provider<String> provideSportApiUrlProvider;

  /**
   * This type is written with its full package name because the simple name ApiClient is already
   * taken by the imported userapi ApiClient. Importing this one as well would clash at compile
   * time.
   */
  private Provider<com.sytanix.livescore.sportapi.ApiClient> provideSportApiClientProvider;

  private ConfigDataStore_Factory configDataStoreProvider;

  private Provider<CompetitionCategoryRepository> provideCompetitionCategoryRepositoryProvider;

  private CompetitionCategoryDataStore_Factory competitionCategoryDataStoreProvider;

  private Provider<CompetitionCategoryApi> provideCompetitionCategoryApiProvider;

  private Provider<CompetitionStageRepository> provideCompetitionStageRepositoryProvider;

  private CompetitionStageDataStore_Factory competitionStageDataStoreProvider;

  private Provider<CompetitionSeasonStageStandingsRepository> provideCompetitionSeasonStageRepositoryProvider;

  private CompetitionSeasonStageDataStore_Factory competitionSeasonStageDataStoreProvider;

  private Provider<AppLaunchSourceRepository> provideAppLaunchRepositoryProvider;

  private Provider<CompetitionStandingsRepository> provideCompetitionStandingsRepositoryProvider;

  private CompetitionStandingsDataStore_Factory competitionStandingsDataStoreProvider;

  private Provider<AuthenticationHeaderInterceptor> provideAuthenticationHeaderInterceptorProvider;

  private Provider<BaseUrlInterceptor> baseUrlInterceptorProvider;

  private Provider<DummyAppsFlyerConversionListener> provideDummyAppsFlyerConversionListenerProvider;

  private Provider<String> provideApplicationNameProvider;

  private Provider<String> provideApplicationIdProvider;

  private Provider<SchedulerProvider> provideAndroidSchedulerProvider;

  private Provider<FavouriteCompetitionRepository> provideCompetitionFavouriteRepositoryProvider;

  private FavouriteCompetitionDataStore_Factory favouriteCompetitionDataStoreProvider;

  /**
   * The fields without a suffix hold factories from data.net.datastores. The fields ending in 2
   * hold factories with the same class names from data.local.datastores. When adding another such
   * pair, keep the suffix on the local one so each name still matches its package.
   */
  private com.sytanix.livescore.data.local.datastores.favourites.FavouriteCompetitionDataStore_Factory favouriteCompetitionDataStoreProvider2;

  private Provider<FavouriteMatchRepository> provideMatchFavouriteRepositoryProvider;

  private FavouriteMatchDataStore_Factory favouriteMatchDataStoreProvider;

  private com.sytanix.livescore.data.local.datastores.favourites.FavouriteMatchDataStore_Factory favouriteMatchDataStoreProvider2;

  private Provider<FavouriteTeamRepository> provideTeamFavouriteRepositoryProvider;

  private FavouriteTeamDataStore_Factory favouriteTeamDataStoreProvider;

  private com.sytanix.livescore.data.local.datastores.favourites.FavouriteTeamDataStore_Factory favouriteTeamDataStoreProvider2;

  private Provider<FeatureConfiguration> provideFeatureConfigurationProvider;

  private Provider<LogoutService> logoutServiceProvider;

  private Provider<UseCaseExecutor> useCaseExecutorProvider;

  private com.sytanix.livescore.data.local.datastores.match.MatchStatusDataStore_Factory matchStatusDataStoreProvider2;

  private Provider<MatchesCache> matchesCacheProvider;

  private com.sytanix.livescore.data.local.datastores.match.MatchPeriodsDataStore_Factory matchPeriodsDataStoreProvider2;

  /**
   * This is the network factory for match status. Its data.local.datastores counterpart is
   * matchStatusDataStoreProvider2.
   */
  private MatchStatusDataStore_Factory matchStatusDataStoreProvider;

  private com.sytanix.livescore.data.local.datastores.country.CountryDataStore_Factory countryDataStoreProvider2;

  private Provider<MatchStatusRepository> provideMatchStatusRepositoryProvider;

  private MatchPredictionDataStore_Factory matchPredictionDataStoreProvider;

  private Provider<MatchPredictionRepository> provideMatchPredictionRepositoryProvider;

  private Provider<RxSharedPreferences> providesSharedPreferencesProvider;

  private Provider<InternetStatusRepository> provideInternetStatusRepositoryProvider;

  private Provider<Tracer> provideTracerProvider;

  private Provider<MatchPeriodsRepository> provideMatchPeriodsRepositoryProvider;

  /**
   * This is the network factory for match periods. Its data.local.datastores counterpart is
   * matchPeriodsDataStoreProvider2.
   */
  private MatchPeriodsDataStore_Factory matchPeriodsDataStoreProvider;

  private com.sytanix.livescore.data.local.datastores.team.TeamDataStore_Factory teamDataStoreProvider2;

  private Provider<UpdateIntervalProvider> provideUpdateIntervalProvider;

  private Provider<ViewStateRepository> provideViewStateRepositoryProvider;

  private com.sytanix.livescore.data.local.datastores.competition.CompetitionCategoryDataStore_Factory competitionCategoryDataStoreProvider2;

  private com.sytanix.livescore.data.local.datastores.competition.CompetitionDataStore_Factory competitionDataStoreProvider2;

  private Provider<ConfigRepository> provideConfigRepositoryProvider;

  private Provider<ScreenDensityRepository> provideScreenDensityRepositoryProvider;

  private Provider<String> provideUserApiUrlProvider;

  private Provider<PushTokenProvider> providePushTokenProvider;

  private Provider<VideoDataStore> videoDataStoreProvider;

  private Provider<VideoRepository> videoRepositoryProvider;

  private GetLocalFeatureConfiguration_Factory getLocalFeatureConfigurationProvider;

  private com.sytanix.livescore.data.local.datastores.user.UserSettingsDataStore_Factory userSettingsDataStoreProvider2;

  private Provider<RealmConfigDataStore> realmConfigDataStoreProvider;

  private Provider<DefaultConfigHolder> defaultConfigHolderProvider;

  private SaveLocalFeatureConfiguration_Factory saveLocalFeatureConfigurationProvider;

  /**
   * The constructor is private, so an instance can only be built through Builder. initialize runs
   * before initialize2, so a field set in the first call can be read by the second, but not the
   * other way round. Swapping the two calls changes which provider fields exist when each
   * assignment runs. Because the fields are assigned inside these methods rather than directly in
   * the constructor body, Java does not allow them to be final.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Each call returns a new Builder, so two builders never share configured state.
   */
  public static Builder builder() {
    return new Builder();
  }
}
