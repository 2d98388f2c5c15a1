/*
 * Dagger module that tells the injector how to build the app's repositories, its tracking and
 * tracing helpers, and a few data stores, each marked @Singleton so that a component holding this
 * module shares one instance per type. Most providers only pass their injected arguments to a
 * constructor, so Dagger builds the arguments first. Data stores come first, then leaf
 * repositories such as ScreenDensityRepository, AppVisibilityRepository and MatchStatusRepository,
 * then repositories that combine others, such as CompetitionRepository and MatchRepository, and
 * last the tracking classes that depend on nearly everything. Singletons such as LogoutService,
 * ConfigRepository, MatchesCache and the favourite repositories are handed to many constructors
 * here, so those consumers share state through the same objects. The last two providers supply the
 * qualified strings that provideUploadCareDataStore consumes.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.data.UniqueIdStorage;
import com.sytanix.livescore.data.cache.datastores.match.MatchesCache;
import com.sytanix.livescore.data.firebase.datastore.DefaultConfigHolder;
import com.sytanix.livescore.data.firebase.datastore.FirebaseDataStore;
import com.sytanix.livescore.data.local.datastores.config.ConfigDataStore;
import com.sytanix.livescore.data.local.datastores.config.RealmConfigDataStore;
import com.sytanix.livescore.data.local.datastores.user.UserStorage;
import com.sytanix.livescore.data.net.datastores.advertisement.AdDataStore;
import com.sytanix.livescore.data.net.datastores.authentication.AuthenticationDataStore;
import com.sytanix.livescore.data.net.datastores.competition.CompetitionCategoryDataStore;
import com.sytanix.livescore.data.net.datastores.competition.CompetitionDataStore;
import com.sytanix.livescore.data.net.datastores.competition.CompetitionMatchesDataStore;
import com.sytanix.livescore.data.net.datastores.competition.CompetitionSeasonStageDataStore;
import com.sytanix.livescore.data.net.datastores.competition.CompetitionStageDataStore;
import com.sytanix.livescore.data.net.datastores.competition.CompetitionStandingsDataStore;
import com.sytanix.livescore.data.net.datastores.country.CountryDataStore;
import com.sytanix.livescore.data.net.datastores.dailymix.DailyMixDataStore;
import com.sytanix.livescore.data.net.datastores.favourites.FavouriteCompetitionDataStore;
import com.sytanix.livescore.data.net.datastores.favourites.FavouriteMatchDataStore;
import com.sytanix.livescore.data.net.datastores.favourites.FavouriteTeamDataStore;
import com.sytanix.livescore.data.net.datastores.match.MatchDataStore;
import com.sytanix.livescore.data.net.datastores.match.MatchIncidentDataStore;
import com.sytanix.livescore.data.net.datastores.match.MatchLineupsDataStore;
import com.sytanix.livescore.data.net.datastores.match.MatchPeriodsDataStore;
import com.sytanix.livescore.data.net.datastores.match.MatchStatisticsDataStore;
import com.sytanix.livescore.data.net.datastores.match.MatchStatusDataStore;
import com.sytanix.livescore.data.net.datastores.player.PlayerDataStore;
import com.sytanix.livescore.data.net.datastores.player.PlayerGoalsDataStore;
import com.sytanix.livescore.data.net.datastores.prediction.MatchPredictionDataStore;
import com.sytanix.livescore.data.net.datastores.team.TeamDataStore;
import com.sytanix.livescore.data.net.datastores.team.TeamMatchesDataStore;
import com.sytanix.livescore.data.net.datastores.team.TeamPlayerDataStore;
import com.sytanix.livescore.data.net.datastores.user.UserDataStore;
import com.sytanix.livescore.data.net.datastores.user.UserSettingsDataStore;
import com.sytanix.livescore.data.net.datastores.video.VideoDataStore;
import com.sytanix.livescore.data.uploadcare.datastore.UploadCareDataStore;
import com.sytanix.livescore.domain.LogoutService;
import com.sytanix.livescore.domain.internal.schedulers.SchedulerProvider;
import com.sytanix.livescore.domain.repositories.AdRepository;
import com.sytanix.livescore.domain.repositories.AppLaunchSourceRepository;
import com.sytanix.livescore.domain.repositories.AppVisibilityRepository;
import com.sytanix.livescore.domain.repositories.AuthenticationRepository;
import com.sytanix.livescore.domain.repositories.CompetitionCategoryRepository;
import com.sytanix.livescore.domain.repositories.CompetitionMatchesRepository;
import com.sytanix.livescore.domain.repositories.CompetitionRepository;
import com.sytanix.livescore.domain.repositories.CompetitionSeasonStageStandingsRepository;
import com.sytanix.livescore.domain.repositories.CompetitionStageRepository;
import com.sytanix.livescore.domain.repositories.CompetitionStandingsRepository;
import com.sytanix.livescore.domain.repositories.ConfigRepository;
import com.sytanix.livescore.domain.repositories.CountryRepository;
import com.sytanix.livescore.domain.repositories.DailyMixRepository;
import com.sytanix.livescore.domain.repositories.FavouriteCompetitionRepository;
import com.sytanix.livescore.domain.repositories.FavouriteMatchRepository;
import com.sytanix.livescore.domain.repositories.FavouriteTeamRepository;
import com.sytanix.livescore.domain.repositories.FollowedMatchesRepository;
import com.sytanix.livescore.domain.repositories.InternetStatusRepository;
import com.sytanix.livescore.domain.repositories.MatchIncidentRepository;
import com.sytanix.livescore.domain.repositories.MatchLineupsRepository;
import com.sytanix.livescore.domain.repositories.MatchPeriodsRepository;
import com.sytanix.livescore.domain.repositories.MatchPredictionRepository;
import com.sytanix.livescore.domain.repositories.MatchRepository;
import com.sytanix.livescore.domain.repositories.MatchStatisticsRepository;
import com.sytanix.livescore.domain.repositories.MatchStatusRepository;
import com.sytanix.livescore.domain.repositories.MediaPatternRepository;
import com.sytanix.livescore.domain.repositories.PlayerGoalsRepository;
import com.sytanix.livescore.domain.repositories.PlayerRepository;
import com.sytanix.livescore.domain.repositories.RealTimeRepository;
import com.sytanix.livescore.domain.repositories.ScreenDensityRepository;
import com.sytanix.livescore.domain.repositories.ShareRepository;
import com.sytanix.livescore.domain.repositories.TeamMatchesRepository;
import com.sytanix.livescore.domain.repositories.TeamPlayersRepository;
import com.sytanix.livescore.domain.repositories.TeamRepository;
import com.sytanix.livescore.domain.repositories.UserRepository;
import com.sytanix.livescore.domain.repositories.UserSettingsRepository;
import com.sytanix.livescore.domain.repositories.VideoRepository;
import com.sytanix.livescore.domain.repositories.ViewStateRepository;
import com.sytanix.livescore.domain.usecases.config.GetLocalFeatureConfiguration;
import com.sytanix.livescore.domain.usecases.config.SaveLocalFeatureConfiguration;
import com.sytanix.livescore.ui.LivescoreApplication;
import com.sytanix.livescore.ui.helpers.attribution.DummyAppsFlyerConversionListener;
import com.sytanix.livescore.ui.helpers.configuration.FeatureConfiguration;
import com.sytanix.livescore.ui.helpers.tracer.Tracer;
import com.sytanix.livescore.ui.helpers.tracer.hanlder.ChainTraceHandler;
import com.sytanix.livescore.ui.helpers.tracer.hanlder.FirebaseTraceHandler;
import com.sytanix.livescore.ui.helpers.tracer.hanlder.LoggerTraceHandler;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;
import com.sytanix.livescore.ui.helpers.tracking.observer.TrackingUserObserver;
import com.sytanix.livescore.ui.internal.DefaultConfig;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * The provider methods are protected instance methods rather than static ones, so a subclass can
 * replace any single binding by overriding its method while keeping the rest of the wiring.
 */
