package com.sytanix.livescore.ui.internal.di.components;
import com.sytanix.livescore.domain.internal.schedulers.SchedulerProvider;
import com.sytanix.livescore.domain.repositories.CompetitionRepository;
import com.sytanix.livescore.domain.repositories.CompetitionStageRepository;
import com.sytanix.livescore.domain.repositories.CompetitionStandingsRepository;
import com.sytanix.livescore.domain.repositories.ConfigRepository;
import com.sytanix.livescore.domain.repositories.FavouriteCompetitionRepository;
import com.sytanix.livescore.domain.repositories.FavouriteMatchRepository;
import com.sytanix.livescore.domain.repositories.FavouriteTeamRepository;
import com.sytanix.livescore.domain.repositories.MatchRepository;
import com.sytanix.livescore.domain.repositories.RealTimeRepository;
import com.sytanix.livescore.domain.repositories.TeamMatchesRepository;
import com.sytanix.livescore.domain.repositories.TeamRepository;
import com.sytanix.livescore.domain.repositories.VideoRepository;
import com.sytanix.livescore.domain.repositories.ViewStateRepository;
import com.sytanix.livescore.domain.usecases.competition.ObtainCompetitionStandings_Factory;
import com.sytanix.livescore.domain.usecases.competition.ObtainStagesForCompetitionSeason_Factory;
import com.sytanix.livescore.domain.usecases.composed.StandingsContent_Factory;
import com.sytanix.livescore.domain.usecases.favourites.CreateFavourite_Factory;
import com.sytanix.livescore.domain.usecases.favourites.DeleteFavourite;
import com.sytanix.livescore.domain.usecases.favourites.DeleteFavourite_Factory;
import com.sytanix.livescore.domain.usecases.favourites.FavouriteTeamsSubscriber_Factory;
import com.sytanix.livescore.domain.usecases.match.FetchMatch;
import com.sytanix.livescore.domain.usecases.match.FetchMatch_Factory;
import com.sytanix.livescore.domain.usecases.match.ObtainMatchFromCacheOrApi_Factory;
import com.sytanix.livescore.domain.usecases.realtime.AddMatchesToRealTimeSubscription_Factory;
import com.sytanix.livescore.domain.usecases.realtime.RealTimeSubscriber_Factory;
import com.sytanix.livescore.domain.usecases.realtime.RemoveMatchesFromRealTimeSubscription_Factory;
import com.sytanix.livescore.domain.usecases.realtime.UpdateTriggerSubscriber;
import com.sytanix.livescore.domain.usecases.realtime.UpdateTriggerSubscriber_Factory;
import com.sytanix.livescore.domain.usecases.team.FetchTeam_Factory;
import com.sytanix.livescore.domain.usecases.team.ObtainFavouriteTeamsNextMatchDay;
import com.sytanix.livescore.domain.usecases.team.ObtainFavouriteTeamsNextMatchDay_Factory;
import com.sytanix.livescore.domain.usecases.team.ObtainTeamMatches_Factory;
import com.sytanix.livescore.domain.usecases.team.ObtainTeam_Factory;
import com.sytanix.livescore.domain.usecases.videos.ObtainVideos_Factory;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState_Factory;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState_Factory;
import com.sytanix.livescore.ui.features.common.simpleimagecollapsingheader.ImageCollapsingHeader_MembersInjector;
import com.sytanix.livescore.ui.features.common.standings.Standings_MembersInjector;
import com.sytanix.livescore.ui.features.dashboard.internal.di.DashboardComponent;
import com.sytanix.livescore.ui.features.teamdetail.TeamDetail;
import com.sytanix.livescore.ui.features.teamdetail.TeamDetailPresenter;
import com.sytanix.livescore.ui.features.teamdetail.TeamDetailPresenter_Factory;
import com.sytanix.livescore.ui.features.teamdetail.calendar.TeamCalendar;
import com.sytanix.livescore.ui.features.teamdetail.calendar.TeamCalendarPresenter;
import com.sytanix.livescore.ui.features.teamdetail.calendar.TeamCalendarPresenter_Factory;
import com.sytanix.livescore.ui.features.teamdetail.calendar.TeamCalendar_MembersInjector;
import com.sytanix.livescore.ui.features.teamdetail.calendar.internal.di.TeamCalendarComponent;
import com.sytanix.livescore.ui.features.teamdetail.internal.di.TeamDetailComponent;
import com.sytanix.livescore.ui.features.teamdetail.standings.TeamStandings;
import com.sytanix.livescore.ui.features.teamdetail.standings.TeamStandingsPresenter;
import com.sytanix.livescore.ui.features.teamdetail.standings.internal.di.TeamStandingsComponent;
import com.sytanix.livescore.ui.helpers.MatchesHelper;
import com.sytanix.livescore.ui.helpers.MatchesHelper_Factory;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds the app-wide providers. The nested component classes are inner (non-static) classes, so
 * they read these fields through DaggerAppComponent.this, and each nested instance keeps this
 * component reachable for as long as it lives.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SchedulerProvider> provideAndroidSchedulerProvider;

  private Provider<CompetitionStageRepository> provideCompetitionStageRepositoryProvider;

  private Provider<CompetitionStandingsRepository> provideCompetitionStandingsRepositoryProvider;

  private Provider<CompetitionRepository> provideCompetitionRepositoryProvider;

  private Provider<TeamRepository> provideTeamRepositoryProvider;

  private Provider<TeamMatchesRepository> provideTeamMatchesRepositoryProvider;

  private Provider<MatchRepository> provideMatchRepositoryProvider;

  private Provider<RealTimeRepository> provideRealTimeRepositoryProvider;

  private Provider<FavouriteCompetitionRepository> provideCompetitionFavouriteRepositoryProvider;

  private Provider<FavouriteTeamRepository> provideTeamFavouriteRepositoryProvider;

  private Provider<FavouriteMatchRepository> provideMatchFavouriteRepositoryProvider;

  private Provider<ConfigRepository> provideConfigRepositoryProvider;

  private Provider<TrackingHelper> provideTrackingHelperProvider;

  private Provider<ViewStateRepository> provideViewStateRepositoryProvider;

  private Provider<VideoRepository> videoRepositoryProvider;

  private Provider<UseCaseExecutor> useCaseExecutorProvider;

  /**
   * Its obtainTeamProvider is shared by the team calendar and team detail components below. The
   * team standings component instead calls getObtainTeam() on this class.
   */
  private final class DashboardComponentImpl implements DashboardComponent {
    private ObtainTeam_Factory obtainTeamProvider;

    private final class TeamCalendarComponentImpl implements TeamCalendarComponent {
      private Provider<TeamCalendarPresenter> teamCalendarPresenterProvider;

      private ObtainTeamMatches_Factory obtainTeamMatchesProvider;

      private ObtainMatchFromCacheOrApi_Factory obtainMatchFromCacheOrApiProvider;

      private RealTimeSubscriber_Factory realTimeSubscriberProvider;

      private AddMatchesToRealTimeSubscription_Factory addMatchesToRealTimeSubscriptionProvider;

      private RemoveMatchesFromRealTimeSubscription_Factory
          removeMatchesFromRealTimeSubscriptionProvider;

      private CreateFavourite_Factory createFavouriteProvider;

      private DeleteFavourite_Factory deleteFavouriteProvider;

      private ObtainFavouriteTeamsNextMatchDay_Factory obtainFavouriteTeamsNextMatchDayProvider;

      private UpdateTriggerSubscriber_Factory updateTriggerSubscriberProvider;

      private FetchMatch_Factory fetchMatchProvider;

      private MatchesHelper_Factory matchesHelperProvider;

      private ObtainViewState_Factory obtainViewStateProvider;

      private UpdateViewState_Factory updateViewStateProvider;

      private FavouriteTeamsSubscriber_Factory favouriteTeamsSubscriberProvider;

      /**
       * All providers are wired once, in the constructor. Later calls to inject only read them.
       */
      private TeamCalendarComponentImpl() {
        initialize();
      }

      /**
       * Order matters. Each field must be assigned before it is passed to a later create call.
       * Java passes the field's current value, so moving matchesHelperProvider or
       * teamCalendarPresenterProvider above their inputs would hand them null.
       */
      private void initialize() {
        // The plain _Factory providers are unscoped. Every get() builds a new use case, so
        // separate consumers do not share an instance.
        this.obtainTeamMatchesProvider = ObtainTeamMatches_Factory.create(
            DaggerAppComponent.this.provideTeamRepositoryProvider,
            DaggerAppComponent.this.provideCompetitionRepositoryProvider,
            DaggerAppComponent.this.provideTeamMatchesRepositoryProvider);
        this.realTimeSubscriberProvider =
            RealTimeSubscriber_Factory.create(DaggerAppComponent.this.provideRealTimeRepositoryProvider);
        this.obtainMatchFromCacheOrApiProvider =
            ObtainMatchFromCacheOrApi_Factory.create(DaggerAppComponent.this.provideMatchRepositoryProvider);
        this.addMatchesToRealTimeSubscriptionProvider =
            AddMatchesToRealTimeSubscription_Factory.create(DaggerAppComponent.this.provideRealTimeRepositoryProvider);
        this.removeMatchesFromRealTimeSubscriptionProvider =
            RemoveMatchesFromRealTimeSubscription_Factory.create(DaggerAppComponent.this.provideRealTimeRepositoryProvider);
        this.createFavouriteProvider = CreateFavourite_Factory.create(
            DaggerAppComponent.this.provideCompetitionFavouriteRepositoryProvider,
            DaggerAppComponent.this.provideTeamFavouriteRepositoryProvider,
            DaggerAppComponent.this.provideMatchFavouriteRepositoryProvider);
        this.deleteFavouriteProvider = DeleteFavourite_Factory.create(
            DaggerAppComponent.this.provideCompetitionFavouriteRepositoryProvider,
            DaggerAppComponent.this.provideTeamFavouriteRepositoryProvider,
            DaggerAppComponent.this.provideMatchFavouriteRepositoryProvider);
        this.obtainFavouriteTeamsNextMatchDayProvider = ObtainFavouriteTeamsNextMatchDay_Factory.create(
            DaggerAppComponent.this.provideTeamRepositoryProvider,
            DaggerAppComponent.this.provideTeamMatchesRepositoryProvider,
            DaggerAppComponent.this.provideAndroidSchedulerProvider);
        this.updateTriggerSubscriberProvider =
            UpdateTriggerSubscriber_Factory.create(DaggerAppComponent.this.provideRealTimeRepositoryProvider);
        this.fetchMatchProvider =
            FetchMatch_Factory.create(DaggerAppComponent.this.provideMatchRepositoryProvider);
        // The ten arguments are positional and must follow the MatchesHelper constructor order.
        // The same wiring appears in TeamDetailComponentImpl and in
        // TeamStandingsComponentImpl.getMatchesHelper(), so a constructor change has to be
        // mirrored in all three places.
        this.matchesHelperProvider = MatchesHelper_Factory.create(
            DaggerAppComponent.this.useCaseExecutorProvider,
            this.realTimeSubscriberProvider,
            this.obtainMatchFromCacheOrApiProvider,
            this.addMatchesToRealTimeSubscriptionProvider,
            this.removeMatchesFromRealTimeSubscriptionProvider,
            this.createFavouriteProvider,
            this.deleteFavouriteProvider,
            this.obtainFavouriteTeamsNextMatchDayProvider,
            this.updateTriggerSubscriberProvider,
            this.fetchMatchProvider);
        this.obtainViewStateProvider =
            ObtainViewState_Factory.create(DaggerAppComponent.this.provideViewStateRepositoryProvider);
        this.updateViewStateProvider =
            UpdateViewState_Factory.create(DaggerAppComponent.this.provideViewStateRepositoryProvider);
        this.favouriteTeamsSubscriberProvider =
            FavouriteTeamsSubscriber_Factory.create(DaggerAppComponent.this.provideTeamFavouriteRepositoryProvider);
        // DoubleCheck memoizes the first presenter it builds. Every inject on this component
        // instance then gets the same TeamCalendarPresenter, created lazily on the first get() and
        // thread-safe for concurrent first calls. A new component instance gets a new presenter.
        this.teamCalendarPresenterProvider = DoubleCheck.provider(TeamCalendarPresenter_Factory.create(
            DaggerAppComponent.this.useCaseExecutorProvider,
            this.obtainTeamMatchesProvider,
            this.matchesHelperProvider,
            this.obtainViewStateProvider,
            this.updateViewStateProvider,
            DaggerAppComponent.this.provideTrackingHelperProvider,
            this.favouriteTeamsSubscriberProvider,
            DashboardComponentImpl.this.obtainTeamProvider));
      }

      /**
       * Returns nothing. The injected view is not needed by callers.
       */
      @Override
      public void inject(TeamCalendar calendar) {
        injectTeamCalendar(calendar);
      }

      private TeamCalendar injectTeamCalendar(TeamCalendar instance) {
        // Calling get() here is what triggers presenter construction on the first injection. Later
        // injections reuse that instance.
        TeamCalendar_MembersInjector.injectPresenter(instance, teamCalendarPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Unlike the calendar and detail components, this one builds its object graph directly with
     * new and provider.get() calls. Nothing is cached here: every injection produces a fresh
     * presenter and a fresh helper chain.
     */
    private final class TeamStandingsComponentImpl implements TeamStandingsComponent {
      private ObtainStagesForCompetitionSeason_Factory obtainStagesForCompetitionSeasonProvider;

      private ObtainCompetitionStandings_Factory obtainCompetitionStandingsProvider;

      private StandingsContent_Factory standingsContentProvider;

      /**
       * Each call pulls the three favourite repositories and builds a new DeleteFavourite. The
       * arguments must keep the competition, team, match order that DeleteFavourite_Factory uses
       * elsewhere.
       */
      private DeleteFavourite getDeleteFavourite() {
        return new DeleteFavourite(
            DaggerAppComponent.this.provideCompetitionFavouriteRepositoryProvider.get(),
            DaggerAppComponent.this.provideTeamFavouriteRepositoryProvider.get(),
            DaggerAppComponent.this.provideMatchFavouriteRepositoryProvider.get());
      }

      /**
       * Each call pulls the two team repositories and the scheduler provider again, in the same
       * order as ObtainFavouriteTeamsNextMatchDay_Factory.
       */
      private ObtainFavouriteTeamsNextMatchDay getObtainFavouriteTeamsNextMatchDay() {
        return new ObtainFavouriteTeamsNextMatchDay(
            DaggerAppComponent.this.provideTeamRepositoryProvider.get(),
            DaggerAppComponent.this.provideTeamMatchesRepositoryProvider.get(),
            DaggerAppComponent.this.provideAndroidSchedulerProvider.get());
      }

      private UpdateTriggerSubscriber getUpdateTriggerSubscriber() {
        return new UpdateTriggerSubscriber(DaggerAppComponent.this.provideRealTimeRepositoryProvider.get());
      }

      private FetchMatch getFetchMatch() {
        return new FetchMatch(DaggerAppComponent.this.provideMatchRepositoryProvider.get());
      }

      /**
       * Each call creates a complete MatchesHelper with ten new use cases. Two presenters built by
       * this component therefore never share a helper.
       */
      private MatchesHelper getMatchesHelper() {
        return new MatchesHelper(
            DaggerAppComponent.this.useCaseExecutorProvider.get(),
            getRealTimeSubscriber(),
            getObtainMatchFromCacheOrApi(),
            getAddMatchesToRealTimeSubscription(),
            getRemoveMatchesFromRealTimeSubscription(),
            getCreateFavourite(),
            getDeleteFavourite(),
            getObtainFavouriteTeamsNextMatchDay(),
            getUpdateTriggerSubscriber(),
            getFetchMatch());
      }

      private ObtainViewState getObtainViewState() {
        return new ObtainViewState(DaggerAppComponent.this.provideViewStateRepositoryProvider.get());
      }

      private UpdateViewState getUpdateViewState() {
        return new UpdateViewState(DaggerAppComponent.this.provideViewStateRepositoryProvider.get());
      }

      /**
       * A new presenter is built on every call, and nothing here caches it. Injecting the same
       * TeamStandings twice replaces its presenter rather than reusing the old one.
       */
      private TeamStandingsPresenter getTeamStandingsPresenter() {
        return new TeamStandingsPresenter(
            DaggerAppComponent.this.useCaseExecutorProvider.get(),
            getObtainTeamsCompetitionStandings(),
            getMatchesHelper(),
            getObtainViewState(),
            getUpdateViewState(),
            DaggerAppComponent.this.provideTrackingHelperProvider.get(),
            DashboardComponentImpl.this.getObtainTeam());
      }

      /**
       * standingsContentProvider takes the two providers assigned just above, so those two lines
       * must stay before it.
       */
      private void initialize() {
        this.obtainStagesForCompetitionSeasonProvider = ObtainStagesForCompetitionSeason_Factory.create(DaggerAppComponent.this.provideCompetitionStageRepositoryProvider);
        this.obtainCompetitionStandingsProvider = ObtainCompetitionStandings_Factory.create(DaggerAppComponent.this.provideCompetitionStandingsRepositoryProvider);
        this.standingsContentProvider = StandingsContent_Factory.create(obtainStagesForCompetitionSeasonProvider, obtainCompetitionStandingsProvider);
      }

      @Override
      public void inject(TeamStandings teamStandings) {
        injectTeamStandings(teamStandings);
      }

      /**
       * The presenter is set through Standings_MembersInjector. TeamStandings must therefore be
       * accepted where that injector's instance type is expected.
       */
      private TeamStandings injectTeamStandings(TeamStandings instance) {
        // getTeamStandingsPresenter() runs the whole construction chain synchronously on the
        // injecting thread.
        Standings_MembersInjector.injectPresenter(instance, getTeamStandingsPresenter());
        return instance;
      }

    }

    /**
     * This component mirrors TeamCalendarComponentImpl's wiring, with its own copies of the
     * factory providers. Nothing created here is shared with the calendar component beyond the
     * parent's providers.
     */
    private final class TeamDetailComponentImpl implements TeamDetailComponent {
      private ObtainVideos_Factory obtainVideosProvider;

      private Provider<TeamDetailPresenter> teamDetailPresenterProvider;

      private FetchTeam_Factory fetchTeamProvider;

      private ObtainViewState_Factory obtainViewStateProvider;

      private UpdateViewState_Factory updateViewStateProvider;

      private RealTimeSubscriber_Factory realTimeSubscriberProvider;

      private ObtainMatchFromCacheOrApi_Factory obtainMatchFromCacheOrApiProvider;

      private AddMatchesToRealTimeSubscription_Factory addMatchesToRealTimeSubscriptionProvider;

      private RemoveMatchesFromRealTimeSubscription_Factory
          removeMatchesFromRealTimeSubscriptionProvider;

      private CreateFavourite_Factory createFavouriteProvider;

      private DeleteFavourite_Factory deleteFavouriteProvider;

      private ObtainFavouriteTeamsNextMatchDay_Factory obtainFavouriteTeamsNextMatchDayProvider;

      private UpdateTriggerSubscriber_Factory updateTriggerSubscriberProvider;

      private FetchMatch_Factory fetchMatchProvider;

      private MatchesHelper_Factory matchesHelperProvider;

      private TeamDetailComponentImpl() {
        initialize();
      }

      /**
       * As in the calendar component, inputs are assigned before anything that consumes them.
       * matchesHelperProvider needs the nine use-case providers above it, and the presenter,
       * created last, needs all of them.
       */
      private void initialize() {
        this.fetchTeamProvider = FetchTeam_Factory.create(DaggerAppComponent.this.provideTeamRepositoryProvider);
        this.obtainViewStateProvider = ObtainViewState_Factory.create(DaggerAppComponent.this.provideViewStateRepositoryProvider);
        this.updateViewStateProvider = UpdateViewState_Factory.create(DaggerAppComponent.this.provideViewStateRepositoryProvider);
        this.realTimeSubscriberProvider =
            RealTimeSubscriber_Factory.create(DaggerAppComponent.this.provideRealTimeRepositoryProvider);
        this.obtainMatchFromCacheOrApiProvider =
            ObtainMatchFromCacheOrApi_Factory.create(DaggerAppComponent.this.provideMatchRepositoryProvider);
        this.addMatchesToRealTimeSubscriptionProvider =
            AddMatchesToRealTimeSubscription_Factory.create(DaggerAppComponent.this.provideRealTimeRepositoryProvider);
        this.removeMatchesFromRealTimeSubscriptionProvider =
            RemoveMatchesFromRealTimeSubscription_Factory.create(DaggerAppComponent.this.provideRealTimeRepositoryProvider);
        this.createFavouriteProvider = CreateFavourite_Factory.create(
            DaggerAppComponent.this.provideCompetitionFavouriteRepositoryProvider,
            DaggerAppComponent.this.provideTeamFavouriteRepositoryProvider,
            DaggerAppComponent.this.provideMatchFavouriteRepositoryProvider);
        this.deleteFavouriteProvider = DeleteFavourite_Factory.create(
            DaggerAppComponent.this.provideCompetitionFavouriteRepositoryProvider,
            DaggerAppComponent.this.provideTeamFavouriteRepositoryProvider,
            DaggerAppComponent.this.provideMatchFavouriteRepositoryProvider);
        this.obtainFavouriteTeamsNextMatchDayProvider = ObtainFavouriteTeamsNextMatchDay_Factory.create(
            DaggerAppComponent.this.provideTeamRepositoryProvider,
            DaggerAppComponent.this.provideTeamMatchesRepositoryProvider,
            DaggerAppComponent.this.provideAndroidSchedulerProvider);
        this.updateTriggerSubscriberProvider =
            UpdateTriggerSubscriber_Factory.create(DaggerAppComponent.this.provideRealTimeRepositoryProvider);
        this.fetchMatchProvider =
            FetchMatch_Factory.create(DaggerAppComponent.this.provideMatchRepositoryProvider);
        this.matchesHelperProvider = MatchesHelper_Factory.create(
            DaggerAppComponent.this.useCaseExecutorProvider,
            this.realTimeSubscriberProvider,
            this.obtainMatchFromCacheOrApiProvider,
            this.addMatchesToRealTimeSubscriptionProvider,
            this.removeMatchesFromRealTimeSubscriptionProvider,
            this.createFavouriteProvider,
            this.deleteFavouriteProvider,
            this.obtainFavouriteTeamsNextMatchDayProvider,
            this.updateTriggerSubscriberProvider,
            this.fetchMatchProvider);
        // Video lookup depends on both the video repository and the config repository, so both
        // parent providers must be initialized before this component is created.
        this.obtainVideosProvider = ObtainVideos_Factory.create(
            DaggerAppComponent.this.videoRepositoryProvider,
            DaggerAppComponent.this.provideConfigRepositoryProvider);
        // Memoized per component instance. Every TeamDetail injected through the same component
        // receives one shared TeamDetailPresenter.
        this.teamDetailPresenterProvider = DoubleCheck.provider(TeamDetailPresenter_Factory.create(
            DaggerAppComponent.this.useCaseExecutorProvider,
            DashboardComponentImpl.this.obtainTeamProvider,
            this.fetchTeamProvider,
            this.obtainViewStateProvider,
            this.updateViewStateProvider,
            this.matchesHelperProvider,
            DaggerAppComponent.this.provideTrackingHelperProvider,
            this.obtainVideosProvider));
      }

      @Override
      public void inject(TeamDetail teamDetail) {
        injectTeamDetail(teamDetail);
      }

      /**
       * The presenter is set through ImageCollapsingHeader_MembersInjector. TeamDetail must
       * therefore be assignable to that injector's instance type, and the presenter is stored
       * where that type declares it.
       */
      private TeamDetail injectTeamDetail(TeamDetail instance) {
        ImageCollapsingHeader_MembersInjector.injectPresenter(instance, teamDetailPresenterProvider.get());
        return instance;
      }
    }
  }
}
