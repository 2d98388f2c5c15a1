package com.sytanix.livescore.ui.internal.di.components;

import com.sytanix.livescore.domain.internal.schedulers.SchedulerProvider;
import com.sytanix.livescore.domain.repositories.CompetitionMatchesRepository;
import com.sytanix.livescore.domain.repositories.CompetitionStageRepository;
import com.sytanix.livescore.domain.repositories.CompetitionStandingsRepository;
import com.sytanix.livescore.domain.repositories.FavouriteCompetitionRepository;
import com.sytanix.livescore.domain.repositories.FavouriteMatchRepository;
import com.sytanix.livescore.domain.repositories.FavouriteTeamRepository;
import com.sytanix.livescore.domain.repositories.MatchRepository;
import com.sytanix.livescore.domain.repositories.RealTimeRepository;
import com.sytanix.livescore.domain.repositories.TeamMatchesRepository;
import com.sytanix.livescore.domain.repositories.TeamRepository;
import com.sytanix.livescore.domain.repositories.ViewStateRepository;
import com.sytanix.livescore.domain.usecases.competition.ObtainCompetitionMatches_Factory;
import com.sytanix.livescore.domain.usecases.competition.ObtainCompetitionStandings;
import com.sytanix.livescore.domain.usecases.competition.ObtainCompetition_Factory;
import com.sytanix.livescore.domain.usecases.competition.ObtainScorerStandingsForCompetition;
import com.sytanix.livescore.domain.usecases.competition.ObtainStagesForCompetitionSeason;
import com.sytanix.livescore.domain.usecases.competition.ObtainStandingsForCompetition;
import com.sytanix.livescore.domain.usecases.composed.StandingsContent;
import com.sytanix.livescore.domain.usecases.composed.TopScorersContent;
import com.sytanix.livescore.domain.usecases.favourites.CreateFavourite;
import com.sytanix.livescore.domain.usecases.favourites.CreateFavourite_Factory;
import com.sytanix.livescore.domain.usecases.favourites.DeleteFavourite;
import com.sytanix.livescore.domain.usecases.favourites.DeleteFavourite_Factory;
import com.sytanix.livescore.domain.usecases.match.FetchMatch;
import com.sytanix.livescore.domain.usecases.match.FetchMatch_Factory;
import com.sytanix.livescore.domain.usecases.match.ObtainMatchFromCacheOrApi;
import com.sytanix.livescore.domain.usecases.match.ObtainMatchFromCacheOrApi_Factory;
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
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState_Factory;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState_Factory;
import com.sytanix.livescore.ui.features.common.standings.Standings_MembersInjector;
import com.sytanix.livescore.ui.features.competition.matches.CompetitionMatches;
import com.sytanix.livescore.ui.features.competition.matches.CompetitionMatchesPresenter;
import com.sytanix.livescore.ui.features.competition.matches.CompetitionMatchesPresenter_Factory;
import com.sytanix.livescore.ui.features.competition.matches.CompetitionMatches_MembersInjector;
import com.sytanix.livescore.ui.features.competition.matches.internal.di.CompetitionMatchesComponent;
import com.sytanix.livescore.ui.features.competition.scorers.TopScorers;
import com.sytanix.livescore.ui.features.competition.scorers.TopScorersPresenter;
import com.sytanix.livescore.ui.features.competition.scorers.di.CompetitionScorersComponent;
import com.sytanix.livescore.ui.features.competition.standings.internal.di.CompetitionStandingsComponent;
import com.sytanix.livescore.ui.features.dashboard.internal.di.DashboardComponent;
import com.sytanix.livescore.ui.helpers.MatchesHelper;
import com.sytanix.livescore.ui.helpers.MatchesHelper_Factory;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Root component. Its repository, scheduler, executor and tracking providers are plain fields that
 * the nested component classes read directly. They must be assigned before any nested component is
 * constructed, because the matches component copies them in its constructor.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<RealTimeRepository> provideRealTimeRepositoryProvider;
  private Provider<MatchRepository> provideMatchRepositoryProvider;


  private Provider<UseCaseExecutor> useCaseExecutorProvider;


  private Provider<CompetitionMatchesRepository> provideCompetitionMatchesRepositoryProvider;
  private Provider<TrackingHelper> provideTrackingHelperProvider;



  private Provider<CompetitionStandingsRepository> provideCompetitionStandingsRepositoryProvider;
  private Provider<CompetitionStageRepository> provideCompetitionStageRepositoryProvider;

  private Provider<TeamRepository> provideTeamRepositoryProvider;

  private Provider<TeamMatchesRepository> provideTeamMatchesRepositoryProvider;

  private Provider<FavouriteCompetitionRepository> provideCompetitionFavouriteRepositoryProvider;
  private Provider<FavouriteTeamRepository> provideTeamFavouriteRepositoryProvider;
  private Provider<FavouriteMatchRepository> provideMatchFavouriteRepositoryProvider;
  private Provider<SchedulerProvider> provideAndroidSchedulerProvider;
  private Provider<ViewStateRepository> provideViewStateRepositoryProvider;

  /**
   * Holds the per-dashboard competition lookup that the nested matches, standings and scorers
   * components share.
   */
  private final class DashboardComponentImpl implements DashboardComponent {
    
    private ObtainCompetition_Factory obtainCompetitionProvider;

    private final class CompetitionMatchesComponentImpl implements
        CompetitionMatchesComponent {
      
      private RealTimeSubscriber_Factory realTimeSubscriberProvider;
      
      private ObtainMatchFromCacheOrApi_Factory obtainMatchFromCacheOrApiProvider;

      
      private AddMatchesToRealTimeSubscription_Factory addMatchesToRealTimeSubscriptionProvider;

      
      private RemoveMatchesFromRealTimeSubscription_Factory removeMatchesFromRealTimeSubscriptionProvider;

      
      private CreateFavourite_Factory createFavouriteProvider;

      
      private DeleteFavourite_Factory deleteFavouriteProvider;

      
      private ObtainFavouriteTeamsNextMatchDay_Factory obtainFavouriteTeamsNextMatchDayProvider;

     
      private UpdateTriggerSubscriber_Factory updateTriggerSubscriberProvider;

      
      private FetchMatch_Factory fetchMatchProvider;
      
      private MatchesHelper_Factory matchesHelperProvider;
      
      private ObtainCompetitionMatches_Factory obtainCompetitionMatchesProvider;

      
      private ObtainViewState_Factory obtainViewStateProvider;
      
      private UpdateViewState_Factory updateViewStateProvider;
      
      private Provider<CompetitionMatchesPresenter> competitionMatchesPresenterProvider;

      /**
       * All wiring happens once, here. Later inject calls only read the prepared providers.
       */
      private CompetitionMatchesComponentImpl() {
        initialize();
      }

      /**
       * Order matters. Each create call captures the provider references it is given at that
       * moment. If a provider is used before its own field is assigned here, a null is captured
       * and only fails later, on get. So matchesHelperProvider and the presenter must stay below
       * every field they take.
       */
      private void initialize() {
        this.realTimeSubscriberProvider = RealTimeSubscriber_Factory.create(provideRealTimeRepositoryProvider);
    
        this.obtainMatchFromCacheOrApiProvider = ObtainMatchFromCacheOrApi_Factory.create(provideMatchRepositoryProvider);
    
        this.addMatchesToRealTimeSubscriptionProvider = AddMatchesToRealTimeSubscription_Factory.create(provideRealTimeRepositoryProvider);
    
        this.removeMatchesFromRealTimeSubscriptionProvider = RemoveMatchesFromRealTimeSubscription_Factory.create(provideRealTimeRepositoryProvider);
    
        // Create and delete favourite take the competition, team and match favourite repositories
        // in that order. The same three providers are used for both.
        this.createFavouriteProvider = CreateFavourite_Factory.create(provideCompetitionFavouriteRepositoryProvider, provideTeamFavouriteRepositoryProvider, provideMatchFavouriteRepositoryProvider);
    
        this.deleteFavouriteProvider = DeleteFavourite_Factory.create(provideCompetitionFavouriteRepositoryProvider, provideTeamFavouriteRepositoryProvider, provideMatchFavouriteRepositoryProvider);
    
        // The scheduler provider is passed alongside the two team repositories. This is the only
        // use case in this graph that receives it.
        this.obtainFavouriteTeamsNextMatchDayProvider = ObtainFavouriteTeamsNextMatchDay_Factory.create(provideTeamRepositoryProvider, provideTeamMatchesRepositoryProvider, provideAndroidSchedulerProvider);
    
        this.updateTriggerSubscriberProvider = UpdateTriggerSubscriber_Factory.create(provideRealTimeRepositoryProvider);
    
        this.fetchMatchProvider = FetchMatch_Factory.create(provideMatchRepositoryProvider);
    
        this.matchesHelperProvider = MatchesHelper_Factory.create(useCaseExecutorProvider, realTimeSubscriberProvider, obtainMatchFromCacheOrApiProvider, addMatchesToRealTimeSubscriptionProvider, removeMatchesFromRealTimeSubscriptionProvider, createFavouriteProvider, deleteFavouriteProvider, obtainFavouriteTeamsNextMatchDayProvider, updateTriggerSubscriberProvider, fetchMatchProvider);
    
        this.obtainCompetitionMatchesProvider = ObtainCompetitionMatches_Factory.create(obtainCompetitionProvider, provideCompetitionMatchesRepositoryProvider);
    
        this.obtainViewStateProvider = ObtainViewState_Factory.create(provideViewStateRepositoryProvider);
    
        this.updateViewStateProvider = UpdateViewState_Factory.create(provideViewStateRepositoryProvider);
    
        // DoubleCheck caches the first presenter it builds, so every inject through this component
        // instance receives the same CompetitionMatchesPresenter. The use-case factories it wraps
        // are not cached, so they still build new objects on each get, but only when this one
        // presenter is first created.
        this.competitionMatchesPresenterProvider = DoubleCheck.provider(CompetitionMatchesPresenter_Factory.create(useCaseExecutorProvider, matchesHelperProvider, obtainCompetitionMatchesProvider, obtainCompetitionProvider, obtainViewStateProvider, updateViewStateProvider, provideTrackingHelperProvider));
      }

      @Override
      public void inject(CompetitionMatches competitionMatches) {
        injectCompetitionMatches(competitionMatches);
      }

      private CompetitionMatches injectCompetitionMatches(CompetitionMatches instance) {
        CompetitionMatches_MembersInjector.injectPresenter(instance, competitionMatchesPresenterProvider.get());
        return instance;
      }
    }

    /**
     * No provider fields are kept here. Each getter builds a new object graph on every call, and
     * only the repositories come from the shared root providers. Whether those repositories are
     * shared depends on how the root providers are scoped.
     */
    private final class CompetitionStandingsComponentImpl implements
        CompetitionStandingsComponent {

      private ObtainStagesForCompetitionSeason getObtainStagesForCompetitionSeason() {
        return new ObtainStagesForCompetitionSeason(provideCompetitionStageRepositoryProvider.get());
      }

      private ObtainCompetitionStandings getObtainCompetitionStandings() {
        return new ObtainCompetitionStandings(provideCompetitionStandingsRepositoryProvider.get());
      }

      private StandingsContent getStandingsContent() {
        // Stage lookup comes before standings lookup in the argument list. Both are built fresh
        // for each StandingsContent.
        return new StandingsContent(getObtainStagesForCompetitionSeason(), getObtainCompetitionStandings());
      }

      private ObtainStandingsForCompetition getObtainStandingsForCompetition() {
        // Pairs a fresh competition lookup with fresh standings content on every call.
        return new ObtainStandingsForCompetition(getObtainCompetition(), getStandingsContent());
      }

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
       * One call builds ten new use cases plus a new MatchesHelper. It fetches the executor and
       * repositories from the root providers on each call.
       */
      private MatchesHelper getMatchesHelper() {
        return new MatchesHelper(useCaseExecutorProvider.get(), getRealTimeSubscriber(), getObtainMatchFromCacheOrApi(), getAddMatchesToRealTimeSubscription(), getRemoveMatchesFromRealTimeSubscription(), getCreateFavourite(), getDeleteFavourite(), getObtainFavouriteTeamsNextMatchDay(), getUpdateTriggerSubscriber(), getFetchMatch());
      }

    }

    /**
     * Mirrors the standings wiring, but adds view state and a presenter, and injects TopScorers.
     * It is also unscoped, so nothing built here is reused between calls.
     */
    private final class CompetitionScorersComponentImpl implements
        CompetitionScorersComponent {

      private ObtainStagesForCompetitionSeason getObtainStagesForCompetitionSeason() {
        return new ObtainStagesForCompetitionSeason(provideCompetitionStageRepositoryProvider.get());
      }

      private ObtainCompetitionStandings getObtainCompetitionStandings() {
        return new ObtainCompetitionStandings(provideCompetitionStandingsRepositoryProvider.get());
      }

      private TopScorersContent getTopScorersContent() {
        // Reuses the stage and standings use cases from the standings wiring and adds a team
        // lookup, each built new for this content object.
        return new TopScorersContent(getObtainStagesForCompetitionSeason(), getObtainCompetitionStandings(), getObtainTeam());
      }

      private ObtainScorerStandingsForCompetition getObtainScorerStandingsForCompetition() {
        return new ObtainScorerStandingsForCompetition(getObtainCompetition(), getTopScorersContent());
      }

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

      private ObtainFavouriteTeamsNextMatchDay getObtainFavouriteTeamsNextMatchDay() {
        return new ObtainFavouriteTeamsNextMatchDay(provideTeamRepositoryProvider.get(), provideTeamMatchesRepositoryProvider.get(), provideAndroidSchedulerProvider.get());
      }

      private UpdateTriggerSubscriber getUpdateTriggerSubscriber() {
        return new UpdateTriggerSubscriber(provideRealTimeRepositoryProvider.get());
      }

      private FetchMatch getFetchMatch() {
        return new FetchMatch(provideMatchRepositoryProvider.get());
      }

      private MatchesHelper getMatchesHelper() {
        return new MatchesHelper(useCaseExecutorProvider.get(), getRealTimeSubscriber(), getObtainMatchFromCacheOrApi(), getAddMatchesToRealTimeSubscription(), getRemoveMatchesFromRealTimeSubscription(), getCreateFavourite(), getDeleteFavourite(), getObtainFavouriteTeamsNextMatchDay(), getUpdateTriggerSubscriber(), getFetchMatch());
      }

      /**
       * View state is read and written through two separate use cases. Both are backed by the same
       * root repository provider.
       */
      private ObtainViewState getObtainViewState() {
        return new ObtainViewState(provideViewStateRepositoryProvider.get());
      }

      private UpdateViewState getUpdateViewState() {
        return new UpdateViewState(provideViewStateRepositoryProvider.get());
      }

      private TopScorersPresenter getTopScorersPresenter() {
        // Unlike the competition matches screen, nothing here is cached. Every call builds a new
        // presenter with fresh use cases and a fresh MatchesHelper, so each injected TopScorers
        // gets its own presenter.
        return new TopScorersPresenter(useCaseExecutorProvider.get(), getObtainScorerStandingsForCompetition(), getMatchesHelper(), getObtainViewState(), getUpdateViewState());
      }

      @Override
      public void inject(TopScorers topScorers) {
        injectTopScorers(topScorers);
      }

      private TopScorers injectTopScorers(TopScorers instance) {
        // The presenter is set through the Standings injector, not one of its own. TopScorers must
        // therefore stay a type that Standings_MembersInjector.injectPresenter accepts, and the
        // presenter must match the field that injector sets.
        Standings_MembersInjector.injectPresenter(instance, getTopScorersPresenter());
        return instance;
      }
    }

  }
}