@Module
public class RepositoryModule {

    /**
     * Three parameter types share the simple name MatchDataStore: the imported one is the network
     * store, and the cache store is written with its full package so both can be injected side by
     * side. Every repository listed here is built before MatchRepository. None of them may depend
     * on MatchRepository, directly or through another binding, because Dagger rejects a plain
     * dependency cycle.
     */
    @Provides @Singleton
    protected MatchRepository provideMatchRepository(MatchDataStore matchDataStore,
                                                  com.sytanix.livescore.data.cache.datastores.match.MatchDataStore matchCacheDataStore,
                                                  MatchStatusRepository matchStatusRepository,
                                                  TeamRepository teamRepository,
                                                  CompetitionRepository competitionRepository,
                                                  MatchPeriodsRepository matchPeriodsRepository,
                                                  FavouriteMatchRepository favouriteMatchRepository,
                                                  FavouriteCompetitionRepository favouriteCompetitionRepository,
                                                  FavouriteTeamRepository favouriteTeamRepository,
                                                  UserRepository userRepository,
                                                  MatchesCache matchesCache) {

        // Arguments follow the constructor's order. The MatchesCache singleton passed here is the
        // same one that the competition, team and followed-match repositories receive, so all four
        // work against one shared cache.
        return new MatchRepository(matchDataStore, matchCacheDataStore, matchStatusRepository,
                teamRepository, competitionRepository, matchPeriodsRepository,
                favouriteMatchRepository, favouriteCompetitionRepository, favouriteTeamRepository,
                userRepository, matchesCache);
    }

