package com.sytanix.livescore.ui.internal.di.components;
import com.sytanix.livescore.domain.internal.schedulers.SchedulerProvider;
import com.sytanix.livescore.domain.repositories.CompetitionSeasonStageStandingsRepository;
import com.sytanix.livescore.domain.repositories.ConfigRepository;
import com.sytanix.livescore.domain.repositories.FavouriteCompetitionRepository;
import com.sytanix.livescore.domain.repositories.FavouriteMatchRepository;
import com.sytanix.livescore.domain.repositories.FavouriteTeamRepository;
import com.sytanix.livescore.domain.repositories.MatchIncidentRepository;
import com.sytanix.livescore.domain.repositories.MatchPredictionRepository;
import com.sytanix.livescore.domain.repositories.MatchRepository;
import com.sytanix.livescore.domain.repositories.MatchStatusRepository;
import com.sytanix.livescore.domain.repositories.RealTimeRepository;
import com.sytanix.livescore.domain.repositories.TeamMatchesRepository;
import com.sytanix.livescore.domain.repositories.TeamRepository;
import com.sytanix.livescore.domain.repositories.ViewStateRepository;
import com.sytanix.livescore.domain.usecases.advertisement.ObtainAdData;
import com.sytanix.livescore.domain.usecases.competition.ObtainStandingsFromSeasonStage_Factory;
import com.sytanix.livescore.domain.usecases.composed.MatchSummaryContent_Factory;
import com.sytanix.livescore.domain.usecases.composed.MatchSummaryUpdatableContent_Factory;
import com.sytanix.livescore.domain.usecases.composed.ObtainShareMatchContent_Factory;
import com.sytanix.livescore.domain.usecases.favourites.CreateFavourite_Factory;
import com.sytanix.livescore.domain.usecases.favourites.DeleteFavourite_Factory;
import com.sytanix.livescore.domain.usecases.match.FetchMatch;
import com.sytanix.livescore.domain.usecases.match.FetchMatch_Factory;
import com.sytanix.livescore.domain.usecases.match.ObtainHeadToHeadBasicMatches_Factory;
import com.sytanix.livescore.domain.usecases.match.ObtainHeadToHeadMatches;
import com.sytanix.livescore.domain.usecases.match.ObtainMatchFromCacheOrApi_Factory;
import com.sytanix.livescore.domain.usecases.match.ObtainMatchIncidents_Factory;
import com.sytanix.livescore.domain.usecases.match.ObtainPreviousBasicMatches_Factory;
import com.sytanix.livescore.domain.usecases.prediction.MakePrediction_Factory;
import com.sytanix.livescore.domain.usecases.prediction.ObtainMatchPredictions_Factory;
import com.sytanix.livescore.domain.usecases.realtime.AddMatchesToRealTimeSubscription_Factory;
import com.sytanix.livescore.domain.usecases.realtime.RealTimeSubscriber_Factory;
import com.sytanix.livescore.domain.usecases.realtime.RemoveMatchesFromRealTimeSubscription_Factory;
import com.sytanix.livescore.domain.usecases.realtime.UpdateTriggerSubscriber;
import com.sytanix.livescore.domain.usecases.realtime.UpdateTriggerSubscriber_Factory;
import com.sytanix.livescore.domain.usecases.team.ObtainFavouriteTeamsNextMatchDay_Factory;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState_Factory;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState_Factory;
import com.sytanix.livescore.ui.features.dashboard.internal.di.DashboardComponent;
import com.sytanix.livescore.ui.features.matchdetail.MatchDetailPresenter;
import com.sytanix.livescore.ui.features.matchdetail.MatchDetailPresenter_Factory;
import com.sytanix.livescore.ui.features.matchdetail.internal.di.MatchDetailComponent;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.MatchSummary;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.MatchSummaryPresenter;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.MatchSummaryPresenter_Factory;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.MatchSummary_MembersInjector;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.headtoheaddetail.HeadToHeadDetail;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.headtoheaddetail.HeadToHeadDetailPresenter_Factory;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.headtoheaddetail.HeadToHeadDetail_MembersInjector;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.headtoheaddetail.internal.di.HeadToHeadDetailComponent;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.internal.di.MatchSummaryComponent;
import com.sytanix.livescore.ui.helpers.MatchesHelper;
import com.sytanix.livescore.ui.helpers.MatchesHelper_Factory;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracer.Tracer;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Root component. The nested feature components read its provider fields directly through
 * DaggerAppComponent.this instead of holding copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields must be assigned before any nested component is constructed.
   * MatchSummaryComponentImpl and MatchDetailComponentImpl read them in their constructors, and a
   * field that is still null there is captured as null and fails only on the first get().
   */
  private Provider<ObtainAdData> obtainAdDataProvider;
  private Provider<SchedulerProvider> provideAndroidSchedulerProvider;
  private Provider<FavouriteCompetitionRepository> provideCompetitionFavouriteRepositoryProvider;
  private Provider<CompetitionSeasonStageStandingsRepository> provideCompetitionSeasonStageRepositoryProvider;
  private Provider<ConfigRepository> provideConfigRepositoryProvider;
  private Provider<FavouriteMatchRepository> provideMatchFavouriteRepositoryProvider;
  private Provider<MatchIncidentRepository> provideMatchIncidentRepositoryProvider;
  private Provider<MatchPredictionRepository> provideMatchPredictionRepositoryProvider;
  private Provider<MatchRepository> provideMatchRepositoryProvider;
  private Provider<MatchStatusRepository> provideMatchStatusRepositoryProvider;
  private Provider<RealTimeRepository> provideRealTimeRepositoryProvider;
  private Provider<FavouriteTeamRepository> provideTeamFavouriteRepositoryProvider;
  private Provider<TeamMatchesRepository> provideTeamMatchesRepositoryProvider;
  private Provider<TeamRepository> provideTeamRepositoryProvider;
  private Provider<Tracer> provideTracerProvider;
  private Provider<TrackingHelper> provideTrackingHelperProvider;
  private Provider<ViewStateRepository> provideViewStateRepositoryProvider;
  private Provider<UseCaseExecutor> useCaseExecutorProvider;

  /**
   * Holds the per-screen components. Each of them resolves repositories, schedulers and tracking
   * through the root providers above.
   */
  private final class DashboardComponentImpl implements DashboardComponent {

    /**
     * This component uses no DoubleCheck. Every inject call builds a new presenter and a new set
     * of use cases, so nothing is shared between two HeadToHeadDetail instances.
     */
    private final class HeadToHeadDetailComponentImpl implements HeadToHeadDetailComponent {

      /**
       * A new subscriber is built on each call. The one inside getMatchesHelper is a different
       * object from any other caller's.
       */
      private UpdateTriggerSubscriber getUpdateTriggerSubscriber() {
        return new UpdateTriggerSubscriber(provideRealTimeRepositoryProvider.get());
      }

      private FetchMatch getFetchMatch() {
        return new FetchMatch(provideMatchRepositoryProvider.get());
      }

      /**
       * The arguments are positional and must follow the MatchesHelper constructor's parameter
       * order. Each getter builds a new instance, so this helper shares no use-case objects with
       * the presenter that receives it.
       */
      private MatchesHelper getMatchesHelper() {
        return new MatchesHelper(
            useCaseExecutorProvider.get(),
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

      private ObtainHeadToHeadMatches getObtainHeadToHeadMatches() {
        return new ObtainHeadToHeadMatches(provideMatchRepositoryProvider.get());
      }

      private ObtainViewState getObtainViewState() {
        return new ObtainViewState(provideViewStateRepositoryProvider.get());
      }

      private UpdateViewState getUpdateViewState() {
        return new UpdateViewState(provideViewStateRepositoryProvider.get());
      }

      // The presenter type is not visible from this package, hence Object.
      private Object getHeadToHeadDetailPresenter() {
        // The presenter gets a second ObtainMatchFromCacheOrApi separate from the one inside
        // getMatchesHelper. Both come from the same repository provider.
        return HeadToHeadDetailPresenter_Factory.newHeadToHeadDetailPresenter(
            useCaseExecutorProvider.get(),
            getMatchesHelper(),
            getObtainHeadToHeadMatches(),
            getObtainViewState(),
            getUpdateViewState(),
            provideTrackingHelperProvider.get(),
            getObtainMatchFromCacheOrApi());
      }

      /**
       * Each call replaces the target's presenter with a newly built one. Injecting the same view
       * twice leaves the first presenter unreferenced by the view.
       */
      @Override
      public void inject(HeadToHeadDetail headToHeadDetail) {
        injectHeadToHeadDetail(headToHeadDetail);
      }

      /**
       * The returned instance is ignored by inject and is returned only for chaining.
       */
      private HeadToHeadDetail injectHeadToHeadDetail(HeadToHeadDetail instance) {
        HeadToHeadDetail_MembersInjector.injectPresenter(instance, getHeadToHeadDetailPresenter());
        return instance;
      }
    }

    /**
     * Built once per component instance. The factories below are wired together in initialize, and
     * only the presenter is memoized.
     */
    private final class MatchSummaryComponentImpl implements MatchSummaryComponent {
      private AddMatchesToRealTimeSubscription_Factory addMatchesToRealTimeSubscriptionProvider;
      private CreateFavourite_Factory createFavouriteProvider;
      private DeleteFavourite_Factory deleteFavouriteProvider;
      private FetchMatch_Factory fetchMatchProvider;
      private MakePrediction_Factory makePredictionProvider;
      private MatchSummaryContent_Factory matchSummaryContentProvider;
      private Provider<MatchSummaryPresenter> matchSummaryPresenterProvider;
      private MatchSummaryUpdatableContent_Factory matchSummaryUpdatableContentProvider;
      private MatchesHelper_Factory matchesHelperProvider;
      private ObtainFavouriteTeamsNextMatchDay_Factory obtainFavouriteTeamsNextMatchDayProvider;
      private ObtainHeadToHeadBasicMatches_Factory obtainHeadToHeadBasicMatchesProvider;
      private ObtainMatchFromCacheOrApi_Factory obtainMatchFromCacheOrApiProvider;
      private ObtainMatchIncidents_Factory obtainMatchIncidentsProvider;
      private ObtainMatchPredictions_Factory obtainMatchPredictionsProvider;
      private ObtainPreviousBasicMatches_Factory obtainPreviousBasicMatchesProvider;
      private ObtainShareMatchContent_Factory obtainShareMatchContentProvider;
      private ObtainStandingsFromSeasonStage_Factory obtainStandingsFromSeasonStageProvider;
      private ObtainViewState_Factory obtainViewStateProvider;
      private RealTimeSubscriber_Factory realTimeSubscriberProvider;
      private RemoveMatchesFromRealTimeSubscription_Factory removeMatchesFromRealTimeSubscriptionProvider;
      private UpdateTriggerSubscriber_Factory updateTriggerSubscriberProvider;
      private UpdateViewState_Factory updateViewStateProvider;

      /**
       * The graph is wired here, before any inject call, so matchSummaryPresenterProvider is never
       * null when injectMatchSummary reads it.
       */
      private MatchSummaryComponentImpl() {
        initialize();
      }

      /**
       * Assignment order matters. Each create call stores the field's current value, so a factory
       * must be assigned before it is passed on. realTimeSubscriberProvider through
       * fetchMatchProvider must precede matchesHelperProvider, obtainMatchFromCacheOrApiProvider
       * must precede obtainShareMatchContentProvider, and every content factory must precede the
       * presenter.
       */
      private void initialize() {
        this.realTimeSubscriberProvider =
            RealTimeSubscriber_Factory.create(DaggerAppComponent.this.provideRealTimeRepositoryProvider);
        this.obtainMatchFromCacheOrApiProvider =
            ObtainMatchFromCacheOrApi_Factory.create(DaggerAppComponent.this.provideMatchRepositoryProvider);
        this.addMatchesToRealTimeSubscriptionProvider =
            AddMatchesToRealTimeSubscription_Factory.create(DaggerAppComponent.this.provideRealTimeRepositoryProvider);
        this.removeMatchesFromRealTimeSubscriptionProvider =
            RemoveMatchesFromRealTimeSubscription_Factory.create(DaggerAppComponent.this.provideRealTimeRepositoryProvider);
        // CreateFavourite and DeleteFavourite take the same three favourite repositories in the
        // same order: competition, team, match.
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
        // This and fetchMatchProvider are the last two MatchesHelper inputs and must exist before
        // the next assignment.
        this.updateTriggerSubscriberProvider =
            UpdateTriggerSubscriber_Factory.create(DaggerAppComponent.this.provideRealTimeRepositoryProvider);
        this.fetchMatchProvider =
            FetchMatch_Factory.create(DaggerAppComponent.this.provideMatchRepositoryProvider);
        // This is the same argument list as getMatchesHelper in HeadToHeadDetailComponentImpl, but
        // it is passed as providers rather than instances.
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
        // ObtainHeadToHeadBasicMatches and ObtainPreviousBasicMatches need both the match and the
        // match-status repositories.
        this.obtainHeadToHeadBasicMatchesProvider =
            ObtainHeadToHeadBasicMatches_Factory.create(
                DaggerAppComponent.this.provideMatchRepositoryProvider,
                DaggerAppComponent.this.provideMatchStatusRepositoryProvider);
        this.obtainPreviousBasicMatchesProvider =
            ObtainPreviousBasicMatches_Factory.create(
                DaggerAppComponent.this.provideMatchRepositoryProvider,
                DaggerAppComponent.this.provideMatchStatusRepositoryProvider);
        this.obtainMatchIncidentsProvider =
            ObtainMatchIncidents_Factory.create(DaggerAppComponent.this.provideMatchIncidentRepositoryProvider);
        this.obtainStandingsFromSeasonStageProvider =
            ObtainStandingsFromSeasonStage_Factory.create(DaggerAppComponent.this.provideCompetitionSeasonStageRepositoryProvider);
        // This reuses the obtainMatchFromCacheOrApiProvider assigned above, so it must stay after
        // that assignment.
        this.obtainShareMatchContentProvider =
            ObtainShareMatchContent_Factory.create(
                obtainMatchFromCacheOrApiProvider,
                DaggerAppComponent.this.provideConfigRepositoryProvider);
        this.obtainMatchPredictionsProvider =
            ObtainMatchPredictions_Factory.create(DaggerAppComponent.this.provideMatchPredictionRepositoryProvider);
        // This factory is shared with matchSummaryUpdatableContentProvider below. Without
        // DoubleCheck, each get() on it still builds its own use-case instances.
        this.matchSummaryContentProvider =
            MatchSummaryContent_Factory.create(
                obtainHeadToHeadBasicMatchesProvider,
                obtainPreviousBasicMatchesProvider,
                obtainMatchIncidentsProvider,
                obtainStandingsFromSeasonStageProvider,
                obtainShareMatchContentProvider,
                obtainMatchPredictionsProvider);
        // This is a subset of the content inputs, using fetchMatch rather than the head-to-head
        // and previous-match lookups.
        this.matchSummaryUpdatableContentProvider =
            MatchSummaryUpdatableContent_Factory.create(
                fetchMatchProvider,
                obtainMatchIncidentsProvider,
                obtainStandingsFromSeasonStageProvider,
                obtainMatchPredictionsProvider);
        this.makePredictionProvider =
            MakePrediction_Factory.create(DaggerAppComponent.this.provideMatchPredictionRepositoryProvider);
        this.obtainViewStateProvider =
            ObtainViewState_Factory.create(DaggerAppComponent.this.provideViewStateRepositoryProvider);
        this.updateViewStateProvider =
            UpdateViewState_Factory.create(DaggerAppComponent.this.provideViewStateRepositoryProvider);
        // DoubleCheck memoizes the first presenter built. Every MatchSummary injected through this
        // component instance gets the same presenter and any state it holds. A new
        // MatchSummaryComponentImpl builds a new one.
        this.matchSummaryPresenterProvider =
            DoubleCheck.provider(
                MatchSummaryPresenter_Factory.create(
                    DaggerAppComponent.this.useCaseExecutorProvider,
                    matchesHelperProvider,
                    matchSummaryContentProvider,
                    matchSummaryUpdatableContentProvider,
                    makePredictionProvider,
                    obtainViewStateProvider,
                    updateViewStateProvider,
                    DaggerAppComponent.this.provideTrackingHelperProvider,
                    DaggerAppComponent.this.provideTracerProvider,
                    DaggerAppComponent.this.obtainAdDataProvider));
      }

      /**
       * Repeated calls inject the one memoized presenter rather than a new one.
       */
      @Override
      public void inject(MatchSummary matchSummary) {
        injectMatchSummary(matchSummary);
      }

      /**
       * The first call to get() builds the whole presenter graph, including MatchesHelper and both
       * content use cases.
       */
      private MatchSummary injectMatchSummary(MatchSummary instance) {
        MatchSummary_MembersInjector.injectPresenter(instance, matchSummaryPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Wired the same way as MatchSummaryComponentImpl up to matchesHelperProvider, but with its
     * own factory objects. Nothing is shared between the two components except the root providers.
     */
    private final class MatchDetailComponentImpl implements MatchDetailComponent {
      private AddMatchesToRealTimeSubscription_Factory addMatchesToRealTimeSubscriptionProvider;
      private CreateFavourite_Factory createFavouriteProvider;
      private DeleteFavourite_Factory deleteFavouriteProvider;
      private FetchMatch_Factory fetchMatchProvider;
      private Provider<MatchDetailPresenter> matchDetailPresenterProvider;
      private MatchesHelper_Factory matchesHelperProvider;
      private ObtainFavouriteTeamsNextMatchDay_Factory obtainFavouriteTeamsNextMatchDayProvider;
      private ObtainMatchFromCacheOrApi_Factory obtainMatchFromCacheOrApiProvider;
      private ObtainViewState_Factory obtainViewStateProvider;
      private RealTimeSubscriber_Factory realTimeSubscriberProvider;
      private RemoveMatchesFromRealTimeSubscription_Factory removeMatchesFromRealTimeSubscriptionProvider;
      private UpdateTriggerSubscriber_Factory updateTriggerSubscriberProvider;
      private UpdateViewState_Factory updateViewStateProvider;

      /**
       * Wiring happens in the constructor, so the root provider fields must already be set when
       * this component is created.
       */
      private MatchDetailComponentImpl() {
        initialize();
      }

      /**
       * The same ordering rule applies here: every MatchesHelper input must be assigned before
       * matchesHelperProvider, and all presenter inputs before matchDetailPresenterProvider.
       */
      private void initialize() {
        this.realTimeSubscriberProvider =
            RealTimeSubscriber_Factory.create(DaggerAppComponent.this.provideRealTimeRepositoryProvider);
        this.obtainMatchFromCacheOrApiProvider =
            ObtainMatchFromCacheOrApi_Factory.create(DaggerAppComponent.this.provideMatchRepositoryProvider);
        this.addMatchesToRealTimeSubscriptionProvider =
            AddMatchesToRealTimeSubscription_Factory.create(DaggerAppComponent.this.provideRealTimeRepositoryProvider);
        this.removeMatchesFromRealTimeSubscriptionProvider =
            RemoveMatchesFromRealTimeSubscription_Factory.create(DaggerAppComponent.this.provideRealTimeRepositoryProvider);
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
            UpdateTriggerSubscriber_Factory.create(DaggerAppComponent.this.provideRealTimeRepositoryProvider);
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
        this.obtainViewStateProvider =
            ObtainViewState_Factory.create(DaggerAppComponent.this.provideViewStateRepositoryProvider);
        this.updateViewStateProvider =
            UpdateViewState_Factory.create(DaggerAppComponent.this.provideViewStateRepositoryProvider);
        // Memoized per component instance through DoubleCheck. The presenter receives the tracking
        // helper directly from the root provider.
        this.matchDetailPresenterProvider =
            DoubleCheck.provider(
                MatchDetailPresenter_Factory.create(
                    matchesHelperProvider,
                    obtainViewStateProvider,
                    updateViewStateProvider,
                    DaggerAppComponent.this.provideTrackingHelperProvider));
      }
    }
  }
}
