package com.sytanix.livescore.ui.internal.di.components;
import com.sytanix.livescore.domain.internal.schedulers.SchedulerProvider;
import com.sytanix.livescore.domain.repositories.FavouriteCompetitionRepository;
import com.sytanix.livescore.domain.repositories.FavouriteMatchRepository;
import com.sytanix.livescore.domain.repositories.FavouriteTeamRepository;
import com.sytanix.livescore.domain.repositories.MatchRepository;
import com.sytanix.livescore.domain.repositories.PlayerGoalsRepository;
import com.sytanix.livescore.domain.repositories.PlayerRepository;
import com.sytanix.livescore.domain.repositories.RealTimeRepository;
import com.sytanix.livescore.domain.repositories.TeamMatchesRepository;
import com.sytanix.livescore.domain.repositories.TeamPlayersRepository;
import com.sytanix.livescore.domain.repositories.TeamRepository;
import com.sytanix.livescore.domain.repositories.ViewStateRepository;
import com.sytanix.livescore.domain.usecases.favourites.CreateFavourite_Factory;
import com.sytanix.livescore.domain.usecases.favourites.DeleteFavourite_Factory;
import com.sytanix.livescore.domain.usecases.match.FetchMatch_Factory;
import com.sytanix.livescore.domain.usecases.match.ObtainMatchFromCacheOrApi_Factory;
import com.sytanix.livescore.domain.usecases.match.ObtainMatchesWithTvChannel_Factory;
import com.sytanix.livescore.domain.usecases.player.ObtainPlayer;
import com.sytanix.livescore.domain.usecases.player.ObtainPlayerInfoContent;
import com.sytanix.livescore.domain.usecases.player.ObtainPlayer_Factory;
import com.sytanix.livescore.domain.usecases.realtime.AddMatchesToRealTimeSubscription_Factory;
import com.sytanix.livescore.domain.usecases.realtime.RealTimeSubscriber_Factory;
import com.sytanix.livescore.domain.usecases.realtime.RemoveMatchesFromRealTimeSubscription_Factory;
import com.sytanix.livescore.domain.usecases.realtime.UpdateTriggerSubscriber_Factory;
import com.sytanix.livescore.domain.usecases.team.ObtainFavouriteTeamsNextMatchDay_Factory;
import com.sytanix.livescore.domain.usecases.team.ObtainTeamPlayers_Factory;
import com.sytanix.livescore.domain.usecases.team.ObtainTeamsByCompetition_Factory;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState_Factory;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState_Factory;
import com.sytanix.livescore.ui.features.browsecompetitions.internal.di.BrowseCompetitionsComponent;
import com.sytanix.livescore.ui.features.calendar.tvchannels.TvChannels;
import com.sytanix.livescore.ui.features.calendar.tvchannels.TvChannelsPresenter;
import com.sytanix.livescore.ui.features.calendar.tvchannels.TvChannelsPresenter_Factory;
import com.sytanix.livescore.ui.features.calendar.tvchannels.internal.di.TvChannelsComponent;
import com.sytanix.livescore.ui.features.common.errorAwareListing.ErrorAwareListing_MembersInjector;
import com.sytanix.livescore.ui.features.common.lceList.LCEListView_MembersInjector;
import com.sytanix.livescore.ui.features.common.sessionoverseeactivity.SessionOverseeActivity_MembersInjector;
import com.sytanix.livescore.ui.features.common.simpleimagecollapsingheader.ImageCollapsingHeader_MembersInjector;
import com.sytanix.livescore.ui.features.competition.teams.CompetitionTeams;
import com.sytanix.livescore.ui.features.competition.teams.CompetitionTeamsPresenter;
import com.sytanix.livescore.ui.features.competition.teams.CompetitionTeamsPresenter_Factory;
import com.sytanix.livescore.ui.features.competition.teams.di.CompetitionTeamsComponent;
import com.sytanix.livescore.ui.features.connectionstatus.ConnectionStatus;
import com.sytanix.livescore.ui.features.connectionstatus.ConnectionStatus_MembersInjector;
import com.sytanix.livescore.ui.features.dailymix.di.DailyMixComponent;
import com.sytanix.livescore.ui.features.dashboard.Dashboard;
import com.sytanix.livescore.ui.features.dashboard.DashboardPresenter;
import com.sytanix.livescore.ui.features.dashboard.internal.di.DashboardComponent;
import com.sytanix.livescore.ui.features.player.Player;
import com.sytanix.livescore.ui.features.player.PlayerPresenter;
import com.sytanix.livescore.ui.features.player.PlayerPresenter_Factory;
import com.sytanix.livescore.ui.features.player.Player_MembersInjector;
import com.sytanix.livescore.ui.features.player.internal.di.PlayerComponent;
import com.sytanix.livescore.ui.features.player.playerInfo.PlayerInfo;
import com.sytanix.livescore.ui.features.player.playerInfo.PlayerInfoPresenter;
import com.sytanix.livescore.ui.features.player.playerInfo.di.PlayerInfoComponent;
import com.sytanix.livescore.ui.features.search.internal.di.SearchComponent;
import com.sytanix.livescore.ui.features.teamdetail.players.TeamPlayers;
import com.sytanix.livescore.ui.features.teamdetail.players.TeamPlayersPresenter;
import com.sytanix.livescore.ui.features.teamdetail.players.TeamPlayersPresenter_Factory;
import com.sytanix.livescore.ui.features.teamdetail.players.di.TeamPlayersComponent;
import com.sytanix.livescore.ui.features.teamdetail.standings.internal.di.TeamStandingsComponent;
import com.sytanix.livescore.ui.helpers.MatchesHelper_Factory;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Application dependency graph.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Graph-wide providers shared by every nested component below. Nested components hand these
     * providers into their factories rather than taking instances up front, so nothing is obtained
     * from them until a get() call happens.
     */
    private Provider<SchedulerProvider> provideAndroidSchedulerProvider;
    private Provider<FavouriteCompetitionRepository> provideCompetitionFavouriteRepositoryProvider;
    private Provider<FavouriteMatchRepository> provideMatchFavouriteRepositoryProvider;
    private Provider<MatchRepository> provideMatchRepositoryProvider;
    private Provider<PlayerGoalsRepository> providePlayerGoalsRepositoryProvider;
    private Provider<PlayerRepository> providePlayerRepositoryProvider;
    private Provider<RealTimeRepository> provideRealTimeRepositoryProvider;
    private Provider<FavouriteTeamRepository> provideTeamFavouriteRepositoryProvider;
    private Provider<TeamMatchesRepository> provideTeamMatchesRepositoryProvider;
    private Provider<TeamPlayersRepository> provideTeamPlayersRepositoryProvider;
    private Provider<TeamRepository> provideTeamRepositoryProvider;
    private Provider<TrackingHelper> provideTrackingHelperProvider;
    private Provider<ViewStateRepository> provideViewStateRepositoryProvider;
    private Provider<UseCaseExecutor> useCaseExecutorProvider;

    /**
     * Child scope of the application graph. It reads the outer providers directly, and each nested
     * component it creates is in turn a child of this one.
     */
    private final class DashboardComponentImpl implements DashboardComponent {
        private Provider<DashboardPresenter> dashboardPresenterProvider;

        /**
         * Each call returns a new subcomponent. Presenters memoized inside it therefore do not
         * carry over between calls.
         */
        @Override
        public TeamStandingsComponent getTeamStandingsComponent() {
            return new TeamStandingsComponentImpl();
        }

        @Override
        public SearchComponent getSearchComponent() {
            return new SearchComponentImpl();
        }

        @Override
        public BrowseCompetitionsComponent getBrowseCompetitionsComponent() {
            return new BrowseCompetitionsComponentImpl();
        }

        @Override
        public DailyMixComponent getDailyMixComponent() {
            return new DailyMixComponentImpl();
        }

        @Override
        public PlayerComponent getPlayerComponent() {
            return new PlayerComponentImpl();
        }

        @Override
        public PlayerInfoComponent getPlayerInfoComponent() {
            return new PlayerInfoComponentImpl();
        }

        @Override
        public TeamPlayersComponent getTeamPlayersComponent() {
            return new TeamPlayersComponentImpl();
        }

        @Override
        public CompetitionTeamsComponent getCompetitionTeamsComponent() {
            return new CompetitionTeamsComponentImpl();
        }

        @Override
        public TvChannelsComponent getTvChannelsComponent() {
            return new TvChannelsComponentImpl();
        }

        /**
         * Injects the connection status view with the presenter returned by
         * getConnectionStatusPresenter().
         */
        private ConnectionStatus injectConnectionStatus(ConnectionStatus instance) {
            ConnectionStatus_MembersInjector.injectConnectionStatusPresenter(instance, getConnectionStatusPresenter());
            return instance;
        }

        /**
         * The dashboard presenter goes into the SessionOverseeActivity superclass field and is
         * memoized by this component.
         */
        private Dashboard injectDashboard(Dashboard instance) {
            SessionOverseeActivity_MembersInjector.injectPresenter(instance, dashboardPresenterProvider.get());
            return instance;
        }

        /**
         * Wires the TV channels screen. The match helper and presenter depend on the real-time,
         * favourite and view-state repositories, all taken from the outer graph.
         */
        private final class TvChannelsComponentImpl implements TvChannelsComponent {
            private Provider<TvChannelsPresenter> tvChannelsPresenterProvider;

            private ObtainMatchesWithTvChannel_Factory obtainMatchesWithTvChannelProvider;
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

            /**
             * Assignment order follows dependencies. Each factory is created from fields set on
             * earlier lines or from the outer graph's providers, and the presenter provider comes
             * last because it consumes the others.
             */
            private void initialize() {
                this.obtainMatchesWithTvChannelProvider = ObtainMatchesWithTvChannel_Factory.create(provideMatchRepositoryProvider);
                this.realTimeSubscriberProvider = RealTimeSubscriber_Factory.create(provideRealTimeRepositoryProvider);
                this.obtainMatchFromCacheOrApiProvider = ObtainMatchFromCacheOrApi_Factory.create(provideMatchRepositoryProvider);
                this.addMatchesToRealTimeSubscriptionProvider = AddMatchesToRealTimeSubscription_Factory.create(provideRealTimeRepositoryProvider);
                this.removeMatchesFromRealTimeSubscriptionProvider = RemoveMatchesFromRealTimeSubscription_Factory.create(provideRealTimeRepositoryProvider);
                this.createFavouriteProvider = CreateFavourite_Factory.create(provideCompetitionFavouriteRepositoryProvider, provideTeamFavouriteRepositoryProvider, provideMatchFavouriteRepositoryProvider);
                this.deleteFavouriteProvider = DeleteFavourite_Factory.create(provideCompetitionFavouriteRepositoryProvider, provideTeamFavouriteRepositoryProvider, provideMatchFavouriteRepositoryProvider);
                this.obtainFavouriteTeamsNextMatchDayProvider = ObtainFavouriteTeamsNextMatchDay_Factory.create(provideTeamRepositoryProvider, provideTeamMatchesRepositoryProvider, provideAndroidSchedulerProvider);
                this.updateTriggerSubscriberProvider = UpdateTriggerSubscriber_Factory.create(provideRealTimeRepositoryProvider);
                this.fetchMatchProvider = FetchMatch_Factory.create(provideMatchRepositoryProvider);
                // Must stay after every factory it takes as an argument. Those fields are read
                // here, and one that has not been assigned yet would be passed as null.
                this.matchesHelperProvider = MatchesHelper_Factory.create(useCaseExecutorProvider, realTimeSubscriberProvider, obtainMatchFromCacheOrApiProvider, addMatchesToRealTimeSubscriptionProvider, removeMatchesFromRealTimeSubscriptionProvider, createFavouriteProvider, deleteFavouriteProvider, obtainFavouriteTeamsNextMatchDayProvider, updateTriggerSubscriberProvider, fetchMatchProvider);
                this.obtainViewStateProvider = ObtainViewState_Factory.create(provideViewStateRepositoryProvider);
                this.updateViewStateProvider = UpdateViewState_Factory.create(provideViewStateRepositoryProvider);
                // Wrapped in DoubleCheck so the presenter is built on the first get() and the same
                // instance is returned for the rest of this component's life. Each component holds
                // its own presenter, so two fragments injected through the same instance share one
                // presenter.
                this.tvChannelsPresenterProvider = DoubleCheck.provider(TvChannelsPresenter_Factory.create(useCaseExecutorProvider, obtainMatchesWithTvChannelProvider, matchesHelperProvider, obtainViewStateProvider, updateViewStateProvider, provideTrackingHelperProvider));
            }

            /**
             * The constructor runs initialize() so all providers are assigned before inject() can
             * be called.
             */
            private TvChannelsComponentImpl() {
                initialize();
            }

            @Override
            public void inject(TvChannels fragment) {
                injectTvChannels(fragment);
            }

            /**
             * The presenter goes into the ErrorAwareListing field. The first call creates it, and
             * later calls on this component reuse it.
             */
            private TvChannels injectTvChannels(TvChannels instance) {
                ErrorAwareListing_MembersInjector.injectPresenter(instance, tvChannelsPresenterProvider.get());
                return instance;
            }
        }

        /**
         * Favourite create/delete factories are built from the same three repository providers as
         * in the TV channels component. They are still separate factory objects per component.
         */
        private final class CompetitionTeamsComponentImpl implements CompetitionTeamsComponent {
            private Provider<CompetitionTeamsPresenter> competitionTeamsPresenterProvider;

            private ObtainViewState_Factory obtainViewStateProvider;
            private UpdateViewState_Factory updateViewStateProvider;
            private ObtainTeamsByCompetition_Factory obtainTeamsByCompetitionProvider;
            private CreateFavourite_Factory createFavouriteProvider;
            private DeleteFavourite_Factory deleteFavouriteProvider;

            /**
             * The view-state, team and favourite factories are created before the presenter
             * factory that takes them as arguments.
             */
            private void initialize() {
                this.obtainViewStateProvider = ObtainViewState_Factory.create(provideViewStateRepositoryProvider);
                this.updateViewStateProvider = UpdateViewState_Factory.create(provideViewStateRepositoryProvider);
                this.obtainTeamsByCompetitionProvider = ObtainTeamsByCompetition_Factory.create(provideTeamRepositoryProvider);
                this.createFavouriteProvider = CreateFavourite_Factory.create(provideCompetitionFavouriteRepositoryProvider, provideTeamFavouriteRepositoryProvider, provideMatchFavouriteRepositoryProvider);
                this.deleteFavouriteProvider = DeleteFavourite_Factory.create(provideCompetitionFavouriteRepositoryProvider, provideTeamFavouriteRepositoryProvider, provideMatchFavouriteRepositoryProvider);
                // Argument order matches the presenter factory's create() signature. Swapping two
                // arguments of the same type would compile but wire them wrongly.
                this.competitionTeamsPresenterProvider = DoubleCheck.provider(CompetitionTeamsPresenter_Factory.create(obtainViewStateProvider, updateViewStateProvider, useCaseExecutorProvider, obtainTeamsByCompetitionProvider, createFavouriteProvider, deleteFavouriteProvider, provideTrackingHelperProvider));
            }

            private CompetitionTeamsComponentImpl() {
                initialize();
            }

            @Override
            public void inject(CompetitionTeams fragment) {
                injectCompetitionTeams(fragment);
            }

            /**
             * The presenter goes into the LCEListView field. It is memoized per component
             * instance.
             */
            private CompetitionTeams injectCompetitionTeams(CompetitionTeams instance) {
                LCEListView_MembersInjector.injectPresenter(instance, competitionTeamsPresenterProvider.get());
                return instance;
            }
        }

        /**
         * Only view state and team players are wired here. This presenter gets no tracking helper.
         */
        private final class TeamPlayersComponentImpl implements TeamPlayersComponent {
            private Provider<TeamPlayersPresenter> teamPlayersPresenterProvider;

            private ObtainViewState_Factory obtainViewStateProvider;
            private UpdateViewState_Factory updateViewStateProvider;
            private ObtainTeamPlayers_Factory obtainTeamPlayersProvider;

            private void initialize() {
                this.obtainViewStateProvider = ObtainViewState_Factory.create(provideViewStateRepositoryProvider);
                this.updateViewStateProvider = UpdateViewState_Factory.create(provideViewStateRepositoryProvider);
                this.obtainTeamPlayersProvider = ObtainTeamPlayers_Factory.create(provideTeamPlayersRepositoryProvider);
                // Memoized like the other presenters. The use-case factories stay unmemoized, so
                // the presenter creates its use cases once, when it is built.
                this.teamPlayersPresenterProvider = DoubleCheck.provider(TeamPlayersPresenter_Factory.create(obtainViewStateProvider, updateViewStateProvider, useCaseExecutorProvider, obtainTeamPlayersProvider));
            }

            private TeamPlayersComponentImpl() {
                initialize();
            }

            @Override
            public void inject(TeamPlayers fragment) {
                injectTeamPlayers(fragment);
            }

            private TeamPlayers injectTeamPlayers(TeamPlayers instance) {
                LCEListView_MembersInjector.injectPresenter(instance, teamPlayersPresenterProvider.get());
                return instance;
            }
        }

        /**
         * Has no initialize() and no memoized provider. Every inject() call builds a fresh
         * presenter and a fresh chain of use cases, so fragments never share a
         * PlayerInfoPresenter.
         */
        private final class PlayerInfoComponentImpl implements PlayerInfoComponent {
            /**
             * Creates a new use case on every call, each wrapping whatever the view-state
             * repository provider returns.
             */
            private ObtainViewState getObtainViewState() {
                return new ObtainViewState(provideViewStateRepositoryProvider.get());
            }

            private UpdateViewState getUpdateViewState() {
                return new UpdateViewState(provideViewStateRepositoryProvider.get());
            }

            private ObtainPlayer getObtainPlayer() {
                return new ObtainPlayer(providePlayerRepositoryProvider.get());
            }

            /**
             * Builds its own ObtainPlayer rather than reusing one, so each content use case owns a
             * separate instance.
             */
            private ObtainPlayerInfoContent getObtainPlayerInfoContent() {
                return new ObtainPlayerInfoContent(getObtainPlayer(), providePlayerGoalsRepositoryProvider.get(), provideTeamRepositoryProvider.get());
            }

            /**
             * Called once per injection. Each call fetches the executor and repositories from
             * their providers, so whether those are shared depends on how the outer providers are
             * scoped.
             */
            private PlayerInfoPresenter getPlayerInfoPresenter() {
                return new PlayerInfoPresenter(getObtainViewState(), getUpdateViewState(), useCaseExecutorProvider.get(), getObtainPlayerInfoContent());
            }

            @Override
            public void inject(PlayerInfo fragment) {
                injectPlayerInfo(fragment);
            }

            /**
             * Unlike the other LCEListView injections, the presenter here is newly constructed on
             * each call.
             */
            private PlayerInfo injectPlayerInfo(PlayerInfo instance) {
                LCEListView_MembersInjector.injectPresenter(instance, getPlayerInfoPresenter());
                return instance;
            }
        }

        /**
         * The Player screen's presenter is exposed through two injection points, so it must stay
         * memoized to keep a single instance.
         */
        private final class PlayerComponentImpl implements PlayerComponent {
            private Provider<PlayerPresenter> playerPresenterProvider;

            private ObtainViewState_Factory obtainViewStateProvider;
            private UpdateViewState_Factory updateViewStateProvider;
            private ObtainPlayer_Factory obtainPlayerProvider;

            private void initialize() {
                this.obtainViewStateProvider = ObtainViewState_Factory.create(provideViewStateRepositoryProvider);
                this.updateViewStateProvider = UpdateViewState_Factory.create(provideViewStateRepositoryProvider);
                this.obtainPlayerProvider = ObtainPlayer_Factory.create(providePlayerRepositoryProvider);
                // Built from a factory chain rather than direct constructors. That is what lets
                // DoubleCheck defer creation until the first injection.
                this.playerPresenterProvider = DoubleCheck.provider(PlayerPresenter_Factory.create(useCaseExecutorProvider, obtainViewStateProvider, updateViewStateProvider, provideTrackingHelperProvider, obtainPlayerProvider));
            }

            private PlayerComponentImpl() {
                initialize();
            }

            @Override
            public void inject(Player fragment) {
                injectPlayer(fragment);
            }

            /**
             * Fills the header superclass field first, then the Player field, both with the same
             * presenter.
             */
            private Player injectPlayer(Player instance) {
                ImageCollapsingHeader_MembersInjector.injectPresenter(instance, playerPresenterProvider.get());
                // Both injectors receive the same presenter, because the provider is memoized in
                // initialize(). If the DoubleCheck wrapper were removed, the two fields would hold
                // two separate presenters.
                Player_MembersInjector.injectPresenter(instance, playerPresenterProvider.get());
                return instance;
            }
        }
    }
}