    /**
     * The first repository here to use the three-store layout that many others repeat: a network
     * store, a local store and a cache store, the last two named by full package because they
     * share a simple name with the network one.
     */
    @Provides @Singleton
    protected MatchStatusRepository provideMatchStatusRepository(MatchStatusDataStore matchStatusDataStore,
                                                                 com.sytanix.livescore.data.local.datastores.match.MatchStatusDataStore matchStatusLocalDataStore,
                                                                 com.sytanix.livescore.data.cache.datastores.match.MatchStatusDataStore matchStatusCacheDataStore) {

        return new MatchStatusRepository(matchStatusDataStore, matchStatusLocalDataStore, matchStatusCacheDataStore);
    }

    /**
     * CompetitionRepository sits above CountryRepository, CompetitionCategoryRepository,
     * FavouriteCompetitionRepository, MediaPatternRepository and ConfigRepository. MatchRepository
     * receives this same FavouriteCompetitionRepository instance, so a favourite change made
     * through either object is seen by both.
     */
    @Provides @Singleton
    protected CompetitionRepository provideCompetitionRepository(CompetitionDataStore competitionDataStore,
                                                                 com.sytanix.livescore.data.local.datastores.competition.CompetitionDataStore competitionLocalDataStore,
                                                                 com.sytanix.livescore.data.cache.datastores.competition.CompetitionDataStore competitionCacheDataStore,
                                                                 CompetitionCategoryRepository competitionCategoryRepository,
                                                                 CountryRepository countryRepository,
                                                                 FavouriteCompetitionRepository favouriteCompetitionRepository,
                                                                 MediaPatternRepository mediaRepository,
                                                                 ConfigRepository configRepository) {

        return new CompetitionRepository(competitionDataStore, competitionLocalDataStore, competitionCacheDataStore,
                competitionCategoryRepository, countryRepository, favouriteCompetitionRepository, mediaRepository, configRepository);
    }

    /**
     * A leaf repository that depends only on its three stores and no other repository, so it can
     * be built early without ordering concerns.
     */
    @Provides @Singleton
    protected CompetitionCategoryRepository provideCompetitionCategoryRepository(CompetitionCategoryDataStore competitionCategoryDataStore,
                                                                                 com.sytanix.livescore.data.local.datastores.competition.CompetitionCategoryDataStore competitionCategoryLocalDataStore,
                                                                                 com.sytanix.livescore.data.cache.datastores.competition.CompetitionCategoryDataStore competitionCategoryCacheDataStore) {

        return new CompetitionCategoryRepository(competitionCategoryDataStore, competitionCategoryLocalDataStore, competitionCategoryCacheDataStore);
    }

    /**
     * Of the repositories built in this module, only TeamRepository takes the SchedulerProvider.
     * Like CompetitionRepository it also needs CountryRepository, MediaPatternRepository and
     * ConfigRepository, and since those are singletons both repositories hold the same instances.
     */
    @Provides @Singleton
    protected TeamRepository provideTeamRepository(TeamDataStore teamDataStore,
                                                   com.sytanix.livescore.data.local.datastores.team.TeamDataStore teamLocalDataStore,
                                                   com.sytanix.livescore.data.cache.datastores.team.TeamDataStore teamCacheDataStore,
                                                   CountryRepository countryRepository,
                                                   FavouriteTeamRepository favouriteTeamRepository,
                                                   MediaPatternRepository mediaRepository,
                                                   SchedulerProvider schedulerProvider,
                                                   ConfigRepository configRepository) {

        return new TeamRepository(teamDataStore, teamLocalDataStore, teamCacheDataStore, countryRepository,
                favouriteTeamRepository, mediaRepository, schedulerProvider, configRepository);
    }

