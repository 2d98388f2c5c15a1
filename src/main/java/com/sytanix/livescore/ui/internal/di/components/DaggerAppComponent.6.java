package com.sytanix.livescore.ui.internal.di.components;

import com.sytanix.livescore.domain.internal.schedulers.SchedulerProvider;
import com.sytanix.livescore.domain.repositories.CompetitionRepository;
import com.sytanix.livescore.domain.repositories.ConfigRepository;
import com.sytanix.livescore.domain.repositories.CountryRepository;
import com.sytanix.livescore.domain.repositories.DailyMixRepository;
import com.sytanix.livescore.domain.repositories.FavouriteCompetitionRepository;
import com.sytanix.livescore.domain.repositories.FavouriteMatchRepository;
import com.sytanix.livescore.domain.repositories.FavouriteTeamRepository;
import com.sytanix.livescore.domain.repositories.MatchRepository;
import com.sytanix.livescore.domain.repositories.RealTimeRepository;
import com.sytanix.livescore.domain.repositories.TeamMatchesRepository;
import com.sytanix.livescore.domain.repositories.TeamRepository;
import com.sytanix.livescore.domain.repositories.ViewStateRepository;
import com.sytanix.livescore.domain.usecases.competition.ObtainBrowseCompetitionsContent_Factory;
import com.sytanix.livescore.domain.usecases.competition.ObtainCompetitionStandings_Factory;
import com.sytanix.livescore.domain.usecases.competition.ObtainStagesForCompetitionSeason_Factory;
import com.sytanix.livescore.domain.usecases.composed.StandingsContent_Factory;
import com.sytanix.livescore.domain.usecases.dailymix.AnswerDailyMixQuestion;
import com.sytanix.livescore.domain.usecases.dailymix.DailyMixStoryClap;
import com.sytanix.livescore.domain.usecases.dailymix.ObtainDailyMixContent;
import com.sytanix.livescore.domain.usecases.favourites.CreateFavourite;
import com.sytanix.livescore.domain.usecases.favourites.CreateFavourite_Factory;
import com.sytanix.livescore.domain.usecases.favourites.DeleteFavourite_Factory;
import com.sytanix.livescore.domain.usecases.match.FetchMatch_Factory;
import com.sytanix.livescore.domain.usecases.match.ObtainMatchFromCacheOrApi;
import com.sytanix.livescore.domain.usecases.match.ObtainMatchFromCacheOrApi_Factory;
import com.sytanix.livescore.domain.usecases.realtime.AddMatchesToRealTimeSubscription;
import com.sytanix.livescore.domain.usecases.realtime.AddMatchesToRealTimeSubscription_Factory;
import com.sytanix.livescore.domain.usecases.realtime.RealTimeSubscriber;
import com.sytanix.livescore.domain.usecases.realtime.RealTimeSubscriber_Factory;
import com.sytanix.livescore.domain.usecases.realtime.RemoveMatchesFromRealTimeSubscription;
import com.sytanix.livescore.domain.usecases.realtime.RemoveMatchesFromRealTimeSubscription_Factory;
import com.sytanix.livescore.domain.usecases.realtime.UpdateTriggerSubscriber_Factory;
import com.sytanix.livescore.domain.usecases.search.SearchCompetitions_Factory;
import com.sytanix.livescore.domain.usecases.search.SearchEverything_Factory;
import com.sytanix.livescore.domain.usecases.search.SearchTeams_Factory;
import com.sytanix.livescore.domain.usecases.team.ObtainBrowseTeamsContent_Factory;
import com.sytanix.livescore.domain.usecases.team.ObtainFavouriteTeamsNextMatchDay_Factory;
import com.sytanix.livescore.domain.usecases.team.ObtainNationalTeams_Factory;
import com.sytanix.livescore.domain.usecases.team.ObtainTeamsByCompetition_Factory;
import com.sytanix.livescore.domain.usecases.team.ObtainTeamsCompetitionStandings;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState_Factory;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState_Factory;
import com.sytanix.livescore.ui.features.browsecompetitions.BrowseCommon_MembersInjector;
import com.sytanix.livescore.ui.features.browsecompetitions.BrowseCompetitions;
import com.sytanix.livescore.ui.features.browsecompetitions.BrowseCompetitionsPresenter;
import com.sytanix.livescore.ui.features.browsecompetitions.BrowseCompetitionsPresenter_Factory;
import com.sytanix.livescore.ui.features.browsecompetitions.BrowseTeams;
import com.sytanix.livescore.ui.features.browsecompetitions.BrowseTeamsPresenter;
import com.sytanix.livescore.ui.features.browsecompetitions.BrowseTeamsPresenter_Factory;
import com.sytanix.livescore.ui.features.browsecompetitions.internal.di.BrowseCompetitionsComponent;
import com.sytanix.livescore.ui.features.common.lceList.LCEListView_MembersInjector;
import com.sytanix.livescore.ui.features.dailymix.DailyMix;
import com.sytanix.livescore.ui.features.dailymix.DailyMixPresenter;
import com.sytanix.livescore.ui.features.dailymix.DailyMix_MembersInjector;
import com.sytanix.livescore.ui.features.dailymix.di.DailyMixComponent;
import com.sytanix.livescore.ui.features.dashboard.internal.di.DashboardComponent;
import com.sytanix.livescore.ui.features.search.Search;
import com.sytanix.livescore.ui.features.search.SearchPresenter;
import com.sytanix.livescore.ui.features.search.SearchPresenter_Factory;
import com.sytanix.livescore.ui.features.search.internal.di.SearchComponent;
import com.sytanix.livescore.ui.features.teamdetail.standings.internal.di.TeamStandingsComponent;
import com.sytanix.livescore.ui.helpers.MatchesHelper_Factory;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Application-wide graph. The nested components are inner classes that read these providers
 * through DaggerAppComponent.this. Every field must therefore be assigned before any nested
 * component is built or injects a view. A null here only fails later, when a factory or get() call
 * reaches it.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SchedulerProvider> provideAndroidSchedulerProvider;

  private Provider<FavouriteCompetitionRepository> provideCompetitionFavouriteRepositoryProvider;

  private Provider<CompetitionRepository> provideCompetitionRepositoryProvider;

  private Provider<ConfigRepository> provideConfigRepositoryProvider;

  private Provider<CountryRepository> provideCountryRepositoryProvider;

  private Provider<DailyMixRepository> provideDailyMixRepositoryProvider;

  private Provider<FavouriteMatchRepository> provideMatchFavouriteRepositoryProvider;

  private Provider<MatchRepository> provideMatchRepositoryProvider;

  private Provider<RealTimeRepository> provideRealTimeRepositoryProvider;

  private Provider<FavouriteTeamRepository> provideTeamFavouriteRepositoryProvider;

  private Provider<TeamMatchesRepository> provideTeamMatchesRepositoryProvider;

  private Provider<TeamRepository> provideTeamRepositoryProvider;

  private Provider<TrackingHelper> provideTrackingHelperProvider;

  private Provider<ViewStateRepository> provideViewStateRepositoryProvider;

  private Provider<UseCaseExecutor> useCaseExecutorProvider;

  private final class DashboardComponentImpl implements DashboardComponent {
    /**
     * Nested in DashboardComponentImpl, so it can reach the outer graph directly. Its getters
     * create a new object on every call.
     */
    private final class TeamStandingsComponentImpl implements TeamStandingsComponent {
      private ObtainCompetitionStandings_Factory obtainCompetitionStandingsProvider;

      private ObtainStagesForCompetitionSeason_Factory obtainStagesForCompetitionSeasonProvider;

      private StandingsContent_Factory standingsContentProvider;

      private TeamStandingsComponentImpl() {
        initialize();
      }

      /**
       * Repositories and the scheduler are resolved with get() at call time. standingsContent is
       * passed as its factory rather than as an instance, so the use case decides when, and how
       * often, to build StandingsContent.
       */
      private ObtainTeamsCompetitionStandings getObtainTeamsCompetitionStandings() {
        return new ObtainTeamsCompetitionStandings(
            DaggerAppComponent.this.provideCompetitionRepositoryProvider.get(),
            DaggerAppComponent.this.provideTeamRepositoryProvider.get(),
            standingsContentProvider,
            DaggerAppComponent.this.provideAndroidSchedulerProvider.get());
      }

      /**
       * Each call returns a new subscriber. The add and remove use cases below use the same
       * realtime repository provider, so they act on the same data only if that provider hands out
       * one shared instance.
       */
      private RealTimeSubscriber getRealTimeSubscriber() {
        return new RealTimeSubscriber(DaggerAppComponent.this.provideRealTimeRepositoryProvider.get());
      }

      private ObtainMatchFromCacheOrApi getObtainMatchFromCacheOrApi() {
        return new ObtainMatchFromCacheOrApi(
            DaggerAppComponent.this.provideMatchRepositoryProvider.get());
      }

      private AddMatchesToRealTimeSubscription getAddMatchesToRealTimeSubscription() {
        return new AddMatchesToRealTimeSubscription(
            DaggerAppComponent.this.provideRealTimeRepositoryProvider.get());
      }

      private RemoveMatchesFromRealTimeSubscription getRemoveMatchesFromRealTimeSubscription() {
        return new RemoveMatchesFromRealTimeSubscription(
            DaggerAppComponent.this.provideRealTimeRepositoryProvider.get());
      }

      /**
       * Argument order is competition, team, match favourites. All three are of different types,
       * but a swap must still follow the CreateFavourite constructor.
       */
      private CreateFavourite getCreateFavourite() {
        return new CreateFavourite(
            DaggerAppComponent.this.provideCompetitionFavouriteRepositoryProvider.get(),
            DaggerAppComponent.this.provideTeamFavouriteRepositoryProvider.get(),
            DaggerAppComponent.this.provideMatchFavouriteRepositoryProvider.get());
      }
    }

    /**
     * Owns one memoized SearchPresenter. All other Search dependencies are rebuilt whenever the
     * presenter's factory runs, which happens only once.
     */
    private final class SearchComponentImpl implements SearchComponent {
      private CreateFavourite_Factory createFavouriteProvider;

      private DeleteFavourite_Factory deleteFavouriteProvider;

      private ObtainViewState_Factory obtainViewStateProvider;

      private SearchCompetitions_Factory searchCompetitionsProvider;

      private SearchEverything_Factory searchEverythingProvider;

      private Provider<SearchPresenter> searchPresenterProvider;

      private SearchTeams_Factory searchTeamsProvider;

      private UpdateViewState_Factory updateViewStateProvider;

      private SearchComponentImpl() {
        initialize();
      }

      /**
       * Order matters. Factory.create keeps the provider reference it is given at that moment. If
       * searchEverythingProvider were created before searchCompetitionsProvider or
       * searchTeamsProvider, it would hold null for good and fail on first use.
       */
      private void initialize() {
        this.searchCompetitionsProvider =
            SearchCompetitions_Factory.create(
                DaggerAppComponent.this.provideCompetitionRepositoryProvider);
        this.searchTeamsProvider =
            SearchTeams_Factory.create(DaggerAppComponent.this.provideTeamRepositoryProvider);
        this.searchEverythingProvider =
            SearchEverything_Factory.create(searchCompetitionsProvider, searchTeamsProvider);
        // CreateFavourite and DeleteFavourite take the same three repositories in the same order.
        // They must stay in step with their factories.
        this.createFavouriteProvider =
            CreateFavourite_Factory.create(
                DaggerAppComponent.this.provideCompetitionFavouriteRepositoryProvider,
                DaggerAppComponent.this.provideTeamFavouriteRepositoryProvider,
                DaggerAppComponent.this.provideMatchFavouriteRepositoryProvider);
        this.deleteFavouriteProvider =
            DeleteFavourite_Factory.create(
                DaggerAppComponent.this.provideCompetitionFavouriteRepositoryProvider,
                DaggerAppComponent.this.provideTeamFavouriteRepositoryProvider,
                DaggerAppComponent.this.provideMatchFavouriteRepositoryProvider);
        this.obtainViewStateProvider =
            ObtainViewState_Factory.create(
                DaggerAppComponent.this.provideViewStateRepositoryProvider);
        this.updateViewStateProvider =
            UpdateViewState_Factory.create(
                DaggerAppComponent.this.provideViewStateRepositoryProvider);
        // DoubleCheck memoizes the first SearchPresenter it creates. Every Search injected through
        // this SearchComponentImpl gets that same presenter. A new SearchComponentImpl gets a new
        // one. The use-case factories passed in are unscoped, so each get() on them builds a fresh
        // instance.
        this.searchPresenterProvider =
            DoubleCheck.provider(
                SearchPresenter_Factory.create(
                    DaggerAppComponent.this.useCaseExecutorProvider,
                    searchEverythingProvider,
                    createFavouriteProvider,
                    deleteFavouriteProvider,
                    obtainViewStateProvider,
                    updateViewStateProvider,
                    DaggerAppComponent.this.provideTrackingHelperProvider));
      }

      /**
       * inject returns nothing. The chaining value from injectSearch is dropped.
       */
      @Override
      public void inject(Search search) {
        injectSearch(search);
      }

      /**
       * The presenter is set through the LCEListView injector, not a Search-specific one. Whatever
       * field that injector writes receives the memoized SearchPresenter.
       */
      private Search injectSearch(Search instance) {
        LCEListView_MembersInjector.injectPresenter(instance, searchPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Unlike Search and Browse, nothing is cached here. Every inject builds a new
     * DailyMixPresenter with fresh use cases, so two DailyMix views never share presenter state.
     */
    private final class DailyMixComponentImpl implements DailyMixComponent {
      private ObtainDailyMixContent getObtainDailyMixContent() {
        return new ObtainDailyMixContent(
            DaggerAppComponent.this.provideDailyMixRepositoryProvider.get(),
            DaggerAppComponent.this.provideConfigRepositoryProvider.get());
      }

      private DailyMixStoryClap getDailyMixStoryClap() {
        return new DailyMixStoryClap(DaggerAppComponent.this.provideDailyMixRepositoryProvider.get());
      }

      private ObtainViewState getObtainViewState() {
        return new ObtainViewState(DaggerAppComponent.this.provideViewStateRepositoryProvider.get());
      }

      private UpdateViewState getUpdateViewState() {
        return new UpdateViewState(DaggerAppComponent.this.provideViewStateRepositoryProvider.get());
      }

      private AnswerDailyMixQuestion getAnswerDailyMixQuestion() {
        return new AnswerDailyMixQuestion(
            DaggerAppComponent.this.provideDailyMixRepositoryProvider.get());
      }

      /**
       * Each call creates new use-case objects. The repositories come from the outer providers, so
       * whether they are shared depends on how those providers are scoped, not on this method.
       */
      private DailyMixPresenter getDailyMixPresenter() {
        return new DailyMixPresenter(
            DaggerAppComponent.this.useCaseExecutorProvider.get(),
            getObtainDailyMixContent(),
            getDailyMixStoryClap(),
            getObtainViewState(),
            getUpdateViewState(),
            getAnswerDailyMixQuestion(),
            DaggerAppComponent.this.provideTrackingHelperProvider.get());
      }

      /**
       * Each inject call builds a whole new presenter graph through getDailyMixPresenter.
       * Injecting the same DailyMix twice replaces its presenter with a different instance.
       */
      @Override
      public void inject(DailyMix dailyMix) {
        injectDailyMix(dailyMix);
      }

      /**
       * Only the presenter is injected. Everything else DailyMix needs must be set elsewhere.
       */
      private DailyMix injectDailyMix(DailyMix instance) {
        DailyMix_MembersInjector.injectDailyMixPresenter(instance, getDailyMixPresenter());
        return instance;
      }
    }

    /**
     * Owns two memoized presenters that share the same unscoped use-case factories. They share the
     * factories but not the instances.
     */
    private final class BrowseCompetitionsComponentImpl implements BrowseCompetitionsComponent {
      private AddMatchesToRealTimeSubscription_Factory
          addMatchesToRealTimeSubscriptionProvider;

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

      private ObtainViewState_Factory obtainViewStateProvider;

      private RealTimeSubscriber_Factory realTimeSubscriberProvider;

      private RemoveMatchesFromRealTimeSubscription_Factory
          removeMatchesFromRealTimeSubscriptionProvider;

      private SearchTeams_Factory searchTeamsProvider;

      private UpdateTriggerSubscriber_Factory updateTriggerSubscriberProvider;

      private UpdateViewState_Factory updateViewStateProvider;

      private BrowseCompetitionsComponentImpl() {
        initialize();
      }

      /**
       * Leaf use-case factories come first, then MatchesHelper, which needs ten of them, then the
       * presenters that need the helper. Moving a create above one of its inputs would capture
       * null.
       */
      private void initialize() {
        this.obtainBrowseCompetitionsContentProvider =
            ObtainBrowseCompetitionsContent_Factory.create(
                DaggerAppComponent.this.provideCompetitionRepositoryProvider,
                DaggerAppComponent.this.provideCountryRepositoryProvider);
        this.obtainBrowseTeamsContentProvider =
            ObtainBrowseTeamsContent_Factory.create(
                DaggerAppComponent.this.provideTeamRepositoryProvider);
        this.obtainTeamsByCompetitionProvider =
            ObtainTeamsByCompetition_Factory.create(
                DaggerAppComponent.this.provideTeamRepositoryProvider);
        this.obtainNationalTeamsProvider =
            ObtainNationalTeams_Factory.create(DaggerAppComponent.this.provideTeamRepositoryProvider);
        // This SearchTeams factory is separate from the one in SearchComponentImpl. Both wrap the
        // same team repository provider.
        this.searchTeamsProvider =
            SearchTeams_Factory.create(DaggerAppComponent.this.provideTeamRepositoryProvider);
        this.obtainViewStateProvider =
            ObtainViewState_Factory.create(
                DaggerAppComponent.this.provideViewStateRepositoryProvider);
        this.updateViewStateProvider =
            UpdateViewState_Factory.create(
                DaggerAppComponent.this.provideViewStateRepositoryProvider);
        this.realTimeSubscriberProvider =
            RealTimeSubscriber_Factory.create(
                DaggerAppComponent.this.provideRealTimeRepositoryProvider);
        // Real-time subscriber, match lookup and the add and remove subscription factories all
        // share the realtime or match repository providers from the outer graph.
        this.obtainMatchFromCacheOrApiProvider =
            ObtainMatchFromCacheOrApi_Factory.create(
                DaggerAppComponent.this.provideMatchRepositoryProvider);
        this.addMatchesToRealTimeSubscriptionProvider =
            AddMatchesToRealTimeSubscription_Factory.create(
                DaggerAppComponent.this.provideRealTimeRepositoryProvider);
        this.removeMatchesFromRealTimeSubscriptionProvider =
            RemoveMatchesFromRealTimeSubscription_Factory.create(
                DaggerAppComponent.this.provideRealTimeRepositoryProvider);
        this.createFavouriteProvider =
            CreateFavourite_Factory.create(
                DaggerAppComponent.this.provideCompetitionFavouriteRepositoryProvider,
                DaggerAppComponent.this.provideTeamFavouriteRepositoryProvider,
                DaggerAppComponent.this.provideMatchFavouriteRepositoryProvider);
        this.deleteFavouriteProvider =
            DeleteFavourite_Factory.create(
                DaggerAppComponent.this.provideCompetitionFavouriteRepositoryProvider,
                DaggerAppComponent.this.provideTeamFavouriteRepositoryProvider,
                DaggerAppComponent.this.provideMatchFavouriteRepositoryProvider);
        // This is the only factory here that also takes the scheduler provider. The scheduler
        // reaches MatchesHelper only through this use case.
        this.obtainFavouriteTeamsNextMatchDayProvider =
            ObtainFavouriteTeamsNextMatchDay_Factory.create(
                DaggerAppComponent.this.provideTeamRepositoryProvider,
                DaggerAppComponent.this.provideTeamMatchesRepositoryProvider,
                DaggerAppComponent.this.provideAndroidSchedulerProvider);
        this.updateTriggerSubscriberProvider =
            UpdateTriggerSubscriber_Factory.create(
                DaggerAppComponent.this.provideRealTimeRepositoryProvider);
        this.fetchMatchProvider =
            FetchMatch_Factory.create(DaggerAppComponent.this.provideMatchRepositoryProvider);
        // MatchesHelper is unscoped. Each presenter holds its own helper, created once when that
        // memoized presenter is first built. BrowseCompetitions and BrowseTeams therefore never
        // share one.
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
                fetchMatchProvider);
        // The two presenters take identical argument lists, but each has its own DoubleCheck. Each
        // is a single instance per BrowseCompetitionsComponentImpl, and they stay distinct from
        // each other. Argument order must match the presenter factory's create signature.
        this.browseCompetitionsPresenterProvider =
            DoubleCheck.provider(
                BrowseCompetitionsPresenter_Factory.create(
                    DaggerAppComponent.this.useCaseExecutorProvider,
                    obtainBrowseCompetitionsContentProvider,
                    obtainBrowseTeamsContentProvider,
                    obtainTeamsByCompetitionProvider,
                    obtainNationalTeamsProvider,
                    searchTeamsProvider,
                    DaggerAppComponent.this.provideTrackingHelperProvider,
                    obtainViewStateProvider,
                    updateViewStateProvider,
                    matchesHelperProvider));
        this.browseTeamsPresenterProvider =
            DoubleCheck.provider(
                BrowseTeamsPresenter_Factory.create(
                    DaggerAppComponent.this.useCaseExecutorProvider,
                    obtainBrowseCompetitionsContentProvider,
                    obtainBrowseTeamsContentProvider,
                    obtainTeamsByCompetitionProvider,
                    obtainNationalTeamsProvider,
                    searchTeamsProvider,
                    DaggerAppComponent.this.provideTrackingHelperProvider,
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
       * Both Browse views use the BrowseCommon injector. The presenter they receive depends only
       * on which memoized provider is passed here.
       */
      private BrowseCompetitions injectBrowseCompetitions(BrowseCompetitions instance) {
        BrowseCommon_MembersInjector.injectBrowserPresenter(
            instance, browseCompetitionsPresenterProvider.get());
        return instance;
      }

      private BrowseTeams injectBrowseTeams(BrowseTeams instance) {
        BrowseCommon_MembersInjector.injectBrowserPresenter(
            instance, browseTeamsPresenterProvider.get());
        return instance;
      }
    }
  }
}
