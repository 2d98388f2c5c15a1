package com.sytanix.livescore.ui.internal.di.components;
import com.sytanix.livescore.domain.internal.schedulers.SchedulerProvider;
import com.sytanix.livescore.domain.repositories.AppLaunchSourceRepository;
import com.sytanix.livescore.domain.repositories.AppVisibilityRepository;
import com.sytanix.livescore.domain.repositories.AuthenticationRepository;
import com.sytanix.livescore.domain.repositories.CompetitionRepository;
import com.sytanix.livescore.domain.repositories.ConfigRepository;
import com.sytanix.livescore.domain.repositories.CountryRepository;
import com.sytanix.livescore.domain.repositories.FavouriteCompetitionRepository;
import com.sytanix.livescore.domain.repositories.FavouriteMatchRepository;
import com.sytanix.livescore.domain.repositories.FavouriteTeamRepository;
import com.sytanix.livescore.domain.repositories.MatchRepository;
import com.sytanix.livescore.domain.repositories.RealTimeRepository;
import com.sytanix.livescore.domain.repositories.TeamMatchesRepository;
import com.sytanix.livescore.domain.repositories.TeamRepository;
import com.sytanix.livescore.domain.repositories.UserRepository;
import com.sytanix.livescore.domain.repositories.UserSettingsRepository;
import com.sytanix.livescore.domain.usecases.activitystate.UpdateVisibleActivities_Factory;
import com.sytanix.livescore.domain.usecases.applaunch.SaveAppLaunchSource_Factory;
import com.sytanix.livescore.domain.usecases.competition.ObtainBrowseCompetitionsContent_Factory;
import com.sytanix.livescore.domain.usecases.composed.FillUserContent_Factory;
import com.sytanix.livescore.domain.usecases.composed.UpdateRepositories_Factory;
import com.sytanix.livescore.domain.usecases.config.ObtainAppConfig_Factory;
import com.sytanix.livescore.domain.usecases.config.ObtainAppUpgradeAvailability_Factory;
import com.sytanix.livescore.domain.usecases.config.ObtainFirstLaunch_Factory;
import com.sytanix.livescore.domain.usecases.database.CopyDatabaseFromResources_Factory;
import com.sytanix.livescore.domain.usecases.favourites.CreateFavourite_Factory;
import com.sytanix.livescore.domain.usecases.favourites.DeleteFavourite_Factory;
import com.sytanix.livescore.domain.usecases.favourites.ObtainFavourites_Factory;
import com.sytanix.livescore.domain.usecases.match.FetchMatch_Factory;
import com.sytanix.livescore.domain.usecases.match.ObtainMatchFromCacheOrApi_Factory;
import com.sytanix.livescore.domain.usecases.realtime.AddMatchesToRealTimeSubscription_Factory;
import com.sytanix.livescore.domain.usecases.realtime.RealTimeSubscriber_Factory;
import com.sytanix.livescore.domain.usecases.realtime.RemoveMatchesFromRealTimeSubscription_Factory;
import com.sytanix.livescore.domain.usecases.realtime.UpdateTriggerSubscriber_Factory;
import com.sytanix.livescore.domain.usecases.search.SearchTeams_Factory;
import com.sytanix.livescore.domain.usecases.settings.FetchNotificationSettings_Factory;
import com.sytanix.livescore.domain.usecases.team.ObtainBrowseTeamsContent_Factory;
import com.sytanix.livescore.domain.usecases.team.ObtainFavouriteTeamsNextMatchDay_Factory;
import com.sytanix.livescore.domain.usecases.team.ObtainNationalTeams_Factory;
import com.sytanix.livescore.domain.usecases.team.ObtainTeamsByCompetition_Factory;
import com.sytanix.livescore.domain.usecases.user.CreateAnonymousUser_Factory;
import com.sytanix.livescore.domain.usecases.user.DeleteUserData_Factory;
import com.sytanix.livescore.domain.usecases.user.FetchUser_Factory;
import com.sytanix.livescore.domain.usecases.user.ObtainUser_Factory;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState_Factory;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState_Factory;
import com.sytanix.livescore.ui.features.browsecompetitions.BrowseCommon_MembersInjector;
import com.sytanix.livescore.ui.features.browsecompetitions.BrowseCompetitions;
import com.sytanix.livescore.ui.features.browsecompetitions.BrowseCompetitionsPresenter;
import com.sytanix.livescore.ui.features.browsecompetitions.BrowseCompetitionsPresenter_Factory;
import com.sytanix.livescore.ui.features.browsecompetitions.BrowseTeams;
import com.sytanix.livescore.ui.features.browsecompetitions.BrowseTeamsPresenter;
import com.sytanix.livescore.ui.features.browsecompetitions.BrowseTeamsPresenter_Factory;
import com.sytanix.livescore.ui.features.browsecompetitions.internal.di.BrowseCompetitionsComponent;
import com.sytanix.livescore.ui.features.common.sessionoverseeactivity.SessionOverseeActivity_MembersInjector;
import com.sytanix.livescore.ui.features.quicksetup.internal.di.QuickSetupComponent;
import com.sytanix.livescore.ui.features.splashscreen.SplashScreen;
import com.sytanix.livescore.ui.features.splashscreen.SplashScreenPresenter;
import com.sytanix.livescore.ui.features.splashscreen.SplashScreenPresenter_Factory;
import com.sytanix.livescore.ui.features.splashscreen.SplashScreen_MembersInjector;
import com.sytanix.livescore.ui.features.splashscreen.apiselector.ApiSelectorDialog;
import com.sytanix.livescore.ui.features.splashscreen.apiselector.ApiSelectorDialog_MembersInjector;
import com.sytanix.livescore.ui.features.splashscreen.apiselector.ApiSelectorPresenter;
import com.sytanix.livescore.ui.features.splashscreen.apiselector.internal.di.ApiSelectorComponent;
import com.sytanix.livescore.ui.features.splashscreen.error.ErrorDialog;
import com.sytanix.livescore.ui.features.splashscreen.error.ErrorPresenter;
import com.sytanix.livescore.ui.features.splashscreen.error.ErrorPresenter_Factory;
import com.sytanix.livescore.ui.features.splashscreen.error.internal.di.ErrorComponent;
import com.sytanix.livescore.ui.features.splashscreen.internal.di.SplashScreenComponent;
import com.sytanix.livescore.ui.helpers.MatchesHelper_Factory;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracer.Tracer;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Root graph for the application. Each field holds a Provider, not an instance, so a consumer
 * decides per call whether to get a value. The nested components read these fields directly, which
 * is why they are inner (non-static) classes.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppVisibilityRepository> provideActivityVisibilityRepositoryProvider;

  private Provider<AppLaunchSourceRepository> provideAppLaunchRepositoryProvider;

  private Provider<AuthenticationRepository> provideAuthenticationRepositoryProvider;

  private Provider<FavouriteCompetitionRepository>
      provideCompetitionFavouriteRepositoryProvider;

  private Provider<ConfigRepository> provideConfigRepositoryProvider;

  private Provider<CountryRepository> provideCountryRepositoryProvider;

  private Provider<FavouriteMatchRepository> provideMatchFavouriteRepositoryProvider;

  private Provider<MatchRepository> provideMatchRepositoryProvider;

  private Provider<RealTimeRepository> provideRealTimeRepositoryProvider;

  private Provider<FavouriteTeamRepository> provideTeamFavouriteRepositoryProvider;

  private Provider<TeamMatchesRepository> provideTeamMatchesRepositoryProvider;

  private Provider<TeamRepository> provideTeamRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;

  private Provider<UseCaseExecutor> useCaseExecutorProvider;

  private Provider<TrackingHelper> provideTrackingHelperProvider;

  private Provider<CompetitionRepository> provideCompetitionRepositoryProvider;

  /**
   * Scheduler provider passed only to ObtainFavouriteTeamsNextMatchDay in this graph.
   */
  private Provider<SchedulerProvider> provideAndroidSchedulerProvider;

  private Provider<Tracer> provideTracerProvider;

  /**
   * Subcomponent whose view-state use cases are shared by the nested
   * BrowseCompetitionsComponentImpl.
   */
  private final class QuickSetupComponentImpl implements QuickSetupComponent {
    private ObtainViewState_Factory obtainViewStateProvider;

    private UpdateViewState_Factory updateViewStateProvider;

    /**
     * Builds the browse-screen graph. Every use case here is unscoped, so a new use case object is
     * made each time a presenter or helper asks for one. Only the two presenters are cached.
     */
    private final class BrowseCompetitionsComponentImpl implements BrowseCompetitionsComponent {
      private Provider<BrowseCompetitionsPresenter> browseCompetitionsPresenterProvider;

      private Provider<BrowseTeamsPresenter> browseTeamsPresenterProvider;

      private FetchMatch_Factory fetchMatchProvider;

      private AddMatchesToRealTimeSubscription_Factory addMatchesToRealTimeSubscriptionProvider;

      private MatchesHelper_Factory matchesHelperProvider;

      private ObtainNationalTeams_Factory obtainNationalTeamsProvider;

      private RemoveMatchesFromRealTimeSubscription_Factory
          removeMatchesFromRealTimeSubscriptionProvider;

      private SearchTeams_Factory searchTeamsProvider;

      private ObtainTeamsByCompetition_Factory obtainTeamsByCompetitionProvider;

      private DeleteFavourite_Factory deleteFavouriteProvider;

      private CreateFavourite_Factory createFavouriteProvider;

      private ObtainFavouriteTeamsNextMatchDay_Factory obtainFavouriteTeamsNextMatchDayProvider;

      private RealTimeSubscriber_Factory realTimeSubscriberProvider;

      private ObtainMatchFromCacheOrApi_Factory obtainMatchFromCacheOrApiProvider;

      private ObtainBrowseTeamsContent_Factory obtainBrowseTeamsContentProvider;

      private ObtainBrowseCompetitionsContent_Factory obtainBrowseCompetitionsContentProvider;

      private UpdateTriggerSubscriber_Factory updateTriggerSubscriberProvider;

      /**
       * Order matters. Each create call reads the fields it is given at that moment and keeps
       * those references. A dependency assigned after its consumer would leave the consumer
       * holding null. For example, matchesHelperProvider must follow the ten use-case providers it
       * takes, and both presenters must follow matchesHelperProvider.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        this.obtainBrowseCompetitionsContentProvider =
            ObtainBrowseCompetitionsContent_Factory.create(
                provideCompetitionRepositoryProvider, provideCountryRepositoryProvider);
        this.obtainBrowseTeamsContentProvider =
            ObtainBrowseTeamsContent_Factory.create(provideTeamRepositoryProvider);
        this.obtainTeamsByCompetitionProvider =
            ObtainTeamsByCompetition_Factory.create(provideTeamRepositoryProvider);
        this.obtainNationalTeamsProvider =
            ObtainNationalTeams_Factory.create(provideTeamRepositoryProvider);
        this.searchTeamsProvider = SearchTeams_Factory.create(provideTeamRepositoryProvider);
        this.realTimeSubscriberProvider =
            RealTimeSubscriber_Factory.create(provideRealTimeRepositoryProvider);
        this.obtainMatchFromCacheOrApiProvider =
            ObtainMatchFromCacheOrApi_Factory.create(provideMatchRepositoryProvider);
        this.addMatchesToRealTimeSubscriptionProvider =
            AddMatchesToRealTimeSubscription_Factory.create(provideRealTimeRepositoryProvider);
        this.removeMatchesFromRealTimeSubscriptionProvider =
            RemoveMatchesFromRealTimeSubscription_Factory.create(provideRealTimeRepositoryProvider);
        // The three favourite repositories are passed as competition, team, match.
        // CreateFavourite, DeleteFavourite and ObtainFavourites all use this same order, so
        // reordering them here swaps the repositories inside the use case.
        this.createFavouriteProvider =
            CreateFavourite_Factory.create(
                provideCompetitionFavouriteRepositoryProvider,
                provideTeamFavouriteRepositoryProvider,
                provideMatchFavouriteRepositoryProvider);
        this.deleteFavouriteProvider =
            DeleteFavourite_Factory.create(
                provideCompetitionFavouriteRepositoryProvider,
                provideTeamFavouriteRepositoryProvider,
                provideMatchFavouriteRepositoryProvider);
        this.obtainFavouriteTeamsNextMatchDayProvider =
            ObtainFavouriteTeamsNextMatchDay_Factory.create(
                provideTeamRepositoryProvider,
                provideTeamMatchesRepositoryProvider,
                provideAndroidSchedulerProvider);
        this.updateTriggerSubscriberProvider =
            UpdateTriggerSubscriber_Factory.create(provideRealTimeRepositoryProvider);
        this.fetchMatchProvider = FetchMatch_Factory.create(provideMatchRepositoryProvider);
        // The helper is not cached. Each presenter built below gets its own MatchesHelper and its
        // own copies of the real-time and favourite use cases.
        this.matchesHelperProvider =
            MatchesHelper_Factory.create(
                useCaseExecutorProvider,
                realTimeSubscriberProvider,
                obtainMatchFromCacheOrApiProvider,
                addMatchesToRealTimeSubscriptionProvider,
                removeMatchesFromRealTimeSubscriptionProvider,
                createFavouriteProvider,
                deleteFavouriteProvider,
                obtainFavouriteTeamsNextMatchDayProvider,
                updateTriggerSubscriberProvider,
                fetchMatchProvider);
        // DoubleCheck caches the first presenter created. Every later get() on this component
        // returns that same instance, so all BrowseCompetitions screens injected from one
        // component share one presenter.
        this.browseCompetitionsPresenterProvider =
            DoubleCheck.provider(
                BrowseCompetitionsPresenter_Factory.create(
                    useCaseExecutorProvider,
                    obtainBrowseCompetitionsContentProvider,
                    obtainBrowseTeamsContentProvider,
                    obtainTeamsByCompetitionProvider,
                    obtainNationalTeamsProvider,
                    searchTeamsProvider,
                    provideTrackingHelperProvider,
                    obtainViewStateProvider,
                    updateViewStateProvider,
                    matchesHelperProvider));
        // Takes the same dependency list as the competitions presenter but has its own
        // DoubleCheck. BrowseTeams and BrowseCompetitions therefore never share a presenter
        // instance, even inside one component.
        this.browseTeamsPresenterProvider =
            DoubleCheck.provider(
                BrowseTeamsPresenter_Factory.create(
                    useCaseExecutorProvider,
                    obtainBrowseCompetitionsContentProvider,
                    obtainBrowseTeamsContentProvider,
                    obtainTeamsByCompetitionProvider,
                    obtainNationalTeamsProvider,
                    searchTeamsProvider,
                    provideTrackingHelperProvider,
                    obtainViewStateProvider,
                    updateViewStateProvider,
                    matchesHelperProvider));
      }

      @Override
      public void inject(BrowseCompetitions browseCompetitions) {
        injectBrowseCompetitions(browseCompetitions);
      }

      @Override
      public void inject(BrowseTeams browseTeams) {
        injectBrowseTeams(browseTeams);
      }

      /**
       * Writes the cached competitions presenter into the field declared on the shared browse
       * base. The returned instance is the argument, unchanged.
       */
      private BrowseCompetitions injectBrowseCompetitions(BrowseCompetitions instance) {
        BrowseCommon_MembersInjector.injectBrowserPresenter(
            instance, browseCompetitionsPresenterProvider.get());
        return instance;
      }

      /**
       * Same injector as for BrowseCompetitions; only the presenter type passed in differs.
       */
      private BrowseTeams injectBrowseTeams(BrowseTeams instance) {
        BrowseCommon_MembersInjector.injectBrowserPresenter(
            instance, browseTeamsPresenterProvider.get());
        return instance;
      }
    }
  }

  /**
   * Graph for the splash flow. Its presenter is cached per SplashScreenComponentImpl, so a new
   * component means a new presenter.
   */
  private final class SplashScreenComponentImpl implements SplashScreenComponent {
    private Provider<SplashScreenPresenter> splashScreenPresenterProvider;

    private CreateAnonymousUser_Factory createAnonymousUserProvider;

    private CopyDatabaseFromResources_Factory copyDatabaseFromResourcesProvider;

    private DeleteUserData_Factory deleteUserDataProvider;

    private UpdateRepositories_Factory updateRepositoriesProvider;

    private SaveAppLaunchSource_Factory saveAppLaunchSourceProvider;

    private FetchUser_Factory fetchUserProvider;

    private ObtainUser_Factory obtainUserProvider;

    private ObtainFavourites_Factory obtainFavouritesProvider;

    private ObtainAppConfig_Factory obtainAppConfigProvider;

    private FillUserContent_Factory fillUserContentProvider;

    private ObtainAppUpgradeAvailability_Factory obtainAppUpgradeAvailabilityProvider;

    private FetchNotificationSettings_Factory fetchNotificationSettingsProvider;

    private UpdateVisibleActivities_Factory updateVisibleActivitiesProvider;

    private ObtainFirstLaunch_Factory obtainFirstLaunchProvider;

    /**
     * Initialization runs eagerly in the constructor, so all providers are assigned before any
     * inject or child-component call can use them.
     */
    private SplashScreenComponentImpl() {
      initialize();
    }

    /**
     * Order matters for the same reason as in the browse graph. FillUserContent must come after
     * ObtainFavourites, FetchNotificationSettings and FetchUser, and the presenter must come last
     * because it reads twelve of the fields assigned above.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.obtainUserProvider =
          ObtainUser_Factory.create(provideUserRepositoryProvider);
      this.createAnonymousUserProvider =
          CreateAnonymousUser_Factory.create(provideAuthenticationRepositoryProvider);
      // Refreshes both the competition and the team repositories in one use case.
      this.updateRepositoriesProvider =
          UpdateRepositories_Factory.create(
              provideCompetitionRepositoryProvider, provideTeamRepositoryProvider);
      this.updateVisibleActivitiesProvider =
          UpdateVisibleActivities_Factory.create(provideActivityVisibilityRepositoryProvider);
      this.copyDatabaseFromResourcesProvider =
          CopyDatabaseFromResources_Factory.create(provideConfigRepositoryProvider);
      this.obtainAppUpgradeAvailabilityProvider =
          ObtainAppUpgradeAvailability_Factory.create(provideConfigRepositoryProvider);
      this.deleteUserDataProvider =
          DeleteUserData_Factory.create(provideUserRepositoryProvider);
      this.obtainFavouritesProvider =
          ObtainFavourites_Factory.create(
              provideCompetitionFavouriteRepositoryProvider,
              provideTeamFavouriteRepositoryProvider,
              provideMatchFavouriteRepositoryProvider);
      this.fetchNotificationSettingsProvider =
          FetchNotificationSettings_Factory.create(provideUserSettingsRepositoryProvider);
      this.fetchUserProvider =
          FetchUser_Factory.create(provideUserRepositoryProvider);
      // Composed use case: it wraps three other unscoped use cases rather than repositories.
      this.fillUserContentProvider =
          FillUserContent_Factory.create(
              obtainFavouritesProvider, fetchNotificationSettingsProvider, fetchUserProvider);
      this.obtainFirstLaunchProvider =
          ObtainFirstLaunch_Factory.create(provideConfigRepositoryProvider);
      this.saveAppLaunchSourceProvider =
          SaveAppLaunchSource_Factory.create(provideAppLaunchRepositoryProvider);
      this.obtainAppConfigProvider = ObtainAppConfig_Factory.create(provideConfigRepositoryProvider);
      // The presenter is wrapped in DoubleCheck, so both injection points in injectSplashScreen
      // get one shared object. Without the wrapper each get() would build a separate presenter
      // with separate use-case copies.
      this.splashScreenPresenterProvider =
          DoubleCheck.provider(
              SplashScreenPresenter_Factory.create(
                  useCaseExecutorProvider,
                  obtainUserProvider,
                  createAnonymousUserProvider,
                  updateRepositoriesProvider,
                  updateVisibleActivitiesProvider,
                  copyDatabaseFromResourcesProvider,
                  obtainAppUpgradeAvailabilityProvider,
                  deleteUserDataProvider,
                  fillUserContentProvider,
                  obtainFirstLaunchProvider,
                  saveAppLaunchSourceProvider,
                  obtainAppConfigProvider,
                  provideTracerProvider,
                  provideTrackingHelperProvider));
    }

    @Override
    public void inject(SplashScreen splashScreen) {
      injectSplashScreen(splashScreen);
    }

    /**
     * Returns a fresh child component on every call. Its cached ErrorPresenter therefore lives
     * only as long as the returned object, and two calls give two presenters.
     */
    @Override
    public ErrorComponent getErrorComponent() {
      return new ErrorComponentImpl();
    }

    /**
     * Also fresh on each call; this child holds no cached state.
     */
    @Override
    public ApiSelectorComponent getApiSelectorComponent() {
      return new ApiSelectorComponentImpl();
    }

    /**
     * The same presenter is set twice: once into the field declared on SessionOverseeActivity and
     * once into SplashScreen's own field. Because the provider is cached, both fields refer to one
     * object. Dropping either call leaves that class's field unset.
     */
    private SplashScreen injectSplashScreen(SplashScreen instance) {
      SessionOverseeActivity_MembersInjector.injectPresenter(
          instance, splashScreenPresenterProvider.get());
      SplashScreen_MembersInjector.injectPresenter(
          instance, splashScreenPresenterProvider.get());
      return instance;
    }

    /**
     * Needs no graph dependencies, so it has no providers and no initialize step.
     */
    private final class ApiSelectorComponentImpl implements ApiSelectorComponent {
      @Override
      public void inject(ApiSelectorDialog apiSelectorDialog) {
        injectApiSelectorDialog(apiSelectorDialog);
      }

      private ApiSelectorDialog injectApiSelectorDialog(ApiSelectorDialog instance) {
        // A new ApiSelectorPresenter is constructed on each inject. Two dialogs, or re-injecting
        // the same dialog, never share a presenter.
        ApiSelectorDialog_MembersInjector.injectPresenter(instance, new ApiSelectorPresenter());
        return instance;
      }
    }

    /**
     * Child component of the splash graph; it keeps one ErrorPresenter for its own lifetime.
     */
    private final class ErrorComponentImpl implements ErrorComponent {
      private Provider<ErrorPresenter> errorPresenterProvider;

      private ErrorComponentImpl() {
        initialize();
      }

      /**
       * ErrorPresenter_Factory takes no arguments, so the presenter depends on nothing in the
       * outer graphs. DoubleCheck makes repeated injections through this component reuse one
       * instance.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        this.errorPresenterProvider =
            DoubleCheck.provider(ErrorPresenter_Factory.create());
      }

      @Override
      public void inject(ErrorDialog errorDialog) {
        injectErrorDialog(errorDialog);
      }

    }
  }
}