    /**
     * CountryRepository depends on MediaPatternRepository, which in turn needs
     * ScreenDensityRepository, and on ConfigRepository. Team, competition and player repositories
     * all reach it, so it must never depend back on any of them.
     */
    @Provides @Singleton
    protected CountryRepository provideCountryRepository(CountryDataStore countryDataStore,
                                                         com.sytanix.livescore.data.local.datastores.country.CountryDataStore countryLocalDataStore,
                                                         com.sytanix.livescore.data.cache.datastores.country.CountryDataStore countryCacheDataStore,
                                                         MediaPatternRepository mediaRepository,
                                                         ConfigRepository configRepository) {

        return new CountryRepository(countryDataStore, countryLocalDataStore, countryCacheDataStore, mediaRepository, configRepository);
    }

    /**
     * Takes the same MatchPeriodsRepository singleton that MatchRepository and the match-list
     * repositories use, so period data is resolved through one shared object.
     */
    @Provides @Singleton
    protected MatchIncidentRepository provideMatchIncidentRepository(MatchIncidentDataStore matchIncidentDataStore,
                                                                     MatchPeriodsRepository matchPeriodsRepository) {
        return new MatchIncidentRepository(matchIncidentDataStore, matchPeriodsRepository);
    }

    /**
     * A thin wrapper with a network store only; unlike the three-store repositories above it gets
     * no local or cache layer from this module.
     */
    @Provides @Singleton
    protected MatchStatisticsRepository provideMatchStatisticsRepository(MatchStatisticsDataStore matchStatisticsDataStore) {
        return new MatchStatisticsRepository(matchStatisticsDataStore);
    }

    /**
     * Dagger keys a binding by its return type, not by the method name, so injecting
     * AppVisibilityRepository anywhere resolves here even though the method name says Activity.
     * The one instance is shared by RealTimeRepository, ConfigRepository and TrackingHelper.
     */
    @Provides @Singleton
    protected AppVisibilityRepository provideActivityVisibilityRepository() {
        return new AppVisibilityRepository();
    }

    /**
     * A no-argument singleton. RealTimeRepository receives this exact instance, so any consumer
     * that injects InternetStatusRepository sees the same object it reads from.
     */
    @Provides @Singleton
    protected InternetStatusRepository provideInternetStatusRepository() {
        return new InternetStatusRepository();
    }

    /**
     * Built from the two singletons above, so both inputs are the app-wide instances rather than
     * private copies.
     */
    @Provides @Singleton
    protected RealTimeRepository provideRealTimeRepository(AppVisibilityRepository appVisibilityRepository,
                                                           InternetStatusRepository internetStatusRepository) {
        return new RealTimeRepository(appVisibilityRepository, internetStatusRepository);
    }

    /**
     * Depends on TeamRepository, which is created first along with its own chain of country, media
     * and config repositories.
     */
    @Provides @Singleton
    protected MatchLineupsRepository provideMatchLineupsRepository(MatchLineupsDataStore matchLineupsDataStore, TeamRepository teamRepository) {
        return new MatchLineupsRepository(matchLineupsDataStore, teamRepository);
    }

    /**
     * Same three-store layout as MatchStatusRepository: network, local and cache stores, the last
     * two qualified by package.
     */
    @Provides @Singleton
    protected MatchPeriodsRepository provideMatchPeriodsRepository(MatchPeriodsDataStore matchPeriodsDataStore,
                                                                   com.sytanix.livescore.data.local.datastores.match.MatchPeriodsDataStore matchPeriodsLocalDataStore,
                                                                   com.sytanix.livescore.data.cache.datastores.match.MatchPeriodsDataStore matchPeriodsCacheDataStore) {

        return new MatchPeriodsRepository(matchPeriodsDataStore, matchPeriodsLocalDataStore, matchPeriodsCacheDataStore);
    }

    /**
     * Takes both TeamRepository and CompetitionRepository, the same pair that
     * CompetitionSeasonStageStandingsRepository below receives.
     */
    @Provides @Singleton
    protected CompetitionStandingsRepository provideCompetitionStandingsRepository(CompetitionStandingsDataStore competitionStandingsDataStore,
                                                                                   TeamRepository teamRepository,
                                                                                   CompetitionRepository competitionRepository) {
        return new CompetitionStandingsRepository(competitionStandingsDataStore, teamRepository, competitionRepository);
    }

