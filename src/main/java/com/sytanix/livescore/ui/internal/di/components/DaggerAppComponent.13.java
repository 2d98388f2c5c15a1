package com.sytanix.livescore.ui.internal.di.components;
import com.sytanix.livescore.domain.internal.schedulers.SchedulerProvider;
import com.sytanix.livescore.domain.repositories.CountryRepository;
import com.sytanix.livescore.domain.repositories.FavouriteCompetitionRepository;
import com.sytanix.livescore.domain.repositories.FavouriteMatchRepository;
import com.sytanix.livescore.domain.repositories.FavouriteTeamRepository;
import com.sytanix.livescore.domain.repositories.MatchRepository;
import com.sytanix.livescore.domain.repositories.MatchStatusRepository;
import com.sytanix.livescore.domain.repositories.RealTimeRepository;
import com.sytanix.livescore.domain.repositories.TeamMatchesRepository;
import com.sytanix.livescore.domain.repositories.TeamRepository;
import com.sytanix.livescore.domain.repositories.ViewStateRepository;
import com.sytanix.livescore.domain.usecases.advertisement.ObtainAdData;
import com.sytanix.livescore.domain.usecases.composed.CalendarContent_Factory;
import com.sytanix.livescore.domain.usecases.favourites.CreateFavourite_Factory;
import com.sytanix.livescore.domain.usecases.favourites.DeleteFavourite_Factory;
import com.sytanix.livescore.domain.usecases.match.FetchMatch_Factory;
import com.sytanix.livescore.domain.usecases.match.ObtainCountryMatches_Factory;
import com.sytanix.livescore.domain.usecases.match.ObtainLiveMatches_Factory;
import com.sytanix.livescore.domain.usecases.match.ObtainMatchFromCacheOrApi_Factory;
import com.sytanix.livescore.domain.usecases.match.ObtainTvChannelAvailableToday_Factory;
import com.sytanix.livescore.domain.usecases.realtime.AddMatchesToRealTimeSubscription_Factory;
import com.sytanix.livescore.domain.usecases.realtime.RealTimeSubscriber_Factory;
import com.sytanix.livescore.domain.usecases.realtime.RemoveMatchesFromRealTimeSubscription_Factory;
import com.sytanix.livescore.domain.usecases.realtime.UpdateTriggerSubscriber_Factory;
import com.sytanix.livescore.domain.usecases.team.ObtainFavouriteTeamsNextMatchDay_Factory;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState_Factory;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState_Factory;
import com.sytanix.livescore.ui.features.calendar.Calendar;
import com.sytanix.livescore.ui.features.calendar.CalendarPresenter;
import com.sytanix.livescore.ui.features.calendar.CalendarPresenter_Factory;
import com.sytanix.livescore.ui.features.calendar.Calendar_MembersInjector;
import com.sytanix.livescore.ui.features.calendar.countrymatches.CountryMatches;
import com.sytanix.livescore.ui.features.calendar.countrymatches.CountryMatchesPresenter;
import com.sytanix.livescore.ui.features.calendar.countrymatches.CountryMatchesPresenter_Factory;
import com.sytanix.livescore.ui.features.calendar.countrymatches.internal.di.CountryMatchesComponent;
import com.sytanix.livescore.ui.features.calendar.gameday.GameDay;
import com.sytanix.livescore.ui.features.calendar.gameday.GameDayPresenter;
import com.sytanix.livescore.ui.features.calendar.gameday.GameDayPresenter_Factory;
import com.sytanix.livescore.ui.features.calendar.internal.di.CalendarComponent;
import com.sytanix.livescore.ui.features.calendar.live.Live;
import com.sytanix.livescore.ui.features.calendar.live.LivePresenter;
import com.sytanix.livescore.ui.features.calendar.live.LivePresenter_Factory;
import com.sytanix.livescore.ui.features.calendar.live.internal.di.LiveComponent;
import com.sytanix.livescore.ui.features.common.errorAwareListing.ErrorAwareListing_MembersInjector;
import com.sytanix.livescore.ui.features.dashboard.internal.di.DashboardComponent;
import com.sytanix.livescore.ui.features.home.internal.di.HomeComponent;
import com.sytanix.livescore.ui.helpers.MatchesHelper_Factory;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Wires the app's object graph by hand. The app-level providers here are shared by every nested
 * component, so each nested component reuses the same repository, scheduler, executor and tracking
 * providers rather than building its own.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Nested components read these fields inside their own initialize(), which copies the
     * reference at that moment. Each field must be assigned before any nested component is
     * constructed, or the nested factories capture null.
     */
    private Provider<MatchRepository> provideMatchRepositoryProvider;

    private Provider<TeamMatchesRepository> provideTeamMatchesRepositoryProvider;

    private Provider<CountryRepository> provideCountryRepositoryProvider;

    private Provider<TeamRepository> provideTeamRepositoryProvider;

    private Provider<MatchStatusRepository> provideMatchStatusRepositoryProvider;

    private Provider<RealTimeRepository> provideRealTimeRepositoryProvider;

    private Provider<ViewStateRepository> provideViewStateRepositoryProvider;

    private Provider<FavouriteCompetitionRepository> provideCompetitionFavouriteRepositoryProvider;

    private Provider<FavouriteTeamRepository> provideTeamFavouriteRepositoryProvider;

    private Provider<FavouriteMatchRepository> provideMatchFavouriteRepositoryProvider;

    private Provider<SchedulerProvider> provideAndroidSchedulerProvider;

    private Provider<UseCaseExecutor> useCaseExecutorProvider;

    private Provider<TrackingHelper> provideTrackingHelperProvider;

    private Provider<ObtainAdData> obtainAdDataProvider;

    private final class DashboardComponentImpl implements DashboardComponent {

    /**
     * Builds the graph for the live screen. Its presenter is scoped to one instance of this
     * component, not to the whole app.
     */
    private final class LiveComponentImpl implements LiveComponent {
      private ObtainLiveMatches_Factory obtainLiveMatchesProvider;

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

      private ObtainViewState_Factory obtainViewStateProvider;

      private UpdateViewState_Factory updateViewStateProvider;

      private Provider<LivePresenter> livePresenterProvider;

      /**
       * Order matters. Each factory is created before any factory that takes it as an argument,
       * because create() receives the field's current value. Moving a line below its first use
       * would pass null.
       */
      private void initialize() {

        this.obtainLiveMatchesProvider = ObtainLiveMatches_Factory.create(provideMatchRepositoryProvider);

        this.realTimeSubscriberProvider = RealTimeSubscriber_Factory.create(provideRealTimeRepositoryProvider);

        this.obtainMatchFromCacheOrApiProvider = ObtainMatchFromCacheOrApi_Factory.create(provideMatchRepositoryProvider);

        this.addMatchesToRealTimeSubscriptionProvider = AddMatchesToRealTimeSubscription_Factory.create(provideRealTimeRepositoryProvider);

        this.removeMatchesFromRealTimeSubscriptionProvider = RemoveMatchesFromRealTimeSubscription_Factory.create(provideRealTimeRepositoryProvider);

        this.createFavouriteProvider = CreateFavourite_Factory.create(provideCompetitionFavouriteRepositoryProvider, provideTeamFavouriteRepositoryProvider, provideMatchFavouriteRepositoryProvider);

        this.deleteFavouriteProvider = DeleteFavourite_Factory.create(provideCompetitionFavouriteRepositoryProvider, provideTeamFavouriteRepositoryProvider, provideMatchFavouriteRepositoryProvider);

        this.obtainFavouriteTeamsNextMatchDayProvider = ObtainFavouriteTeamsNextMatchDay_Factory.create(provideTeamRepositoryProvider, provideTeamMatchesRepositoryProvider, provideAndroidSchedulerProvider);

        this.updateTriggerSubscriberProvider = UpdateTriggerSubscriber_Factory.create(provideRealTimeRepositoryProvider);

        this.fetchMatchProvider = FetchMatch_Factory.create(provideMatchRepositoryProvider);

        // The helper bundles ten dependencies, so every one of them must already be assigned
        // above. Use cases that never reach the helper are not needed here.
        this.matchesHelperProvider = MatchesHelper_Factory.create(useCaseExecutorProvider, realTimeSubscriberProvider, obtainMatchFromCacheOrApiProvider, addMatchesToRealTimeSubscriptionProvider, removeMatchesFromRealTimeSubscriptionProvider, createFavouriteProvider, deleteFavouriteProvider, obtainFavouriteTeamsNextMatchDayProvider, updateTriggerSubscriberProvider, fetchMatchProvider);

        this.obtainViewStateProvider = ObtainViewState_Factory.create(provideViewStateRepositoryProvider);

        this.updateViewStateProvider = UpdateViewState_Factory.create(provideViewStateRepositoryProvider);

        // The presenter is wrapped in DoubleCheck so repeated get() calls on this component return
        // the same presenter, created lazily and once even across threads. Every other factory
        // here is unwrapped, so each presenter build gets fresh use-case and helper objects.
        this.livePresenterProvider = DoubleCheck.provider(LivePresenter_Factory.create(useCaseExecutorProvider, obtainLiveMatchesProvider, matchesHelperProvider, obtainViewStateProvider, updateViewStateProvider, provideTrackingHelperProvider));
      }

      /**
       * Repeated injections through the same component instance hand the view the same presenter.
       * A new component instance yields a new presenter.
       */
      @Override
      public void inject(Live live) {
        injectLive(live);
      }

      /**
       * The first call here triggers construction of the presenter and its whole dependency chain.
       * Later calls only read the cached presenter.
       */
      private Live injectLive(Live instance) {
        // The presenter is set through the common listing base type's injector, not one specific
        // to this view.
        ErrorAwareListing_MembersInjector.injectPresenter(instance, livePresenterProvider.get());
        return instance;
      }
    }

    /**
     * Same wiring as the live screen, except matches come from the country use case. Its presenter
     * is likewise cached per component instance.
     */
    private final class CountryMatchesComponentImpl implements CountryMatchesComponent {
      private ObtainCountryMatches_Factory obtainCountryMatchesProvider;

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

      private ObtainViewState_Factory obtainViewStateProvider;

      private UpdateViewState_Factory updateViewStateProvider;

      private Provider<CountryMatchesPresenter> countryMatchesPresenterProvider;

      /**
       * initialize() runs in the constructor, so all providers are ready before inject() can be
       * called.
       */
      private CountryMatchesComponentImpl() {

        initialize();

      }

      /**
       * Same ordering rule as the other components: an argument field must be assigned before the
       * line that passes it on.
       */
      private void initialize() {

        this.obtainCountryMatchesProvider = ObtainCountryMatches_Factory.create(provideMatchRepositoryProvider);

        this.realTimeSubscriberProvider = RealTimeSubscriber_Factory.create(provideRealTimeRepositoryProvider);

        this.obtainMatchFromCacheOrApiProvider = ObtainMatchFromCacheOrApi_Factory.create(provideMatchRepositoryProvider);

        this.addMatchesToRealTimeSubscriptionProvider = AddMatchesToRealTimeSubscription_Factory.create(provideRealTimeRepositoryProvider);

        this.removeMatchesFromRealTimeSubscriptionProvider = RemoveMatchesFromRealTimeSubscription_Factory.create(provideRealTimeRepositoryProvider);

        this.createFavouriteProvider = CreateFavourite_Factory.create(provideCompetitionFavouriteRepositoryProvider, provideTeamFavouriteRepositoryProvider, provideMatchFavouriteRepositoryProvider);

        this.deleteFavouriteProvider = DeleteFavourite_Factory.create(provideCompetitionFavouriteRepositoryProvider, provideTeamFavouriteRepositoryProvider, provideMatchFavouriteRepositoryProvider);

        this.obtainFavouriteTeamsNextMatchDayProvider = ObtainFavouriteTeamsNextMatchDay_Factory.create(provideTeamRepositoryProvider, provideTeamMatchesRepositoryProvider, provideAndroidSchedulerProvider);

        this.updateTriggerSubscriberProvider = UpdateTriggerSubscriber_Factory.create(provideRealTimeRepositoryProvider);

        this.fetchMatchProvider = FetchMatch_Factory.create(provideMatchRepositoryProvider);

        // Each nested component builds its own factory chain. Nothing is shared between screens
        // except the app-level providers.
        this.matchesHelperProvider = MatchesHelper_Factory.create(useCaseExecutorProvider, realTimeSubscriberProvider, obtainMatchFromCacheOrApiProvider, addMatchesToRealTimeSubscriptionProvider, removeMatchesFromRealTimeSubscriptionProvider, createFavouriteProvider, deleteFavouriteProvider, obtainFavouriteTeamsNextMatchDayProvider, updateTriggerSubscriberProvider, fetchMatchProvider);

        this.obtainViewStateProvider = ObtainViewState_Factory.create(provideViewStateRepositoryProvider);

        this.updateViewStateProvider = UpdateViewState_Factory.create(provideViewStateRepositoryProvider);

        // Cached once per component. Building a second component gives this screen a second
        // presenter.
        this.countryMatchesPresenterProvider = DoubleCheck.provider(CountryMatchesPresenter_Factory.create(useCaseExecutorProvider, obtainCountryMatchesProvider, matchesHelperProvider, obtainViewStateProvider, updateViewStateProvider, provideTrackingHelperProvider));
      }

      @Override
      public void inject(CountryMatches countryMatches) {
        injectCountryMatches(countryMatches);
      }

      /**
       * Returning the instance lets a caller chain on the injected object. inject() ignores the
       * return value.
       */
      private CountryMatches injectCountryMatches(CountryMatches instance) {
        ErrorAwareListing_MembersInjector.injectPresenter(instance, countryMatchesPresenterProvider.get());
        return instance;
      }
    }

    /**
     * One component serves two views. Each gets its own cached presenter, and both presenters are
     * built from the same helper factory.
     */
    private final class CalendarComponentImpl implements CalendarComponent {
      private ObtainViewState_Factory obtainViewStateProvider;

      private UpdateViewState_Factory updateViewStateProvider;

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

      private ObtainTvChannelAvailableToday_Factory obtainTvChannelAvailableTodayProvider;

      private Provider<CalendarPresenter> calendarPresenterProvider;

      /**
       * Only the game day presenter takes this, so it is created after the calendar presenter but
       * before the game day presenter.
       */
      private CalendarContent_Factory calendarContentProvider;

      private Provider<GameDayPresenter> gameDayPresenterProvider;

      private CalendarComponentImpl() {

        initialize();

      }

      /**
       * Ordering again matters. The helper must exist before both presenters, and the content
       * factory must exist before the game day presenter.
       */
      private void initialize() {

        this.obtainViewStateProvider = ObtainViewState_Factory.create(provideViewStateRepositoryProvider);

        this.updateViewStateProvider = UpdateViewState_Factory.create(provideViewStateRepositoryProvider);

        this.realTimeSubscriberProvider = RealTimeSubscriber_Factory.create(provideRealTimeRepositoryProvider);

        this.obtainMatchFromCacheOrApiProvider = ObtainMatchFromCacheOrApi_Factory.create(provideMatchRepositoryProvider);

        this.addMatchesToRealTimeSubscriptionProvider = AddMatchesToRealTimeSubscription_Factory.create(provideRealTimeRepositoryProvider);

        this.removeMatchesFromRealTimeSubscriptionProvider = RemoveMatchesFromRealTimeSubscription_Factory.create(provideRealTimeRepositoryProvider);

        this.createFavouriteProvider = CreateFavourite_Factory.create(provideCompetitionFavouriteRepositoryProvider, provideTeamFavouriteRepositoryProvider, provideMatchFavouriteRepositoryProvider);

        this.deleteFavouriteProvider = DeleteFavourite_Factory.create(provideCompetitionFavouriteRepositoryProvider, provideTeamFavouriteRepositoryProvider, provideMatchFavouriteRepositoryProvider);

        this.obtainFavouriteTeamsNextMatchDayProvider = ObtainFavouriteTeamsNextMatchDay_Factory.create(provideTeamRepositoryProvider, provideTeamMatchesRepositoryProvider, provideAndroidSchedulerProvider);

        this.updateTriggerSubscriberProvider = UpdateTriggerSubscriber_Factory.create(provideRealTimeRepositoryProvider);

        this.fetchMatchProvider = FetchMatch_Factory.create(provideMatchRepositoryProvider);

        // Both presenters below receive this same factory. Because it is not wrapped in
        // DoubleCheck, each presenter build asks it for its own helper rather than sharing one.
        this.matchesHelperProvider = MatchesHelper_Factory.create(useCaseExecutorProvider, realTimeSubscriberProvider, obtainMatchFromCacheOrApiProvider, addMatchesToRealTimeSubscriptionProvider, removeMatchesFromRealTimeSubscriptionProvider, createFavouriteProvider, deleteFavouriteProvider, obtainFavouriteTeamsNextMatchDayProvider, updateTriggerSubscriberProvider, fetchMatchProvider);

        this.obtainTvChannelAvailableTodayProvider = ObtainTvChannelAvailableToday_Factory.create(provideMatchRepositoryProvider);

        // Cached per component instance. Calendar receives the same presenter on every inject
        // through this component.
        this.calendarPresenterProvider = DoubleCheck.provider(CalendarPresenter_Factory.create(matchesHelperProvider, obtainViewStateProvider, updateViewStateProvider, provideTrackingHelperProvider, useCaseExecutorProvider, obtainTvChannelAvailableTodayProvider));

        // Reads four app-level repositories. All of them must be set on the outer class before
        // this component is constructed.
        this.calendarContentProvider = CalendarContent_Factory.create(provideMatchRepositoryProvider, provideTeamFavouriteRepositoryProvider, provideCountryRepositoryProvider, provideMatchStatusRepositoryProvider);

        // This is the only presenter that also uses the ad data provider from the outer class.
        // That field therefore has to be assigned before this component is constructed, like the
        // others.
        this.gameDayPresenterProvider = DoubleCheck.provider(GameDayPresenter_Factory.create(matchesHelperProvider, obtainViewStateProvider, updateViewStateProvider, provideTrackingHelperProvider, useCaseExecutorProvider, calendarContentProvider, obtainAdDataProvider));
      }

      @Override
      public void inject(Calendar calendar) {
        injectCalendar(calendar);
      }

      @Override
      public void inject(GameDay gameDay) {
        injectGameDay(gameDay);
      }

      /**
       * Calendar gets its presenter through its own injector, not the shared listing injector,
       * because it is not set through the common listing base type.
       */
      private Calendar injectCalendar(Calendar instance) {
        // The first inject() call creates the calendar presenter. Later calls reuse it.
        Calendar_MembersInjector.injectPresenter(instance, calendarPresenterProvider.get());
        return instance;
      }

      /**
       * Injects the listing presenter into the game day view, the same way as for the live and
       * country views.
       */
      private GameDay injectGameDay(GameDay instance) {
        ErrorAwareListing_MembersInjector.injectPresenter(instance, gameDayPresenterProvider.get());
        return instance;
      }
    }

    private final class HomeComponentImpl implements HomeComponent {
      private AddMatchesToRealTimeSubscription_Factory addMatchesToRealTimeSubscriptionProvider;

      private CreateFavourite_Factory createFavouriteProvider;
    }
    }
}
