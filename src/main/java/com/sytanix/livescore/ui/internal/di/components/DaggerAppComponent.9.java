package com.sytanix.livescore.ui.internal.di.components;
import com.sytanix.livescore.domain.internal.schedulers.SchedulerProvider;
import com.sytanix.livescore.domain.repositories.ConfigRepository;
import com.sytanix.livescore.domain.repositories.FavouriteCompetitionRepository;
import com.sytanix.livescore.domain.repositories.FavouriteMatchRepository;
import com.sytanix.livescore.domain.repositories.FavouriteTeamRepository;
import com.sytanix.livescore.domain.repositories.MatchIncidentRepository;
import com.sytanix.livescore.domain.repositories.MatchLineupsRepository;
import com.sytanix.livescore.domain.repositories.MatchRepository;
import com.sytanix.livescore.domain.repositories.RealTimeRepository;
import com.sytanix.livescore.domain.repositories.TeamMatchesRepository;
import com.sytanix.livescore.domain.repositories.TeamRepository;
import com.sytanix.livescore.domain.repositories.VideoRepository;
import com.sytanix.livescore.domain.repositories.ViewStateRepository;
import com.sytanix.livescore.domain.usecases.competition.ObtainCompetition_Factory;
import com.sytanix.livescore.domain.usecases.composed.LineupContent_Factory;
import com.sytanix.livescore.domain.usecases.favourites.CreateFavourite_Factory;
import com.sytanix.livescore.domain.usecases.favourites.DeleteFavourite_Factory;
import com.sytanix.livescore.domain.usecases.match.FetchMatch_Factory;
import com.sytanix.livescore.domain.usecases.match.ObtainMatchFromCacheOrApi_Factory;
import com.sytanix.livescore.domain.usecases.match.ObtainMatchIncidents_Factory;
import com.sytanix.livescore.domain.usecases.match.ObtainMatchLineups_Factory;
import com.sytanix.livescore.domain.usecases.realtime.AddMatchesToRealTimeSubscription_Factory;
import com.sytanix.livescore.domain.usecases.realtime.RealTimeSubscriber_Factory;
import com.sytanix.livescore.domain.usecases.realtime.RemoveMatchesFromRealTimeSubscription_Factory;
import com.sytanix.livescore.domain.usecases.realtime.UpdateTriggerSubscriber_Factory;
import com.sytanix.livescore.domain.usecases.team.ObtainFavouriteTeamsNextMatchDay_Factory;
import com.sytanix.livescore.domain.usecases.videos.ObtainVideos_Factory;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState_Factory;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState_Factory;
import com.sytanix.livescore.ui.features.common.lceList.LCEListView_MembersInjector;
import com.sytanix.livescore.ui.features.common.simpleimagecollapsingheader.ImageCollapsingHeader_MembersInjector;
import com.sytanix.livescore.ui.features.common.standings.Standings_MembersInjector;
import com.sytanix.livescore.ui.features.competition.Competition;
import com.sytanix.livescore.ui.features.competition.CompetitionPresenter;
import com.sytanix.livescore.ui.features.competition.CompetitionPresenter_Factory;
import com.sytanix.livescore.ui.features.competition.internal.di.CompetitionComponent;
import com.sytanix.livescore.ui.features.competition.standings.CompetitionStandings;
import com.sytanix.livescore.ui.features.competition.standings.CompetitionStandingsPresenter;
import com.sytanix.livescore.ui.features.competition.standings.internal.di.CompetitionStandingsComponent;
import com.sytanix.livescore.ui.features.competition.video.CompetitionVideos;
import com.sytanix.livescore.ui.features.competition.video.CompetitionVideosPresenter;
import com.sytanix.livescore.ui.features.competition.video.CompetitionVideosPresenter_Factory;
import com.sytanix.livescore.ui.features.competition.video.internal.di.CompetitionVideosComponent;
import com.sytanix.livescore.ui.features.dashboard.internal.di.DashboardComponent;
import com.sytanix.livescore.ui.features.matchdetail.lineup.Lineup;
import com.sytanix.livescore.ui.features.matchdetail.lineup.LineupPresenter;
import com.sytanix.livescore.ui.features.matchdetail.lineup.LineupPresenter_Factory;
import com.sytanix.livescore.ui.features.matchdetail.lineup.Lineup_MembersInjector;
import com.sytanix.livescore.ui.features.matchdetail.lineup.internal.di.LineupComponent;
import com.sytanix.livescore.ui.features.matchdetail.video.MatchVideosPresenter;
import com.sytanix.livescore.ui.features.matchdetail.video.internal.di.MatchVideosComponent;
import com.sytanix.livescore.ui.features.teamdetail.video.TeamVideos;
import com.sytanix.livescore.ui.features.teamdetail.video.TeamVideosPresenter;
import com.sytanix.livescore.ui.features.teamdetail.video.TeamVideosPresenter_Factory;
import com.sytanix.livescore.ui.features.teamdetail.video.internal.di.TeamVideosComponent;
import com.sytanix.livescore.ui.helpers.MatchesHelper_Factory;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Root object graph. The nested component classes are inner, non-static classes, so each one keeps
 * its DaggerAppComponent reachable and reads the app-wide providers below through
 * DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are shared by every nested component. A subcomponent's initialize reads each
   * field's value at that moment and hands it to a factory, so these fields must already be set
   * before any subcomponent is constructed.
   */
  private Provider<SchedulerProvider> provideAndroidSchedulerProvider;
  private Provider<FavouriteCompetitionRepository> provideCompetitionFavouriteRepositoryProvider;
  private Provider<ConfigRepository> provideConfigRepositoryProvider;
  private Provider<FavouriteMatchRepository> provideMatchFavouriteRepositoryProvider;
  private Provider<MatchIncidentRepository> provideMatchIncidentRepositoryProvider;
  private Provider<MatchLineupsRepository> provideMatchLineupsRepositoryProvider;
  private Provider<MatchRepository> provideMatchRepositoryProvider;
  private Provider<RealTimeRepository> provideRealTimeRepositoryProvider;
  private Provider<FavouriteTeamRepository> provideTeamFavouriteRepositoryProvider;
  private Provider<TeamMatchesRepository> provideTeamMatchesRepositoryProvider;
  private Provider<TeamRepository> provideTeamRepositoryProvider;
  private Provider<TrackingHelper> provideTrackingHelperProvider;
  private Provider<ViewStateRepository> provideViewStateRepositoryProvider;
  private Provider<UseCaseExecutor> useCaseExecutorProvider;
  private Provider<VideoRepository> videoRepositoryProvider;

  /**
   * Child components are nested here so they can use both the app providers and
   * obtainCompetitionProvider. Every competition component created from the same dashboard
   * therefore shares that one competition use-case factory.
   */
  private final class DashboardComponentImpl implements DashboardComponent {
    private ObtainCompetition_Factory obtainCompetitionProvider;

    /**
     * This component caches no providers and has no initialize step. Every inject call builds a
     * new presenter, with new use cases, from scratch.
     */
    private final class CompetitionStandingsComponentImpl implements CompetitionStandingsComponent {
      /**
       * Builds a new use case on each call. The repository is taken from the app provider at call
       * time.
       */
      private ObtainViewState getObtainViewState() {
        return new ObtainViewState(
            DaggerAppComponent.this.provideViewStateRepositoryProvider.get());
      }

      private UpdateViewState getUpdateViewState() {
        return new UpdateViewState(
            DaggerAppComponent.this.provideViewStateRepositoryProvider.get());
      }

      /**
       * Arguments are positional and must follow the presenter constructor order: executor,
       * standings, matches helper, obtain view state, then update view state.
       */
      private CompetitionStandingsPresenter getCompetitionStandingsPresenter() {
        return new CompetitionStandingsPresenter(
            DaggerAppComponent.this.useCaseExecutorProvider.get(),
            getObtainStandingsForCompetition(),
            getMatchesHelper(),
            getObtainViewState(),
            getUpdateViewState());
      }

      @Override
      public void inject(CompetitionStandings competitionStandings) {
        injectCompetitionStandings(competitionStandings);
      }

      /**
       * Returns the instance for chaining, but inject ignores it. The presenter field written here
       * belongs to the Standings injector.
       */
      private CompetitionStandings injectCompetitionStandings(CompetitionStandings instance) {
        Standings_MembersInjector.injectPresenter(
            instance, getCompetitionStandingsPresenter());
        return instance;
      }
    }

    private final class MatchVideosComponentImpl implements MatchVideosComponent {
      private ObtainVideos_Factory obtainVideosProvider;
      private ObtainViewState_Factory obtainViewStateProvider;
      private Provider<MatchVideosPresenter> matchVideosPresenterProvider;
    }

    private final class CompetitionComponentImpl implements CompetitionComponent {
      private ObtainViewState_Factory obtainViewStateProvider;
      private UpdateViewState_Factory updateViewStateProvider;
      private RealTimeSubscriber_Factory realTimeSubscriberProvider;
      private ObtainMatchFromCacheOrApi_Factory obtainMatchFromCacheOrApiProvider;
      private AddMatchesToRealTimeSubscription_Factory
          addMatchesToRealTimeSubscriptionProvider;
      private RemoveMatchesFromRealTimeSubscription_Factory
          removeMatchesFromRealTimeSubscriptionProvider;
      private CreateFavourite_Factory createFavouriteProvider;
      private DeleteFavourite_Factory deleteFavouriteProvider;
      private ObtainFavouriteTeamsNextMatchDay_Factory
          obtainFavouriteTeamsNextMatchDayProvider;
      private UpdateTriggerSubscriber_Factory updateTriggerSubscriberProvider;
      private FetchMatch_Factory fetchMatchProvider;
      private MatchesHelper_Factory matchesHelperProvider;
      private ObtainVideos_Factory obtainVideosProvider;
      private Provider<CompetitionPresenter> competitionPresenterProvider;

      /**
       * Runs initialize eagerly so every provider field is set before inject can be called.
       * Presenters are still built lazily, on the first get.
       */
      private CompetitionComponentImpl() {

        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // Order matters throughout this method. create stores the provider it is given, so each
        // factory must be assigned before any later factory that takes it. A field read before its
        // assignment would be stored as null.
        this.obtainViewStateProvider =
            ObtainViewState_Factory.create(DaggerAppComponent.this.provideViewStateRepositoryProvider);
        this.updateViewStateProvider =
            UpdateViewState_Factory.create(DaggerAppComponent.this.provideViewStateRepositoryProvider);
        this.realTimeSubscriberProvider =
            RealTimeSubscriber_Factory.create(
                DaggerAppComponent.this.provideRealTimeRepositoryProvider);
        this.obtainMatchFromCacheOrApiProvider =
            ObtainMatchFromCacheOrApi_Factory.create(
                DaggerAppComponent.this.provideMatchRepositoryProvider);
        this.addMatchesToRealTimeSubscriptionProvider =
            AddMatchesToRealTimeSubscription_Factory.create(
                DaggerAppComponent.this.provideRealTimeRepositoryProvider);
        this.removeMatchesFromRealTimeSubscriptionProvider =
            RemoveMatchesFromRealTimeSubscription_Factory.create(
                DaggerAppComponent.this.provideRealTimeRepositoryProvider);
        // The three favourite repositories are positional: competition first, then team, then
        // match. The delete factory below uses the same order.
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
        // Needs the executor plus the nine use-case factories assigned above. It is not wrapped in
        // DoubleCheck, so the helper is only single per presenter because the presenter itself is
        // cached.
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
        this.obtainVideosProvider =
            ObtainVideos_Factory.create(
                DaggerAppComponent.this.videoRepositoryProvider,
                DaggerAppComponent.this.provideConfigRepositoryProvider);
        // DoubleCheck caches the first presenter it builds. Every later inject on this component
        // instance reuses that same presenter, while a new CompetitionComponentImpl gets its own.
        this.competitionPresenterProvider =
            DoubleCheck.provider(
                CompetitionPresenter_Factory.create(
                    DaggerAppComponent.this.useCaseExecutorProvider,
                    DashboardComponentImpl.this.obtainCompetitionProvider,
                    obtainViewStateProvider,
                    updateViewStateProvider,
                    matchesHelperProvider,
                    obtainVideosProvider,
                    DaggerAppComponent.this.provideTrackingHelperProvider));
      }

      @Override
      public void inject(Competition competition) {
        injectCompetition(competition);
      }

      /**
       * The presenter is written through the ImageCollapsingHeader injector, which sets the field
       * declared on that type. The returned instance is not used by inject.
       */
      private Competition injectCompetition(Competition instance) {
        ImageCollapsingHeader_MembersInjector.injectPresenter(
            instance, competitionPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Same shape as TeamVideosComponentImpl. Both build their own view-state and video use-case
     * factories, so nothing is shared between the two.
     */
    private final class CompetitionVideosComponentImpl implements CompetitionVideosComponent {
      private ObtainViewState_Factory obtainViewStateProvider;
      private UpdateViewState_Factory updateViewStateProvider;
      private ObtainVideos_Factory obtainVideosProvider;
      private Provider<CompetitionVideosPresenter> competitionVideosPresenterProvider;

      private CompetitionVideosComponentImpl() {

        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        this.obtainViewStateProvider =
            ObtainViewState_Factory.create(DaggerAppComponent.this.provideViewStateRepositoryProvider);
        this.updateViewStateProvider =
            UpdateViewState_Factory.create(DaggerAppComponent.this.provideViewStateRepositoryProvider);
        this.obtainVideosProvider =
            ObtainVideos_Factory.create(
                DaggerAppComponent.this.videoRepositoryProvider,
                DaggerAppComponent.this.provideConfigRepositoryProvider);
        // The argument order here is not the same as CompetitionPresenter's: the view-state
        // factories come before the executor. Keep it in step with the constructor.
        this.competitionVideosPresenterProvider =
            DoubleCheck.provider(
                CompetitionVideosPresenter_Factory.create(
                    obtainViewStateProvider,
                    updateViewStateProvider,
                    DaggerAppComponent.this.useCaseExecutorProvider,
                    obtainVideosProvider,
                    DaggerAppComponent.this.provideTrackingHelperProvider));
      }

      @Override
      public void inject(CompetitionVideos competitionVideos) {
        injectCompetitionVideos(competitionVideos);
      }

      private CompetitionVideos injectCompetitionVideos(CompetitionVideos instance) {
        // The presenter goes in through the LCEListView injector. Because it comes from the cached
        // provider, injecting several views into one component gives all of them the same
        // presenter.
        LCEListView_MembersInjector.injectPresenter(
            instance, competitionVideosPresenterProvider.get());
        return instance;
      }
    }

    private final class TeamVideosComponentImpl implements TeamVideosComponent {
      private ObtainViewState_Factory obtainViewStateProvider;
      private UpdateViewState_Factory updateViewStateProvider;
      private ObtainVideos_Factory obtainVideosProvider;
      private Provider<TeamVideosPresenter> teamVideosPresenterProvider;

      private TeamVideosComponentImpl() {

        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        this.obtainViewStateProvider =
            ObtainViewState_Factory.create(DaggerAppComponent.this.provideViewStateRepositoryProvider);
        this.updateViewStateProvider =
            UpdateViewState_Factory.create(DaggerAppComponent.this.provideViewStateRepositoryProvider);
        this.obtainVideosProvider =
            ObtainVideos_Factory.create(
                DaggerAppComponent.this.videoRepositoryProvider,
                DaggerAppComponent.this.provideConfigRepositoryProvider);
        // Cached per component instance, exactly like the competition videos presenter.
        this.teamVideosPresenterProvider =
            DoubleCheck.provider(
                TeamVideosPresenter_Factory.create(
                    obtainViewStateProvider,
                    updateViewStateProvider,
                    DaggerAppComponent.this.useCaseExecutorProvider,
                    obtainVideosProvider,
                    DaggerAppComponent.this.provideTrackingHelperProvider));
      }

      @Override
      public void inject(TeamVideos teamVideos) {
        injectTeamVideos(teamVideos);
      }

      private TeamVideos injectTeamVideos(TeamVideos instance) {
        LCEListView_MembersInjector.injectPresenter(instance, teamVideosPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Rebuilds the same matches-helper graph as CompetitionComponentImpl. None of those factories
     * are shared with it, so the lineup screen gets its own helper.
     */
    private final class LineupComponentImpl implements LineupComponent {
      private RealTimeSubscriber_Factory realTimeSubscriberProvider;
      private ObtainMatchFromCacheOrApi_Factory obtainMatchFromCacheOrApiProvider;
      private AddMatchesToRealTimeSubscription_Factory
          addMatchesToRealTimeSubscriptionProvider;
      private RemoveMatchesFromRealTimeSubscription_Factory
          removeMatchesFromRealTimeSubscriptionProvider;
      private CreateFavourite_Factory createFavouriteProvider;
      private DeleteFavourite_Factory deleteFavouriteProvider;
      private ObtainFavouriteTeamsNextMatchDay_Factory
          obtainFavouriteTeamsNextMatchDayProvider;
      private UpdateTriggerSubscriber_Factory updateTriggerSubscriberProvider;
      private FetchMatch_Factory fetchMatchProvider;
      private MatchesHelper_Factory matchesHelperProvider;
      private ObtainMatchLineups_Factory obtainMatchLineupsProvider;
      private ObtainMatchIncidents_Factory obtainMatchIncidentsProvider;
      private LineupContent_Factory lineupContentProvider;
      private ObtainViewState_Factory obtainViewStateProvider;
      private UpdateViewState_Factory updateViewStateProvider;
      private Provider<LineupPresenter> lineupPresenterProvider;

      private LineupComponentImpl() {

        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        this.realTimeSubscriberProvider =
            RealTimeSubscriber_Factory.create(
                DaggerAppComponent.this.provideRealTimeRepositoryProvider);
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
        // Lineups and incidents must be assigned before lineupContentProvider, which takes both of
        // them.
        this.obtainMatchLineupsProvider =
            ObtainMatchLineups_Factory.create(
                DaggerAppComponent.this.provideMatchLineupsRepositoryProvider);
        this.obtainMatchIncidentsProvider =
            ObtainMatchIncidents_Factory.create(
                DaggerAppComponent.this.provideMatchIncidentRepositoryProvider);
        // Combines lineups and incidents, and also receives the Android scheduler provider from
        // the app graph.
        this.lineupContentProvider =
            LineupContent_Factory.create(
                obtainMatchLineupsProvider,
                obtainMatchIncidentsProvider,
                DaggerAppComponent.this.provideAndroidSchedulerProvider);
        this.obtainViewStateProvider =
            ObtainViewState_Factory.create(DaggerAppComponent.this.provideViewStateRepositoryProvider);
        this.updateViewStateProvider =
            UpdateViewState_Factory.create(DaggerAppComponent.this.provideViewStateRepositoryProvider);
        // Cached by DoubleCheck. There is one LineupPresenter per LineupComponentImpl, and it is
        // created on the first inject call.
        this.lineupPresenterProvider =
            DoubleCheck.provider(
                LineupPresenter_Factory.create(
                    DaggerAppComponent.this.useCaseExecutorProvider,
                    matchesHelperProvider,
                    lineupContentProvider,
                    obtainViewStateProvider,
                    updateViewStateProvider));
      }

      @Override
      public void inject(Lineup lineup) {
        injectLineup(lineup);
      }

      private Lineup injectLineup(Lineup instance) {
        // Reuses the cached presenter, so a second Lineup injected into the same component shares
        // its state.
        Lineup_MembersInjector.injectPresenter(instance, lineupPresenterProvider.get());
        return instance;
      }
    }
  }
}