    /**
     * Mirrors MatchRepository's dependencies minus the cache MatchDataStore and the favourite team
     * and competition repositories. TeamMatchesRepository and FollowedMatchesRepository take the
     * same list, so the match-list repositories share status, period, favourite and cache
     * instances.
     */
    @Provides @Singleton
    protected CompetitionMatchesRepository provideCompetitionMatchesRepository(CompetitionMatchesDataStore competitionMatchesDataStore,
                                                                               MatchStatusRepository matchStatusRepository,
                                                                               TeamRepository teamRepository,
                                                                               CompetitionRepository competitionRepository,
                                                                               MatchPeriodsRepository matchPeriodsRepository,
                                                                               FavouriteMatchRepository favouriteMatchRepository,
                                                                               UserRepository userRepository,
                                                                               MatchesCache matchesCache) {

        return new CompetitionMatchesRepository(competitionMatchesDataStore, matchStatusRepository, teamRepository,
                competitionRepository, matchPeriodsRepository, favouriteMatchRepository, userRepository, matchesCache);
    }

    /**
     * The method name says SeasonStage while the return type is
     * CompetitionSeasonStageStandingsRepository. Dagger binds by return type, so only that type
     * decides which injection points use this method.
     */
    @Provides @Singleton
    protected CompetitionSeasonStageStandingsRepository provideCompetitionSeasonStageRepository(CompetitionSeasonStageDataStore competitionSeasonStageDataStore,
                                                                                                TeamRepository teamRepository,
                                                                                                CompetitionRepository competitionRepository) {

        return new CompetitionSeasonStageStandingsRepository(competitionSeasonStageDataStore, teamRepository, competitionRepository);
    }

    /**
     * Only the network stage store is needed; no other repository is injected.
     */
    @Provides @Singleton
    protected CompetitionStageRepository provideCompetitionStageRepository(CompetitionStageDataStore competitionStageDataStore) {
        return new CompetitionStageRepository(competitionStageDataStore);
    }

    /**
     * Same dependency list and constructor order as CompetitionMatchesRepository, with the team
     * matches store in first position.
     */
    @Provides @Singleton
    protected TeamMatchesRepository provideTeamMatchesRepository(TeamMatchesDataStore teamMatchesDataStore,
                                                                 MatchStatusRepository matchStatusRepository,
                                                                 TeamRepository teamRepository,
                                                                 CompetitionRepository competitionRepository,
                                                                 MatchPeriodsRepository matchPeriodsRepository,
                                                                 FavouriteMatchRepository favouriteMatchRepository,
                                                                 UserRepository userRepository,
                                                                 MatchesCache matchesCache) {

        return new TeamMatchesRepository(teamMatchesDataStore, matchStatusRepository, teamRepository,
                competitionRepository, matchPeriodsRepository, favouriteMatchRepository, userRepository, matchesCache);
    }

    /**
     * The three favourite repositories (competition, team, match) are wired the same way: a
     * network store, a package-qualified local store, a package-qualified cache store and the
     * shared LogoutService.
     */
    @Provides @Singleton
    protected FavouriteCompetitionRepository provideCompetitionFavouriteRepository(FavouriteCompetitionDataStore favouriteCompetitionDataStore,
                                                                                   com.sytanix.livescore.data.local.datastores.favourites.FavouriteCompetitionDataStore favouriteCompetitionLocalDataStore,
                                                                                   com.sytanix.livescore.data.cache.datastores.favourites.FavouriteCompetitionDataStore favouriteCompetitionCacheDataStore,
                                                                                   LogoutService logoutService) {

        return new FavouriteCompetitionRepository(favouriteCompetitionDataStore, favouriteCompetitionLocalDataStore,
                favouriteCompetitionCacheDataStore, logoutService);
    }

    /**
     * Same layout as the competition favourites. This one instance is injected into
     * MatchRepository, TeamRepository, AuthenticationRepository and TrackingUserObserver.
     */
    @Provides @Singleton
    protected FavouriteTeamRepository provideTeamFavouriteRepository(FavouriteTeamDataStore favouriteTeamDataStore,
                                                                     com.sytanix.livescore.data.local.datastores.favourites.FavouriteTeamDataStore favouriteTeamLocalDataStore,
                                                                     com.sytanix.livescore.data.cache.datastores.favourites.FavouriteTeamDataStore favouriteTeamCacheDataStore,
                                                                     LogoutService logoutService) {

        return new FavouriteTeamRepository(favouriteTeamDataStore, favouriteTeamLocalDataStore, favouriteTeamCacheDataStore, logoutService);
    }

