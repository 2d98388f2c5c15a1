package com.sytanix.livescore.ui.internal.di.components;

import com.sytanix.livescore.dailymixapi.api.DefaultApi;
import com.sytanix.livescore.data.net.datastores.competition.CompetitionSeasonStageDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.competition.CompetitionStageDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.competition.CompetitionStandingsDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.dailymix.DailyMixDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.match.MatchLineupsDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.match.MatchStatisticsDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.player.PlayerDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.player.PlayerGoalsDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.prediction.MatchPredictionDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.team.TeamPlayerDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.video.VideoDataStore;
import com.sytanix.livescore.data.net.datastores.video.VideoDataStore_Factory;
import com.sytanix.livescore.data.utils.RxSharedPreferences;
import com.sytanix.livescore.domain.repositories.AppVisibilityRepository;
import com.sytanix.livescore.domain.repositories.CompetitionRepository;
import com.sytanix.livescore.domain.repositories.CompetitionSeasonStageStandingsRepository;
import com.sytanix.livescore.domain.repositories.CompetitionStageRepository;
import com.sytanix.livescore.domain.repositories.CompetitionStandingsRepository;
import com.sytanix.livescore.domain.repositories.ConfigRepository;
import com.sytanix.livescore.domain.repositories.CountryRepository;
import com.sytanix.livescore.domain.repositories.DailyMixRepository;
import com.sytanix.livescore.domain.repositories.MatchLineupsRepository;
import com.sytanix.livescore.domain.repositories.MatchPredictionRepository;
import com.sytanix.livescore.domain.repositories.MatchRepository;
import com.sytanix.livescore.domain.repositories.MatchStatisticsRepository;
import com.sytanix.livescore.domain.repositories.MediaPatternRepository;
import com.sytanix.livescore.domain.repositories.PlayerGoalsRepository;
import com.sytanix.livescore.domain.repositories.PlayerRepository;
import com.sytanix.livescore.domain.repositories.ScreenDensityRepository;
import com.sytanix.livescore.domain.repositories.TeamPlayersRepository;
import com.sytanix.livescore.domain.repositories.TeamRepository;
import com.sytanix.livescore.domain.repositories.UserRepository;
import com.sytanix.livescore.domain.repositories.VideoRepository;
import com.sytanix.livescore.domain.usecases.activitystate.UpdateVisibleActivities_Factory;
import com.sytanix.livescore.domain.usecases.composed.ObtainShareMatchContent_Factory;
import com.sytanix.livescore.domain.usecases.match.ObtainMatchFromCacheOrApi_Factory;
import com.sytanix.livescore.sportapi.api.CompetitionApi;
import com.sytanix.livescore.sportapi.api.MatchApi;
import com.sytanix.livescore.sportapi.api.PlayerApi;
import com.sytanix.livescore.sportapi.api.TeamApi;
import com.sytanix.livescore.tracking.Analytics;
import com.sytanix.livescore.ui.LivescoreApplication;
import com.sytanix.livescore.ui.LivescoreApplication_MembersInjector;
import com.sytanix.livescore.ui.features.authentication.internal.di.AuthenticationComponent;
import com.sytanix.livescore.ui.features.dashboard.internal.di.DashboardComponent;
import com.sytanix.livescore.ui.features.dev.di.AppConfigComponent;
import com.sytanix.livescore.ui.features.feedbackform.FeedbackForm;
import com.sytanix.livescore.ui.features.feedbackform.FeedbackFormPresenter;
import com.sytanix.livescore.ui.features.feedbackform.FeedbackFormPresenter_Factory;
import com.sytanix.livescore.ui.features.feedbackform.FeedbackForm_MembersInjector;
import com.sytanix.livescore.ui.features.feedbackform.internal.di.FeedbackFormComponent;
import com.sytanix.livescore.ui.features.quicksetup.internal.di.QuickSetupComponent;
import com.sytanix.livescore.ui.features.sharematch.ShareMatch;
import com.sytanix.livescore.ui.features.sharematch.ShareMatchPresenter;
import com.sytanix.livescore.ui.features.sharematch.ShareMatchPresenter_Factory;
import com.sytanix.livescore.ui.features.sharematch.di.ShareMatchComponent;
import com.sytanix.livescore.ui.features.splashscreen.internal.di.SplashScreenComponent;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.attribution.DummyAppsFlyerConversionListener;
import com.sytanix.livescore.ui.helpers.configuration.FeatureConfiguration;
import com.sytanix.livescore.ui.helpers.glide.VersionSignature;
import com.sytanix.livescore.ui.helpers.tracer.Tracer;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;
import com.sytanix.livescore.ui.internal.di.modules.DailyMixApiClientModule_ProvideDailyMixApiUrlFactory;
import com.sytanix.livescore.ui.internal.di.modules.DailyMixApiClientModule_ProvideDailyMixLanguageFactory;
import com.sytanix.livescore.ui.internal.di.modules.DailyMixApiClientModule_ProvidesDailyMixApiFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideCompetitionSeasonStageRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideCompetitionStageRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideCompetitionStandingsRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideDailyMixRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideMatchLineupsRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideMatchPredictionRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideMatchStatisticsRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvidePlayerGoalsRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvidePlayerRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideTeamPlayersRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_VideoRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.SportApiClientModule_ProvidePlayerApiFactory;
import com.sytanix.livescore.ui.providers.di.ProviderComponent;
import com.sytanix.livescore.ui.push.internal.di.PushComponent;
import com.sytanix.livescore.userapi.api.UserApi;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Root component that wires the app's dependency graph. A provider wrapped in DoubleCheck.provider
 * builds its value on the first get() and returns that same instance for the life of this
 * component. A bare *_Factory field is not memoized.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<TrackingHelper> provideTrackingHelperProvider;

  private Provider<FeatureConfiguration> provideFeatureConfigurationProvider;

  private Provider<VersionSignature> provideVersionSignatureProvider;

  private Provider<UseCaseExecutor> useCaseExecutorProvider;

  private Provider<AppVisibilityRepository> provideActivityVisibilityRepositoryProvider;

  private Provider<ConfigRepository> provideConfigRepositoryProvider;

  private MatchPredictionDataStore_Factory matchPredictionDataStoreProvider;

  private CompetitionStandingsDataStore_Factory competitionStandingsDataStoreProvider;

  private CompetitionSeasonStageDataStore_Factory competitionSeasonStageDataStoreProvider;

  private Provider<MatchRepository> provideMatchRepositoryProvider;

  private Provider<MatchPredictionRepository> provideMatchPredictionRepositoryProvider;

  private Provider<CompetitionStandingsRepository> provideCompetitionStandingsRepositoryProvider;

  private Provider<CompetitionSeasonStageStandingsRepository>
      provideCompetitionSeasonStageRepositoryProvider;

  private MatchLineupsDataStore_Factory matchLineupsDataStoreProvider;

  private MatchStatisticsDataStore_Factory matchStatisticsDataStoreProvider;

  private Provider<VideoDataStore> videoDataStoreProvider;

  private Provider<MatchLineupsRepository> provideMatchLineupsRepositoryProvider;

  private Provider<MatchStatisticsRepository> provideMatchStatisticsRepositoryProvider;

  private Provider<VideoRepository> videoRepositoryProvider;

  private Provider<Analytics> providesAnalyticsProvider;

  private Provider<DefaultApi> providesDailyMixApiProvider;

  private Provider<String> provideDailyMixApiUrlProvider;

  private Provider<String> provideDailyMixLanguageProvider;

  private DailyMixDataStore_Factory dailyMixDataStoreProvider;

  private Provider<DailyMixRepository> provideDailyMixRepositoryProvider;

  private Provider<LivescoreApplication> provideAppProvider;

  private Provider<RxSharedPreferences> providesSharedPreferencesProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<MediaPatternRepository> provideMediaRepositoryProvider;

  private Provider<CountryRepository> provideCountryRepositoryProvider;

  private Provider<PlayerApi> providePlayerApiProvider;

  private PlayerDataStore_Factory playerDataStoreProvider;

  private Provider<PlayerRepository> providePlayerRepositoryProvider;

  private Provider<CompetitionApi> provideCompetitionApiProvider;

  private Provider<CompetitionRepository> provideCompetitionRepositoryProvider;

  private CompetitionStageDataStore_Factory competitionStageDataStoreProvider;

  private Provider<CompetitionStageRepository> provideCompetitionStageRepositoryProvider;

  private PlayerGoalsDataStore_Factory playerGoalsDataStoreProvider;

  private Provider<PlayerGoalsRepository> providePlayerGoalsRepositoryProvider;

  private Provider<TeamApi> provideTeamApiProvider;

  private TeamPlayerDataStore_Factory teamPlayerDataStoreProvider;

  private Provider<TeamPlayersRepository> provideTeamPlayersRepositoryProvider;

  private Provider<TeamRepository> provideTeamRepositoryProvider;

  private Provider<MatchApi> provideMatchApiProvider;

  private Provider<UserApi> provideUserApiProvider;

  private Provider<com.sytanix.livescore.sportapi.ApiClient> provideSportApiClientProvider;

  private Provider<Tracer> provideTracerProvider;

  private Provider<DummyAppsFlyerConversionListener> provideDummyAppsFlyerConversionListenerProvider;

  private Provider<ScreenDensityRepository> provideScreenDensityRepositoryProvider;

  // Wires the competition, match, video, daily mix and player data stores and repositories.
  private void initialize2(Builder builder) {
    // Every create call receives the current value of the provider fields it is given, so fields
    // such as provideCompetitionApiProvider, provideTeamRepositoryProvider,
    // provideUserApiProvider, provideMatchApiProvider and provideTeamApiProvider must already be
    // assigned before this method runs. Reassigning one of them afterwards does not reach the
    // factories built here.
    competitionSeasonStageDataStoreProvider = CompetitionSeasonStageDataStore_Factory.create(provideCompetitionApiProvider);
    // The data store must be assigned on the line above, because the repository factory captures
    // that field's value now. Each repository in this method follows the same
    // data-store-then-repository order.
    provideCompetitionSeasonStageRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCompetitionSeasonStageRepositoryFactory.create(builder.repositoryModule,
        competitionSeasonStageDataStoreProvider, provideTeamRepositoryProvider,
        provideCompetitionRepositoryProvider));
    matchPredictionDataStoreProvider = MatchPredictionDataStore_Factory.create(provideUserApiProvider);
    provideMatchPredictionRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMatchPredictionRepositoryFactory.create(builder.repositoryModule,
        matchPredictionDataStoreProvider, provideUserRepositoryProvider));
    matchStatisticsDataStoreProvider = MatchStatisticsDataStore_Factory.create(provideMatchApiProvider);
    provideMatchStatisticsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMatchStatisticsRepositoryFactory.create(builder.repositoryModule,
        matchStatisticsDataStoreProvider));
    // Unlike the other data stores, this one is memoized, so every video repository request shares
    // a single VideoDataStore per component.
    videoDataStoreProvider = DoubleCheck.provider(VideoDataStore_Factory.create(provideMatchApiProvider,
        provideCompetitionApiProvider, provideTeamApiProvider));
    // Must come after videoDataStoreProvider is assigned. The repository is memoized, so its data
    // store is requested only when the repository is first built.
    videoRepositoryProvider = DoubleCheck.provider(RepositoryModule_VideoRepositoryFactory.create(builder.repositoryModule,
        videoDataStoreProvider));
    matchLineupsDataStoreProvider = MatchLineupsDataStore_Factory.create(provideMatchApiProvider);
    provideMatchLineupsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMatchLineupsRepositoryFactory.create(builder.repositoryModule,
        matchLineupsDataStoreProvider, provideTeamRepositoryProvider));
    competitionStageDataStoreProvider = CompetitionStageDataStore_Factory.create(provideCompetitionApiProvider);
    provideCompetitionStageRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCompetitionStageRepositoryFactory.create(builder.repositoryModule,
        competitionStageDataStoreProvider));
    competitionStandingsDataStoreProvider = CompetitionStandingsDataStore_Factory.create(provideCompetitionApiProvider);
    provideCompetitionStandingsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCompetitionStandingsRepositoryFactory.create(builder.repositoryModule,
        competitionStandingsDataStoreProvider, provideTeamRepositoryProvider,
        provideCompetitionRepositoryProvider));
    // The URL is read from the application and shared preferences only once, on first get(). A
    // later preference change is not seen by this component instance, and neither is the API
    // client built from the URL.
    provideDailyMixApiUrlProvider = DoubleCheck.provider(DailyMixApiClientModule_ProvideDailyMixApiUrlFactory.create(builder.dailyMixApiClientModule,
        provideAppProvider, providesSharedPreferencesProvider));
    // Depends on provideDailyMixApiUrlProvider from the line above, so these two lines keep this
    // order.
    providesDailyMixApiProvider = DoubleCheck.provider(DailyMixApiClientModule_ProvidesDailyMixApiFactory.create(builder.dailyMixApiClientModule,
        provideDailyMixApiUrlProvider, providesAnalyticsProvider));
    // Like the URL, the language is resolved once and then reused for every daily mix data store
    // this component creates.
    provideDailyMixLanguageProvider = DoubleCheck.provider(DailyMixApiClientModule_ProvideDailyMixLanguageFactory.create(builder.dailyMixApiClientModule,
        provideAppProvider, providesSharedPreferencesProvider));
    // Both the API provider and the language provider must be assigned before this line, since the
    // factory captures both values here.
    dailyMixDataStoreProvider = DailyMixDataStore_Factory.create(providesDailyMixApiProvider,
        provideDailyMixLanguageProvider);
    provideDailyMixRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDailyMixRepositoryFactory.create(builder.repositoryModule,
        dailyMixDataStoreProvider, provideConfigRepositoryProvider));
    // Must precede the player and player goals data stores, which both take this provider.
    // provideSportApiClientProvider has to be assigned before initialize2 runs.
    providePlayerApiProvider = DoubleCheck.provider(SportApiClientModule_ProvidePlayerApiFactory.create(builder.sportApiClientModule,
        provideSportApiClientProvider));
    playerDataStoreProvider = PlayerDataStore_Factory.create(providePlayerApiProvider);
    providePlayerRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePlayerRepositoryFactory.create(builder.repositoryModule,
        playerDataStoreProvider, provideMediaRepositoryProvider, provideCountryRepositoryProvider));
    playerGoalsDataStoreProvider = PlayerGoalsDataStore_Factory.create(providePlayerApiProvider);
    providePlayerGoalsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePlayerGoalsRepositoryFactory.create(builder.repositoryModule,
        playerGoalsDataStoreProvider, provideCompetitionRepositoryProvider, provideMatchRepositoryProvider));
    teamPlayerDataStoreProvider = TeamPlayerDataStore_Factory.create(provideTeamApiProvider);
    // Needs providePlayerRepositoryProvider, so it stays after the player repository wiring.
    provideTeamPlayersRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideTeamPlayersRepositoryFactory.create(builder.repositoryModule,
        teamPlayerDataStoreProvider, providePlayerRepositoryProvider));
  }

  @Override
  public TrackingHelper getTrackingHelper() {
    return provideTrackingHelperProvider.get();
  }

  @Override
  public FeatureConfiguration getFeatureConfiguration() {
    return provideFeatureConfigurationProvider.get();
  }

  @Override
  public VersionSignature getVersionSignature() {
    return provideVersionSignatureProvider.get();
  }

  @Override
  public void inject(LivescoreApplication application) {
    injectLivescoreApplication(application);
  }

  @Override
  public AppConfigComponent getAppConfigComponent() {
    // Every call returns a new subcomponent, and any memoized provider inside it is scoped to that
    // instance only. A caller that needs one shared object across injections must keep the
    // returned component rather than call this again. The same holds for the getters below.
    return new AppConfigComponentImpl();
  }

  @Override
  public SplashScreenComponent getSplashScreenComponent() {
    return new SplashScreenComponentImpl();
  }

  @Override
  public QuickSetupComponent getQuickSetupComponent() {
    return new QuickSetupComponentImpl();
  }

  @Override
  public DashboardComponent getDashboardComponent() {
    return new DashboardComponentImpl();
  }

  @Override
  public AuthenticationComponent getLoginComponent() {
    return new AuthenticationComponentImpl();
  }

  @Override
  public ProviderComponent getProviderComponent() {
    return new ProviderComponentImpl();
  }

  @Override
  public PushComponent getPushComponent() {
    return new PushComponentImpl();
  }

  @Override
  public ShareMatchComponent getShareMatchComponent() {
    return new ShareMatchComponentImpl();
  }

  @Override
  public FeedbackFormComponent getFeedbackFormComponent() {
    return new FeedbackFormComponentImpl();
  }

  /**
   * Memoized providers hand the application the same instances that other consumers of this
   * component receive. Returns the same object it was given.
   */
  private LivescoreApplication injectLivescoreApplication(LivescoreApplication application) {
    LivescoreApplication_MembersInjector.injectAnalytics(application, providesAnalyticsProvider.get());
    LivescoreApplication_MembersInjector.injectTracer(application, provideTracerProvider.get());
    LivescoreApplication_MembersInjector.injectConversionListener(application,
        provideDummyAppsFlyerConversionListenerProvider.get());
    LivescoreApplication_MembersInjector.injectScreenDensityRepository(application,
        provideScreenDensityRepositoryProvider.get());
    return application;
  }

  /**
   * Subcomponent for the feedback form. It is an inner class so that it can read the parent's
   * provider fields directly.
   */
  private final class FeedbackFormComponentImpl implements FeedbackFormComponent {
    private Provider<FeedbackFormPresenter> feedbackFormPresenterProvider;

    /**
     * Not memoized, so the UpdateVisibleActivities use case is created anew whenever a presenter
     * is built.
     */
    private UpdateVisibleActivities_Factory updateVisibleActivitiesProvider;

    private FeedbackFormComponentImpl() {
      initialize();
    }

    private void initialize() {
      // Must run before the presenter factory on the next line, which captures this field's value.
      updateVisibleActivitiesProvider = UpdateVisibleActivities_Factory.create(DaggerAppComponent.this.provideActivityVisibilityRepositoryProvider);
      // Memoized per subcomponent, so every FeedbackForm injected through one instance shares the
      // same presenter.
      feedbackFormPresenterProvider = DoubleCheck.provider(FeedbackFormPresenter_Factory.create(updateVisibleActivitiesProvider,
          DaggerAppComponent.this.provideTrackingHelperProvider));
    }

    @Override
    public void inject(FeedbackForm form) {
      injectFeedbackForm(form);
    }

    private FeedbackForm injectFeedbackForm(FeedbackForm form) {
      // The first injection creates the presenter, and later injections on this component reuse
      // it.
      FeedbackForm_MembersInjector.injectFeedbackFormPresenter(form, feedbackFormPresenterProvider.get());
      return form;
    }
  }

  /**
   * Subcomponent for sharing a match. It reuses the parent's match, config, tracking and
   * visibility providers and scopes the presenter to this instance.
   */
  private final class ShareMatchComponentImpl implements ShareMatchComponent {
    private ObtainMatchFromCacheOrApi_Factory obtainMatchFromCacheOrApiProvider;

    private ObtainShareMatchContent_Factory obtainShareMatchContentProvider;

    private Provider<ShareMatchPresenter> shareMatchPresenterProvider;

    private UpdateVisibleActivities_Factory updateVisibleActivitiesProvider;

    private ShareMatchComponentImpl() {
      initialize();
    }

    private void initialize() {
      // The order within this method matters. The match use case is built first because the share
      // content factory takes it, and both use case factories must exist before the presenter
      // factory captures them.
      updateVisibleActivitiesProvider = UpdateVisibleActivities_Factory.create(DaggerAppComponent.this.provideActivityVisibilityRepositoryProvider);
      obtainMatchFromCacheOrApiProvider = ObtainMatchFromCacheOrApi_Factory.create(DaggerAppComponent.this.provideMatchRepositoryProvider);
      obtainShareMatchContentProvider = ObtainShareMatchContent_Factory.create(obtainMatchFromCacheOrApiProvider,
          DaggerAppComponent.this.provideConfigRepositoryProvider);
      // One presenter per ShareMatchComponentImpl instance. The use case factories passed in are
      // not memoized, so they build fresh instances only when the presenter itself is first
      // created.
      shareMatchPresenterProvider = DoubleCheck.provider(ShareMatchPresenter_Factory.create(DaggerAppComponent.this.useCaseExecutorProvider,
          updateVisibleActivitiesProvider, obtainShareMatchContentProvider,
          DaggerAppComponent.this.provideTrackingHelperProvider));
    }

    @Override
    public void inject(ShareMatch match) {
      injectShareMatch(match);
    }
  }
}
