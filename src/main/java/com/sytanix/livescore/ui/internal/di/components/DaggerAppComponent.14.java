package com.sytanix.livescore.ui.internal.di.components;

import com.sytanix.livescore.domain.internal.schedulers.SchedulerProvider;
import com.sytanix.livescore.domain.repositories.AppVisibilityRepository;
import com.sytanix.livescore.domain.repositories.CompetitionMatchesRepository;
import com.sytanix.livescore.domain.repositories.CompetitionRepository;
import com.sytanix.livescore.domain.repositories.ConfigRepository;
import com.sytanix.livescore.domain.repositories.FavouriteCompetitionRepository;
import com.sytanix.livescore.domain.repositories.FavouriteMatchRepository;
import com.sytanix.livescore.domain.repositories.FavouriteTeamRepository;
import com.sytanix.livescore.domain.repositories.FollowedMatchesRepository;
import com.sytanix.livescore.domain.repositories.InternetStatusRepository;
import com.sytanix.livescore.domain.repositories.MatchRepository;
import com.sytanix.livescore.domain.repositories.RealTimeRepository;
import com.sytanix.livescore.domain.repositories.TeamMatchesRepository;
import com.sytanix.livescore.domain.repositories.TeamRepository;
import com.sytanix.livescore.domain.repositories.UserRepository;
import com.sytanix.livescore.domain.repositories.ViewStateRepository;
import com.sytanix.livescore.domain.usecases.activitystate.UpdateVisibleActivities_Factory;
import com.sytanix.livescore.domain.usecases.advertisement.ObtainAdData;
import com.sytanix.livescore.domain.usecases.competition.ObtainBrowseCompetitionsContent_Factory;
import com.sytanix.livescore.domain.usecases.competition.ObtainFavouriteCompetitions_Factory;
import com.sytanix.livescore.domain.usecases.composed.GetFavouriteTeamsAndCompetitions_Factory;
import com.sytanix.livescore.domain.usecases.config.IsOnboardingFinished_Factory;
import com.sytanix.livescore.domain.usecases.config.SaveOnboardingFinished_Factory;
import com.sytanix.livescore.domain.usecases.favourites.CreateFavourite_Factory;
import com.sytanix.livescore.domain.usecases.favourites.DeleteFavourite_Factory;
import com.sytanix.livescore.domain.usecases.favourites.FavouriteCompetitionSubscriber_Factory;
import com.sytanix.livescore.domain.usecases.favourites.FavouriteTeamsSubscriber_Factory;
import com.sytanix.livescore.domain.usecases.internet.InternetStatusSubscriber;
import com.sytanix.livescore.domain.usecases.match.FetchMatch_Factory;
import com.sytanix.livescore.domain.usecases.match.ObtainClosestFollowedMatchesInTime_Factory;
import com.sytanix.livescore.domain.usecases.match.ObtainFeaturedMatches_Factory;
import com.sytanix.livescore.domain.usecases.match.ObtainMatchFromCacheOrApi_Factory;
import com.sytanix.livescore.domain.usecases.realtime.AddMatchesToRealTimeSubscription_Factory;
import com.sytanix.livescore.domain.usecases.realtime.RealTimeSubscriber_Factory;
import com.sytanix.livescore.domain.usecases.realtime.RemoveMatchesFromRealTimeSubscription_Factory;
import com.sytanix.livescore.domain.usecases.realtime.UpdateTriggerSubscriber_Factory;
import com.sytanix.livescore.domain.usecases.search.SearchTeams_Factory;
import com.sytanix.livescore.domain.usecases.team.ObtainBrowseTeamsContent_Factory;
import com.sytanix.livescore.domain.usecases.team.ObtainClosestMatchesInTimeForCompetitions_Factory;
import com.sytanix.livescore.domain.usecases.team.ObtainClosestMatchesInTime_Factory;
import com.sytanix.livescore.domain.usecases.team.ObtainFavouriteTeamsNextMatchDay_Factory;
import com.sytanix.livescore.domain.usecases.team.ObtainFavouriteTeams_Factory;
import com.sytanix.livescore.domain.usecases.team.ObtainNationalTeams_Factory;
import com.sytanix.livescore.domain.usecases.team.ObtainTeamsByCompetition_Factory;
import com.sytanix.livescore.domain.usecases.user.DeleteUserData_Factory;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState_Factory;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState_Factory;
import com.sytanix.livescore.ui.features.browsecompetitions.BrowseCompetitionsPresenter;
import com.sytanix.livescore.ui.features.browsecompetitions.BrowseTeamsPresenter;
import com.sytanix.livescore.ui.features.browsecompetitions.internal.di.BrowseCompetitionsComponent;
import com.sytanix.livescore.ui.features.common.sessionoverseeactivity.SessionOverseeActivity_MembersInjector;
import com.sytanix.livescore.ui.features.connectionstatus.ConnectionStatus;
import com.sytanix.livescore.ui.features.connectionstatus.ConnectionStatusPresenter;
import com.sytanix.livescore.ui.features.connectionstatus.ConnectionStatus_MembersInjector;
import com.sytanix.livescore.ui.features.dashboard.internal.di.DashboardComponent;
import com.sytanix.livescore.ui.features.home.Home;
import com.sytanix.livescore.ui.features.home.HomePresenter;
import com.sytanix.livescore.ui.features.home.HomePresenter_Factory;
import com.sytanix.livescore.ui.features.home.Home_MembersInjector;
import com.sytanix.livescore.ui.features.home.internal.di.HomeComponent;
import com.sytanix.livescore.ui.features.home.internal.di.UpdateIntervalProvider;
import com.sytanix.livescore.ui.features.quicksetup.QuickSetup;
import com.sytanix.livescore.ui.features.quicksetup.QuickSetupPresenter;
import com.sytanix.livescore.ui.features.quicksetup.QuickSetupPresenter_Factory;
import com.sytanix.livescore.ui.features.quicksetup.QuickSetup_MembersInjector;
import com.sytanix.livescore.ui.features.quicksetup.internal.di.QuickSetupComponent;
import com.sytanix.livescore.ui.helpers.MatchesHelper_Factory;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Object graph for the app. The outer fields hold app-wide repository and helper providers, and
 * the nested component classes build screen-level providers on top of them. The nested classes
 * read these fields when they initialize.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<FollowedMatchesRepository> followedMatchesRepositoryProvider;
  private Provider<AppVisibilityRepository> provideActivityVisibilityRepositoryProvider;
  private Provider<SchedulerProvider> provideAndroidSchedulerProvider;
  private Provider<FavouriteCompetitionRepository> provideCompetitionFavouriteRepositoryProvider;
  private Provider<CompetitionMatchesRepository> provideCompetitionMatchesRepositoryProvider;
  private Provider<CompetitionRepository> provideCompetitionRepositoryProvider;
  private Provider<ConfigRepository> provideConfigRepositoryProvider;
  private Provider<FavouriteMatchRepository> provideMatchFavouriteRepositoryProvider;
  private Provider<MatchRepository> provideMatchRepositoryProvider;
  private Provider<RealTimeRepository> provideRealTimeRepositoryProvider;
  private Provider<FavouriteTeamRepository> provideTeamFavouriteRepositoryProvider;
  private Provider<TeamMatchesRepository> provideTeamMatchesRepositoryProvider;
  private Provider<TeamRepository> provideTeamRepositoryProvider;
  private Provider<TrackingHelper> provideTrackingHelperProvider;
  private Provider<UpdateIntervalProvider> provideUpdateIntervalProvider;
  private Provider<UserRepository> provideUserRepositoryProvider;
  private Provider<ViewStateRepository> provideViewStateRepositoryProvider;
  private Provider<UseCaseExecutor> useCaseExecutorProvider;
  private Provider<InternetStatusRepository> provideInternetStatusRepositoryProvider;
  private Provider<ObtainAdData> obtainAdDataProvider;

  /**
   * Parent of HomeComponentImpl, which reads isOnboardingFinishedProvider from it when building
   * the home presenter.
   */
  private final class DashboardComponentImpl implements DashboardComponent {
    private IsOnboardingFinished_Factory isOnboardingFinishedProvider;

    /**
     * Inner, non-static class. It reaches repository providers through DaggerAppComponent.this and
     * the onboarding provider through DashboardComponentImpl.this, so it cannot outlive the
     * DashboardComponentImpl that created it.
     */
    private final class HomeComponentImpl implements HomeComponent {
      private AddMatchesToRealTimeSubscription_Factory addMatchesToRealTimeSubscriptionProvider;
      private Provider<HomePresenter> homePresenterProvider;
      private CreateFavourite_Factory createFavouriteProvider;
      private DeleteFavourite_Factory deleteFavouriteProvider;
      private FavouriteCompetitionSubscriber_Factory favouriteCompetitionSubscriberProvider;
      private FavouriteTeamsSubscriber_Factory favouriteTeamsSubscriberProvider;
      private FetchMatch_Factory fetchMatchProvider;
      private GetFavouriteTeamsAndCompetitions_Factory getFavouriteTeamsAndCompetitionsProvider;
      private MatchesHelper_Factory matchesHelperProvider;
      private ObtainClosestFollowedMatchesInTime_Factory
          obtainClosestFollowedMatchesInTimeProvider;
      private ObtainClosestMatchesInTimeForCompetitions_Factory
          obtainClosestMatchesInTimeForCompetitionsProvider;
      private ObtainClosestMatchesInTime_Factory obtainClosestMatchesInTimeProvider;
      private ObtainFavouriteCompetitions_Factory obtainFavouriteCompetitionsProvider;
      private ObtainFavouriteTeamsNextMatchDay_Factory obtainFavouriteTeamsNextMatchDayProvider;
      private ObtainFavouriteTeams_Factory obtainFavouriteTeamsProvider;
      private ObtainFeaturedMatches_Factory obtainFeaturedMatchesProvider;
      private ObtainMatchFromCacheOrApi_Factory obtainMatchFromCacheOrApiProvider;
      private ObtainViewState_Factory obtainViewStateProvider;
      private RealTimeSubscriber_Factory realTimeSubscriberProvider;
      private
      RemoveMatchesFromRealTimeSubscription_Factory removeMatchesFromRealTimeSubscriptionProvider;
      private UpdateTriggerSubscriber_Factory updateTriggerSubscriberProvider;
      private UpdateViewState_Factory updateViewStateProvider;

      /**
       * All provider fields are assigned here, before the component is returned. inject() can then
       * rely on homePresenterProvider being non-null.
       */
      private HomeComponentImpl() {
        initialize();
      }

      /**
       * Assignment order matters. A factory reads the fields it is given at the moment create()
       * runs, so a field used as an argument must already be assigned above, or the factory is
       * built with null. The composite providers (getFavouriteTeamsAndCompetitions, matchesHelper,
       * homePresenter) therefore come after everything they take.
       */
      private void initialize() {
        this.obtainFavouriteCompetitionsProvider = ObtainFavouriteCompetitions_Factory.create(
            DaggerAppComponent.this.provideCompetitionRepositoryProvider
        );
        this.obtainFavouriteTeamsProvider =
            ObtainFavouriteTeams_Factory.create(
                DaggerAppComponent.this.provideTeamRepositoryProvider
            );
        // Needs obtainFavouriteCompetitionsProvider and obtainFavouriteTeamsProvider, which are
        // assigned just above.
        this.getFavouriteTeamsAndCompetitionsProvider =
            GetFavouriteTeamsAndCompetitions_Factory.create(
                obtainFavouriteCompetitionsProvider, obtainFavouriteTeamsProvider
            );
        this.obtainClosestMatchesInTimeProvider =
            ObtainClosestMatchesInTime_Factory.create(
                DaggerAppComponent.this.provideTeamMatchesRepositoryProvider
            );
        this.obtainClosestMatchesInTimeForCompetitionsProvider =
            ObtainClosestMatchesInTimeForCompetitions_Factory.create(
                DaggerAppComponent.this.provideCompetitionMatchesRepositoryProvider
            );
        this.obtainClosestFollowedMatchesInTimeProvider =
            ObtainClosestFollowedMatchesInTime_Factory.create(
                DaggerAppComponent.this.followedMatchesRepositoryProvider
            );
        this.obtainFeaturedMatchesProvider =
            ObtainFeaturedMatches_Factory.create(
                DaggerAppComponent.this.provideMatchRepositoryProvider
            );
        this.realTimeSubscriberProvider =
            RealTimeSubscriber_Factory.create(
                DaggerAppComponent.this.provideRealTimeRepositoryProvider
            );
        this.obtainMatchFromCacheOrApiProvider =
            ObtainMatchFromCacheOrApi_Factory.create(
                DaggerAppComponent.this.provideMatchRepositoryProvider
            );
        this.addMatchesToRealTimeSubscriptionProvider =
            AddMatchesToRealTimeSubscription_Factory.create(
                DaggerAppComponent.this.provideRealTimeRepositoryProvider
            );
        this.removeMatchesFromRealTimeSubscriptionProvider =
            RemoveMatchesFromRealTimeSubscription_Factory.create(
                DaggerAppComponent.this.provideRealTimeRepositoryProvider
            );
        this.createFavouriteProvider =
            CreateFavourite_Factory.create(
                DaggerAppComponent.this.provideCompetitionFavouriteRepositoryProvider,
                DaggerAppComponent.this.provideTeamFavouriteRepositoryProvider,
                DaggerAppComponent.this.provideMatchFavouriteRepositoryProvider
            );
        this.deleteFavouriteProvider =
            DeleteFavourite_Factory.create(
                DaggerAppComponent.this.provideCompetitionFavouriteRepositoryProvider,
                DaggerAppComponent.this.provideTeamFavouriteRepositoryProvider,
                DaggerAppComponent.this.provideMatchFavouriteRepositoryProvider
            );
        this.obtainFavouriteTeamsNextMatchDayProvider =
            ObtainFavouriteTeamsNextMatchDay_Factory.create(
                DaggerAppComponent.this.provideTeamRepositoryProvider,
                DaggerAppComponent.this.provideTeamMatchesRepositoryProvider,
                DaggerAppComponent.this.provideAndroidSchedulerProvider
            );
        this.updateTriggerSubscriberProvider =
            UpdateTriggerSubscriber_Factory.create(
                DaggerAppComponent.this.provideRealTimeRepositoryProvider
            );
        this.fetchMatchProvider =
            FetchMatch_Factory.create(
                DaggerAppComponent.this.provideMatchRepositoryProvider
            );
        // matchesHelper takes ten inputs, and nine are assigned above. Moving any of those
        // assignments below this line would hand it a null provider.
        this.matchesHelperProvider =
            MatchesHelper_Factory.create(
                DaggerAppComponent.this.useCaseExecutorProvider,
                realTimeSubscriberProvider,
                obtainMatchFromCacheOrApiProvider,
                addMatchesToRealTimeSubscriptionProvider,
                removeMatchesFromRealTimeSubscriptionProvider,
                createFavouriteProvider,
                deleteFavouriteProvider,
                obtainFavouriteTeamsNextMatchDayProvider,
                updateTriggerSubscriberProvider,
                fetchMatchProvider
            );
        // Separate from the ObtainViewState and UpdateViewState factories in
        // QuickSetupComponentImpl. Both wrap the same outer view-state repository provider.
        this.obtainViewStateProvider =
          ObtainViewState_Factory.create(DaggerAppComponent.this.provideViewStateRepositoryProvider);
        this.updateViewStateProvider =
          UpdateViewState_Factory.create(DaggerAppComponent.this.provideViewStateRepositoryProvider);
        this.favouriteTeamsSubscriberProvider =
          FavouriteTeamsSubscriber_Factory.create(DaggerAppComponent.this.provideTeamFavouriteRepositoryProvider
          );
        this.favouriteCompetitionSubscriberProvider =
          FavouriteCompetitionSubscriber_Factory.create(DaggerAppComponent.this.provideCompetitionFavouriteRepositoryProvider
          );
        // Wrapping in DoubleCheck memoizes the presenter: the first get() builds it and every
        // later get() on this component returns that same instance, with double-checked locking
        // for concurrent callers. Every Home injected through one HomeComponentImpl therefore
        // shares a presenter, and a new HomeComponentImpl gets a new one. The use-case factories
        // passed in are not wrapped, so each get() on them yields a fresh object.
        this.homePresenterProvider =
            DoubleCheck.provider(
                HomePresenter_Factory.create(
                    DaggerAppComponent.this.useCaseExecutorProvider,
                    getFavouriteTeamsAndCompetitionsProvider,
                    DaggerAppComponent.this.provideTrackingHelperProvider,
                    obtainClosestMatchesInTimeProvider,
                    obtainClosestMatchesInTimeForCompetitionsProvider,
                    obtainClosestFollowedMatchesInTimeProvider,
                    obtainFeaturedMatchesProvider,
                    DaggerAppComponent.this.obtainAdDataProvider,
                    matchesHelperProvider,
                    obtainViewStateProvider,
                    updateViewStateProvider,
                    DaggerAppComponent.this.provideAndroidSchedulerProvider,
                    DaggerAppComponent.this.provideUpdateIntervalProvider,
                    DashboardComponentImpl.this.isOnboardingFinishedProvider,
                    favouriteTeamsSubscriberProvider,
                    favouriteCompetitionSubscriberProvider
                )
            );
      }

      @Override
      public void inject(Home home) {
        injectHome(home);
      }

      /**
       * Only the presenter field is set. The instance is returned for chaining, and inject()
       * ignores the return value.
       */
      private Home injectHome(Home instance) {
        Home_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());

        return instance;
      }
    }
  }

  /**
   * Holds the graph for QuickSetup and ConnectionStatus, and creates
   * BrowseCompetitionsComponentImpl children on demand.
   */
  private final class QuickSetupComponentImpl implements QuickSetupComponent {
    private DeleteUserData_Factory deleteUserDataProvider;
    private ObtainViewState_Factory obtainViewStateProvider;
    private Provider<QuickSetupPresenter> quickSetupPresenterProvider;
    private SaveOnboardingFinished_Factory saveOnboardingFinishedProvider;
    private UpdateViewState_Factory updateViewStateProvider;
    private UpdateVisibleActivities_Factory updateVisibleActivitiesProvider;

    private QuickSetupComponentImpl() {
      initialize();
    }

    private InternetStatusSubscriber getInternetStatusSubscriber() {
      // Calls get() on the repository provider each time, so it shares the repository only if that
      // provider returns the same instance.
      return new InternetStatusSubscriber(provideInternetStatusRepositoryProvider.get());
    }

    /**
     * Not memoized. Each call builds a new presenter around a new InternetStatusSubscriber, so
     * every ConnectionStatus injected gets its own pair.
     */
    private ConnectionStatusPresenter getConnectionStatusPresenter() {
      return new ConnectionStatusPresenter(useCaseExecutorProvider.get(), getInternetStatusSubscriber());
    }

    /**
     * The use-case factories are created before quickSetupPresenterProvider, which takes them as
     * arguments.
     */
    private void initialize() {
      this.saveOnboardingFinishedProvider =
          SaveOnboardingFinished_Factory.create(
              DaggerAppComponent.this.provideConfigRepositoryProvider
          );
      this.obtainViewStateProvider =
          ObtainViewState_Factory.create(
              DaggerAppComponent.this.provideViewStateRepositoryProvider
          );
      this.updateViewStateProvider =
          UpdateViewState_Factory.create(
              DaggerAppComponent.this.provideViewStateRepositoryProvider
          );
      this.updateVisibleActivitiesProvider =
          UpdateVisibleActivities_Factory.create(
              DaggerAppComponent.this.provideActivityVisibilityRepositoryProvider
          );
      this.deleteUserDataProvider =
          DeleteUserData_Factory.create(
              DaggerAppComponent.this.provideUserRepositoryProvider
          );
      // Memoized per QuickSetupComponentImpl. Each QuickSetup injected through this component
      // shares one presenter, and the factories it is given are assigned above.
      this.quickSetupPresenterProvider =
          DoubleCheck.provider(
              QuickSetupPresenter_Factory.create(
                  saveOnboardingFinishedProvider,
                  DaggerAppComponent.this.useCaseExecutorProvider,
                  obtainViewStateProvider,
                  updateViewStateProvider,
                  DaggerAppComponent.this.provideTrackingHelperProvider,
                  updateVisibleActivitiesProvider,
                  deleteUserDataProvider
              )
          );
    }

    @Override
    public void inject(ConnectionStatus connectionStatus) {
      injectConnectionStatus(connectionStatus);
    }

    @Override
    public void inject(QuickSetup quickSetup) {
      injectQuickSetup(quickSetup);
    }

    @Override
    public BrowseCompetitionsComponent getBrowseCompetitionsComponent() {
      // Returns a new subcomponent on every call. Nothing is cached here, so callers that need the
      // same graph, and any memoized presenters inside it, must keep the returned instance.
      return new BrowseCompetitionsComponentImpl();
    }

    /**
     * Every call injects a freshly built ConnectionStatusPresenter. Injecting the same view twice
     * replaces its presenter with a different object.
     */
    private ConnectionStatus injectConnectionStatus(ConnectionStatus instance) {
      ConnectionStatus_MembersInjector.injectConnectionStatusPresenter(instance, getConnectionStatusPresenter());
      return instance;
    }

    private QuickSetup injectQuickSetup(QuickSetup instance) {
      // Both injectors receive the same object, because quickSetupPresenterProvider is memoized.
      // The SessionOverseeActivity field and the QuickSetup field point at one presenter, and the
      // field from the parent type is set first.
      SessionOverseeActivity_MembersInjector.injectPresenter(instance, quickSetupPresenterProvider.get());
      QuickSetup_MembersInjector.injectPresenter(instance, quickSetupPresenterProvider.get());
      return instance;
    }

    /**
     * Builds its own copies of the match and favourite use-case factories rather than reusing
     * HomeComponentImpl's. The two screens share only the outer repository providers.
     */
    private final class BrowseCompetitionsComponentImpl implements BrowseCompetitionsComponent {
      private AddMatchesToRealTimeSubscription_Factory addMatchesToRealTimeSubscriptionProvider;
      private Provider<BrowseCompetitionsPresenter> browseCompetitionsPresenterProvider;
      private Provider<BrowseTeamsPresenter> browseTeamsPresenterProvider;
      private CreateFavourite_Factory createFavouriteProvider;
      private DeleteFavourite_Factory deleteFavouriteProvider;
      private FetchMatch_Factory fetchMatchProvider;
      private MatchesHelper_Factory matchesHelperProvider;
      private ObtainBrowseCompetitionsContent_Factory obtainBrowseCompetitionsContentProvider;
      private ObtainBrowseTeamsContent_Factory obtainBrowseTeamsContentProvider;
      private ObtainFavouriteTeamsNextMatchDay_Factory obtainFavouriteTeamsNextMatchDayProvider;
      private ObtainMatchFromCacheOrApi_Factory obtainMatchFromCacheOrApiProvider;
      private ObtainNationalTeams_Factory obtainNationalTeamsProvider;
      private ObtainTeamsByCompetition_Factory obtainTeamsByCompetitionProvider;
      private RealTimeSubscriber_Factory realTimeSubscriberProvider;
      private
      RemoveMatchesFromRealTimeSubscription_Factory removeMatchesFromRealTimeSubscriptionProvider;
      private SearchTeams_Factory searchTeamsProvider;
      private UpdateTriggerSubscriber_Factory updateTriggerSubscriberProvider;

      /**
       * Wiring runs once, during construction, so the provider fields are set before the component
       * is handed out.
       */
      private BrowseCompetitionsComponentImpl() {
        initialize();
      }

    }
  }
}