    /**
     * Same layout again. FollowedMatchesRepository below receives this repository and, separately,
     * the same network FavouriteMatchDataStore.
     */
    @Provides @Singleton
    protected FavouriteMatchRepository provideMatchFavouriteRepository(FavouriteMatchDataStore favouriteMatchDataStore,
                                                                       com.sytanix.livescore.data.local.datastores.favourites.FavouriteMatchDataStore favouriteMatchLocalDataStore,
                                                                       com.sytanix.livescore.data.cache.datastores.favourites.FavouriteMatchDataStore favouriteMatchCacheDataStore,
                                                                       LogoutService logoutService) {

        return new FavouriteMatchRepository(favouriteMatchDataStore, favouriteMatchLocalDataStore, favouriteMatchCacheDataStore, logoutService);
    }

    /**
     * Media patterns depend only on the screen-density singleton, keeping this node low in the
     * graph so country, team, competition and player repositories can all use it.
     */
    @Provides @Singleton
    protected MediaPatternRepository provideMediaRepository(ScreenDensityRepository screenDensityRepository) {
        return new MediaPatternRepository(screenDensityRepository);
    }

    /**
     * A no-argument singleton. Because it is scoped, MediaPatternRepository and any other consumer
     * read the same instance.
     */
    @Provides @Singleton
    protected ScreenDensityRepository provideScreenDensityRepository() {
        return new ScreenDensityRepository();
    }

    /**
     * UserRepository needs UserStorage and LogoutService. MatchRepository, the match-list
     * repositories and MatchPredictionRepository all receive this same singleton.
     */
    @Provides @Singleton
    protected UserRepository provideUserRepository(UserDataStore userDataStore, UserStorage userStorage, LogoutService logoutService) {
        return new UserRepository(userDataStore, userStorage, logoutService);
    }

    /**
     * ConfigRepository combines a Firebase store, a local ConfigDataStore and a Realm-backed
     * store, and also receives the shared LogoutService and the AppVisibilityRepository singleton.
     * Competition, team, country and daily-mix repositories all depend on it, so it must not
     * depend on any of them.
     */
    @Provides @Singleton
    protected ConfigRepository provideConfigRepository(FirebaseDataStore firebaseDataStore, ConfigDataStore localDataStore,
                                                       RealmConfigDataStore realmConfigDataStore, LogoutService logoutService,
                                                       AppVisibilityRepository visibilityRepository) {

        return new ConfigRepository(firebaseDataStore, localDataStore, realmConfigDataStore, logoutService, visibilityRepository);
    }

    @Provides @Singleton
    protected ViewStateRepository provideViewStateRepository() {
        return new ViewStateRepository();
    }

    @Provides @Singleton
    protected UserSettingsRepository provideUserSettingsRepository(UserSettingsDataStore userSettingsDataStore,
                                                                   com.sytanix.livescore.data.local.datastores.user.UserSettingsDataStore userSettingsLocalDataStore,
                                                                   LogoutService logoutService, UniqueIdStorage uniqueIdStorage,
                                                                   @Named("ApplicationId")
                                                                   String applicationId, PushTokenProvider pushTokenProvider) {

        return new UserSettingsRepository(userSettingsDataStore, userSettingsLocalDataStore, logoutService, uniqueIdStorage,
                applicationId, pushTokenProvider);
    }

    /**
     * AuthenticationRepository takes all three favourite repositories, UserRepository and
     * UserSettingsRepository. These are singletons, so it holds the same instances that
     * MatchRepository and TrackingUserObserver use.
     */
    @Provides @Singleton
    protected AuthenticationRepository provideAuthenticationRepository(AuthenticationDataStore authenticationDataStore,
                                                                       LogoutService logoutService,
                                                                       UniqueIdStorage uniqueIdStorage,
                                                                       FavouriteMatchRepository favouriteMatchRepository,
                                                                       FavouriteTeamRepository favouriteTeamRepository,
                                                                       FavouriteCompetitionRepository favouriteCompetitionRepository,
                                                                       UserRepository userRepository,
                                                                       UserSettingsRepository userSettingsRepository) {

        return new AuthenticationRepository(authenticationDataStore, logoutService, uniqueIdStorage,
                favouriteMatchRepository, favouriteTeamRepository, favouriteCompetitionRepository,
                userRepository, userSettingsRepository);
    }

