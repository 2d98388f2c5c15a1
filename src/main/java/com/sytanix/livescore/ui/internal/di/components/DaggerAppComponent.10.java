package com.sytanix.livescore.ui.internal.di.components;
import com.sytanix.livescore.domain.internal.schedulers.SchedulerProvider;
import com.sytanix.livescore.domain.repositories.ConfigRepository;
import com.sytanix.livescore.domain.repositories.FavouriteCompetitionRepository;
import com.sytanix.livescore.domain.repositories.FavouriteMatchRepository;
import com.sytanix.livescore.domain.repositories.FavouriteTeamRepository;
import com.sytanix.livescore.domain.repositories.MatchRepository;
import com.sytanix.livescore.domain.repositories.MatchStatisticsRepository;
import com.sytanix.livescore.domain.repositories.RealTimeRepository;
import com.sytanix.livescore.domain.repositories.TeamMatchesRepository;
import com.sytanix.livescore.domain.repositories.TeamRepository;
import com.sytanix.livescore.domain.repositories.VideoRepository;
import com.sytanix.livescore.domain.repositories.ViewStateRepository;
import com.sytanix.livescore.domain.usecases.favourites.CreateFavourite;
import com.sytanix.livescore.domain.usecases.favourites.CreateFavourite_Factory;
import com.sytanix.livescore.domain.usecases.favourites.DeleteFavourite;
import com.sytanix.livescore.domain.usecases.favourites.DeleteFavourite_Factory;
import com.sytanix.livescore.domain.usecases.match.FetchMatch;
import com.sytanix.livescore.domain.usecases.match.FetchMatch_Factory;
import com.sytanix.livescore.domain.usecases.match.ObtainMatchFromCacheOrApi;
import com.sytanix.livescore.domain.usecases.match.ObtainMatchFromCacheOrApi_Factory;
import com.sytanix.livescore.domain.usecases.match.ObtainMatchStatistics_Factory;
import com.sytanix.livescore.domain.usecases.match.ObtainPreviousMatches;
import com.sytanix.livescore.domain.usecases.realtime.AddMatchesToRealTimeSubscription;
import com.sytanix.livescore.domain.usecases.realtime.AddMatchesToRealTimeSubscription_Factory;
import com.sytanix.livescore.domain.usecases.realtime.RealTimeSubscriber;
import com.sytanix.livescore.domain.usecases.realtime.RealTimeSubscriber_Factory;
import com.sytanix.livescore.domain.usecases.realtime.RemoveMatchesFromRealTimeSubscription;
import com.sytanix.livescore.domain.usecases.realtime.RemoveMatchesFromRealTimeSubscription_Factory;
import com.sytanix.livescore.domain.usecases.realtime.UpdateTriggerSubscriber;
import com.sytanix.livescore.domain.usecases.realtime.UpdateTriggerSubscriber_Factory;
import com.sytanix.livescore.domain.usecases.team.ObtainFavouriteTeamsNextMatchDay;
import com.sytanix.livescore.domain.usecases.team.ObtainFavouriteTeamsNextMatchDay_Factory;
import com.sytanix.livescore.domain.usecases.videos.ObtainVideos_Factory;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState_Factory;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState_Factory;
import com.sytanix.livescore.ui.features.common.lceList.LCEListView_MembersInjector;
import com.sytanix.livescore.ui.features.dashboard.internal.di.DashboardComponent;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.headtoheaddetail.internal.di.HeadToHeadDetailComponent;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.teamformsdetail.TeamFormsDetail;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.teamformsdetail.TeamFormsDetailPresenter_Factory;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.teamformsdetail.TeamFormsDetail_MembersInjector;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.teamformsdetail.formlist.FormList;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.teamformsdetail.formlist.FormListPresenter_Factory;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.teamformsdetail.formlist.FormList_MembersInjector;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.teamformsdetail.formlist.internal.di.FormListComponent;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.teamformsdetail.internal.di.TeamFormsDetailComponent;
import com.sytanix.livescore.ui.features.matchdetail.statistics.Statistics;
import com.sytanix.livescore.ui.features.matchdetail.statistics.StatisticsPresenter;
import com.sytanix.livescore.ui.features.matchdetail.statistics.StatisticsPresenter_Factory;
import com.sytanix.livescore.ui.features.matchdetail.statistics.Statistics_MembersInjector;
import com.sytanix.livescore.ui.features.matchdetail.statistics.internal.di.StatisticsComponent;
import com.sytanix.livescore.ui.features.matchdetail.video.MatchVideos;
import com.sytanix.livescore.ui.features.matchdetail.video.MatchVideosPresenter;
import com.sytanix.livescore.ui.features.matchdetail.video.MatchVideosPresenter_Factory;
import com.sytanix.livescore.ui.features.matchdetail.video.internal.di.MatchVideosComponent;
import com.sytanix.livescore.ui.helpers.MatchesHelper;
import com.sytanix.livescore.ui.helpers.MatchesHelper_Factory;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<VideoRepository> videoRepositoryProvider;

  private Provider<MatchRepository> provideMatchRepositoryProvider;

  private Provider<RealTimeRepository> provideRealTimeRepositoryProvider;

  private Provider<FavouriteCompetitionRepository> provideCompetitionFavouriteRepositoryProvider;

  private Provider<FavouriteTeamRepository> provideTeamFavouriteRepositoryProvider;

  private Provider<FavouriteMatchRepository> provideMatchFavouriteRepositoryProvider;

  private Provider<SchedulerProvider> provideAndroidSchedulerProvider;

  private Provider<TeamRepository> provideTeamRepositoryProvider;

  private Provider<TeamMatchesRepository> provideTeamMatchesRepositoryProvider;

  private Provider<MatchStatisticsRepository> provideMatchStatisticsRepositoryProvider;

  private Provider<TrackingHelper> provideTrackingHelperProvider;

  private Provider<UseCaseExecutor> useCaseExecutorProvider;

  private Provider<ViewStateRepository> provideViewStateRepositoryProvider;

  private Provider<ConfigRepository> provideConfigRepositoryProvider;

  /**
   * Non-static inner class, so every nested component below reads the provider fields of the
   * enclosing DaggerAppComponent directly instead of receiving them as arguments.
   */
  private final class DashboardComponentImpl implements DashboardComponent {

    /**
     * Wires the MatchVideos screen. Its factories are built once in the constructor and then
     * reused by every inject call on this component.
     */
    private final class MatchVideosComponentImpl implements MatchVideosComponent {
      private Provider<MatchVideosPresenter> matchVideosPresenterProvider;

      private ObtainVideos_Factory obtainVideosProvider;

      private ObtainViewState_Factory obtainViewStateProvider;

      private UpdateViewState_Factory updateViewStateProvider;

      private MatchVideosComponentImpl() {
        initialize();
      }

      /**
       * Order matters: each factory field is read as an argument by a later line, and Java passes
       * the field's value at that moment. Moving the presenter line above 114-116 would hand it
       * null factories.
       */
      private void initialize() {
        obtainViewStateProvider = ObtainViewState_Factory.create(provideViewStateRepositoryProvider);
        updateViewStateProvider = UpdateViewState_Factory.create(provideViewStateRepositoryProvider);
        // ObtainVideos is the only factory here that also depends on the config repository.
        obtainVideosProvider = ObtainVideos_Factory.create(videoRepositoryProvider, provideConfigRepositoryProvider);
        // Scoped: a single presenter instance per component
        matchVideosPresenterProvider = DoubleCheck.provider(MatchVideosPresenter_Factory.create(obtainViewStateProvider, updateViewStateProvider, useCaseExecutorProvider, obtainVideosProvider, provideTrackingHelperProvider));
      }

      /**
       * Calling inject twice on the same component gives both fragments one shared presenter,
       * because the provider is wrapped in DoubleCheck.
       */
      @Override
      public void inject(MatchVideos fragment) {
        injectMatchVideos(fragment);
      }

      private MatchVideos injectMatchVideos(MatchVideos instance) {
        // The first get() builds the presenter and its use cases. Later calls on this component
        // return that same object.
        LCEListView_MembersInjector.injectPresenter(instance, matchVideosPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Wires the Statistics screen with the same pattern: unscoped factories feeding one
     * DoubleCheck-scoped presenter.
     */
    private final class StatisticsComponentImpl implements StatisticsComponent {
      private AddMatchesToRealTimeSubscription_Factory addMatchesToRealTimeSubscriptionProvider;

      private CreateFavourite_Factory createFavouriteProvider;

      private DeleteFavourite_Factory deleteFavouriteProvider;

      private FetchMatch_Factory fetchMatchProvider;

      private MatchesHelper_Factory matchesHelperProvider;

      private ObtainFavouriteTeamsNextMatchDay_Factory obtainFavouriteTeamsNextMatchDayProvider;

      private ObtainMatchFromCacheOrApi_Factory obtainMatchFromCacheOrApiProvider;

      private ObtainMatchStatistics_Factory obtainMatchStatisticsProvider;

      private ObtainViewState_Factory obtainViewStateProvider;

      private RealTimeSubscriber_Factory realTimeSubscriberProvider;

      private RemoveMatchesFromRealTimeSubscription_Factory removeMatchesFromRealTimeSubscriptionProvider;

      private Provider<StatisticsPresenter> statisticsPresenterProvider;

      private UpdateTriggerSubscriber_Factory updateTriggerSubscriberProvider;

      private UpdateViewState_Factory updateViewStateProvider;

      private StatisticsComponentImpl() {
        initialize();
      }

      private void initialize() {
        realTimeSubscriberProvider = RealTimeSubscriber_Factory.create(provideRealTimeRepositoryProvider);
        obtainMatchFromCacheOrApiProvider = ObtainMatchFromCacheOrApi_Factory.create(provideMatchRepositoryProvider);
        addMatchesToRealTimeSubscriptionProvider = AddMatchesToRealTimeSubscription_Factory.create(provideRealTimeRepositoryProvider);
        removeMatchesFromRealTimeSubscriptionProvider = RemoveMatchesFromRealTimeSubscription_Factory.create(provideRealTimeRepositoryProvider);
        createFavouriteProvider = CreateFavourite_Factory.create(provideCompetitionFavouriteRepositoryProvider, provideTeamFavouriteRepositoryProvider, provideMatchFavouriteRepositoryProvider);
        deleteFavouriteProvider = DeleteFavourite_Factory.create(provideCompetitionFavouriteRepositoryProvider, provideTeamFavouriteRepositoryProvider, provideMatchFavouriteRepositoryProvider);
        obtainFavouriteTeamsNextMatchDayProvider = ObtainFavouriteTeamsNextMatchDay_Factory.create(provideTeamRepositoryProvider, provideTeamMatchesRepositoryProvider, provideAndroidSchedulerProvider);
        updateTriggerSubscriberProvider = UpdateTriggerSubscriber_Factory.create(provideRealTimeRepositoryProvider);
        fetchMatchProvider = FetchMatch_Factory.create(provideMatchRepositoryProvider);
        // MatchesHelper_Factory is not scoped. Since the presenter is scoped, only one
        // MatchesHelper is built per component, when the presenter is first requested.
        matchesHelperProvider = MatchesHelper_Factory.create(useCaseExecutorProvider, realTimeSubscriberProvider, obtainMatchFromCacheOrApiProvider, addMatchesToRealTimeSubscriptionProvider, removeMatchesFromRealTimeSubscriptionProvider, createFavouriteProvider, deleteFavouriteProvider, obtainFavouriteTeamsNextMatchDayProvider, updateTriggerSubscriberProvider, fetchMatchProvider);
        obtainMatchStatisticsProvider = ObtainMatchStatistics_Factory.create(provideMatchStatisticsRepositoryProvider);
        obtainViewStateProvider = ObtainViewState_Factory.create(provideViewStateRepositoryProvider);
        updateViewStateProvider = UpdateViewState_Factory.create(provideViewStateRepositoryProvider);
        // Scoped: a single presenter instance per component
        statisticsPresenterProvider = DoubleCheck.provider(StatisticsPresenter_Factory.create(useCaseExecutorProvider, matchesHelperProvider, obtainMatchStatisticsProvider, obtainViewStateProvider, updateViewStateProvider));
      }

      @Override
      public void inject(Statistics fragment) {
        injectStatistics(fragment);
      }

      private Statistics injectStatistics(Statistics instance) {
        Statistics_MembersInjector.injectPresenter(instance, statisticsPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Unlike the two components above, nothing here is cached. Every inject builds a fresh
     * presenter and a fresh graph of use cases. Each outer provider is also queried at inject
     * time, not when this component is created.
     */
    private final class FormListComponentImpl implements FormListComponent {
      private ObtainPreviousMatches getObtainPreviousMatches() {
        return new ObtainPreviousMatches(provideMatchRepositoryProvider.get());
      }

      private RealTimeSubscriber getRealTimeSubscriber() {
        return new RealTimeSubscriber(provideRealTimeRepositoryProvider.get());
      }

      /**
       * Called twice per presenter: once inside getMatchesHelper and once directly in
       * getFormListPresenter. The two ObtainMatchFromCacheOrApi objects are therefore distinct.
       */
      private ObtainMatchFromCacheOrApi getObtainMatchFromCacheOrApi() {
        return new ObtainMatchFromCacheOrApi(provideMatchRepositoryProvider.get());
      }

      private AddMatchesToRealTimeSubscription getAddMatchesToRealTimeSubscription() {
        return new AddMatchesToRealTimeSubscription(provideRealTimeRepositoryProvider.get());
      }

      private RemoveMatchesFromRealTimeSubscription getRemoveMatchesFromRealTimeSubscription() {
        return new RemoveMatchesFromRealTimeSubscription(provideRealTimeRepositoryProvider.get());
      }

      private CreateFavourite getCreateFavourite() {
        return new CreateFavourite(provideCompetitionFavouriteRepositoryProvider.get(), provideTeamFavouriteRepositoryProvider.get(), provideMatchFavouriteRepositoryProvider.get());
      }

      private DeleteFavourite getDeleteFavourite() {
        return new DeleteFavourite(provideCompetitionFavouriteRepositoryProvider.get(), provideTeamFavouriteRepositoryProvider.get(), provideMatchFavouriteRepositoryProvider.get());
      }

      private ObtainFavouriteTeamsNextMatchDay getObtainFavouriteTeamsNextMatchDay() {
        return new ObtainFavouriteTeamsNextMatchDay(provideTeamRepositoryProvider.get(), provideTeamMatchesRepositoryProvider.get(), provideAndroidSchedulerProvider.get());
      }

      private UpdateTriggerSubscriber getUpdateTriggerSubscriber() {
        return new UpdateTriggerSubscriber(provideRealTimeRepositoryProvider.get());
      }

      private FetchMatch getFetchMatch() {
        return new FetchMatch(provideMatchRepositoryProvider.get());
      }

      /**
       * Builds nine new use case objects per call. Five of them call
       * provideRealTimeRepositoryProvider.get() or the favourite repository providers, so for
       * example the real-time provider is asked four times here.
       */
      private MatchesHelper getMatchesHelper() {
        return new MatchesHelper(useCaseExecutorProvider.get(), getRealTimeSubscriber(), getObtainMatchFromCacheOrApi(), getAddMatchesToRealTimeSubscription(), getRemoveMatchesFromRealTimeSubscription(), getCreateFavourite(), getDeleteFavourite(), getObtainFavouriteTeamsNextMatchDay(), getUpdateTriggerSubscriber(), getFetchMatch());
      }

      private ObtainViewState getObtainViewState() {
        return new ObtainViewState(provideViewStateRepositoryProvider.get());
      }

      private UpdateViewState getUpdateViewState() {
        return new UpdateViewState(provideViewStateRepositoryProvider.get());
      }

      /**
       * For one inject(FormList), provideMatchRepositoryProvider.get() runs 4 times:
       * ObtainPreviousMatches, ObtainMatchFromCacheOrApi twice, and FetchMatch. Whether those
       * calls return one repository depends on how that outer provider is scoped.
       */
      private Object getFormListPresenter() {
        return FormListPresenter_Factory.newFormListPresenter(useCaseExecutorProvider.get(), getObtainPreviousMatches(), getMatchesHelper(), getObtainViewState(), getUpdateViewState(), provideTrackingHelperProvider.get(), getObtainMatchFromCacheOrApi());
      }

      @Override
      public void inject(FormList fragment) {
        injectFormList(fragment);
      }

      /**
       * Injecting the same FormList again replaces its presenter with a newly built one rather
       * than reusing the previous one.
       */
      private FormList injectFormList(FormList instance) {
        FormList_MembersInjector.injectPresenter(instance, getFormListPresenter());
        return instance;
      }
    }

    /**
     * The presenter needs only the tracking helper. It is rebuilt on every inject, so two
     * TeamFormsDetail fragments never share one.
     */
    private final class TeamFormsDetailComponentImpl implements TeamFormsDetailComponent {
      private Object getTeamFormsDetailPresenter() {
        return TeamFormsDetailPresenter_Factory.newTeamFormsDetailPresenter(provideTrackingHelperProvider.get());
      }

      @Override
      public void inject(TeamFormsDetail fragment) {
        injectTeamFormsDetail(fragment);
      }

      private TeamFormsDetail injectTeamFormsDetail(TeamFormsDetail instance) {
        TeamFormsDetail_MembersInjector.injectPresenter(instance, getTeamFormsDetailPresenter());
        return instance;
      }
    }

    /**
     * Each getter returns a new use case object per call and queries the outer providers at that
     * moment. No instance is kept between calls.
     */
    private final class HeadToHeadDetailComponentImpl implements HeadToHeadDetailComponent {
      private RealTimeSubscriber getRealTimeSubscriber() {
        return new RealTimeSubscriber(provideRealTimeRepositoryProvider.get());
      }

      private ObtainMatchFromCacheOrApi getObtainMatchFromCacheOrApi() {
        return new ObtainMatchFromCacheOrApi(provideMatchRepositoryProvider.get());
      }

      private AddMatchesToRealTimeSubscription getAddMatchesToRealTimeSubscription() {
        return new AddMatchesToRealTimeSubscription(provideRealTimeRepositoryProvider.get());
      }

      private RemoveMatchesFromRealTimeSubscription getRemoveMatchesFromRealTimeSubscription() {
        return new RemoveMatchesFromRealTimeSubscription(provideRealTimeRepositoryProvider.get());
      }

      private CreateFavourite getCreateFavourite() {
        return new CreateFavourite(provideCompetitionFavouriteRepositoryProvider.get(), provideTeamFavouriteRepositoryProvider.get(), provideMatchFavouriteRepositoryProvider.get());
      }

      private DeleteFavourite getDeleteFavourite() {
        return new DeleteFavourite(provideCompetitionFavouriteRepositoryProvider.get(), provideTeamFavouriteRepositoryProvider.get(), provideMatchFavouriteRepositoryProvider.get());
      }

      /**
       * The scheduler provider is passed as the third argument, matching the order used in
       * FormListComponentImpl and StatisticsComponentImpl for this use case.
       */
      private ObtainFavouriteTeamsNextMatchDay getObtainFavouriteTeamsNextMatchDay() {
        return new ObtainFavouriteTeamsNextMatchDay(provideTeamRepositoryProvider.get(), provideTeamMatchesRepositoryProvider.get(), provideAndroidSchedulerProvider.get());
      }
    }
  }
}