    /**
     * A no-argument singleton shared with TrackingHelper.
     */
    @Provides
    @Singleton
    protected AppLaunchSourceRepository provideAppLaunchRepository(){
        return new AppLaunchSourceRepository();
    }

    /**
     * The parameter named additinoalDataProvider receives the DummyAppsFlyerConversionListener
     * singleton from provideDummyAppsFlyerConversionListener. Because TrackingUserObserver also
     * needs AuthenticationRepository, building it pulls in the user, settings and favourite chains
     * first.
     */
    @Provides @Singleton
    protected TrackingUserObserver provideTrackingUserObserver(FavouriteTeamRepository favouriteTeamRepository,
                                                               FavouriteCompetitionRepository favouriteCompetitionRepository,
                                                               FavouriteMatchRepository favouriteMatchRepository,
                                                               UserRepository userRepository,
                                                               ConfigRepository configRepository,
                                                               AuthenticationRepository authenticationRepository,
                                                               DummyAppsFlyerConversionListener additinoalDataProvider) {

        return new TrackingUserObserver(favouriteTeamRepository, favouriteCompetitionRepository,
                favouriteMatchRepository, userRepository, configRepository, authenticationRepository, additinoalDataProvider);
    }

    /**
     * TrackingHelper sits near the top of the graph. It needs the LivescoreApplication binding,
     * which this module does not provide, plus match, team and competition repositories and the
     * observer above, so creating it forces all of those singletons to be built.
     */
    @Provides @Singleton
    protected TrackingHelper provideTrackingHelper(LivescoreApplication application,
                                                   ConfigRepository configRepository,
                                                   AppLaunchSourceRepository appLaunchSourceRepository,
                                                   AppVisibilityRepository appVisibilityRepository,
                                                   MatchRepository matchRepository,
                                                   TeamRepository teamRepository,
                                                   CompetitionRepository competitionRepository,
                                                   TrackingUserObserver userObserver) {

        return new TrackingHelper(application, configRepository, appLaunchSourceRepository, appVisibilityRepository,
                matchRepository, teamRepository, competitionRepository, userObserver);
    }

    /**
     * Handlers go into the list logger first and Firebase second, and ChainTraceHandler receives
     * the list in that order. To add a handler, append it before the list is wrapped.
     */
    @Provides @Singleton
    protected Tracer provideTracer(){
        List<Tracer.TraceHandler> traceHandlers = new ArrayList<>();
        traceHandlers.add(new LoggerTraceHandler());
        traceHandlers.add(new FirebaseTraceHandler());
        return new Tracer(new ChainTraceHandler(traceHandlers));
    }

    @Provides
    @Singleton
    protected DailyMixRepository provideDailyMixRepository(DailyMixDataStore dailyMixDataStore, ConfigRepository configRepository) {
        return new DailyMixRepository(dailyMixDataStore, configRepository);
    }

    /**
     * FeatureConfiguration is given the application's Resources rather than the application
     * itself, together with the two use cases that read and save the local feature configuration.
     */
    @Provides
    @Singleton
    protected FeatureConfiguration provideFeatureConfiguration(LivescoreApplication application,
                                                                GetLocalFeatureConfiguration getLocalFeatureConfiguration,
                                                                SaveLocalFeatureConfiguration saveLocalFeatureConfiguration) {
        return new FeatureConfiguration(application.getResources(), getLocalFeatureConfiguration, saveLocalFeatureConfiguration);
    }

    /**
     * Exposed as a singleton so that TrackingUserObserver and any other consumer share one
     * listener instance.
     */
    @Provides
    @Singleton
    protected DummyAppsFlyerConversionListener provideDummyAppsFlyerConversionListener() {
        return new DummyAppsFlyerConversionListener();
    }

    /**
     * PlayerRepository uses the same MediaPatternRepository and CountryRepository singletons as
     * the team and competition repositories.
     */
    @Provides
    @Singleton
    protected PlayerRepository providePlayerRepository(PlayerDataStore playerDataStore, MediaPatternRepository mediaPatternRepository,
                                                       CountryRepository countryRepository) {

        return new PlayerRepository(playerDataStore, mediaPatternRepository, countryRepository);
    }

    /**
     * PlayerGoalsRepository depends on MatchRepository, so building it first builds
     * MatchRepository's whole dependency chain.
     */
    @Provides
    @Singleton
    protected PlayerGoalsRepository providePlayerGoalsRepository(PlayerGoalsDataStore playerGoalsDataStore,
                                                                 CompetitionRepository competitionRepository,
                                                                 MatchRepository matchRepository) {

        return new PlayerGoalsRepository(playerGoalsDataStore, competitionRepository, matchRepository);
    }

    @Provides
    @Singleton
    protected UploadCareDataStore provideUploadCareDataStore(@Named("UploadCarePublicKey") String publicKey,
                                                             @Named("UploadCarePrivateKey") String privateKey) {

        return new UploadCareDataStore(publicKey, privateKey);
    }

    /**
     * ShareRepository reaches UploadCare only through the singleton data store built above.
     */
    @Provides
    @Singleton
    protected ShareRepository provideShareRepository(UploadCareDataStore uploadCareDataStore) {
        return new ShareRepository(uploadCareDataStore);
    }

    /**
     * Reuses the PlayerRepository singleton, so team player lists and single-player lookups share
     * one player repository.
     */
    @Provides
    @Singleton
    protected TeamPlayersRepository provideTeamPlayersRepository(TeamPlayerDataStore teamPlayerDataStore,
                                                                 PlayerRepository playerRepository) {

        return new TeamPlayersRepository(teamPlayerDataStore, playerRepository);
    }

    /**
     * Needs UserRepository alongside the prediction store.
     */
    @Provides
    @Singleton
    protected MatchPredictionRepository provideMatchPredictionRepository(MatchPredictionDataStore matchPredictionDataStore,
                                                                         UserRepository userRepository) {

        return new MatchPredictionRepository(matchPredictionDataStore, userRepository);
    }

    /**
     * Binds the DefaultConfigHolder interface to the DefaultConfig implementation, so consumers
     * that ask for the interface never name the implementing class.
     */
    @Provides
    @Singleton
    protected DefaultConfigHolder defaultConfigHolder() {
        return new DefaultConfig();
    }

    /**
     * Unlike the other match-list repositories, this one takes the FavouriteMatchDataStore
     * directly in addition to FavouriteMatchRepository.
     */
    @Provides
    @Singleton
    protected FollowedMatchesRepository followedMatchesRepository(FavouriteMatchDataStore favouriteMatchDataStore,
                                                                  MatchStatusRepository matchStatusRepository,
                                                                  TeamRepository teamRepository,
                                                                  CompetitionRepository competitionRepository,
                                                                  MatchPeriodsRepository matchPeriodsRepository,
                                                                  FavouriteMatchRepository favouriteMatchRepository,
                                                                  UserRepository userRepository,
                                                                  MatchesCache matchesCache) {
        // The constructor expects the favourite match data store last, not first as in the
        // parameter list, so keep this argument order when editing.
        return new FollowedMatchesRepository(matchStatusRepository, teamRepository, competitionRepository, matchPeriodsRepository,
                favouriteMatchRepository, userRepository, matchesCache, favouriteMatchDataStore);
    }

    /**
     * The parameter named todayMixDataStore is a VideoDataStore; the binding is chosen by its
     * type, not its name.
     */
    @Provides
    @Singleton
    protected VideoRepository videoRepository(VideoDataStore todayMixDataStore) {
        return new VideoRepository(todayMixDataStore);
    }

    /**
     * The parameter named todayMixDataStore here is an AdDataStore, again selected by type alone.
     */
    @Provides
    @Singleton
    protected AdRepository adRepository(AdDataStore todayMixDataStore) {
        return new AdRepository(todayMixDataStore);
    }


    /**
     * Bound under the "UploadCarePublicKey" qualifier and consumed by provideUploadCareDataStore's
     * first parameter. The returned literal is what the data store receives.
     */
    @Singleton
    @Named("UploadCarePublicKey")
    @Provides
    protected String provideUploadCarePublicKey() {
        return "UPLOADCARE_PUBLIC_KEY_PLACEHOLDER";
    }

    @Singleton
    @Named("UploadCarePrivateKey")
    @Provides
    protected String provideUploadCarePrivateKey() {
        return "UPLOADCARE_PRIVATE_KEY_PLACEHOLDER";
    }
}
