/*
 * Builds the app's Dagger object graph: a root component with one set of API clients, data stores,
 * repositories and helpers, and nested subcomponents that assemble presenters for each screen and
 * inject them into views, services and providers. The constructor runs initialize and then
 * initialize2, so every app-level provider field is assigned before a subcomponent can be
 * requested; subcomponents read those fields through DaggerAppComponent.this or their enclosing
 * component. A binding wrapped in DoubleCheck yields one object per owning component instance,
 * while a bare _Factory builds a new object on every get(). Each getXComponent call returns a
 * fresh subcomponent, so presenters scoped inside it live only as long as the caller keeps that
 * instance. Builder collects the modules, demands an AppModule and fills in defaults for the rest.
 */
package com.sytanix.livescore.ui.internal.di.components;

import android.content.Context;
import com.sytanix.livescore.dailymixapi.api.DefaultApi;
import com.sytanix.livescore.data.UniqueIdStorage;
import com.sytanix.livescore.data.UniqueIdStorage_Factory;
import com.sytanix.livescore.data.cache.datastores.match.MatchesCache;
import com.sytanix.livescore.data.cache.datastores.match.MatchesCache_Factory;
import com.sytanix.livescore.data.firebase.datastore.DefaultConfigHolder;
import com.sytanix.livescore.data.firebase.datastore.FirebaseDataStore;
import com.sytanix.livescore.data.firebase.datastore.FirebaseDataStore_Factory;
import com.sytanix.livescore.data.local.datastores.config.ConfigDataStore_Factory;
import com.sytanix.livescore.data.local.datastores.config.RealmConfigDataStore;
import com.sytanix.livescore.data.local.datastores.config.RealmConfigDataStore_Factory;
import com.sytanix.livescore.data.local.datastores.user.UserStorage;
import com.sytanix.livescore.data.local.datastores.user.UserStorage_Factory;
import com.sytanix.livescore.data.net.datastores.advertisement.AdDataStore;
import com.sytanix.livescore.data.net.datastores.advertisement.AdDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.authentication.AuthenticationDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.authentication.AuthenticationHeaderInterceptor;
import com.sytanix.livescore.data.net.datastores.competition.CompetitionCategoryDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.competition.CompetitionDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.competition.CompetitionMatchesDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.competition.CompetitionSeasonStageDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.competition.CompetitionStageDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.competition.CompetitionStandingsDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.country.CountryDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.dailymix.DailyMixDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.favourites.FavouriteCompetitionDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.favourites.FavouriteMatchDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.favourites.FavouriteTeamDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.match.MatchDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.match.MatchIncidentDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.match.MatchLineupsDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.match.MatchPeriodsDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.match.MatchStatisticsDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.match.MatchStatusDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.player.PlayerDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.player.PlayerGoalsDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.prediction.MatchPredictionDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.team.TeamDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.team.TeamMatchesDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.team.TeamPlayerDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.user.UserDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.user.UserSettingsDataStore_Factory;
import com.sytanix.livescore.data.net.datastores.video.VideoDataStore;
import com.sytanix.livescore.data.net.datastores.video.VideoDataStore_Factory;
import com.sytanix.livescore.data.utils.RxSharedPreferences;
import com.sytanix.livescore.domain.LogoutService;
import com.sytanix.livescore.domain.LogoutService_Factory;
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
import com.sytanix.livescore.domain.repositories.TeamMatchesRepository;
import com.sytanix.livescore.domain.repositories.TeamPlayersRepository;
import com.sytanix.livescore.domain.repositories.TeamRepository;
import com.sytanix.livescore.domain.repositories.UserRepository;
import com.sytanix.livescore.domain.repositories.UserSettingsRepository;
import com.sytanix.livescore.domain.repositories.VideoRepository;
import com.sytanix.livescore.domain.repositories.ViewStateRepository;
import com.sytanix.livescore.domain.usecases.activitystate.UpdateVisibleActivities_Factory;
import com.sytanix.livescore.domain.usecases.advertisement.ObtainAdData;
import com.sytanix.livescore.domain.usecases.advertisement.ObtainAdData_Factory;
import com.sytanix.livescore.domain.usecases.applaunch.SaveAppLaunchSource_Factory;
import com.sytanix.livescore.domain.usecases.competition.ObtainBrowseCompetitionsContent_Factory;
import com.sytanix.livescore.domain.usecases.competition.ObtainCompetition;
import com.sytanix.livescore.domain.usecases.competition.ObtainCompetitionMatches_Factory;
import com.sytanix.livescore.domain.usecases.competition.ObtainCompetitionStandings;
import com.sytanix.livescore.domain.usecases.competition.ObtainCompetitionStandings_Factory;
import com.sytanix.livescore.domain.usecases.competition.ObtainCompetition_Factory;
import com.sytanix.livescore.domain.usecases.competition.ObtainFavouriteCompetitions_Factory;
import com.sytanix.livescore.domain.usecases.competition.ObtainScorerStandingsForCompetition;
import com.sytanix.livescore.domain.usecases.competition.ObtainStagesForCompetitionSeason;
import com.sytanix.livescore.domain.usecases.competition.ObtainStagesForCompetitionSeason_Factory;
import com.sytanix.livescore.domain.usecases.competition.ObtainStandingsForCompetition;
import com.sytanix.livescore.domain.usecases.competition.ObtainStandingsFromSeasonStage_Factory;
import com.sytanix.livescore.domain.usecases.composed.CalendarContent_Factory;
import com.sytanix.livescore.domain.usecases.composed.FillUserContent_Factory;
import com.sytanix.livescore.domain.usecases.composed.GetFavouriteTeamsAndCompetitions_Factory;
import com.sytanix.livescore.domain.usecases.composed.LineupContent_Factory;
import com.sytanix.livescore.domain.usecases.composed.MatchSummaryContent_Factory;
import com.sytanix.livescore.domain.usecases.composed.MatchSummaryUpdatableContent_Factory;
import com.sytanix.livescore.domain.usecases.composed.ObtainShareMatchContent_Factory;
import com.sytanix.livescore.domain.usecases.composed.StandingsContent;
import com.sytanix.livescore.domain.usecases.composed.StandingsContent_Factory;
import com.sytanix.livescore.domain.usecases.composed.TopScorersContent;
import com.sytanix.livescore.domain.usecases.composed.UpdateRepositories_Factory;
import com.sytanix.livescore.domain.usecases.config.GetLocalFeatureConfiguration_Factory;
import com.sytanix.livescore.domain.usecases.config.IsOnboardingFinished_Factory;
import com.sytanix.livescore.domain.usecases.config.ObtainAppConfig_Factory;
import com.sytanix.livescore.domain.usecases.config.ObtainAppUpgradeAvailability_Factory;
import com.sytanix.livescore.domain.usecases.config.ObtainFirstLaunch_Factory;
import com.sytanix.livescore.domain.usecases.config.ObtainForgotPasswordPageUrl_Factory;
import com.sytanix.livescore.domain.usecases.config.ObtainShowLoveDialog_Factory;
import com.sytanix.livescore.domain.usecases.config.ObtainTermsAndConditionsUrl_Factory;
import com.sytanix.livescore.domain.usecases.config.SaveLocalFeatureConfiguration_Factory;
import com.sytanix.livescore.domain.usecases.config.SaveOnboardingFinished_Factory;
import com.sytanix.livescore.domain.usecases.config.SaveShowLoveDialog_Factory;
import com.sytanix.livescore.domain.usecases.dailymix.AnswerDailyMixQuestion;
import com.sytanix.livescore.domain.usecases.dailymix.DailyMixStoryClap;
import com.sytanix.livescore.domain.usecases.dailymix.ObtainDailyMixContent;
import com.sytanix.livescore.domain.usecases.dailymix.ObtainDailyMixVisitedToday_Factory;
import com.sytanix.livescore.domain.usecases.dailymix.ObtainSubscribedToDailyMixTopic_Factory;
import com.sytanix.livescore.domain.usecases.dailymix.SaveDailyMixVisited_Factory;
import com.sytanix.livescore.domain.usecases.dailymix.SubscribeToDailyMixNotifications_Factory;
import com.sytanix.livescore.domain.usecases.database.CopyDatabaseFromResources_Factory;
import com.sytanix.livescore.domain.usecases.favourites.CreateFavourite;
import com.sytanix.livescore.domain.usecases.favourites.CreateFavourite_Factory;
import com.sytanix.livescore.domain.usecases.favourites.DeleteFavourite;
import com.sytanix.livescore.domain.usecases.favourites.DeleteFavourite_Factory;
import com.sytanix.livescore.domain.usecases.favourites.FavouriteCompetitionSubscriber_Factory;
import com.sytanix.livescore.domain.usecases.favourites.FavouriteTeamsSubscriber_Factory;
import com.sytanix.livescore.domain.usecases.favourites.ObtainFavourites_Factory;
import com.sytanix.livescore.domain.usecases.favourites.UpdateFavouriteCompetitions_Factory;
import com.sytanix.livescore.domain.usecases.favourites.UpdateFavouriteTeams_Factory;
import com.sytanix.livescore.domain.usecases.internet.InternetStatusSubscriber;
import com.sytanix.livescore.domain.usecases.internet.UpdateInternetStatus_Factory;
import com.sytanix.livescore.domain.usecases.match.FetchMatch;
import com.sytanix.livescore.domain.usecases.match.FetchMatch_Factory;
import com.sytanix.livescore.domain.usecases.match.ObtainClosestFollowedMatchesInTime_Factory;
import com.sytanix.livescore.domain.usecases.match.ObtainCountryMatches_Factory;
import com.sytanix.livescore.domain.usecases.match.ObtainFeaturedMatches_Factory;
import com.sytanix.livescore.domain.usecases.match.ObtainHeadToHeadBasicMatches_Factory;
import com.sytanix.livescore.domain.usecases.match.ObtainHeadToHeadMatches;
import com.sytanix.livescore.domain.usecases.match.ObtainLiveMatches_Factory;
import com.sytanix.livescore.domain.usecases.match.ObtainMatchFromCacheOrApi;
import com.sytanix.livescore.domain.usecases.match.ObtainMatchFromCacheOrApi_Factory;
import com.sytanix.livescore.domain.usecases.match.ObtainMatchIncidents_Factory;
import com.sytanix.livescore.domain.usecases.match.ObtainMatchLineups_Factory;
import com.sytanix.livescore.domain.usecases.match.ObtainMatchStatistics_Factory;
import com.sytanix.livescore.domain.usecases.match.ObtainMatchesWithTvChannel_Factory;
import com.sytanix.livescore.domain.usecases.match.ObtainPreviousBasicMatches_Factory;
import com.sytanix.livescore.domain.usecases.match.ObtainPreviousMatches;
import com.sytanix.livescore.domain.usecases.match.ObtainTvChannelAvailableToday_Factory;
import com.sytanix.livescore.domain.usecases.player.ObtainPlayer;
import com.sytanix.livescore.domain.usecases.player.ObtainPlayerInfoContent;
import com.sytanix.livescore.domain.usecases.player.ObtainPlayer_Factory;
import com.sytanix.livescore.domain.usecases.prediction.MakePrediction_Factory;
import com.sytanix.livescore.domain.usecases.prediction.ObtainMatchPredictions_Factory;
import com.sytanix.livescore.domain.usecases.realtime.AddMatchesToRealTimeSubscription;
import com.sytanix.livescore.domain.usecases.realtime.AddMatchesToRealTimeSubscription_Factory;
import com.sytanix.livescore.domain.usecases.realtime.RealTimeSubscriber;
import com.sytanix.livescore.domain.usecases.realtime.RealTimeSubscriber_Factory;
import com.sytanix.livescore.domain.usecases.realtime.RemoveMatchesFromRealTimeSubscription;
import com.sytanix.livescore.domain.usecases.realtime.RemoveMatchesFromRealTimeSubscription_Factory;
import com.sytanix.livescore.domain.usecases.realtime.UpdateTriggerSubscriber;
import com.sytanix.livescore.domain.usecases.realtime.UpdateTriggerSubscriber_Factory;
import com.sytanix.livescore.domain.usecases.search.SearchCompetitions_Factory;
import com.sytanix.livescore.domain.usecases.search.SearchEverything_Factory;
import com.sytanix.livescore.domain.usecases.search.SearchTeams_Factory;
import com.sytanix.livescore.domain.usecases.settings.CreateDevice;
import com.sytanix.livescore.domain.usecases.settings.FetchNotificationSettings_Factory;
import com.sytanix.livescore.domain.usecases.settings.ObtainNotificationSettings_Factory;
import com.sytanix.livescore.domain.usecases.settings.UpdateNotificationSettings_Factory;
import com.sytanix.livescore.domain.usecases.site.UpdateUserAvatar_Factory;
import com.sytanix.livescore.domain.usecases.team.FetchTeam_Factory;
import com.sytanix.livescore.domain.usecases.team.ObtainBrowseTeamsContent_Factory;
import com.sytanix.livescore.domain.usecases.team.ObtainClosestMatchesInTimeForCompetitions_Factory;
import com.sytanix.livescore.domain.usecases.team.ObtainClosestMatchesInTime_Factory;
import com.sytanix.livescore.domain.usecases.team.ObtainFavouriteTeamsNextMatchDay;
import com.sytanix.livescore.domain.usecases.team.ObtainFavouriteTeamsNextMatchDay_Factory;
import com.sytanix.livescore.domain.usecases.team.ObtainFavouriteTeams_Factory;
import com.sytanix.livescore.domain.usecases.team.ObtainNationalTeams_Factory;
import com.sytanix.livescore.domain.usecases.team.ObtainTeam;
import com.sytanix.livescore.domain.usecases.team.ObtainTeamMatches_Factory;
import com.sytanix.livescore.domain.usecases.team.ObtainTeamPlayers_Factory;
import com.sytanix.livescore.domain.usecases.team.ObtainTeam_Factory;
import com.sytanix.livescore.domain.usecases.team.ObtainTeamsByCompetition_Factory;
import com.sytanix.livescore.domain.usecases.team.ObtainTeamsCompetitionStandings;
import com.sytanix.livescore.domain.usecases.user.CreateAnonymousUser_Factory;
import com.sytanix.livescore.domain.usecases.user.CreateUser_Factory;
import com.sytanix.livescore.domain.usecases.user.DeleteUserData_Factory;
import com.sytanix.livescore.domain.usecases.user.FetchUser_Factory;
import com.sytanix.livescore.domain.usecases.user.LoginFacebookUser_Factory;
import com.sytanix.livescore.domain.usecases.user.LoginUser_Factory;
import com.sytanix.livescore.domain.usecases.user.LogoutUser_Factory;
import com.sytanix.livescore.domain.usecases.user.ObtainUserAvatars_Factory;
import com.sytanix.livescore.domain.usecases.user.ObtainUser_Factory;
import com.sytanix.livescore.domain.usecases.user.UpdateUser_Factory;
import com.sytanix.livescore.domain.usecases.user.UserSubscriber_Factory;
import com.sytanix.livescore.domain.usecases.videos.ObtainVideos_Factory;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState_Factory;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState_Factory;
import com.sytanix.livescore.sportapi.api.CompetitionApi;
import com.sytanix.livescore.sportapi.api.CompetitionCategoryApi;
import com.sytanix.livescore.sportapi.api.CountryApi;
import com.sytanix.livescore.sportapi.api.MatchApi;
import com.sytanix.livescore.sportapi.api.PlayerApi;
import com.sytanix.livescore.sportapi.api.TeamApi;
import com.sytanix.livescore.tracking.Analytics;
import com.sytanix.livescore.ui.LivescoreApplication;
import com.sytanix.livescore.ui.LivescoreApplication_MembersInjector;
import com.sytanix.livescore.ui.features.authentication.Authentication;
import com.sytanix.livescore.ui.features.authentication.AuthenticationPresenter;
import com.sytanix.livescore.ui.features.authentication.AuthenticationPresenter_Factory;
import com.sytanix.livescore.ui.features.authentication.Authentication_MembersInjector;
import com.sytanix.livescore.ui.features.authentication.internal.di.AuthenticationComponent;
import com.sytanix.livescore.ui.features.authentication.login.Login;
import com.sytanix.livescore.ui.features.authentication.login.LoginPresenter;
import com.sytanix.livescore.ui.features.authentication.login.LoginPresenter_Factory;
import com.sytanix.livescore.ui.features.authentication.login.Login_MembersInjector;
import com.sytanix.livescore.ui.features.authentication.register.Register;
import com.sytanix.livescore.ui.features.authentication.register.RegisterPresenter;
import com.sytanix.livescore.ui.features.authentication.register.RegisterPresenter_Factory;
import com.sytanix.livescore.ui.features.authentication.register.Register_MembersInjector;
import com.sytanix.livescore.ui.features.browsecompetitions.BrowseCommon_MembersInjector;
import com.sytanix.livescore.ui.features.browsecompetitions.BrowseCompetitions;
import com.sytanix.livescore.ui.features.browsecompetitions.BrowseCompetitionsPresenter;
import com.sytanix.livescore.ui.features.browsecompetitions.BrowseCompetitionsPresenter_Factory;
import com.sytanix.livescore.ui.features.browsecompetitions.BrowseTeams;
import com.sytanix.livescore.ui.features.browsecompetitions.BrowseTeamsPresenter;
import com.sytanix.livescore.ui.features.browsecompetitions.BrowseTeamsPresenter_Factory;
import com.sytanix.livescore.ui.features.browsecompetitions.internal.di.BrowseCompetitionsComponent;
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
import com.sytanix.livescore.ui.features.calendar.tvchannels.TvChannels;
import com.sytanix.livescore.ui.features.calendar.tvchannels.TvChannelsPresenter;
import com.sytanix.livescore.ui.features.calendar.tvchannels.TvChannelsPresenter_Factory;
import com.sytanix.livescore.ui.features.calendar.tvchannels.internal.di.TvChannelsComponent;
import com.sytanix.livescore.ui.features.common.errorAwareListing.ErrorAwareListing_MembersInjector;
import com.sytanix.livescore.ui.features.common.lceList.LCEListView_MembersInjector;
import com.sytanix.livescore.ui.features.common.sessionoverseeactivity.SessionOverseeActivity_MembersInjector;
import com.sytanix.livescore.ui.features.common.simpleimagecollapsingheader.ImageCollapsingHeader_MembersInjector;
import com.sytanix.livescore.ui.features.common.standings.Standings_MembersInjector;
import com.sytanix.livescore.ui.features.competition.Competition;
import com.sytanix.livescore.ui.features.competition.CompetitionPresenter;
import com.sytanix.livescore.ui.features.competition.CompetitionPresenter_Factory;
import com.sytanix.livescore.ui.features.competition.internal.di.CompetitionComponent;
import com.sytanix.livescore.ui.features.competition.matches.CompetitionMatches;
import com.sytanix.livescore.ui.features.competition.matches.CompetitionMatchesPresenter;
import com.sytanix.livescore.ui.features.competition.matches.CompetitionMatchesPresenter_Factory;
import com.sytanix.livescore.ui.features.competition.matches.CompetitionMatches_MembersInjector;
import com.sytanix.livescore.ui.features.competition.matches.internal.di.CompetitionMatchesComponent;
import com.sytanix.livescore.ui.features.competition.scorers.TopScorers;
import com.sytanix.livescore.ui.features.competition.scorers.TopScorersPresenter;
import com.sytanix.livescore.ui.features.competition.scorers.di.CompetitionScorersComponent;
import com.sytanix.livescore.ui.features.competition.standings.CompetitionStandings;
import com.sytanix.livescore.ui.features.competition.standings.CompetitionStandingsPresenter;
import com.sytanix.livescore.ui.features.competition.standings.internal.di.CompetitionStandingsComponent;
import com.sytanix.livescore.ui.features.competition.teams.CompetitionTeams;
import com.sytanix.livescore.ui.features.competition.teams.CompetitionTeamsPresenter;
import com.sytanix.livescore.ui.features.competition.teams.CompetitionTeamsPresenter_Factory;
import com.sytanix.livescore.ui.features.competition.teams.di.CompetitionTeamsComponent;
import com.sytanix.livescore.ui.features.competition.video.CompetitionVideos;
import com.sytanix.livescore.ui.features.competition.video.CompetitionVideosPresenter;
import com.sytanix.livescore.ui.features.competition.video.CompetitionVideosPresenter_Factory;
import com.sytanix.livescore.ui.features.competition.video.internal.di.CompetitionVideosComponent;
import com.sytanix.livescore.ui.features.connectionstatus.ConnectionStatus;
import com.sytanix.livescore.ui.features.connectionstatus.ConnectionStatusPresenter;
import com.sytanix.livescore.ui.features.connectionstatus.ConnectionStatus_MembersInjector;
import com.sytanix.livescore.ui.features.dailymix.DailyMix;
import com.sytanix.livescore.ui.features.dailymix.DailyMixPresenter;
import com.sytanix.livescore.ui.features.dailymix.DailyMix_MembersInjector;
import com.sytanix.livescore.ui.features.dailymix.di.DailyMixComponent;
import com.sytanix.livescore.ui.features.dashboard.Dashboard;
import com.sytanix.livescore.ui.features.dashboard.DashboardPresenter;
import com.sytanix.livescore.ui.features.dashboard.DashboardPresenter_Factory;
import com.sytanix.livescore.ui.features.dashboard.internal.di.DashboardComponent;
import com.sytanix.livescore.ui.features.dev.AppConfigActivity;
import com.sytanix.livescore.ui.features.dev.AppConfigActivity_MembersInjector;
import com.sytanix.livescore.ui.features.dev.AppConfigPresenter_Factory;
import com.sytanix.livescore.ui.features.dev.di.AppConfigComponent;
import com.sytanix.livescore.ui.features.feedbackform.FeedbackForm;
import com.sytanix.livescore.ui.features.feedbackform.FeedbackFormPresenter;
import com.sytanix.livescore.ui.features.feedbackform.FeedbackFormPresenter_Factory;
import com.sytanix.livescore.ui.features.feedbackform.FeedbackForm_MembersInjector;
import com.sytanix.livescore.ui.features.feedbackform.internal.di.FeedbackFormComponent;
import com.sytanix.livescore.ui.features.home.Home;
import com.sytanix.livescore.ui.features.home.HomePresenter;
import com.sytanix.livescore.ui.features.home.HomePresenter_Factory;
import com.sytanix.livescore.ui.features.home.Home_MembersInjector;
import com.sytanix.livescore.ui.features.home.internal.di.HomeComponent;
import com.sytanix.livescore.ui.features.home.internal.di.UpdateIntervalProvider;
import com.sytanix.livescore.ui.features.matchdetail.MatchDetail;
import com.sytanix.livescore.ui.features.matchdetail.MatchDetailPresenter;
import com.sytanix.livescore.ui.features.matchdetail.MatchDetailPresenter_Factory;
import com.sytanix.livescore.ui.features.matchdetail.MatchDetail_MembersInjector;
import com.sytanix.livescore.ui.features.matchdetail.internal.di.MatchDetailComponent;
import com.sytanix.livescore.ui.features.matchdetail.lineup.Lineup;
import com.sytanix.livescore.ui.features.matchdetail.lineup.LineupPresenter;
import com.sytanix.livescore.ui.features.matchdetail.lineup.LineupPresenter_Factory;
import com.sytanix.livescore.ui.features.matchdetail.lineup.Lineup_MembersInjector;
import com.sytanix.livescore.ui.features.matchdetail.lineup.internal.di.LineupComponent;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.MatchSummary;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.MatchSummaryPresenter;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.MatchSummaryPresenter_Factory;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.MatchSummary_MembersInjector;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.headtoheaddetail.HeadToHeadDetail;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.headtoheaddetail.HeadToHeadDetailPresenter_Factory;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.headtoheaddetail.HeadToHeadDetail_MembersInjector;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.headtoheaddetail.internal.di.HeadToHeadDetailComponent;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.internal.di.MatchSummaryComponent;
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
import com.sytanix.livescore.ui.features.player.Player;
import com.sytanix.livescore.ui.features.player.PlayerPresenter;
import com.sytanix.livescore.ui.features.player.PlayerPresenter_Factory;
import com.sytanix.livescore.ui.features.player.Player_MembersInjector;
import com.sytanix.livescore.ui.features.player.internal.di.PlayerComponent;
import com.sytanix.livescore.ui.features.player.playerInfo.PlayerInfo;
import com.sytanix.livescore.ui.features.player.playerInfo.PlayerInfoPresenter;
import com.sytanix.livescore.ui.features.player.playerInfo.di.PlayerInfoComponent;
import com.sytanix.livescore.ui.features.quicksetup.QuickSetup;
import com.sytanix.livescore.ui.features.quicksetup.QuickSetupPresenter;
import com.sytanix.livescore.ui.features.quicksetup.QuickSetupPresenter_Factory;
import com.sytanix.livescore.ui.features.quicksetup.QuickSetup_MembersInjector;
import com.sytanix.livescore.ui.features.quicksetup.internal.di.QuickSetupComponent;
import com.sytanix.livescore.ui.features.search.Search;
import com.sytanix.livescore.ui.features.search.SearchPresenter;
import com.sytanix.livescore.ui.features.search.SearchPresenter_Factory;
import com.sytanix.livescore.ui.features.search.internal.di.SearchComponent;
import com.sytanix.livescore.ui.features.settings.Settings;
import com.sytanix.livescore.ui.features.settings.SettingsPresenter;
import com.sytanix.livescore.ui.features.settings.SettingsPresenter_Factory;
import com.sytanix.livescore.ui.features.settings.Settings_MembersInjector;
import com.sytanix.livescore.ui.features.settings.contact.Contact;
import com.sytanix.livescore.ui.features.settings.contact.ContactPresenter;
import com.sytanix.livescore.ui.features.settings.contact.Contact_MembersInjector;
import com.sytanix.livescore.ui.features.settings.contact.internal.di.ContactComponent;
import com.sytanix.livescore.ui.features.settings.editaccount.EditAccount;
import com.sytanix.livescore.ui.features.settings.editaccount.EditAccountPresenter_Factory;
import com.sytanix.livescore.ui.features.settings.editaccount.EditAccount_MembersInjector;
import com.sytanix.livescore.ui.features.settings.editaccount.changepassword.ChangePasswordDialog;
import com.sytanix.livescore.ui.features.settings.editaccount.changepassword.ChangePasswordDialogPresenter_Factory;
import com.sytanix.livescore.ui.features.settings.editaccount.changepassword.ChangePasswordDialog_MembersInjector;
import com.sytanix.livescore.ui.features.settings.editaccount.changepassword.internal.di.ChangePasswordDialogComponent;
import com.sytanix.livescore.ui.features.settings.editaccount.changephoto.ChangePhoto;
import com.sytanix.livescore.ui.features.settings.editaccount.changephoto.ChangePhotoPresenter_Factory;
import com.sytanix.livescore.ui.features.settings.editaccount.changephoto.ChangePhoto_MembersInjector;
import com.sytanix.livescore.ui.features.settings.editaccount.changephoto.internal.di.ChangePhotoComponent;
import com.sytanix.livescore.ui.features.settings.editaccount.internal.di.EditAccountComponent;
import com.sytanix.livescore.ui.features.settings.favourites.FavouritesPresenter;
import com.sytanix.livescore.ui.features.settings.favourites.FavouritesPresenter_Factory;
import com.sytanix.livescore.ui.features.settings.internal.di.SettingsComponent;
import com.sytanix.livescore.ui.features.settings.termsandconds.TermsAndConds;
import com.sytanix.livescore.ui.features.settings.termsandconds.TermsAndCondsPresenter;
import com.sytanix.livescore.ui.features.settings.termsandconds.TermsAndCondsPresenter_Factory;
import com.sytanix.livescore.ui.features.settings.termsandconds.TermsAndConds_MembersInjector;
import com.sytanix.livescore.ui.features.settings.termsandconds.internal.di.TermsAndCondsComponent;
import com.sytanix.livescore.ui.features.sharematch.ShareMatch;
import com.sytanix.livescore.ui.features.sharematch.ShareMatchPresenter;
import com.sytanix.livescore.ui.features.sharematch.ShareMatchPresenter_Factory;
import com.sytanix.livescore.ui.features.sharematch.ShareMatch_MembersInjector;
import com.sytanix.livescore.ui.features.sharematch.di.ShareMatchComponent;
import com.sytanix.livescore.ui.features.splashscreen.SplashScreen;
import com.sytanix.livescore.ui.features.splashscreen.SplashScreenPresenter;
import com.sytanix.livescore.ui.features.splashscreen.SplashScreenPresenter_Factory;
import com.sytanix.livescore.ui.features.splashscreen.SplashScreen_MembersInjector;
import com.sytanix.livescore.ui.features.splashscreen.apiselector.ApiSelectorDialog;
import com.sytanix.livescore.ui.features.splashscreen.apiselector.ApiSelectorDialog_MembersInjector;
import com.sytanix.livescore.ui.features.splashscreen.apiselector.ApiSelectorPresenter;
import com.sytanix.livescore.ui.features.splashscreen.apiselector.internal.di.ApiSelectorComponent;
import com.sytanix.livescore.ui.features.splashscreen.error.ErrorDialog;
import com.sytanix.livescore.ui.features.splashscreen.error.ErrorDialog_MembersInjector;
import com.sytanix.livescore.ui.features.splashscreen.error.ErrorPresenter;
import com.sytanix.livescore.ui.features.splashscreen.error.ErrorPresenter_Factory;
import com.sytanix.livescore.ui.features.splashscreen.error.internal.di.ErrorComponent;
import com.sytanix.livescore.ui.features.splashscreen.internal.di.SplashScreenComponent;
import com.sytanix.livescore.ui.features.teamdetail.TeamDetail;
import com.sytanix.livescore.ui.features.teamdetail.TeamDetailPresenter;
import com.sytanix.livescore.ui.features.teamdetail.TeamDetailPresenter_Factory;
import com.sytanix.livescore.ui.features.teamdetail.calendar.TeamCalendar;
import com.sytanix.livescore.ui.features.teamdetail.calendar.TeamCalendarPresenter;
import com.sytanix.livescore.ui.features.teamdetail.calendar.TeamCalendarPresenter_Factory;
import com.sytanix.livescore.ui.features.teamdetail.calendar.TeamCalendar_MembersInjector;
import com.sytanix.livescore.ui.features.teamdetail.calendar.internal.di.TeamCalendarComponent;
import com.sytanix.livescore.ui.features.teamdetail.internal.di.TeamDetailComponent;
import com.sytanix.livescore.ui.features.teamdetail.players.TeamPlayers;
import com.sytanix.livescore.ui.features.teamdetail.players.TeamPlayersPresenter;
import com.sytanix.livescore.ui.features.teamdetail.players.TeamPlayersPresenter_Factory;
import com.sytanix.livescore.ui.features.teamdetail.players.di.TeamPlayersComponent;
import com.sytanix.livescore.ui.features.teamdetail.standings.TeamStandings;
import com.sytanix.livescore.ui.features.teamdetail.standings.TeamStandingsPresenter;
import com.sytanix.livescore.ui.features.teamdetail.standings.internal.di.TeamStandingsComponent;
import com.sytanix.livescore.ui.features.teamdetail.video.TeamVideos;
import com.sytanix.livescore.ui.features.teamdetail.video.TeamVideosPresenter;
import com.sytanix.livescore.ui.features.teamdetail.video.TeamVideosPresenter_Factory;
import com.sytanix.livescore.ui.features.teamdetail.video.internal.di.TeamVideosComponent;
import com.sytanix.livescore.ui.helpers.MatchesHelper;
import com.sytanix.livescore.ui.helpers.MatchesHelper_Factory;
import com.sytanix.livescore.ui.helpers.SettingsHelper_Factory;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor_Factory;
import com.sytanix.livescore.ui.helpers.attribution.DummyAppsFlyerConversionListener;
import com.sytanix.livescore.ui.helpers.configuration.FeatureConfiguration;
import com.sytanix.livescore.ui.helpers.glide.VersionSignature;
import com.sytanix.livescore.ui.helpers.tracer.Tracer;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;
import com.sytanix.livescore.ui.helpers.tracking.observer.TrackingUserObserver;
import com.sytanix.livescore.ui.internal.BaseUrlInterceptor;
import com.sytanix.livescore.ui.internal.BaseUrlInterceptor_Factory;
import com.sytanix.livescore.ui.internal.di.modules.AppModule;
import com.sytanix.livescore.ui.internal.di.modules.AppModule_ProvideAndroidSchedulerFactory;
import com.sytanix.livescore.ui.internal.di.modules.AppModule_ProvideAppFactory;
import com.sytanix.livescore.ui.internal.di.modules.AppModule_ProvideApplicationIdFactory;
import com.sytanix.livescore.ui.internal.di.modules.AppModule_ProvideApplicationNameFactory;
import com.sytanix.livescore.ui.internal.di.modules.AppModule_ProvideContextFactory;
import com.sytanix.livescore.ui.internal.di.modules.AppModule_ProvidePushTokenProviderFactory;
import com.sytanix.livescore.ui.internal.di.modules.AppModule_ProvideUpdateIntervalProviderFactory;
import com.sytanix.livescore.ui.internal.di.modules.AppModule_ProvideVersionSignatureFactory;
import com.sytanix.livescore.ui.internal.di.modules.AppModule_ProvidesAnalyticsFactory;
import com.sytanix.livescore.ui.internal.di.modules.AppModule_ProvidesSharedPreferencesFactory;
import com.sytanix.livescore.ui.internal.di.modules.AuthenticationModule;
import com.sytanix.livescore.ui.internal.di.modules.AuthenticationModule_NonAuthenticatedAuthApiFactory;
import com.sytanix.livescore.ui.internal.di.modules.AuthenticationModule_NonAuthenticatedFavouritesApiFactory;
import com.sytanix.livescore.ui.internal.di.modules.AuthenticationModule_NonAuthenticatedNotificationApiFactory;
import com.sytanix.livescore.ui.internal.di.modules.AuthenticationModule_NonAuthenticatedUserApiFactory;
import com.sytanix.livescore.ui.internal.di.modules.AuthenticationModule_ProvideAuthenticationHeaderInterceptorFactory;
import com.sytanix.livescore.ui.internal.di.modules.AuthenticationModule_ProvideNonAuthenticatedUserApiClientFactory;
import com.sytanix.livescore.ui.internal.di.modules.DailyMixApiClientModule;
import com.sytanix.livescore.ui.internal.di.modules.DailyMixApiClientModule_ProvideDailyMixApiUrlFactory;
import com.sytanix.livescore.ui.internal.di.modules.DailyMixApiClientModule_ProvideDailyMixLanguageFactory;
import com.sytanix.livescore.ui.internal.di.modules.DailyMixApiClientModule_ProvidesDailyMixApiFactory;
import com.sytanix.livescore.ui.internal.di.modules.PushTokenProvider;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_AdRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_DefaultConfigHolderFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_FollowedMatchesRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideActivityVisibilityRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideAppLaunchRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideAuthenticationRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideCompetitionCategoryRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideCompetitionFavouriteRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideCompetitionMatchesRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideCompetitionRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideCompetitionSeasonStageRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideCompetitionStageRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideCompetitionStandingsRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideConfigRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideCountryRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideDailyMixRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideDummyAppsFlyerConversionListenerFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideFeatureConfigurationFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideInternetStatusRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideMatchFavouriteRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideMatchIncidentRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideMatchLineupsRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideMatchPeriodsRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideMatchPredictionRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideMatchRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideMatchStatisticsRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideMatchStatusRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideMediaRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvidePlayerGoalsRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvidePlayerRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideRealTimeRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideScreenDensityRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideTeamFavouriteRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideTeamMatchesRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideTeamPlayersRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideTeamRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideTracerFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideTrackingHelperFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideTrackingUserObserverFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideUserRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideUserSettingsRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_ProvideViewStateRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule_VideoRepositoryFactory;
import com.sytanix.livescore.ui.internal.di.modules.SportApiClientModule;
import com.sytanix.livescore.ui.internal.di.modules.SportApiClientModule_ProvideCompetitionApiFactory;
import com.sytanix.livescore.ui.internal.di.modules.SportApiClientModule_ProvideCompetitionCategoryApiFactory;
import com.sytanix.livescore.ui.internal.di.modules.SportApiClientModule_ProvideCountryApiFactory;
import com.sytanix.livescore.ui.internal.di.modules.SportApiClientModule_ProvideMatchApiFactory;
import com.sytanix.livescore.ui.internal.di.modules.SportApiClientModule_ProvidePlayerApiFactory;
import com.sytanix.livescore.ui.internal.di.modules.SportApiClientModule_ProvideSportApiClientFactory;
import com.sytanix.livescore.ui.internal.di.modules.SportApiClientModule_ProvideSportApiUrlFactory;
import com.sytanix.livescore.ui.internal.di.modules.SportApiClientModule_ProvideTeamApiFactory;
import com.sytanix.livescore.ui.internal.di.modules.UserApiClientModule;
import com.sytanix.livescore.ui.internal.di.modules.UserApiClientModule_ProvideAvatarsApiFactory;
import com.sytanix.livescore.ui.internal.di.modules.UserApiClientModule_ProvideFavoritesApiFactory;
import com.sytanix.livescore.ui.internal.di.modules.UserApiClientModule_ProvideNotificationsApiFactory;
import com.sytanix.livescore.ui.internal.di.modules.UserApiClientModule_ProvideUserApiClientFactory;
import com.sytanix.livescore.ui.internal.di.modules.UserApiClientModule_ProvideUserApiFactory;
import com.sytanix.livescore.ui.internal.di.modules.UserApiClientModule_ProvideUserApiUrlFactory;
import com.sytanix.livescore.ui.providers.SearchSuggestionProvider;
import com.sytanix.livescore.ui.providers.SearchSuggestionProvider_MembersInjector;
import com.sytanix.livescore.ui.providers.di.ProviderComponent;
import com.sytanix.livescore.ui.push.FirebaseInstanceIdService;
import com.sytanix.livescore.ui.push.FirebaseInstanceIdService_MembersInjector;
import com.sytanix.livescore.ui.push.internal.di.PushComponent;
import com.sytanix.livescore.userapi.ApiClient;
import com.sytanix.livescore.userapi.api.AuthApi;
import com.sytanix.livescore.userapi.api.AvatarsApi;
import com.sytanix.livescore.userapi.api.FavoritesApi;
import com.sytanix.livescore.userapi.api.NotificationsApi;
import com.sytanix.livescore.userapi.api.UserApi;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root component. Each field below is assigned once during construction and never reassigned.
 * Because every get() of a DoubleCheck field returns the same object, there is one repository, API
 * client or helper per DaggerAppComponent, shared by all screens that reach it through
 * subcomponents.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * One real-time repository per root component. It feeds the real-time subscriber, the add and
   * remove subscription use cases and the update trigger subscriber in every screen subcomponent,
   * so all of them hold the same repository object.
   */
  private Provider<RealTimeRepository> provideRealTimeRepositoryProvider;

  /**
   * The application object from AppModule, cached after the first get(). The sport, user and daily
   * mix API modules, the tracking helper and the feature configuration all receive this single
   * instance.
   */
  private Provider<LivescoreApplication> provideAppProvider;

  /**
   * One Analytics instance. It is passed to the sport, user and daily mix API clients and is also
   * set on the application in injectLivescoreApplication, so the app and its HTTP clients report
   * through the same object.
   */
  private Provider<Analytics> providesAnalyticsProvider;

  /**
   * Backed by the application name and the default config holder. Only the config repository
   * consumes it, and because both are DoubleCheck there is one FirebaseDataStore per root
   * component.
   */
  private Provider<FirebaseDataStore> firebaseDataStoreProvider;

  /**
   * Activity visibility repository. It is shared by the config repository, the tracking helper,
   * the real-time repository and every UpdateVisibleActivities use case, so visibility updated by
   * one screen is held in the one object the others read.
   */
  private Provider<AppVisibilityRepository> provideActivityVisibilityRepositoryProvider;

  /**
   * Context from AppModule. Its only consumer here is the ad data store.
   */
  private Provider<Context> provideContextProvider;

  private Provider<PlayerRepository> providePlayerRepositoryProvider;

  /**
   * Kept as the concrete factory type rather than a Provider because it is never wrapped in
   * DoubleCheck. Each get() builds a new PlayerDataStore, but its one consumer, the scoped player
   * repository, calls get() only once.
   */
  private PlayerDataStore_Factory playerDataStoreProvider;

  /**
   * Player API taken from the shared sport API client. It is created in initialize2, so nothing in
   * initialize may reference it.
   */
  private Provider<PlayerApi> providePlayerApiProvider;

  private Provider<PlayerGoalsRepository> providePlayerGoalsRepositoryProvider;

  /**
   * Unscoped goals data store. Its only consumer is the scoped player goals repository.
   */
  private PlayerGoalsDataStore_Factory playerGoalsDataStoreProvider;

  private Provider<TeamRepository> provideTeamRepositoryProvider;

  /**
   * Network-side team data store built on the team API. A second field, teamDataStoreProvider2,
   * holds the local store of the same simple name.
   */
  private TeamDataStore_Factory teamDataStoreProvider;

  private Provider<TeamApi> provideTeamApiProvider;

  private Provider<MatchRepository> provideMatchRepositoryProvider;

  /**
   * Network-side match data store. The match repository pairs it with the cache-package store and
   * has no local store, unlike team or country.
   */
  private MatchDataStore_Factory matchDataStoreProvider;

  private Provider<MatchApi> provideMatchApiProvider;

  /**
   * Competition repository. It is one of the most shared bindings: match, team matches,
   * competition matches, followed matches, player goals and standings repositories all depend on
   * it.
   */
  private Provider<CompetitionRepository> provideCompetitionRepositoryProvider;

  private CompetitionDataStore_Factory competitionDataStoreProvider;

  /**
   * Competition API from the sport client. It feeds competition, matches, season stage, stage and
   * standings data stores and the video data store.
   */
  private Provider<CompetitionApi> provideCompetitionApiProvider;

  private Provider<CountryRepository> provideCountryRepositoryProvider;

  /**
   * Network-side country store. Its local counterpart sits in countryDataStoreProvider2.
   */
  private CountryDataStore_Factory countryDataStoreProvider;

  private Provider<CountryApi> provideCountryApiProvider;

  private Provider<TeamMatchesRepository> provideTeamMatchesRepositoryProvider;

  /**
   * Unscoped store for a team's matches, read only by the scoped team matches repository.
   */
  private TeamMatchesDataStore_Factory teamMatchesDataStoreProvider;

  private Provider<TeamPlayersRepository> provideTeamPlayersRepositoryProvider;

  private TeamPlayerDataStore_Factory teamPlayerDataStoreProvider;

  /**
   * Repository for competition matches. HomeComponentImpl uses it for the closest matches of
   * favourite competitions.
   */
  private Provider<CompetitionMatchesRepository> provideCompetitionMatchesRepositoryProvider;

  private CompetitionMatchesDataStore_Factory competitionMatchesDataStoreProvider;

  /**
   * Statistics repository, wired in initialize2. It has only a network store, with no local or
   * cache layer.
   */
  private Provider<MatchStatisticsRepository> provideMatchStatisticsRepositoryProvider;

  private MatchStatisticsDataStore_Factory matchStatisticsDataStoreProvider;

  /**
   * Incident repository, built at the end of initialize from the incident store and the periods
   * repository, which is why it comes after that repository.
   */
  private Provider<MatchIncidentRepository> provideMatchIncidentRepositoryProvider;

  private MatchIncidentDataStore_Factory matchIncidentDataStoreProvider;

  /**
   * Lineups repository, wired in initialize2 from the lineups store and the team repository.
   */
  private Provider<MatchLineupsRepository> provideMatchLineupsRepositoryProvider;

  private MatchLineupsDataStore_Factory matchLineupsDataStoreProvider;

  /**
   * Daily mix repository, combining the daily mix data store with the config repository.
   */
  private Provider<DailyMixRepository> provideDailyMixRepositoryProvider;

  private DailyMixDataStore_Factory dailyMixDataStoreProvider;

  /**
   * Client for the daily mix service, typed as DefaultApi from the daily mix package. It is built
   * from the daily mix URL provider, so that provider has to be assigned first.
   */
  private Provider<DefaultApi> providesDailyMixApiProvider;

  /**
   * Daily mix base URL. Several fields in this class are Provider<String>; only the module method
   * behind each decides its value, so swapping two of them compiles but wires the wrong string.
   */
  private Provider<String> provideDailyMixApiUrlProvider;

  /**
   * Daily mix language string, read from the application and shared preferences and passed to the
   * daily mix data store.
   */
  private Provider<String> provideDailyMixLanguageProvider;

  /**
   * Unique-id storage over shared preferences. The authenticated user API client, the user
   * settings repository and the authentication repository all share the same instance.
   */
  private Provider<UniqueIdStorage> uniqueIdStorageProvider;

  /**
   * Authenticated user API client. Unlike the non-authenticated client it takes user storage and
   * unique-id storage, and it backs the favourites, notifications, user and avatars APIs.
   */
  private Provider<ApiClient> provideUserApiClientProvider;

  /**
   * Favourites API on the authenticated client. It is read by the three network favourite stores
   * for teams, competitions and matches.
   */
  private Provider<FavoritesApi> provideFavoritesApiProvider;

  private Provider<NotificationsApi> provideNotificationsApiProvider;

  private Provider<AvatarsApi> provideAvatarsApiProvider;

  /**
   * Second ApiClient binding, for calls made without an authenticated client. It takes the
   * authentication header interceptor instead of user storage and backs the four nonAuthenticated
   * API providers.
   */
  private Provider<ApiClient> provideNonAuthenticatedUserApiClientProvider;

  private Provider<FavoritesApi> nonAuthenticatedFavouritesApiProvider;

  /**
   * User repository. It is shared by the match repositories, authentication, predictions, settings
   * use cases and the user-facing account screens.
   */
  private Provider<UserRepository> provideUserRepositoryProvider;

  private UserDataStore_Factory userDataStoreProvider;

  private Provider<UserApi> provideUserApiProvider;

  private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;

  private UserSettingsDataStore_Factory userSettingsDataStoreProvider;

  /**
   * Notifications API on the non-authenticated client, passed only to the authentication data
   * store.
   */
  private Provider<NotificationsApi> nonAuthenticatedNotificationApiProvider;

  private Provider<UserApi> nonAuthenticatedUserApiProvider;

  /**
   * Followed-matches repository. It is read by HomeComponentImpl for the closest followed matches.
   */
  private Provider<FollowedMatchesRepository> followedMatchesRepositoryProvider;

  /**
   * Authentication repository. It is built late in initialize because it needs the favourite, user
   * and user settings repositories.
   */
  private Provider<AuthenticationRepository> provideAuthenticationRepositoryProvider;

  private AuthenticationDataStore_Factory authenticationDataStoreProvider;

  private Provider<AuthApi> nonAuthenticatedAuthApiProvider;

  /**
   * Version signature derived from the config repository and exposed through getVersionSignature.
   */
  private Provider<VersionSignature> provideVersionSignatureProvider;

  /**
   * ObtainAdData scoped at root level, so MatchSummary, GameDay and Home presenters all receive
   * the same use case object rather than one each.
   */
  private Provider<ObtainAdData> obtainAdDataProvider;

  /**
   * Ad repository over the ad data store. Both are DoubleCheck, so there is one of each.
   */
  private Provider<AdRepository> adRepositoryProvider;

  private Provider<AdDataStore> adDataStoreProvider;

  /**
   * Tracking helper. Most presenters receive it, and getTrackingHelper returns the same instance.
   */
  private Provider<TrackingHelper> provideTrackingHelperProvider;

  /**
   * User storage over shared preferences. It is shared by the authenticated client and the user,
   * favourites, settings and authentication data stores.
   */
  private Provider<UserStorage> userStorageProvider;

  private Provider<TrackingUserObserver> provideTrackingUserObserverProvider;

  /**
   * Media pattern repository, depending on the screen density repository. Country, team,
   * competition and player repositories all take it.
   */
  private Provider<MediaPatternRepository> provideMediaRepositoryProvider;

  private Provider<String> provideSportApiUrlProvider;

  /**
   * Written fully qualified because the userapi ApiClient import already owns the simple name
   * ApiClient. This is the sport API client that every sport API provider is carved from.
   */
  private Provider<com.sytanix.livescore.sportapi.ApiClient> provideSportApiClientProvider;

  /**
   * Unscoped config data store over shared preferences and the Realm config store. Its only
   * consumer is the scoped config repository, so in practice one is built.
   */
  private ConfigDataStore_Factory configDataStoreProvider;

  private Provider<CompetitionCategoryRepository> provideCompetitionCategoryRepositoryProvider;

  private CompetitionCategoryDataStore_Factory competitionCategoryDataStoreProvider;

  private Provider<CompetitionCategoryApi> provideCompetitionCategoryApiProvider;

  private Provider<CompetitionStageRepository> provideCompetitionStageRepositoryProvider;

  private CompetitionStageDataStore_Factory competitionStageDataStoreProvider;

  private Provider<CompetitionSeasonStageStandingsRepository> provideCompetitionSeasonStageRepositoryProvider;

  private CompetitionSeasonStageDataStore_Factory competitionSeasonStageDataStoreProvider;

  /**
   * App launch source repository. Dashboard and splash screen save the launch source through it,
   * and the tracking helper reads from it.
   */
  private Provider<AppLaunchSourceRepository> provideAppLaunchRepositoryProvider;

  private Provider<CompetitionStandingsRepository> provideCompetitionStandingsRepositoryProvider;

  private CompetitionStandingsDataStore_Factory competitionStandingsDataStoreProvider;

  /**
   * Authentication header interceptor, shared by the non-authenticated client and the
   * authentication data store, so both hold the same interceptor object.
   */
  private Provider<AuthenticationHeaderInterceptor> provideAuthenticationHeaderInterceptorProvider;

  /**
   * Base URL interceptor shared by the sport client, the authenticated user client and the
   * non-authenticated user client.
   */
  private Provider<BaseUrlInterceptor> baseUrlInterceptorProvider;

  /**
   * Conversion listener handed to the tracking user observer and also set on the application, so
   * both hold the same object.
   */
  private Provider<DummyAppsFlyerConversionListener> provideDummyAppsFlyerConversionListenerProvider;

  private Provider<String> provideApplicationNameProvider;

  private Provider<String> provideApplicationIdProvider;

  /**
   * Scheduler provider. Shared preferences, the use case executor, the team repository, the
   * authentication data store and several use cases all get this one instance.
   */
  private Provider<SchedulerProvider> provideAndroidSchedulerProvider;

  private Provider<FavouriteCompetitionRepository> provideCompetitionFavouriteRepositoryProvider;

  /**
   * Network-side favourite competition store over user storage and the favourites API.
   */
  private FavouriteCompetitionDataStore_Factory favouriteCompetitionDataStoreProvider;

  /**
   * Local favourite competition store. Its simple name collides with the imported network store,
   * hence the full package name and the suffix 2.
   */
  private com.sytanix.livescore.data.local.datastores.favourites.FavouriteCompetitionDataStore_Factory favouriteCompetitionDataStoreProvider2;

  private Provider<FavouriteMatchRepository> provideMatchFavouriteRepositoryProvider;

  private FavouriteMatchDataStore_Factory favouriteMatchDataStoreProvider;

  private com.sytanix.livescore.data.local.datastores.favourites.FavouriteMatchDataStore_Factory favouriteMatchDataStoreProvider2;

  private Provider<FavouriteTeamRepository> provideTeamFavouriteRepositoryProvider;

  private FavouriteTeamDataStore_Factory favouriteTeamDataStoreProvider;

  private com.sytanix.livescore.data.local.datastores.favourites.FavouriteTeamDataStore_Factory favouriteTeamDataStoreProvider2;

  /**
   * Feature configuration. It is built from the application and two unscoped use cases that read
   * and write the local configuration through the config repository.
   */
  private Provider<FeatureConfiguration> provideFeatureConfigurationProvider;

  /**
   * One LogoutService per root component, handed to the config, favourite, user, user settings and
   * authentication repositories, so all of them hold the same object.
   */
  private Provider<LogoutService> logoutServiceProvider;

  /**
   * Use case executor over the scheduler provider. Every presenter in every subcomponent receives
   * this single executor.
   */
  private Provider<UseCaseExecutor> useCaseExecutorProvider;

  private com.sytanix.livescore.data.local.datastores.match.MatchStatusDataStore_Factory matchStatusDataStoreProvider2;

  /**
   * One matches cache shared by the match, team matches, competition matches and followed matches
   * repositories.
   */
  private Provider<MatchesCache> matchesCacheProvider;

  private com.sytanix.livescore.data.local.datastores.match.MatchPeriodsDataStore_Factory matchPeriodsDataStoreProvider2;

  private MatchStatusDataStore_Factory matchStatusDataStoreProvider;

  private com.sytanix.livescore.data.local.datastores.country.CountryDataStore_Factory countryDataStoreProvider2;

  /**
   * Match status repository with network, local and cache stores. Match-related repositories and
   * the head-to-head, previous matches and calendar use cases depend on it.
   */
  private Provider<MatchStatusRepository> provideMatchStatusRepositoryProvider;

  private MatchPredictionDataStore_Factory matchPredictionDataStoreProvider;

  private Provider<MatchPredictionRepository> provideMatchPredictionRepositoryProvider;

  /**
   * Rx shared preferences, built with the scheduler provider. Config, user storage, unique-id
   * storage, API URLs and the daily mix language all read from it.
   */
  private Provider<RxSharedPreferences> providesSharedPreferencesProvider;

  /**
   * Internet status repository. It is shared by the real-time repository, UpdateInternetStatus and
   * each InternetStatusSubscriber.
   */
  private Provider<InternetStatusRepository> provideInternetStatusRepositoryProvider;

  /**
   * Tracer. It is injected into the application and passed to the splash screen and match summary
   * presenters.
   */
  private Provider<Tracer> provideTracerProvider;

  private Provider<MatchPeriodsRepository> provideMatchPeriodsRepositoryProvider;

  private MatchPeriodsDataStore_Factory matchPeriodsDataStoreProvider;

  private com.sytanix.livescore.data.local.datastores.team.TeamDataStore_Factory teamDataStoreProvider2;

  /**
   * Update interval provider from AppModule, consumed only by the home presenter.
   */
  private Provider<UpdateIntervalProvider> provideUpdateIntervalProvider;

  /**
   * View state repository. Every ObtainViewState and UpdateViewState in every subcomponent wraps
   * this one repository object.
   */
  private Provider<ViewStateRepository> provideViewStateRepositoryProvider;

  private com.sytanix.livescore.data.local.datastores.competition.CompetitionCategoryDataStore_Factory competitionCategoryDataStoreProvider2;

  private com.sytanix.livescore.data.local.datastores.competition.CompetitionDataStore_Factory competitionDataStoreProvider2;

  /**
   * Config repository. It is the most widely used binding: data stores, repositories, use cases
   * and presenters across most subcomponents depend on it.
   */
  private Provider<ConfigRepository> provideConfigRepositoryProvider;

  private Provider<ScreenDensityRepository> provideScreenDensityRepositoryProvider;

  private Provider<String> provideUserApiUrlProvider;

  /**
   * Push token provider from AppModule, passed only to the user settings repository.
   */
  private Provider<PushTokenProvider> providePushTokenProvider;

  /**
   * Video data store over the match, competition and team APIs. It is scoped, so the single video
   * repository and every ObtainVideos share it.
   */
  private Provider<VideoDataStore> videoDataStoreProvider;

  private Provider<VideoRepository> videoRepositoryProvider;

  /**
   * Unscoped use case reading the local feature configuration. It is held as a factory because
   * FeatureConfiguration's module takes it as a provider.
   */
  private GetLocalFeatureConfiguration_Factory getLocalFeatureConfigurationProvider;

  private com.sytanix.livescore.data.local.datastores.user.UserSettingsDataStore_Factory userSettingsDataStoreProvider2;

  /**
   * Realm config store, created without arguments. Every local data store and the config data
   * store receive this same instance.
   */
  private Provider<RealmConfigDataStore> realmConfigDataStoreProvider;

  /**
   * Default config holder used by the Firebase data store.
   */
  private Provider<DefaultConfigHolder> defaultConfigHolderProvider;

  /**
   * Unscoped companion to getLocalFeatureConfigurationProvider that writes the configuration back
   * through the config repository.
   */
  private SaveLocalFeatureConfiguration_Factory saveLocalFeatureConfigurationProvider;

  /**
   * Reached only through Builder.build. initialize must come first, because initialize2 reads
   * fields it assigns, such as provideCompetitionApiProvider, provideTeamRepositoryProvider and
   * provideUserApiProvider; reversing the calls would pass unassigned fields into create().
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Entry point for building the component; build() fails unless appModule was given.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns the bulk of the app-level providers in dependency order. create() reads each argument
   * field at the moment it is called, so a binding has to be assigned above every line that passes
   * it on. Nothing is constructed here: DoubleCheck and the factories only record their inputs,
   * and objects come into being on the first get().
   */
  private void initialize(final Builder builder) {
    // First line because the sport and user API URL providers, the API clients and the tracking
    // helper take this provider.
    this.provideAppProvider =
        DoubleCheck.provider(AppModule_ProvideAppFactory.create(builder.appModule));
    this.provideApplicationNameProvider =
        DoubleCheck.provider(
            AppModule_ProvideApplicationNameFactory.create(builder.appModule));
    // Assigned before the Firebase data store, which takes it as its second argument.
    this.defaultConfigHolderProvider =
        DoubleCheck.provider(
            RepositoryModule_DefaultConfigHolderFactory.create(builder.repositoryModule));
    // Needs the application name and the default config holder, both assigned just above.
    this.firebaseDataStoreProvider =
        DoubleCheck.provider(
            FirebaseDataStore_Factory.create(provideApplicationNameProvider,
                defaultConfigHolderProvider));
    // The scheduler comes before shared preferences, which is built with it.
    this.provideAndroidSchedulerProvider =
        DoubleCheck.provider(
            AppModule_ProvideAndroidSchedulerFactory.create(builder.appModule));
    // Shared preferences are needed by the config data store, user storage, unique-id storage and
    // the API URL providers below, so they are set up early.
    this.providesSharedPreferencesProvider =
        DoubleCheck.provider(
            AppModule_ProvidesSharedPreferencesFactory.create(builder.appModule,
                provideAndroidSchedulerProvider));
    // Realm config store with no dependencies. It must precede the config data store and every
    // local data store that takes it.
    this.realmConfigDataStoreProvider =
        DoubleCheck.provider(
            RealmConfigDataStore_Factory.create());
    // Combines shared preferences and the Realm config store. It is left unscoped because its only
    // consumer, the config repository, is scoped.
    this.configDataStoreProvider =
        ConfigDataStore_Factory.create(
            providesSharedPreferencesProvider,
            realmConfigDataStoreProvider);
    // Created before the config repository, the first of several repositories that take it.
    this.logoutServiceProvider =
        DoubleCheck.provider(
            LogoutService_Factory.create());
    // Visibility repository, needed right away by the config repository.
    this.provideActivityVisibilityRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideActivityVisibilityRepositoryFactory
                .create(builder.repositoryModule));
    // Config repository built from five inputs, all assigned above. Much of the rest of initialize
    // passes it along, so it sits near the top.
    this.provideConfigRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideConfigRepositoryFactory.create(builder.repositoryModule,
                firebaseDataStoreProvider,
                configDataStoreProvider,
                realmConfigDataStoreProvider,
                logoutServiceProvider,
                provideActivityVisibilityRepositoryProvider));
    // App launch repository with no dependencies other than the module; the tracking helper reads
    // it later.
    this.provideAppLaunchRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideAppLaunchRepositoryFactory.create(builder.repositoryModule));
    // Sport API URL chosen from the application and shared preferences. The sport client below
    // takes it, so it comes first.
    this.provideSportApiUrlProvider =
        DoubleCheck.provider(
            SportApiClientModule_ProvideSportApiUrlFactory.create(builder.sportApiClientModule,
                provideAppProvider,
                providesSharedPreferencesProvider));
    // One base URL interceptor, created before the first of the three clients that use it.
    this.baseUrlInterceptorProvider =
        DoubleCheck.provider(
            BaseUrlInterceptor_Factory.create());
    // Analytics is needed by the sport client on the next statement and by the user clients later.
    this.providesAnalyticsProvider =
        DoubleCheck.provider(
            AppModule_ProvidesAnalyticsFactory.create(builder.appModule));
    // Single sport API client for the match, team, country, competition, category and player APIs.
    this.provideSportApiClientProvider =
        DoubleCheck.provider(
            SportApiClientModule_ProvideSportApiClientFactory.create(builder.sportApiClientModule,
                provideAppProvider,
                provideSportApiUrlProvider,
                baseUrlInterceptorProvider,
                providesAnalyticsProvider));
    // Match API from the sport client. The match, status, periods, incidents, statistics and
    // lineups stores and the video store use it.
    this.provideMatchApiProvider =
        DoubleCheck.provider(
            SportApiClientModule_ProvideMatchApiFactory.create(builder.sportApiClientModule,
                provideSportApiClientProvider));
    // Unscoped network match store. Only the scoped match repository consumes it.
    this.matchDataStoreProvider =
        MatchDataStore_Factory.create(provideMatchApiProvider);
    // Network match status store on the match API.
    this.matchStatusDataStoreProvider =
        MatchStatusDataStore_Factory.create(provideMatchApiProvider);
    // Local match status store on the Realm config store.
    this.matchStatusDataStoreProvider2 =
        com.sytanix.livescore.data.local.datastores.match.MatchStatusDataStore_Factory
            .create(realmConfigDataStoreProvider);
    // Status repository over network, local and cache stores. The cache-package factory is created
    // inline with no arguments and is not kept in a field because nothing else needs it.
    this.provideMatchStatusRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideMatchStatusRepositoryFactory.create(builder.repositoryModule,
                matchStatusDataStoreProvider,
                matchStatusDataStoreProvider2,
                com
                    .sytanix
                    .livescore
                    .data
                    .cache
                    .datastores
                    .match
                    .MatchStatusDataStore_Factory
                    .create()));
    // Team API from the sport client. The team, team matches, team player and video stores all use
    // it.
    this.provideTeamApiProvider =
        DoubleCheck.provider(
            SportApiClientModule_ProvideTeamApiFactory.create(builder.sportApiClientModule,
                provideSportApiClientProvider));
    // Network team store, paired below with the local store of the same simple name.
    this.teamDataStoreProvider = TeamDataStore_Factory.create(provideTeamApiProvider);
    this.teamDataStoreProvider2 =
        com.sytanix.livescore.data.local.datastores.team.TeamDataStore_Factory
            .create(realmConfigDataStoreProvider);
    // Country API, needed by the network country store on the next statement.
    this.provideCountryApiProvider =
        DoubleCheck.provider(
            SportApiClientModule_ProvideCountryApiFactory.create(builder.sportApiClientModule,
                provideSportApiClientProvider));
    this.countryDataStoreProvider = CountryDataStore_Factory.create(provideCountryApiProvider);
    this.countryDataStoreProvider2 =
        com.sytanix.livescore.data.local.datastores.country.CountryDataStore_Factory
            .create(realmConfigDataStoreProvider);
    // Screen density repository. The media repository below depends on it, and it is also set on
    // the application.
    this.provideScreenDensityRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideScreenDensityRepositoryFactory
                .create(builder.repositoryModule));
    // Media repository. It must come before the country, team, competition and player repositories
    // that take it.
    this.provideMediaRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideMediaRepositoryFactory.create(builder.repositoryModule,
                provideScreenDensityRepositoryProvider));
    // Country repository over network, local and inline cache stores, plus media and config. Team
    // and competition repositories take it, so it comes before both.
    this.provideCountryRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideCountryRepositoryFactory.create(builder.repositoryModule,
                countryDataStoreProvider,
                countryDataStoreProvider2,
                com
                    .sytanix
                    .livescore
                    .data
                    .cache
                    .datastores
                    .country
                    .CountryDataStore_Factory
                    .create(),
                provideMediaRepositoryProvider,
                provideConfigRepositoryProvider));
    // User storage is needed by the authenticated client and by the favourite stores that follow.
    this.userStorageProvider =
        DoubleCheck.provider(
            UserStorage_Factory.create(providesSharedPreferencesProvider));
    // User API URL, shared by the authenticated and non-authenticated user clients.
    this.provideUserApiUrlProvider =
        DoubleCheck.provider(
            UserApiClientModule_ProvideUserApiUrlFactory.create(builder.userApiClientModule,
                provideAppProvider,
                providesSharedPreferencesProvider));
    // Unique-id storage, created before the authenticated client that takes it.
    this.uniqueIdStorageProvider =
        DoubleCheck.provider(
            UniqueIdStorage_Factory.create(providesSharedPreferencesProvider));
    // Authenticated client with six inputs. The favourites, user, avatars and notifications APIs
    // come from it.
    this.provideUserApiClientProvider =
        DoubleCheck.provider(
            UserApiClientModule_ProvideUserApiClientFactory.create(builder.userApiClientModule,
                provideAppProvider,
                provideUserApiUrlProvider,
                baseUrlInterceptorProvider,
                userStorageProvider,
                uniqueIdStorageProvider,
                providesAnalyticsProvider));
    // Favourites API, needed by the three network favourite stores that follow.
    this.provideFavoritesApiProvider =
        DoubleCheck.provider(
            UserApiClientModule_ProvideFavoritesApiFactory.create(builder.userApiClientModule,
                provideUserApiClientProvider));
    // Network favourite team store, reading user storage and the favourites API.
    this.favouriteTeamDataStoreProvider =
        FavouriteTeamDataStore_Factory.create(userStorageProvider, provideFavoritesApiProvider);
    // Local favourite team store on the Realm config store.
    this.favouriteTeamDataStoreProvider2 =
        com.sytanix.livescore.data.local.datastores.favourites.FavouriteTeamDataStore_Factory
            .create(realmConfigDataStoreProvider);
    // Team favourites repository with network, local and inline cache stores and the logout
    // service. The team repository below takes it, so it has to exist first.
    this.provideTeamFavouriteRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideTeamFavouriteRepositoryFactory
                .create(builder.repositoryModule,
                    favouriteTeamDataStoreProvider,
                    favouriteTeamDataStoreProvider2,
                    com
                        .sytanix
                        .livescore
                        .data
                        .cache
                        .datastores
                        .favourites
                        .FavouriteTeamDataStore_Factory
                        .create(),
                    logoutServiceProvider));
    // Team repository. It waits until the country and team favourite repositories exist, since it
    // takes both, plus media, the scheduler and config.
    this.provideTeamRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideTeamRepositoryFactory.create(builder.repositoryModule,
                teamDataStoreProvider,
                teamDataStoreProvider2,
                com.sytanix.livescore.data.cache.datastores.team.TeamDataStore_Factory.create(),
                provideCountryRepositoryProvider,
                provideTeamFavouriteRepositoryProvider,
                provideMediaRepositoryProvider,
                provideAndroidSchedulerProvider,
                provideConfigRepositoryProvider));
    // Competition API, used by the competition stores here and by the matches, stage, standings
    // and video stores later.
    this.provideCompetitionApiProvider =
        DoubleCheck.provider(
            SportApiClientModule_ProvideCompetitionApiFactory
                .create(builder.sportApiClientModule, provideSportApiClientProvider));
    this.competitionDataStoreProvider =
        CompetitionDataStore_Factory.create(provideCompetitionApiProvider);
    this.competitionDataStoreProvider2 =
        com.sytanix.livescore.data.local.datastores.competition.CompetitionDataStore_Factory
            .create(realmConfigDataStoreProvider);
    // Category API, needed by the category store on the next statement.
    this.provideCompetitionCategoryApiProvider =
        DoubleCheck.provider(
            SportApiClientModule_ProvideCompetitionCategoryApiFactory
                .create(builder.sportApiClientModule, provideSportApiClientProvider));
    this.competitionCategoryDataStoreProvider =
        CompetitionCategoryDataStore_Factory.create(provideCompetitionCategoryApiProvider);
    this.competitionCategoryDataStoreProvider2 =
        com.sytanix.livescore.data.local.datastores.competition.CompetitionCategoryDataStore_Factory
            .create(realmConfigDataStoreProvider);
    // Category repository with three stores. The competition repository takes it, so it is placed
    // before it.
    this.provideCompetitionCategoryRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideCompetitionCategoryRepositoryFactory
                .create(builder.repositoryModule,
                    competitionCategoryDataStoreProvider,
                    competitionCategoryDataStoreProvider2,
                    com
                        .sytanix
                        .livescore
                        .data
                        .cache
                        .datastores
                        .competition
                        .CompetitionCategoryDataStore_Factory
                        .create()));
    // Network favourite competition store over user storage and the favourites API.
    this.favouriteCompetitionDataStoreProvider =
        FavouriteCompetitionDataStore_Factory.create(userStorageProvider,
            provideFavoritesApiProvider);
    this.favouriteCompetitionDataStoreProvider2 =
        com.sytanix.livescore.data.local.datastores.favourites.FavouriteCompetitionDataStore_Factory
            .create(realmConfigDataStoreProvider);
    // Competition favourites repository. It is needed by the competition repository and later by
    // the match, authentication and tracking bindings.
    this.provideCompetitionFavouriteRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideCompetitionFavouriteRepositoryFactory
                .create(builder.repositoryModule,
                    favouriteCompetitionDataStoreProvider,
                    favouriteCompetitionDataStoreProvider2,
                    com
                        .sytanix
                        .livescore
                        .data
                        .cache
                        .datastores
                        .favourites
                        .FavouriteCompetitionDataStore_Factory
                        .create(),
                    logoutServiceProvider));
    // Competition repository with eight inputs: network, local and inline cache stores, then
    // category, country, favourites, media and config repositories, all assigned above.
    this.provideCompetitionRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideCompetitionRepositoryFactory.create(builder.repositoryModule,
                competitionDataStoreProvider,
                competitionDataStoreProvider2,
                com
                    .sytanix
                    .livescore
                    .data
                    .cache
                    .datastores
                    .competition
                    .CompetitionDataStore_Factory
                    .create(),
                provideCompetitionCategoryRepositoryProvider,
                provideCountryRepositoryProvider,
                provideCompetitionFavouriteRepositoryProvider,
                provideMediaRepositoryProvider,
                provideConfigRepositoryProvider));
    // Network periods store on the match API.
    this.matchPeriodsDataStoreProvider =
        MatchPeriodsDataStore_Factory.create(provideMatchApiProvider);
    this.matchPeriodsDataStoreProvider2 =
        com.sytanix.livescore.data.local.datastores.match.MatchPeriodsDataStore_Factory
            .create(realmConfigDataStoreProvider);
    // Periods repository over three stores. The match repository and the incident repository
    // depend on it.
    this.provideMatchPeriodsRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideMatchPeriodsRepositoryFactory.create(builder.repositoryModule,
                matchPeriodsDataStoreProvider,
                matchPeriodsDataStoreProvider2,
                com
                    .sytanix
                    .livescore
                    .data
                    .cache
                    .datastores
                    .match
                    .MatchPeriodsDataStore_Factory
                    .create()));
    // Network favourite match store. The followed-matches repository also reuses it as its source.
    this.favouriteMatchDataStoreProvider =
        FavouriteMatchDataStore_Factory.create(userStorageProvider, provideFavoritesApiProvider);
    this.favouriteMatchDataStoreProvider2 =
        com.sytanix.livescore.data.local.datastores.favourites.FavouriteMatchDataStore_Factory
            .create(realmConfigDataStoreProvider);
    // Match favourites repository, built before the match and authentication repositories that
    // take it.
    this.provideMatchFavouriteRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideMatchFavouriteRepositoryFactory
                .create(builder.repositoryModule,
                    favouriteMatchDataStoreProvider,
                    favouriteMatchDataStoreProvider2,
                    com
                        .sytanix
                        .livescore
                        .data
                        .cache
                        .datastores
                        .favourites
                        .FavouriteMatchDataStore_Factory
                        .create(),
                    logoutServiceProvider));
    // User API from the authenticated client. The user data store and, in initialize2, the
    // prediction store use it.
    this.provideUserApiProvider =
        DoubleCheck.provider(
            UserApiClientModule_ProvideUserApiFactory.create(builder.userApiClientModule,
                provideUserApiClientProvider));
    // Avatars API, needed by the user data store.
    this.provideAvatarsApiProvider =
        DoubleCheck.provider(
            UserApiClientModule_ProvideAvatarsApiFactory.create(builder.userApiClientModule,
                provideUserApiClientProvider));
    // Unscoped user data store over user storage, the user API and the avatars API.
    this.userDataStoreProvider =
        UserDataStore_Factory.create(userStorageProvider,
            provideUserApiProvider,
            provideAvatarsApiProvider);
    // User repository. It must precede the match, authentication and tracking bindings that take
    // it.
    this.provideUserRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideUserRepositoryFactory.create(builder.repositoryModule,
                userDataStoreProvider,
                userStorageProvider,
                logoutServiceProvider));
    // One matches cache with no dependencies, created just before the first repository that takes
    // it.
    this.matchesCacheProvider =
        DoubleCheck.provider(
            MatchesCache_Factory.create());
    // Match repository with eleven inputs. It has a network store and an inline cache-package
    // store but no local store, and it pulls in status, team, competition, periods, all three
    // favourite repositories, user and the shared cache, so it follows all of them.
    this.provideMatchRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideMatchRepositoryFactory.create(builder.repositoryModule,
                matchDataStoreProvider,
                com
                    .sytanix
                    .livescore
                    .data
                    .cache
                    .datastores
                    .match
                    .MatchDataStore_Factory
                    .create(),
                provideMatchStatusRepositoryProvider,
                provideTeamRepositoryProvider,
                provideCompetitionRepositoryProvider,
                provideMatchPeriodsRepositoryProvider,
                provideMatchFavouriteRepositoryProvider,
                provideCompetitionFavouriteRepositoryProvider,
                provideTeamFavouriteRepositoryProvider,
                provideUserRepositoryProvider,
                matchesCacheProvider));
    // Header interceptor, set up before the non-authenticated client and the authentication data
    // store, which both take it.
    this.provideAuthenticationHeaderInterceptorProvider =
        DoubleCheck.provider(
            AuthenticationModule_ProvideAuthenticationHeaderInterceptorFactory
                .create(builder.authenticationModule));
    // Non-authenticated client. Its inputs differ from the authenticated one: it takes the header
    // interceptor and no user or unique-id storage.
    this.provideNonAuthenticatedUserApiClientProvider =
        DoubleCheck.provider(
            AuthenticationModule_ProvideNonAuthenticatedUserApiClientFactory
                .create(builder.authenticationModule,
                    provideAppProvider,
                    provideUserApiUrlProvider,
                    baseUrlInterceptorProvider,
                    provideAuthenticationHeaderInterceptorProvider,
                    providesAnalyticsProvider));
    // Auth API on the non-authenticated client, used only by the authentication data store.
    this.nonAuthenticatedAuthApiProvider =
        DoubleCheck.provider(
            AuthenticationModule_NonAuthenticatedAuthApiFactory.create(
                builder.authenticationModule, provideNonAuthenticatedUserApiClientProvider));
    // Favourites API on the non-authenticated client, also only for the authentication data store.
    this.nonAuthenticatedFavouritesApiProvider =
        DoubleCheck.provider(
            AuthenticationModule_NonAuthenticatedFavouritesApiFactory
                .create(builder.authenticationModule,
                    provideNonAuthenticatedUserApiClientProvider));
    // User API on the non-authenticated client, also only for the authentication data store.
    this.nonAuthenticatedUserApiProvider =
        DoubleCheck.provider(
            AuthenticationModule_NonAuthenticatedUserApiFactory.create(builder.authenticationModule,
                provideNonAuthenticatedUserApiClientProvider));
    // Notifications API on the non-authenticated client, also only for the authentication data
    // store.
    this.nonAuthenticatedNotificationApiProvider =
        DoubleCheck.provider(
            AuthenticationModule_NonAuthenticatedNotificationApiFactory
                .create(builder.authenticationModule,
                    provideNonAuthenticatedUserApiClientProvider));
    // Unscoped authentication store. It takes the four non-authenticated APIs, the scheduler and
    // the same header interceptor the non-authenticated client holds.
    this.authenticationDataStoreProvider =
        AuthenticationDataStore_Factory.create(userStorageProvider,
            nonAuthenticatedAuthApiProvider,
            nonAuthenticatedFavouritesApiProvider,
            nonAuthenticatedUserApiProvider,
            nonAuthenticatedNotificationApiProvider,
            provideAndroidSchedulerProvider,
            provideAuthenticationHeaderInterceptorProvider);
    // Notifications API on the authenticated client, for the network user settings store.
    this.provideNotificationsApiProvider =
        DoubleCheck.provider(
            UserApiClientModule_ProvideNotificationsApiFactory.create(builder.userApiClientModule,
                provideUserApiClientProvider));
    // Network user settings store.
    this.userSettingsDataStoreProvider =
        UserSettingsDataStore_Factory.create(userStorageProvider, provideNotificationsApiProvider);
    // Local user settings store over shared preferences and the Realm config store.
    this.userSettingsDataStoreProvider2 =
        com.sytanix.livescore.data.local.datastores.user.UserSettingsDataStore_Factory
            .create(providesSharedPreferencesProvider,
                realmConfigDataStoreProvider);
    // Application id, which the user settings repository needs.
    this.provideApplicationIdProvider =
        DoubleCheck.provider(
            AppModule_ProvideApplicationIdFactory.create(builder.appModule));
    // Push token provider, the user settings repository's last input.
    this.providePushTokenProvider =
        DoubleCheck.provider(
            AppModule_ProvidePushTokenProviderFactory.create(builder.appModule));
    // User settings repository. It must exist before the authentication repository below and
    // before PushComponentImpl's CreateDevice.
    this.provideUserSettingsRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideUserSettingsRepositoryFactory.create(builder.repositoryModule,
                userSettingsDataStoreProvider,
                userSettingsDataStoreProvider2,
                logoutServiceProvider,
                uniqueIdStorageProvider,
                provideApplicationIdProvider,
                providePushTokenProvider));
    // Authentication repository. It is placed after the three favourite repositories, the user
    // repository and the user settings repository because it takes all of them.
    this.provideAuthenticationRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideAuthenticationRepositoryFactory.create(builder.repositoryModule,
                authenticationDataStoreProvider,
                logoutServiceProvider,
                uniqueIdStorageProvider,
                provideMatchFavouriteRepositoryProvider,
                provideTeamFavouriteRepositoryProvider,
                provideCompetitionFavouriteRepositoryProvider,
                provideUserRepositoryProvider,
                provideUserSettingsRepositoryProvider));
    // Conversion listener, needed by the tracking user observer on the next statement.
    this.provideDummyAppsFlyerConversionListenerProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideDummyAppsFlyerConversionListenerFactory
                .create(builder.repositoryModule));
    // Tracking user observer. It reads the favourites, user, config and authentication
    // repositories, so it cannot move above the authentication repository.
    this.provideTrackingUserObserverProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideTrackingUserObserverFactory.create(builder.repositoryModule,
                provideTeamFavouriteRepositoryProvider,
                provideCompetitionFavouriteRepositoryProvider,
                provideMatchFavouriteRepositoryProvider,
                provideUserRepositoryProvider,
                provideConfigRepositoryProvider,
                provideAuthenticationRepositoryProvider,
                provideDummyAppsFlyerConversionListenerProvider));
    // Tracking helper, placed after the observer and the match, team and competition repositories
    // it takes. Almost every presenter receives it.
    this.provideTrackingHelperProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideTrackingHelperFactory.create(builder.repositoryModule,
                provideAppProvider,
                provideConfigRepositoryProvider,
                provideAppLaunchRepositoryProvider,
                provideActivityVisibilityRepositoryProvider,
                provideMatchRepositoryProvider,
                provideTeamRepositoryProvider,
                provideCompetitionRepositoryProvider,
                provideTrackingUserObserverProvider));
    // Reader of the local feature configuration, passed as a provider to the feature configuration
    // module.
    this.getLocalFeatureConfigurationProvider =
        GetLocalFeatureConfiguration_Factory.create(provideConfigRepositoryProvider);
    // Writer counterpart, passed alongside the reader.
    this.saveLocalFeatureConfigurationProvider =
        SaveLocalFeatureConfiguration_Factory.create(provideConfigRepositoryProvider);
    // Feature configuration from the application and the two use cases above.
    // getFeatureConfiguration returns it.
    this.provideFeatureConfigurationProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideFeatureConfigurationFactory.create(builder.repositoryModule,
                provideAppProvider,
                getLocalFeatureConfigurationProvider,
                saveLocalFeatureConfigurationProvider));
    // Version signature derived from the config repository.
    this.provideVersionSignatureProvider =
        DoubleCheck.provider(
            AppModule_ProvideVersionSignatureFactory
                .create(builder.appModule, provideConfigRepositoryProvider));
    // Tracer with no inputs other than the module.
    this.provideTracerProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideTracerFactory.create(builder.repositoryModule));
    // Single use case executor on the scheduler provider.
    this.useCaseExecutorProvider =
        DoubleCheck.provider(
            UseCaseExecutor_Factory.create(provideAndroidSchedulerProvider));
    // Internet status repository, needed by the real-time repository below.
    this.provideInternetStatusRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideInternetStatusRepositoryFactory
                .create(builder.repositoryModule));
    // View state repository with no dependencies. Each screen's view state use cases wrap it.
    this.provideViewStateRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideViewStateRepositoryFactory.create(builder.repositoryModule));
    // Real-time repository over visibility and internet status, both assigned above.
    this.provideRealTimeRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideRealTimeRepositoryFactory.create(builder.repositoryModule,
                provideActivityVisibilityRepositoryProvider,
                provideInternetStatusRepositoryProvider));
    // Team matches store on the team API.
    this.teamMatchesDataStoreProvider =
        TeamMatchesDataStore_Factory.create(provideTeamApiProvider);
    // Team matches repository. It takes the same status, team, competition, periods, match
    // favourites, user and cache inputs as the match repository, but its source is the team
    // matches store.
    this.provideTeamMatchesRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideTeamMatchesRepositoryFactory.create(builder.repositoryModule,
                teamMatchesDataStoreProvider,
                provideMatchStatusRepositoryProvider,
                provideTeamRepositoryProvider,
                provideCompetitionRepositoryProvider,
                provideMatchPeriodsRepositoryProvider,
                provideMatchFavouriteRepositoryProvider,
                provideUserRepositoryProvider,
                matchesCacheProvider));
    // Competition matches store on the competition API.
    this.competitionMatchesDataStoreProvider =
        CompetitionMatchesDataStore_Factory.create(provideCompetitionApiProvider);
    // Competition matches repository, built with the same shared repositories and cache as the
    // team matches one.
    this.provideCompetitionMatchesRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideCompetitionMatchesRepositoryFactory
                .create(builder.repositoryModule,
                    competitionMatchesDataStoreProvider,
                    provideMatchStatusRepositoryProvider,
                    provideTeamRepositoryProvider,
                    provideCompetitionRepositoryProvider,
                    provideMatchPeriodsRepositoryProvider,
                    provideMatchFavouriteRepositoryProvider,
                    provideUserRepositoryProvider,
                    matchesCacheProvider));
    // Followed-matches repository. Its source is the network favourite match store rather than a
    // match store, and the rest of its inputs match the other match-list repositories.
    this.followedMatchesRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_FollowedMatchesRepositoryFactory.create(builder.repositoryModule,
                favouriteMatchDataStoreProvider,
                provideMatchStatusRepositoryProvider,
                provideTeamRepositoryProvider,
                provideCompetitionRepositoryProvider,
                provideMatchPeriodsRepositoryProvider,
                provideMatchFavouriteRepositoryProvider,
                provideUserRepositoryProvider,
                matchesCacheProvider));
    // Context, needed by the ad data store that follows.
    this.provideContextProvider =
        DoubleCheck.provider(
            AppModule_ProvideContextFactory.create(builder.appModule));
    // Ad data store on the context.
    this.adDataStoreProvider =
        DoubleCheck.provider(
            AdDataStore_Factory.create(provideContextProvider));
    // Ad repository on the ad data store.
    this.adRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_AdRepositoryFactory.create(builder.repositoryModule,
                adDataStoreProvider));
    // Root-scoped ad use case over the ad and config repositories, so one instance is shared by
    // every presenter that takes it.
    this.obtainAdDataProvider =
        DoubleCheck.provider(
            ObtainAdData_Factory.create(adRepositoryProvider,
                provideConfigRepositoryProvider));
    // Update interval for the home presenter.
    this.provideUpdateIntervalProvider =
        DoubleCheck.provider(
            AppModule_ProvideUpdateIntervalProviderFactory.create(builder.appModule));
    // Incident store on the match API.
    this.matchIncidentDataStoreProvider =
        MatchIncidentDataStore_Factory.create(provideMatchApiProvider);
    // Incident repository. It comes after the periods repository it takes.
    this.provideMatchIncidentRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideMatchIncidentRepositoryFactory
                .create(builder.repositoryModule,
                    matchIncidentDataStoreProvider,
                    provideMatchPeriodsRepositoryProvider));
  }

  // Wires the competition, match, video, daily mix and player data stores and repositories.
  private void initialize2(Builder builder) {
    // Reads provideCompetitionApiProvider from initialize, which is why initialize2 runs second.
    competitionSeasonStageDataStoreProvider = CompetitionSeasonStageDataStore_Factory.create(provideCompetitionApiProvider);
    // Season stage standings repository over its store and the team and competition repositories.
    // ObtainStandingsFromSeasonStage in MatchSummaryComponentImpl reads it.
    provideCompetitionSeasonStageRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCompetitionSeasonStageRepositoryFactory.create(builder.repositoryModule,
        competitionSeasonStageDataStoreProvider, provideTeamRepositoryProvider,
        provideCompetitionRepositoryProvider));
    // Prediction store on the authenticated user API, not on the sport match API.
    matchPredictionDataStoreProvider = MatchPredictionDataStore_Factory.create(provideUserApiProvider);
    // Prediction repository also takes the user repository. MatchSummaryComponentImpl reads and
    // writes predictions through it.
    provideMatchPredictionRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMatchPredictionRepositoryFactory.create(builder.repositoryModule,
        matchPredictionDataStoreProvider, provideUserRepositoryProvider));
    // Statistics store on the match API.
    matchStatisticsDataStoreProvider = MatchStatisticsDataStore_Factory.create(provideMatchApiProvider);
    provideMatchStatisticsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMatchStatisticsRepositoryFactory.create(builder.repositoryModule,
        matchStatisticsDataStoreProvider));
    // Scoped video store combining the match, competition and team APIs, so one store serves
    // match, competition and team videos.
    videoDataStoreProvider = DoubleCheck.provider(VideoDataStore_Factory.create(provideMatchApiProvider,
        provideCompetitionApiProvider, provideTeamApiProvider));
    // Video repository. Every ObtainVideos in the subcomponents wraps it.
    videoRepositoryProvider = DoubleCheck.provider(RepositoryModule_VideoRepositoryFactory.create(builder.repositoryModule,
        videoDataStoreProvider));
    // Lineups store on the match API.
    matchLineupsDataStoreProvider = MatchLineupsDataStore_Factory.create(provideMatchApiProvider);
    // Lineups repository. It also takes the team repository.
    provideMatchLineupsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMatchLineupsRepositoryFactory.create(builder.repositoryModule,
        matchLineupsDataStoreProvider, provideTeamRepositoryProvider));
    // Stage store on the competition API.
    competitionStageDataStoreProvider = CompetitionStageDataStore_Factory.create(provideCompetitionApiProvider);
    // Stage repository. It backs ObtainStagesForCompetitionSeason in the standings, scorers and
    // team standings components.
    provideCompetitionStageRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCompetitionStageRepositoryFactory.create(builder.repositoryModule,
        competitionStageDataStoreProvider));
    // Standings store on the competition API.
    competitionStandingsDataStoreProvider = CompetitionStandingsDataStore_Factory.create(provideCompetitionApiProvider);
    // Standings repository over its store and the team and competition repositories.
    provideCompetitionStandingsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCompetitionStandingsRepositoryFactory.create(builder.repositoryModule,
        competitionStandingsDataStoreProvider, provideTeamRepositoryProvider,
        provideCompetitionRepositoryProvider));
    // Daily mix URL from the application and shared preferences. It must precede the API that
    // takes it.
    provideDailyMixApiUrlProvider = DoubleCheck.provider(DailyMixApiClientModule_ProvideDailyMixApiUrlFactory.create(builder.dailyMixApiClientModule,
        provideAppProvider, providesSharedPreferencesProvider));
    // Daily mix client built from the URL above and analytics.
    providesDailyMixApiProvider = DoubleCheck.provider(DailyMixApiClientModule_ProvidesDailyMixApiFactory.create(builder.dailyMixApiClientModule,
        provideDailyMixApiUrlProvider, providesAnalyticsProvider));
    // Daily mix language, also from the application and shared preferences.
    provideDailyMixLanguageProvider = DoubleCheck.provider(DailyMixApiClientModule_ProvideDailyMixLanguageFactory.create(builder.dailyMixApiClientModule,
        provideAppProvider, providesSharedPreferencesProvider));
    // Unscoped daily mix store over the client and language. Only the scoped repository reads it.
    dailyMixDataStoreProvider = DailyMixDataStore_Factory.create(providesDailyMixApiProvider,
        provideDailyMixLanguageProvider);
    // Daily mix repository, combining the store with the config repository.
    provideDailyMixRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDailyMixRepositoryFactory.create(builder.repositoryModule,
        dailyMixDataStoreProvider, provideConfigRepositoryProvider));
    // Player API, assigned here before the two player stores that follow.
    providePlayerApiProvider = DoubleCheck.provider(SportApiClientModule_ProvidePlayerApiFactory.create(builder.sportApiClientModule,
        provideSportApiClientProvider));
    playerDataStoreProvider = PlayerDataStore_Factory.create(providePlayerApiProvider);
    // Player repository over the player store, media and country repositories.
    providePlayerRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePlayerRepositoryFactory.create(builder.repositoryModule,
        playerDataStoreProvider, provideMediaRepositoryProvider, provideCountryRepositoryProvider));
    playerGoalsDataStoreProvider = PlayerGoalsDataStore_Factory.create(providePlayerApiProvider);
    // Player goals repository. It needs the competition and match repositories from initialize.
    providePlayerGoalsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePlayerGoalsRepositoryFactory.create(builder.repositoryModule,
        playerGoalsDataStoreProvider, provideCompetitionRepositoryProvider, provideMatchRepositoryProvider));
    // Team player store on the team API.
    teamPlayerDataStoreProvider = TeamPlayerDataStore_Factory.create(provideTeamApiProvider);
    // Team players repository. It takes the player repository set two statements above, so that
    // order must hold.
    provideTeamPlayersRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideTeamPlayersRepositoryFactory.create(builder.repositoryModule,
        teamPlayerDataStoreProvider, providePlayerRepositoryProvider));
  }

  /**
   * Returns the root-scoped tracking helper, the same object every presenter receives.
   */
  @Override
  public TrackingHelper getTrackingHelper() {
    return provideTrackingHelperProvider.get();
  }

  /**
   * Returns the single feature configuration. The first call builds it, along with the config
   * repository if nothing has built that yet.
   */
  @Override
  public FeatureConfiguration getFeatureConfiguration() {
    return provideFeatureConfigurationProvider.get();
  }

  /**
   * Returns the single version signature.
   */
  @Override
  public VersionSignature getVersionSignature() {
    return provideVersionSignatureProvider.get();
  }

  /**
   * Sets the application's injected fields from root singletons.
   */
  @Override
  public void inject(LivescoreApplication application) {
    injectLivescoreApplication(application);
  }

  /**
   * Each call creates a new AppConfigComponentImpl, and therefore a new scoped AppConfig
   * presenter.
   */
  @Override
  public AppConfigComponent getAppConfigComponent() {
    return new AppConfigComponentImpl();
  }

  /**
   * Each call creates a new splash component. Its scoped presenter is shared only by injections
   * made through that instance.
   */
  @Override
  public SplashScreenComponent getSplashScreenComponent() {
    return new SplashScreenComponentImpl();
  }

  /**
   * New quick setup component per call. Keep the instance to reuse its presenter.
   */
  @Override
  public QuickSetupComponent getQuickSetupComponent() {
    return new QuickSetupComponentImpl();
  }

  /**
   * New dashboard component per call. Most screen subcomponents are obtained from it, and they
   * read its fields.
   */
  @Override
  public DashboardComponent getDashboardComponent() {
    return new DashboardComponentImpl();
  }

  /**
   * Returns the authentication component, whose one instance serves the Authentication, Login and
   * Register screens.
   */
  @Override
  public AuthenticationComponent getLoginComponent() {
    return new AuthenticationComponentImpl();
  }

  /**
   * New provider component per call. It holds no state, so a new one costs nothing beyond the
   * object.
   */
  @Override
  public ProviderComponent getProviderComponent() {
    return new ProviderComponentImpl();
  }

  /**
   * New push component per call. It holds no state.
   */
  @Override
  public PushComponent getPushComponent() {
    return new PushComponentImpl();
  }

  /**
   * New share match component per call, with its own scoped presenter.
   */
  @Override
  public ShareMatchComponent getShareMatchComponent() {
    return new ShareMatchComponentImpl();
  }

  /**
   * New feedback form component per call, with its own scoped presenter.
   */
  @Override
  public FeedbackFormComponent getFeedbackFormComponent() {
    return new FeedbackFormComponentImpl();
  }

  /**
   * Sets four fields on the application, each from a root singleton, so the application shares
   * analytics, tracer, listener and screen density with the rest of the graph.
   */
  private LivescoreApplication injectLivescoreApplication(LivescoreApplication application) {
    LivescoreApplication_MembersInjector.injectAnalytics(application, providesAnalyticsProvider.get());
    LivescoreApplication_MembersInjector.injectTracer(application, provideTracerProvider.get());
    LivescoreApplication_MembersInjector.injectConversionListener(application,
        provideDummyAppsFlyerConversionListenerProvider.get());
    LivescoreApplication_MembersInjector.injectScreenDensityRepository(application,
        provideScreenDensityRepositoryProvider.get());
    return application;
  }

  /**
   * Feedback form subcomponent. One scoped presenter per instance, fed by a visibility use case
   * and the tracking helper.
   */
  private final class FeedbackFormComponentImpl implements FeedbackFormComponent {
    private Provider<FeedbackFormPresenter> feedbackFormPresenterProvider;

    private UpdateVisibleActivities_Factory updateVisibleActivitiesProvider;

    private FeedbackFormComponentImpl() {
      initialize();
    }

    /**
     * The visibility factory must be assigned before the presenter factory, which reads it.
     */
    private void initialize() {
      // Unscoped, so each presenter construction gets its own UpdateVisibleActivities over the
      // shared visibility repository.
      updateVisibleActivitiesProvider = UpdateVisibleActivities_Factory.create(DaggerAppComponent.this.provideActivityVisibilityRepositoryProvider);
      // Wrapped in DoubleCheck, so repeated injections through this component receive one
      // presenter.
      feedbackFormPresenterProvider = DoubleCheck.provider(FeedbackFormPresenter_Factory.create(updateVisibleActivitiesProvider,
          DaggerAppComponent.this.provideTrackingHelperProvider));
    }

    @Override
    public void inject(FeedbackForm form) {
      injectFeedbackForm(form);
    }

    /**
     * Sets the form's presenter from the scoped provider.
     */
    private FeedbackForm injectFeedbackForm(FeedbackForm form) {
      FeedbackForm_MembersInjector.injectFeedbackFormPresenter(form, feedbackFormPresenterProvider.get());
      return form;
    }
  }

  /**
   * Share match subcomponent. Its presenter is scoped per instance and combines visibility
   * updates, share content and tracking.
   */
  private final class ShareMatchComponentImpl implements ShareMatchComponent {
    private ObtainMatchFromCacheOrApi_Factory obtainMatchFromCacheOrApiProvider;

    private ObtainShareMatchContent_Factory obtainShareMatchContentProvider;

    private Provider<ShareMatchPresenter> shareMatchPresenterProvider;

    private UpdateVisibleActivities_Factory updateVisibleActivitiesProvider;

    private ShareMatchComponentImpl() {
      initialize();
    }

    /**
     * Order matters: obtainMatchFromCacheOrApiProvider has to be assigned before
     * ObtainShareMatchContent_Factory reads it, and both come before the presenter.
     */
    private void initialize() {
      updateVisibleActivitiesProvider = UpdateVisibleActivities_Factory.create(DaggerAppComponent.this.provideActivityVisibilityRepositoryProvider);
      obtainMatchFromCacheOrApiProvider = ObtainMatchFromCacheOrApi_Factory.create(DaggerAppComponent.this.provideMatchRepositoryProvider);
      // Share content built on the match lookup and the config repository.
      obtainShareMatchContentProvider = ObtainShareMatchContent_Factory.create(obtainMatchFromCacheOrApiProvider,
          DaggerAppComponent.this.provideConfigRepositoryProvider);
      // Scoped presenter over the root executor, the two use case factories and the tracking
      // helper.
      shareMatchPresenterProvider = DoubleCheck.provider(ShareMatchPresenter_Factory.create(DaggerAppComponent.this.useCaseExecutorProvider,
          updateVisibleActivitiesProvider, obtainShareMatchContentProvider,
          DaggerAppComponent.this.provideTrackingHelperProvider));
    }

    @Override
    public void inject(ShareMatch match) {
      injectShareMatch(match);
    }

    /**
     * Sets the share screen's presenter from the scoped provider.
     */
    private ShareMatch injectShareMatch(ShareMatch instance) {
      ShareMatch_MembersInjector.injectShareMatchPresenter(instance, shareMatchPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Search suggestion subcomponent with no state. Each injection sets the two root-scoped
   * repositories directly.
   */
  private final class ProviderComponentImpl implements ProviderComponent {
    /**
     * Assigns the competition and team repositories. Both are root singletons, so every injected
     * provider sees the same repositories as the screens.
     */
    private SearchSuggestionProvider injectSearchSuggestionProvider(SearchSuggestionProvider instance) {
      SearchSuggestionProvider_MembersInjector.injectCompetitionRepository(instance, provideCompetitionRepositoryProvider.get());
      SearchSuggestionProvider_MembersInjector.injectTeamRepository(instance, provideTeamRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SearchSuggestionProvider searchSuggestionProvider) {
      injectSearchSuggestionProvider(searchSuggestionProvider);
    }
  }

  /**
   * Push subcomponent with no fields. Each injection builds one CreateDevice.
   */
  private final class PushComponentImpl implements PushComponent {
    /**
     * A new CreateDevice per call, wrapping the root user settings repository.
     */
    private CreateDevice getCreateDevice() {
      return new CreateDevice(provideUserSettingsRepositoryProvider.get());
    }

    /**
     * Sets the service's CreateDevice. A second injection of the same service replaces it with a
     * new one.
     */
    private FirebaseInstanceIdService injectFirebaseInstanceIdService(FirebaseInstanceIdService instance) {
      FirebaseInstanceIdService_MembersInjector.injectCreateDevice(instance, getCreateDevice());
      return instance;
    }

    @Override
    public void inject(FirebaseInstanceIdService firebaseInstanceIdService) {
      injectFirebaseInstanceIdService(firebaseInstanceIdService);
    }
  }

  /**
   * Authentication subcomponent covering three screens. Each of its three presenters is scoped to
   * this instance.
   */
  private final class AuthenticationComponentImpl implements AuthenticationComponent {
    private UpdateVisibleActivities_Factory updateVisibleActivitiesProvider;

    private ObtainForgotPasswordPageUrl_Factory obtainForgotPasswordPageUrlProvider;

    private Provider<AuthenticationPresenter> authenticationPresenterProvider;

    private LoginUser_Factory loginUserProvider;

    private LoginFacebookUser_Factory loginFacebookUserProvider;

    private Provider<LoginPresenter> loginPresenterProvider;

    private CreateUser_Factory createUserProvider;

    private Provider<RegisterPresenter> registerPresenterProvider;

    private AuthenticationComponentImpl() {
      initialize();
    }

    /**
     * Assigns factories before the presenters that read them; see the comment on the
     * authentication presenter line.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      // Visibility use case, read only by the authentication presenter.
      this.updateVisibleActivitiesProvider = UpdateVisibleActivities_Factory.create(provideActivityVisibilityRepositoryProvider);
      // Factory for the forgot-password page URL, backed by the config repository.
      this.obtainForgotPasswordPageUrlProvider = ObtainForgotPasswordPageUrl_Factory.create(provideConfigRepositoryProvider);
      // DoubleCheck wraps the factory so the first get() builds the presenter and every later
      // get() on this component returns that same object. Authentication screens injected through
      // one AuthenticationComponentImpl share one presenter, while a new component instance builds
      // a fresh one. This line has to follow the two above, because create() captures the provider
      // fields as they are at this moment, and a field still unset would be captured as null.
      this.authenticationPresenterProvider = DoubleCheck.provider(AuthenticationPresenter_Factory.create(useCaseExecutorProvider, updateVisibleActivitiesProvider, obtainForgotPasswordPageUrlProvider, provideTrackingHelperProvider));
      // Login and Facebook login both go through the authentication repository.
      this.loginUserProvider = LoginUser_Factory.create(provideAuthenticationRepositoryProvider);
      // This one Facebook login factory is shared by the login and register presenters; being
      // unscoped, it gives each presenter its own instance.
      this.loginFacebookUserProvider = LoginFacebookUser_Factory.create(provideAuthenticationRepositoryProvider);
      // Scoped login presenter.
      this.loginPresenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create(useCaseExecutorProvider, loginUserProvider, loginFacebookUserProvider, provideTrackingHelperProvider));
      // Registration goes through the user repository, not the authentication repository.
      this.createUserProvider = CreateUser_Factory.create(provideUserRepositoryProvider);
      // Scoped register presenter. It reuses the Facebook login factory set above, so it must come
      // after it.
      this.registerPresenterProvider = DoubleCheck.provider(RegisterPresenter_Factory.create(useCaseExecutorProvider, createUserProvider, loginFacebookUserProvider, provideTrackingHelperProvider));
    }

    /**
     * Sets the authentication screen's presenter.
     */
    private Authentication injectAuthentication(Authentication instance) {
      Authentication_MembersInjector.injectPresenter(instance, authenticationPresenterProvider.get());
      return instance;
    }

    /**
     * Sets the login screen's presenter. Two Login screens injected through one component share
     * it.
     */
    private Login injectLogin(Login instance) {
      Login_MembersInjector.injectPresenter(instance, loginPresenterProvider.get());
      return instance;
    }

    /**
     * Sets the register screen's presenter.
     */
    private Register injectRegister(Register instance) {
      Register_MembersInjector.injectPresenter(instance, registerPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(Authentication authentication) {
      injectAuthentication(authentication);
    }

    @Override
    public void inject(Login login) {
      injectLogin(login);
    }

    @Override
    public void inject(Register register) {
      injectRegister(register);
    }
  }

  /**
   * Dashboard subcomponent and parent of most screen subcomponents. Its obtainTeamProvider,
   * obtainCompetitionProvider and isOnboardingFinishedProvider fields and its getObtainTeam and
   * getObtainCompetition methods are read by the children, and its constructor assigns them before
   * a child can be requested.
   */
  private final class DashboardComponentImpl implements DashboardComponent {
    private UpdateVisibleActivities_Factory updateVisibleActivitiesProvider;

    private UpdateInternetStatus_Factory updateInternetStatusProvider;

    private ObtainCompetition_Factory obtainCompetitionProvider;

    private ObtainTeam_Factory obtainTeamProvider;

    private Provider<DashboardPresenter> dashboardPresenterProvider;

    private DeleteUserData_Factory deleteUserDataProvider;

    private SaveAppLaunchSource_Factory saveAppLaunchSourceProvider;

    private SaveDailyMixVisited_Factory saveDailyMixVisitedProvider;

    private ObtainDailyMixVisitedToday_Factory obtainDailyMixVisitedTodayProvider;

    private ObtainShowLoveDialog_Factory obtainShowLoveDialogProvider;

    private SaveShowLoveDialog_Factory saveShowLoveDialogProvider;

    private IsOnboardingFinished_Factory isOnboardingFinishedProvider;

    private SaveOnboardingFinished_Factory saveOnboardingFinishedProvider;

    private DashboardComponentImpl() {
      initialize();
    }

    /**
     * A new subscriber per call over the shared internet status repository.
     */
    private InternetStatusSubscriber getInternetStatusSubscriber() {
      return new InternetStatusSubscriber(provideInternetStatusRepositoryProvider.get());
    }

    /**
     * ConnectionStatus presenter built fresh on every call, so each injection gets a new one,
     * unlike the scoped dashboard presenter.
     */
    private ConnectionStatusPresenter getConnectionStatusPresenter() {
      return new ConnectionStatusPresenter(useCaseExecutorProvider.get(), getInternetStatusSubscriber());
    }

    /**
     * A new ObtainCompetition per call. CompetitionStandings and CompetitionScorers reach it
     * through this component.
     */
    private ObtainCompetition getObtainCompetition() {
      return new ObtainCompetition(provideCompetitionRepositoryProvider.get());
    }

    /**
     * A new ObtainTeam per call. It is used by the TeamStandings and CompetitionScorers children.
     */
    private ObtainTeam getObtainTeam() {
      return new ObtainTeam(provideTeamRepositoryProvider.get());
    }

    /**
     * Assigns twelve use case factories first, then the presenter that takes them; the presenter
     * line has to stay last.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.updateVisibleActivitiesProvider = UpdateVisibleActivities_Factory.create(provideActivityVisibilityRepositoryProvider);
      this.updateInternetStatusProvider = UpdateInternetStatus_Factory.create(provideInternetStatusRepositoryProvider);
      // Kept as a field because the Competition and CompetitionMatches children pass this factory
      // to their own presenters.
      this.obtainCompetitionProvider = ObtainCompetition_Factory.create(provideCompetitionRepositoryProvider);
      // Kept as a field because the TeamCalendar and TeamDetail children reuse it.
      this.obtainTeamProvider = ObtainTeam_Factory.create(provideTeamRepositoryProvider);
      this.deleteUserDataProvider = DeleteUserData_Factory.create(provideUserRepositoryProvider);
      this.saveAppLaunchSourceProvider = SaveAppLaunchSource_Factory.create(provideAppLaunchRepositoryProvider);
      this.saveDailyMixVisitedProvider = SaveDailyMixVisited_Factory.create(provideConfigRepositoryProvider);
      this.obtainDailyMixVisitedTodayProvider = ObtainDailyMixVisitedToday_Factory.create(provideConfigRepositoryProvider);
      this.obtainShowLoveDialogProvider = ObtainShowLoveDialog_Factory.create(provideConfigRepositoryProvider);
      this.saveShowLoveDialogProvider = SaveShowLoveDialog_Factory.create(provideConfigRepositoryProvider);
      // Also reused by HomeComponentImpl for its presenter.
      this.isOnboardingFinishedProvider = IsOnboardingFinished_Factory.create(provideConfigRepositoryProvider);
      this.saveOnboardingFinishedProvider = SaveOnboardingFinished_Factory.create(provideConfigRepositoryProvider);
      // Scoped dashboard presenter with fourteen providers. The argument order must follow the
      // factory's parameters: executor, visibility, internet, competition, team, tracking, then
      // the user-data, launch, daily mix, love-dialog and onboarding use cases.
      this.dashboardPresenterProvider = DoubleCheck.provider(DashboardPresenter_Factory.create(useCaseExecutorProvider, updateVisibleActivitiesProvider, updateInternetStatusProvider, obtainCompetitionProvider, obtainTeamProvider, provideTrackingHelperProvider, deleteUserDataProvider, saveAppLaunchSourceProvider, saveDailyMixVisitedProvider, obtainDailyMixVisitedTodayProvider, obtainShowLoveDialogProvider, saveShowLoveDialogProvider, isOnboardingFinishedProvider, saveOnboardingFinishedProvider));
    }

    @Override
    public void inject(ConnectionStatus connectionStatus) {
      injectConnectionStatus(connectionStatus);
    }

    @Override
    public void inject(Dashboard dashboard) {
      injectDashboard(dashboard);
    }

    /**
     * Each child getter below returns a new instance. A presenter scoped in a child is therefore
     * shared only among views injected through that same child instance.
     */
    @Override
    public HomeComponent getHomeComponent() {
      return new HomeComponentImpl();
    }

    @Override
    public CalendarComponent getCalendarComponent() {
      return new CalendarComponentImpl();
    }

    @Override
    public CountryMatchesComponent geCountryMatchesComponent() {
      return new CountryMatchesComponentImpl();
    }

    @Override
    public LiveComponent geLiveComponent() {
      return new LiveComponentImpl();
    }

    @Override
    public SettingsComponent getSettingsComponent() {
      return new SettingsComponentImpl();
    }

    @Override
    public ContactComponent getContactComponent() {
      return new ContactComponentImpl();
    }

    @Override
    public TermsAndCondsComponent getTermsAndCondsComponent() {
      return new TermsAndCondsComponentImpl();
    }

    @Override
    public EditAccountComponent getEditAccountComponent() {
      return new EditAccountComponentImpl();
    }

    @Override
    public ChangePhotoComponent getChangePhotoComponent() {
      return new ChangePhotoComponentImpl();
    }

    @Override
    public ChangePasswordDialogComponent getPasswordDialogComponent() {
      return new ChangePasswordDialogComponentImpl();
    }

    @Override
    public MatchDetailComponent getMatchDetailComponent() {
      return new MatchDetailComponentImpl();
    }

    @Override
    public MatchSummaryComponent getMatchSummaryComponent() {
      return new MatchSummaryComponentImpl();
    }

    @Override
    public HeadToHeadDetailComponent getHeadToHeadDetailComponent() {
      return new HeadToHeadDetailComponentImpl();
    }

    @Override
    public TeamFormsDetailComponent getTeamFormsDetailComponent() {
      return new TeamFormsDetailComponentImpl();
    }

    @Override
    public FormListComponent getFormListComponent() {
      return new FormListComponentImpl();
    }

    @Override
    public StatisticsComponent getStatisticsComponent() {
      return new StatisticsComponentImpl();
    }

    @Override
    public MatchVideosComponent getMatchVideosComponent() {
      return new MatchVideosComponentImpl();
    }

    @Override
    public CompetitionVideosComponent getCompetitionVideosComponent() {
      return new CompetitionVideosComponentImpl();
    }

    @Override
    public TeamVideosComponent getTeamVideosComponent() {
      return new TeamVideosComponentImpl();
    }

    @Override
    public LineupComponent getLineupComponent() {
      return new LineupComponentImpl();
    }

    @Override
    public CompetitionComponent getCompetitionComponent() {
      return new CompetitionComponentImpl();
    }

    @Override
    public CompetitionStandingsComponent getCompetitionStandingsComponent() {
      return new CompetitionStandingsComponentImpl();
    }

    @Override
    public CompetitionMatchesComponent getCompetitionMatchesComponent() {
      return new CompetitionMatchesComponentImpl();
    }

    @Override
    public CompetitionScorersComponent getCompetitionScorersComponent() {
      return new CompetitionScorersComponentImpl();
    }

    @Override
    public TeamDetailComponent getTeamDetailComponent() {
      return new TeamDetailComponentImpl();
    }

    @Override
    public TeamCalendarComponent getTeamCalendarComponent() {
      return new TeamCalendarComponentImpl();
    }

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
     * Sets a newly built ConnectionStatus presenter on each call.
     */
    private ConnectionStatus injectConnectionStatus(ConnectionStatus instance) {
        ConnectionStatus_MembersInjector.injectConnectionStatusPresenter(instance, getConnectionStatusPresenter());
        return instance;
    }

    /**
     * The presenter field lives on the SessionOverseeActivity supertype, hence that injector.
     */
    private Dashboard injectDashboard(Dashboard instance) {
        SessionOverseeActivity_MembersInjector.injectPresenter(instance, dashboardPresenterProvider.get());
        return instance;
    }

    /**
     * TV channels subcomponent. Its presenter lists matches with a TV channel and uses
     * MatchesHelper for real-time and favourite actions.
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
       * The ten MatchesHelper inputs are assigned first, then MatchesHelper_Factory, then view
       * state, and the presenter last. Each create() reads the fields at call time, so the order
       * must hold.
       */
      private void initialize() {
          this.obtainMatchesWithTvChannelProvider = ObtainMatchesWithTvChannel_Factory.create(provideMatchRepositoryProvider);
          this.realTimeSubscriberProvider = RealTimeSubscriber_Factory.create(provideRealTimeRepositoryProvider);
          this.obtainMatchFromCacheOrApiProvider = ObtainMatchFromCacheOrApi_Factory.create(provideMatchRepositoryProvider);
          this.addMatchesToRealTimeSubscriptionProvider = AddMatchesToRealTimeSubscription_Factory.create(provideRealTimeRepositoryProvider);
          this.removeMatchesFromRealTimeSubscriptionProvider = RemoveMatchesFromRealTimeSubscription_Factory.create(provideRealTimeRepositoryProvider);
          // Create and delete favourite each take the competition, team and match favourite
          // repositories, so one use case handles all three kinds.
          this.createFavouriteProvider = CreateFavourite_Factory.create(provideCompetitionFavouriteRepositoryProvider, provideTeamFavouriteRepositoryProvider, provideMatchFavouriteRepositoryProvider);
          this.deleteFavouriteProvider = DeleteFavourite_Factory.create(provideCompetitionFavouriteRepositoryProvider, provideTeamFavouriteRepositoryProvider, provideMatchFavouriteRepositoryProvider);
          this.obtainFavouriteTeamsNextMatchDayProvider = ObtainFavouriteTeamsNextMatchDay_Factory.create(provideTeamRepositoryProvider, provideTeamMatchesRepositoryProvider, provideAndroidSchedulerProvider);
          this.updateTriggerSubscriberProvider = UpdateTriggerSubscriber_Factory.create(provideRealTimeRepositoryProvider);
          this.fetchMatchProvider = FetchMatch_Factory.create(provideMatchRepositoryProvider);
          // Unscoped helper factory. The scoped presenter calls get() once, so each presenter gets
          // its own MatchesHelper.
          this.matchesHelperProvider = MatchesHelper_Factory.create(useCaseExecutorProvider, realTimeSubscriberProvider, obtainMatchFromCacheOrApiProvider, addMatchesToRealTimeSubscriptionProvider, removeMatchesFromRealTimeSubscriptionProvider, createFavouriteProvider, deleteFavouriteProvider, obtainFavouriteTeamsNextMatchDayProvider, updateTriggerSubscriberProvider, fetchMatchProvider);
          this.obtainViewStateProvider = ObtainViewState_Factory.create(provideViewStateRepositoryProvider);
          this.updateViewStateProvider = UpdateViewState_Factory.create(provideViewStateRepositoryProvider);
          // Scoped presenter. Repeated TvChannels injections through one component share it.
          this.tvChannelsPresenterProvider = DoubleCheck.provider(TvChannelsPresenter_Factory.create(useCaseExecutorProvider, obtainMatchesWithTvChannelProvider, matchesHelperProvider, obtainViewStateProvider, updateViewStateProvider, provideTrackingHelperProvider));
      }

      private TvChannelsComponentImpl() {
          initialize();
      }

      @Override
      public void inject(TvChannels fragment) {
          injectTvChannels(fragment);
      }

      /**
       * The presenter field is declared on the ErrorAwareListing supertype, so that injector is
       * used.
       */
      private TvChannels injectTvChannels(TvChannels instance) {
          ErrorAwareListing_MembersInjector.injectPresenter(instance, tvChannelsPresenterProvider.get());
          return instance;
      }
    }

    /**
     * Competition teams subcomponent. It lists teams by competition and lets the user add or
     * remove favourites.
     */
    private final class CompetitionTeamsComponentImpl implements CompetitionTeamsComponent {
      private Provider<CompetitionTeamsPresenter> competitionTeamsPresenterProvider;

      private ObtainViewState_Factory obtainViewStateProvider;

      private UpdateViewState_Factory updateViewStateProvider;

      private ObtainTeamsByCompetition_Factory obtainTeamsByCompetitionProvider;

      private CreateFavourite_Factory createFavouriteProvider;

      private DeleteFavourite_Factory deleteFavouriteProvider;

      private void initialize() {
          this.obtainViewStateProvider = ObtainViewState_Factory.create(provideViewStateRepositoryProvider);
          this.updateViewStateProvider = UpdateViewState_Factory.create(provideViewStateRepositoryProvider);
          this.obtainTeamsByCompetitionProvider = ObtainTeamsByCompetition_Factory.create(provideTeamRepositoryProvider);
          this.createFavouriteProvider = CreateFavourite_Factory.create(provideCompetitionFavouriteRepositoryProvider, provideTeamFavouriteRepositoryProvider, provideMatchFavouriteRepositoryProvider);
          this.deleteFavouriteProvider = DeleteFavourite_Factory.create(provideCompetitionFavouriteRepositoryProvider, provideTeamFavouriteRepositoryProvider, provideMatchFavouriteRepositoryProvider);
          // Scoped presenter over view state, executor, team lookup, favourite use cases and
          // tracking.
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
       * Sets the presenter through LCEListView, which declares the field.
       */
      private CompetitionTeams injectCompetitionTeams(CompetitionTeams instance) {
          LCEListView_MembersInjector.injectPresenter(instance, competitionTeamsPresenterProvider.get());
          return instance;
      }
    }

    /**
     * Team players subcomponent. Its presenter takes no tracking helper.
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
          // Scoped presenter over view state, executor and the team players use case.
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
     * Player info subcomponent without fields. Every injection builds a new presenter and a new
     * chain of use cases.
     */
    private final class PlayerInfoComponentImpl implements PlayerInfoComponent {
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
       * Combines a new ObtainPlayer with the player goals and team repositories.
       */
      private ObtainPlayerInfoContent getObtainPlayerInfoContent() {
          return new ObtainPlayerInfoContent(getObtainPlayer(), providePlayerGoalsRepositoryProvider.get(), provideTeamRepositoryProvider.get());
      }

      /**
       * New on every call, so two PlayerInfo injections get two presenters.
       */
      private PlayerInfoPresenter getPlayerInfoPresenter() {
          return new PlayerInfoPresenter(getObtainViewState(), getUpdateViewState(), useCaseExecutorProvider.get(), getObtainPlayerInfoContent());
      }

      @Override
      public void inject(PlayerInfo fragment) {
          injectPlayerInfo(fragment);
      }

      private PlayerInfo injectPlayerInfo(PlayerInfo instance) {
          LCEListView_MembersInjector.injectPresenter(instance, getPlayerInfoPresenter());
          return instance;
      }
    }

    /**
     * Player subcomponent with one scoped presenter per instance.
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
          // Presenter over executor, view state, tracking and the player lookup.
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
       * Sets the same presenter into two fields. get() on a DoubleCheck returns one object, so the
       * ImageCollapsingHeader field and the Player field hold the identical instance.
       */
      private Player injectPlayer(Player instance) {
          ImageCollapsingHeader_MembersInjector.injectPresenter(instance, playerPresenterProvider.get());
          Player_MembersInjector.injectPresenter(instance, playerPresenterProvider.get());
          return instance;
      }
    }

    /**
     * Team standings subcomponent. It stores only the standings content factories and builds
     * everything else fresh on each injection.
     */
    private final class TeamStandingsComponentImpl implements TeamStandingsComponent {
      private ObtainCompetitionStandings_Factory obtainCompetitionStandingsProvider;

      private ObtainStagesForCompetitionSeason_Factory obtainStagesForCompetitionSeasonProvider;

      private StandingsContent_Factory standingsContentProvider;

      private TeamStandingsComponentImpl() {
        initialize();
      }

      /**
       * Receives standingsContentProvider, a factory, rather than a StandingsContent object, so
       * ObtainTeamsCompetitionStandings can create content itself. initialize must have run for
       * that field to be set.
       */
      private ObtainTeamsCompetitionStandings getObtainTeamsCompetitionStandings() {
        return new ObtainTeamsCompetitionStandings(
            DaggerAppComponent.this.provideCompetitionRepositoryProvider.get(),
            DaggerAppComponent.this.provideTeamRepositoryProvider.get(),
            standingsContentProvider,
            DaggerAppComponent.this.provideAndroidSchedulerProvider.get());
      }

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

      private CreateFavourite getCreateFavourite() {
        return new CreateFavourite(
            DaggerAppComponent.this.provideCompetitionFavouriteRepositoryProvider.get(),
            DaggerAppComponent.this.provideTeamFavouriteRepositoryProvider.get(),
            DaggerAppComponent.this.provideMatchFavouriteRepositoryProvider.get());
      }

      private DeleteFavourite getDeleteFavourite() {
        return new DeleteFavourite(
            DaggerAppComponent.this.provideCompetitionFavouriteRepositoryProvider.get(),
            DaggerAppComponent.this.provideTeamFavouriteRepositoryProvider.get(),
            DaggerAppComponent.this.provideMatchFavouriteRepositoryProvider.get());
      }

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
       * A full MatchesHelper with ten new collaborators per call; nothing here is reused between
       * injections.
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
       * New presenter per injection. Its last argument comes from the parent via
       * DashboardComponentImpl.this.getObtainTeam().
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
       * Stages and standings factories come before StandingsContent_Factory, which takes both.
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
       * Sets the presenter through Standings_MembersInjector, as the standings and scorers screens
       * do.
       */
      private TeamStandings injectTeamStandings(TeamStandings instance) {
        Standings_MembersInjector.injectPresenter(instance, getTeamStandingsPresenter());
        return instance;
      }
    }

    /**
     * Search subcomponent. It searches competitions and teams together and supports favourite
     * toggling.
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
       * The two search factories must be assigned before SearchEverything_Factory, which combines
       * them.
       */
      private void initialize() {
        this.searchCompetitionsProvider =
            SearchCompetitions_Factory.create(
                DaggerAppComponent.this.provideCompetitionRepositoryProvider);
        this.searchTeamsProvider =
            SearchTeams_Factory.create(DaggerAppComponent.this.provideTeamRepositoryProvider);
        this.searchEverythingProvider =
            SearchEverything_Factory.create(searchCompetitionsProvider, searchTeamsProvider);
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
        // Scoped search presenter; the remaining arguments are favourite, view state and tracking
        // providers.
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

      @Override
      public void inject(Search search) {
        injectSearch(search);
      }

      /**
       * Sets the presenter through LCEListView.
       */
      private Search injectSearch(Search instance) {
        LCEListView_MembersInjector.injectPresenter(instance, searchPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Daily mix subcomponent without fields. Every injection builds a new presenter.
     */
    private final class DailyMixComponentImpl implements DailyMixComponent {
      /**
       * Content from the daily mix repository and the config repository.
       */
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
       * Assembles the presenter from a new executor-backed set of daily mix use cases.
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

      @Override
      public void inject(DailyMix dailyMix) {
        injectDailyMix(dailyMix);
      }

      /**
       * Sets a newly built presenter on each call.
       */
      private DailyMix injectDailyMix(DailyMix instance) {
        DailyMix_MembersInjector.injectDailyMixPresenter(instance, getDailyMixPresenter());
        return instance;
      }
    }

    /**
     * Browse subcomponent under Dashboard. It serves two screens whose presenters take identical
     * inputs.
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
       * Content, team lookup and search factories come first, then the MatchesHelper inputs, then
       * the helper, then the two presenters.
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
        // One helper factory serves both presenters, but it is unscoped, so the two presenters
        // each get their own MatchesHelper.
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
        // Scoped browse-competitions presenter.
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
        // Separate scoped provider with the same arguments. Opening BrowseCompetitions and then
        // BrowseTeams through one component yields two distinct presenters.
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
       * Both screens share the BrowseCommon injector and differ only in which presenter they get.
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

    /**
     * Team calendar subcomponent. It lists a team's matches with real-time updates and favourites.
     */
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

      private TeamCalendarComponentImpl() {
        initialize();
      }

      private void initialize() {
        // Team matches depend on the team, competition and team matches repositories.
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
        // Subscription to team favourite changes, passed to the presenter.
        this.favouriteTeamsSubscriberProvider =
            FavouriteTeamsSubscriber_Factory.create(DaggerAppComponent.this.provideTeamFavouriteRepositoryProvider);
        // Scoped presenter. Its last argument is the dashboard's ObtainTeam factory, read through
        // DashboardComponentImpl.this.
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

      @Override
      public void inject(TeamCalendar calendar) {
        injectTeamCalendar(calendar);
      }

      /**
       * Sets the calendar's presenter.
       */
      private TeamCalendar injectTeamCalendar(TeamCalendar instance) {
        TeamCalendar_MembersInjector.injectPresenter(instance, teamCalendarPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Team detail subcomponent. It combines team fetch, view state, match helpers and videos.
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
        // Videos through the root video and config repositories.
        this.obtainVideosProvider = ObtainVideos_Factory.create(
            DaggerAppComponent.this.videoRepositoryProvider,
            DaggerAppComponent.this.provideConfigRepositoryProvider);
        // Scoped presenter that receives the dashboard's ObtainTeam factory and this component's
        // FetchTeam factory.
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
       * Sets the presenter through the ImageCollapsingHeader supertype.
       */
      private TeamDetail injectTeamDetail(TeamDetail instance) {
        ImageCollapsingHeader_MembersInjector.injectPresenter(instance, teamDetailPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Competition matches subcomponent.
     */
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

      private CompetitionMatchesComponentImpl() {
        initialize();
      }

      private void initialize() {
        this.realTimeSubscriberProvider = RealTimeSubscriber_Factory.create(provideRealTimeRepositoryProvider);
    
        this.obtainMatchFromCacheOrApiProvider = ObtainMatchFromCacheOrApi_Factory.create(provideMatchRepositoryProvider);
    
        this.addMatchesToRealTimeSubscriptionProvider = AddMatchesToRealTimeSubscription_Factory.create(provideRealTimeRepositoryProvider);
    
        this.removeMatchesFromRealTimeSubscriptionProvider = RemoveMatchesFromRealTimeSubscription_Factory.create(provideRealTimeRepositoryProvider);
    
        this.createFavouriteProvider = CreateFavourite_Factory.create(provideCompetitionFavouriteRepositoryProvider, provideTeamFavouriteRepositoryProvider, provideMatchFavouriteRepositoryProvider);
    
        this.deleteFavouriteProvider = DeleteFavourite_Factory.create(provideCompetitionFavouriteRepositoryProvider, provideTeamFavouriteRepositoryProvider, provideMatchFavouriteRepositoryProvider);
    
        this.obtainFavouriteTeamsNextMatchDayProvider = ObtainFavouriteTeamsNextMatchDay_Factory.create(provideTeamRepositoryProvider, provideTeamMatchesRepositoryProvider, provideAndroidSchedulerProvider);
    
        this.updateTriggerSubscriberProvider = UpdateTriggerSubscriber_Factory.create(provideRealTimeRepositoryProvider);
    
        this.fetchMatchProvider = FetchMatch_Factory.create(provideMatchRepositoryProvider);
    
        this.matchesHelperProvider = MatchesHelper_Factory.create(useCaseExecutorProvider, realTimeSubscriberProvider, obtainMatchFromCacheOrApiProvider, addMatchesToRealTimeSubscriptionProvider, removeMatchesFromRealTimeSubscriptionProvider, createFavouriteProvider, deleteFavouriteProvider, obtainFavouriteTeamsNextMatchDayProvider, updateTriggerSubscriberProvider, fetchMatchProvider);
    
        // obtainCompetitionProvider resolves to the dashboard's field, because this class declares
        // none. That field is set before any child exists.
        this.obtainCompetitionMatchesProvider = ObtainCompetitionMatches_Factory.create(obtainCompetitionProvider, provideCompetitionMatchesRepositoryProvider);
    
        this.obtainViewStateProvider = ObtainViewState_Factory.create(provideViewStateRepositoryProvider);
    
        this.updateViewStateProvider = UpdateViewState_Factory.create(provideViewStateRepositoryProvider);
    
        // Scoped presenter. It also takes the dashboard's ObtainCompetition factory directly.
        this.competitionMatchesPresenterProvider = DoubleCheck.provider(CompetitionMatchesPresenter_Factory.create(useCaseExecutorProvider, matchesHelperProvider, obtainCompetitionMatchesProvider, obtainCompetitionProvider, obtainViewStateProvider, updateViewStateProvider, provideTrackingHelperProvider));
      }

      @Override
      public void inject(CompetitionMatches competitionMatches) {
        injectCompetitionMatches(competitionMatches);
      }

      /**
       * Sets the presenter through CompetitionMatches_MembersInjector.
       */
      private CompetitionMatches injectCompetitionMatches(CompetitionMatches instance) {
        CompetitionMatches_MembersInjector.injectPresenter(instance, competitionMatchesPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Competition standings subcomponent without fields. Each injection builds a new object tree.
     */
    private final class CompetitionStandingsComponentImpl implements
        CompetitionStandingsComponent {
      private ObtainStagesForCompetitionSeason getObtainStagesForCompetitionSeason() {
        return new ObtainStagesForCompetitionSeason(provideCompetitionStageRepositoryProvider.get());
      }

      private ObtainCompetitionStandings getObtainCompetitionStandings() {
        return new ObtainCompetitionStandings(provideCompetitionStandingsRepositoryProvider.get());
      }

      /**
       * Standings content from a new stage lookup and a new standings lookup.
       */
      private StandingsContent getStandingsContent() {
        return new StandingsContent(getObtainStagesForCompetitionSeason(), getObtainCompetitionStandings());
      }

      /**
       * getObtainCompetition is the dashboard's method, reached through the enclosing instance.
       */
      private ObtainStandingsForCompetition getObtainStandingsForCompetition() {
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

      private MatchesHelper getMatchesHelper() {
        return new MatchesHelper(useCaseExecutorProvider.get(), getRealTimeSubscriber(), getObtainMatchFromCacheOrApi(), getAddMatchesToRealTimeSubscription(), getRemoveMatchesFromRealTimeSubscription(), getCreateFavourite(), getDeleteFavourite(), getObtainFavouriteTeamsNextMatchDay(), getUpdateTriggerSubscriber(), getFetchMatch());
      }

      private ObtainViewState getObtainViewState() {
        return new ObtainViewState(
            DaggerAppComponent.this.provideViewStateRepositoryProvider.get());
      }

      private UpdateViewState getUpdateViewState() {
        return new UpdateViewState(
            DaggerAppComponent.this.provideViewStateRepositoryProvider.get());
      }

      /**
       * New presenter per injection, without a tracking helper.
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
       * Sets the presenter through Standings_MembersInjector.
       */
      private CompetitionStandings injectCompetitionStandings(CompetitionStandings instance) {
        Standings_MembersInjector.injectPresenter(
            instance, getCompetitionStandingsPresenter());
        return instance;
      }
    }

    /**
     * Top scorers subcomponent without fields, built the same way as the standings component.
     */
    private final class CompetitionScorersComponentImpl implements
        CompetitionScorersComponent {
      private ObtainStagesForCompetitionSeason getObtainStagesForCompetitionSeason() {
        return new ObtainStagesForCompetitionSeason(provideCompetitionStageRepositoryProvider.get());
      }

      private ObtainCompetitionStandings getObtainCompetitionStandings() {
        return new ObtainCompetitionStandings(provideCompetitionStandingsRepositoryProvider.get());
      }

      /**
       * Scorer content also uses the dashboard's getObtainTeam, unlike standings content.
       */
      private TopScorersContent getTopScorersContent() {
        return new TopScorersContent(getObtainStagesForCompetitionSeason(), getObtainCompetitionStandings(), getObtainTeam());
      }

      /**
       * Wraps the dashboard's competition lookup together with the scorer content.
       */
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

      private ObtainViewState getObtainViewState() {
        return new ObtainViewState(provideViewStateRepositoryProvider.get());
      }

      private UpdateViewState getUpdateViewState() {
        return new UpdateViewState(provideViewStateRepositoryProvider.get());
      }

      /**
       * New presenter per injection.
       */
      private TopScorersPresenter getTopScorersPresenter() {
        return new TopScorersPresenter(useCaseExecutorProvider.get(), getObtainScorerStandingsForCompetition(), getMatchesHelper(), getObtainViewState(), getUpdateViewState());
      }

      @Override
      public void inject(TopScorers topScorers) {
        injectTopScorers(topScorers);
      }

      /**
       * Scorers reuse the standings injector because the screen shares that presenter field.
       */
      private TopScorers injectTopScorers(TopScorers instance) {
        Standings_MembersInjector.injectPresenter(instance, getTopScorersPresenter());
        return instance;
      }
    }

    /**
     * Competition detail subcomponent.
     */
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

      private CompetitionComponentImpl() {

        initialize();
      }

      /**
       * MatchesHelper inputs first, then videos, then the presenter.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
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
        this.obtainVideosProvider =
            ObtainVideos_Factory.create(
                DaggerAppComponent.this.videoRepositoryProvider,
                DaggerAppComponent.this.provideConfigRepositoryProvider);
        // Scoped presenter fed by the dashboard's ObtainCompetition factory.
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
       * Sets the presenter through ImageCollapsingHeader.
       */
      private Competition injectCompetition(Competition instance) {
        ImageCollapsingHeader_MembersInjector.injectPresenter(
            instance, competitionPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Competition videos subcomponent.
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
        // This presenter takes view state first and the executor third, an order different from
        // most presenters here; it must match the factory's parameter list.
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

      /**
       * Sets the presenter through LCEListView.
       */
      private CompetitionVideos injectCompetitionVideos(CompetitionVideos instance) {
        LCEListView_MembersInjector.injectPresenter(
            instance, competitionVideosPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Team videos subcomponent, built in the same way as competition videos.
     */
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
        // Scoped presenter with the same argument order as the competition videos one.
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

      /**
       * Sets the presenter through LCEListView.
       */
      private TeamVideos injectTeamVideos(TeamVideos instance) {
        LCEListView_MembersInjector.injectPresenter(instance, teamVideosPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Lineup subcomponent. It combines lineups and incidents with real-time match handling.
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

      /**
       * The helper inputs and the lineup and incident factories have to be assigned before
       * LineupContent_Factory and the presenter.
       */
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
        this.obtainMatchLineupsProvider =
            ObtainMatchLineups_Factory.create(
                DaggerAppComponent.this.provideMatchLineupsRepositoryProvider);
        this.obtainMatchIncidentsProvider =
            ObtainMatchIncidents_Factory.create(
                DaggerAppComponent.this.provideMatchIncidentRepositoryProvider);
        // Content joins lineups and incidents, with the scheduler provider.
        this.lineupContentProvider =
            LineupContent_Factory.create(
                obtainMatchLineupsProvider,
                obtainMatchIncidentsProvider,
                DaggerAppComponent.this.provideAndroidSchedulerProvider);
        this.obtainViewStateProvider =
            ObtainViewState_Factory.create(DaggerAppComponent.this.provideViewStateRepositoryProvider);
        this.updateViewStateProvider =
            UpdateViewState_Factory.create(DaggerAppComponent.this.provideViewStateRepositoryProvider);
        // Scoped presenter, without a tracking helper.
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

      /**
       * Sets the presenter through Lineup_MembersInjector.
       */
      private Lineup injectLineup(Lineup instance) {
        Lineup_MembersInjector.injectPresenter(instance, lineupPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Match videos subcomponent.
     */
    private final class MatchVideosComponentImpl implements MatchVideosComponent {
      private ObtainVideos_Factory obtainVideosProvider;

      private ObtainViewState_Factory obtainViewStateProvider;

      private Provider<MatchVideosPresenter> matchVideosPresenterProvider;

      private UpdateViewState_Factory updateViewStateProvider;

      private MatchVideosComponentImpl() {
        initialize();
      }

      /**
       * View state and video factories are set before the scoped presenter that reads them.
       */
      private void initialize() {
        obtainViewStateProvider = ObtainViewState_Factory.create(provideViewStateRepositoryProvider);
        updateViewStateProvider = UpdateViewState_Factory.create(provideViewStateRepositoryProvider);
        // Videos go through the shared video repository and the config repository.
        obtainVideosProvider = ObtainVideos_Factory.create(videoRepositoryProvider, provideConfigRepositoryProvider);
        // Scoped: a single presenter instance per component
        matchVideosPresenterProvider = DoubleCheck.provider(MatchVideosPresenter_Factory.create(obtainViewStateProvider, updateViewStateProvider, useCaseExecutorProvider, obtainVideosProvider, provideTrackingHelperProvider));
      }

      @Override
      public void inject(MatchVideos fragment) {
        injectMatchVideos(fragment);
      }

      /**
       * Sets the presenter through LCEListView.
       */
      private MatchVideos injectMatchVideos(MatchVideos instance) {
        LCEListView_MembersInjector.injectPresenter(instance, matchVideosPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Match statistics subcomponent.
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

      /**
       * The helper inputs come first, then the helper, then statistics and view state, and the
       * presenter last.
       */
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
        matchesHelperProvider = MatchesHelper_Factory.create(useCaseExecutorProvider, realTimeSubscriberProvider, obtainMatchFromCacheOrApiProvider, addMatchesToRealTimeSubscriptionProvider, removeMatchesFromRealTimeSubscriptionProvider, createFavouriteProvider, deleteFavouriteProvider, obtainFavouriteTeamsNextMatchDayProvider, updateTriggerSubscriberProvider, fetchMatchProvider);
        // Statistics use case over the root statistics repository.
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

      /**
       * Sets the presenter through Statistics_MembersInjector.
       */
      private Statistics injectStatistics(Statistics instance) {
        Statistics_MembersInjector.injectPresenter(instance, statisticsPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Form list subcomponent without fields. Each injection builds a new presenter.
     */
    private final class FormListComponentImpl implements FormListComponent {
      /**
       * Previous matches come from the root match repository.
       */
      private ObtainPreviousMatches getObtainPreviousMatches() {
        return new ObtainPreviousMatches(provideMatchRepositoryProvider.get());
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

      private ObtainViewState getObtainViewState() {
        return new ObtainViewState(provideViewStateRepositoryProvider.get());
      }

      private UpdateViewState getUpdateViewState() {
        return new UpdateViewState(provideViewStateRepositoryProvider.get());
      }

      /**
       * Built through the factory's static newFormListPresenter. getObtainMatchFromCacheOrApi is
       * called twice per presenter, once inside the helper and once here, giving two separate
       * objects over one repository.
       */
      private Object getFormListPresenter() {
        return FormListPresenter_Factory.newFormListPresenter(useCaseExecutorProvider.get(), getObtainPreviousMatches(), getMatchesHelper(), getObtainViewState(), getUpdateViewState(), provideTrackingHelperProvider.get(), getObtainMatchFromCacheOrApi());
      }

      @Override
      public void inject(FormList fragment) {
        injectFormList(fragment);
      }

      /**
       * Sets a newly built presenter on each call.
       */
      private FormList injectFormList(FormList instance) {
        FormList_MembersInjector.injectPresenter(instance, getFormListPresenter());
        return instance;
      }
    }

    /**
     * Team forms detail subcomponent. Its presenter needs only the tracking helper.
     */
    private final class TeamFormsDetailComponentImpl implements TeamFormsDetailComponent {
      /**
       * New presenter per call through the factory's static constructor.
       */
      private Object getTeamFormsDetailPresenter() {
        return TeamFormsDetailPresenter_Factory.newTeamFormsDetailPresenter(provideTrackingHelperProvider.get());
      }

      @Override
      public void inject(TeamFormsDetail fragment) {
        injectTeamFormsDetail(fragment);
      }

      /**
       * Sets the presenter through TeamFormsDetail_MembersInjector.
       */
      private TeamFormsDetail injectTeamFormsDetail(TeamFormsDetail instance) {
        TeamFormsDetail_MembersInjector.injectPresenter(instance, getTeamFormsDetailPresenter());
        return instance;
      }
    }

    /**
     * Head-to-head subcomponent without fields. Each injection builds a new presenter.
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

      /**
       * Head-to-head matches from the root match repository.
       */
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
        // As in FormList, the match lookup is built twice per presenter: inside the helper and as
        // the last argument.
        return HeadToHeadDetailPresenter_Factory.newHeadToHeadDetailPresenter(
            useCaseExecutorProvider.get(),
            getMatchesHelper(),
            getObtainHeadToHeadMatches(),
            getObtainViewState(),
            getUpdateViewState(),
            provideTrackingHelperProvider.get(),
            getObtainMatchFromCacheOrApi());
      }

      @Override
      public void inject(HeadToHeadDetail headToHeadDetail) {
        injectHeadToHeadDetail(headToHeadDetail);
      }

      /**
       * Sets a newly built presenter on each call.
       */
      private HeadToHeadDetail injectHeadToHeadDetail(HeadToHeadDetail instance) {
        HeadToHeadDetail_MembersInjector.injectPresenter(instance, getHeadToHeadDetailPresenter());
        return instance;
      }
    }

    /**
     * Match summary subcomponent. Its presenter is the most heavily composed one in the match
     * detail area.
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

      private MatchSummaryComponentImpl() {
        initialize();
      }

      /**
       * The helper chain first, then the basic-match, incident, standings, share and prediction
       * factories, then the two content factories that read them, and the presenter last.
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
        // Head-to-head basic matches also consult the match status repository.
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
        // Standings from the season stage repository wired in initialize2.
        this.obtainStandingsFromSeasonStageProvider =
            ObtainStandingsFromSeasonStage_Factory.create(DaggerAppComponent.this.provideCompetitionSeasonStageRepositoryProvider);
        // Reuses this component's match lookup factory, the same one given to the helper.
        this.obtainShareMatchContentProvider =
            ObtainShareMatchContent_Factory.create(
                obtainMatchFromCacheOrApiProvider,
                DaggerAppComponent.this.provideConfigRepositoryProvider);
        this.obtainMatchPredictionsProvider =
            ObtainMatchPredictions_Factory.create(DaggerAppComponent.this.provideMatchPredictionRepositoryProvider);
        // Six-part summary content. Each factory above must be assigned before this line reads it.
        this.matchSummaryContentProvider =
            MatchSummaryContent_Factory.create(
                obtainHeadToHeadBasicMatchesProvider,
                obtainPreviousBasicMatchesProvider,
                obtainMatchIncidentsProvider,
                obtainStandingsFromSeasonStageProvider,
                obtainShareMatchContentProvider,
                obtainMatchPredictionsProvider);
        // Updatable content reuses fetch, incidents, standings and predictions, but not
        // head-to-head or previous matches.
        this.matchSummaryUpdatableContentProvider =
            MatchSummaryUpdatableContent_Factory.create(
                fetchMatchProvider,
                obtainMatchIncidentsProvider,
                obtainStandingsFromSeasonStageProvider,
                obtainMatchPredictionsProvider);
        // MakePrediction writes through the same root prediction repository that
        // ObtainMatchPredictions reads.
        this.makePredictionProvider =
            MakePrediction_Factory.create(DaggerAppComponent.this.provideMatchPredictionRepositoryProvider);
        this.obtainViewStateProvider =
            ObtainViewState_Factory.create(DaggerAppComponent.this.provideViewStateRepositoryProvider);
        this.updateViewStateProvider =
            UpdateViewState_Factory.create(DaggerAppComponent.this.provideViewStateRepositoryProvider);
        // Scoped presenter. It also takes the root tracer and the root-scoped ad use case.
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

      @Override
      public void inject(MatchSummary matchSummary) {
        injectMatchSummary(matchSummary);
      }

      /**
       * Sets the presenter through MatchSummary_MembersInjector.
       */
      private MatchSummary injectMatchSummary(MatchSummary instance) {
        MatchSummary_MembersInjector.injectPresenter(instance, matchSummaryPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Match detail subcomponent. Its presenter takes no executor.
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

      private MatchDetailComponentImpl() {
        initialize();
      }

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
        // Scoped presenter over the helper, view state and tracking.
        this.matchDetailPresenterProvider =
            DoubleCheck.provider(
                MatchDetailPresenter_Factory.create(
                    matchesHelperProvider,
                    obtainViewStateProvider,
                    updateViewStateProvider,
                    DaggerAppComponent.this.provideTrackingHelperProvider));
      }

      @Override
      public void inject(MatchDetail target) {
        injectMatchDetail(target);
      }

      /**
       * Sets the presenter through MatchDetail_MembersInjector.
       */
      private MatchDetail injectMatchDetail(MatchDetail instance) {
        MatchDetail_MembersInjector.injectMatchDetailPresenter(instance, matchDetailPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Settings subcomponent, holding a scoped favourites presenter alongside the settings
     * presenter.
     */
    private final class SettingsComponentImpl implements SettingsComponent {
      private DeleteFavourite_Factory deleteFavouriteProvider;

      private Provider<FavouritesPresenter> favouritesPresenterProvider;

      private GetFavouriteTeamsAndCompetitions_Factory getFavouriteTeamsAndCompetitionsProvider;

      private LogoutUser_Factory logoutUserProvider;

      private ObtainFavouriteCompetitions_Factory obtainFavouriteCompetitionsProvider;

      private ObtainFavouriteTeams_Factory obtainFavouriteTeamsProvider;

      private ObtainNotificationSettings_Factory obtainNotificationSettingsProvider;

      private ObtainSubscribedToDailyMixTopic_Factory obtainSubscribedToDailyMixTopicProvider;

      private ObtainUser_Factory obtainUserProvider;

      private ObtainViewState_Factory obtainViewStateProvider;

      private SettingsHelper_Factory settingsHelperProvider;

      private Provider<SettingsPresenter> settingsPresenterProvider;

      private SubscribeToDailyMixNotifications_Factory subscribeToDailyMixNotificationsProvider;

      private UpdateFavouriteCompetitions_Factory updateFavouriteCompetitionsProvider;

      private UpdateFavouriteTeams_Factory updateFavouriteTeamsProvider;

      private UpdateNotificationSettings_Factory updateNotificationSettingsProvider;

      private UpdateViewState_Factory updateViewStateProvider;

      private UserSubscriber_Factory userSubscriberProvider;

      private SettingsComponentImpl() {
        initialize();
      }

      /**
       * Logout and notification factories come before SettingsHelper_Factory, favourites use cases
       * before the favourites presenter, and both presenters' inputs before the settings
       * presenter.
       */
      private void initialize() {
        // Logout goes through the authentication repository.
        logoutUserProvider = LogoutUser_Factory.create(DaggerAppComponent.this.provideAuthenticationRepositoryProvider);
        obtainNotificationSettingsProvider = ObtainNotificationSettings_Factory.create(DaggerAppComponent.this.provideUserSettingsRepositoryProvider);
        updateNotificationSettingsProvider = UpdateNotificationSettings_Factory.create(DaggerAppComponent.this.provideUserSettingsRepositoryProvider);
        // Settings helper combining logout and notification settings.
        settingsHelperProvider = SettingsHelper_Factory.create(DaggerAppComponent.this.useCaseExecutorProvider,
            logoutUserProvider, obtainNotificationSettingsProvider, updateNotificationSettingsProvider);
        obtainUserProvider = ObtainUser_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider);
        userSubscriberProvider = UserSubscriber_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider);
        obtainViewStateProvider = ObtainViewState_Factory.create(DaggerAppComponent.this.provideViewStateRepositoryProvider);
        updateViewStateProvider = UpdateViewState_Factory.create(DaggerAppComponent.this.provideViewStateRepositoryProvider);
        deleteFavouriteProvider = DeleteFavourite_Factory.create(DaggerAppComponent.this.provideCompetitionFavouriteRepositoryProvider,
            DaggerAppComponent.this.provideTeamFavouriteRepositoryProvider,
            DaggerAppComponent.this.provideMatchFavouriteRepositoryProvider);
        // Updating favourite competitions also takes the competition repository.
        updateFavouriteCompetitionsProvider = UpdateFavouriteCompetitions_Factory.create(DaggerAppComponent.this.provideCompetitionFavouriteRepositoryProvider,
            DaggerAppComponent.this.provideCompetitionRepositoryProvider);
        updateFavouriteTeamsProvider = UpdateFavouriteTeams_Factory.create(DaggerAppComponent.this.provideTeamFavouriteRepositoryProvider,
            DaggerAppComponent.this.provideTeamRepositoryProvider);
        obtainFavouriteCompetitionsProvider = ObtainFavouriteCompetitions_Factory.create(DaggerAppComponent.this.provideCompetitionRepositoryProvider);
        obtainFavouriteTeamsProvider = ObtainFavouriteTeams_Factory.create(DaggerAppComponent.this.provideTeamRepositoryProvider);
        // Combines favourite competitions and favourite teams.
        getFavouriteTeamsAndCompetitionsProvider = GetFavouriteTeamsAndCompetitions_Factory.create(obtainFavouriteCompetitionsProvider,
            obtainFavouriteTeamsProvider);
        // Scoped so the settings presenter and anything else in this component see one
        // FavouritesPresenter.
        favouritesPresenterProvider = DoubleCheck.provider(FavouritesPresenter_Factory.create(DaggerAppComponent.this.useCaseExecutorProvider,
            deleteFavouriteProvider, updateFavouriteCompetitionsProvider, updateFavouriteTeamsProvider,
            getFavouriteTeamsAndCompetitionsProvider));
        subscribeToDailyMixNotificationsProvider = SubscribeToDailyMixNotifications_Factory.create(DaggerAppComponent.this.provideConfigRepositoryProvider);
        obtainSubscribedToDailyMixTopicProvider = ObtainSubscribedToDailyMixTopic_Factory.create(DaggerAppComponent.this.provideConfigRepositoryProvider);
        // Settings presenter that receives the favourites presenter provider as one of its ten
        // arguments.
        settingsPresenterProvider = DoubleCheck.provider(SettingsPresenter_Factory.create(DaggerAppComponent.this.useCaseExecutorProvider,
            settingsHelperProvider, obtainUserProvider, userSubscriberProvider, obtainViewStateProvider,
            updateViewStateProvider, DaggerAppComponent.this.provideTrackingHelperProvider,
            favouritesPresenterProvider, subscribeToDailyMixNotificationsProvider,
            obtainSubscribedToDailyMixTopicProvider));
      }

      @Override
      public void inject(Settings target) {
        injectSettings(target);
      }

      /**
       * Sets the presenter through Settings_MembersInjector.
       */
      private Settings injectSettings(Settings instance) {
        Settings_MembersInjector.injectPresenter(instance, settingsPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Live matches subcomponent.
     */
    private final class LiveComponentImpl implements LiveComponent {
      private AddMatchesToRealTimeSubscription_Factory addMatchesToRealTimeSubscriptionProvider;

      private CreateFavourite_Factory createFavouriteProvider;

      private DeleteFavourite_Factory deleteFavouriteProvider;

      private FetchMatch_Factory fetchMatchProvider;

      private Provider<LivePresenter> livePresenterProvider;

      private MatchesHelper_Factory matchesHelperProvider;

      private ObtainFavouriteTeamsNextMatchDay_Factory obtainFavouriteTeamsNextMatchDayProvider;

      private ObtainLiveMatches_Factory obtainLiveMatchesProvider;

      private ObtainMatchFromCacheOrApi_Factory obtainMatchFromCacheOrApiProvider;

      private ObtainViewState_Factory obtainViewStateProvider;

      private RealTimeSubscriber_Factory realTimeSubscriberProvider;

      private RemoveMatchesFromRealTimeSubscription_Factory removeMatchesFromRealTimeSubscriptionProvider;

      private UpdateTriggerSubscriber_Factory updateTriggerSubscriberProvider;

      private UpdateViewState_Factory updateViewStateProvider;

      private LiveComponentImpl() {
        initialize();
      }

      /**
       * The live matches factory and helper inputs first, then the helper and view state, and the
       * presenter last.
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

        this.matchesHelperProvider = MatchesHelper_Factory.create(useCaseExecutorProvider, realTimeSubscriberProvider, obtainMatchFromCacheOrApiProvider, addMatchesToRealTimeSubscriptionProvider, removeMatchesFromRealTimeSubscriptionProvider, createFavouriteProvider, deleteFavouriteProvider, obtainFavouriteTeamsNextMatchDayProvider, updateTriggerSubscriberProvider, fetchMatchProvider);

        this.obtainViewStateProvider = ObtainViewState_Factory.create(provideViewStateRepositoryProvider);

        this.updateViewStateProvider = UpdateViewState_Factory.create(provideViewStateRepositoryProvider);

        // Scoped presenter.
        this.livePresenterProvider = DoubleCheck.provider(LivePresenter_Factory.create(useCaseExecutorProvider, obtainLiveMatchesProvider, matchesHelperProvider, obtainViewStateProvider, updateViewStateProvider, provideTrackingHelperProvider));
      }

      @Override
      public void inject(Live live) {
        injectLive(live);
      }

      /**
       * Sets the presenter through ErrorAwareListing.
       */
      private Live injectLive(Live instance) {
        ErrorAwareListing_MembersInjector.injectPresenter(instance, livePresenterProvider.get());
        return instance;
      }
    }

    /**
     * Contact subcomponent. The presenter has no dependencies.
     */
    private final class ContactComponentImpl implements ContactComponent {
      @Override
      public void inject(Contact target) {
        injectContact(target);
      }

      /**
       * A new ContactPresenter per injection, since there is no scoped provider.
       */
      private Contact injectContact(Contact instance) {
        Contact_MembersInjector.injectPresenter(instance, new ContactPresenter());
        return instance;
      }
    }

    /**
     * Terms and conditions subcomponent.
     */
    private final class TermsAndCondsComponentImpl implements TermsAndCondsComponent {
      private ObtainTermsAndConditionsUrl_Factory obtainTermsAndConditionsUrlProvider;

      private Provider<TermsAndCondsPresenter> termsAndCondsPresenterProvider;

      private TermsAndCondsComponentImpl() {
        initialize();
      }

      private void initialize() {
        // The URL comes from the config repository.
        obtainTermsAndConditionsUrlProvider = ObtainTermsAndConditionsUrl_Factory.create(DaggerAppComponent.this.provideConfigRepositoryProvider);
        // Scoped presenter over the executor and the URL use case.
        termsAndCondsPresenterProvider = DoubleCheck.provider(TermsAndCondsPresenter_Factory.create(DaggerAppComponent.this.useCaseExecutorProvider,
            obtainTermsAndConditionsUrlProvider));
      }

      @Override
      public void inject(TermsAndConds target) {
        injectTermsAndConds(target);
      }

      /**
       * Sets the presenter through TermsAndConds_MembersInjector.
       */
      private TermsAndConds injectTermsAndConds(TermsAndConds instance) {
        TermsAndConds_MembersInjector.injectPresenter(instance, termsAndCondsPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Edit account subcomponent.
     */
    private final class EditAccountComponentImpl implements EditAccountComponent {
      private Provider editAccountPresenterProvider;

      private ObtainUser_Factory obtainUserProvider;

      private ObtainViewState_Factory obtainViewStateProvider;

      private UpdateUser_Factory updateUserProvider;

      private UpdateViewState_Factory updateViewStateProvider;

      private EditAccountComponentImpl() {
        initialize();
      }

      /**
       * User read and update use cases and view state are set before the scoped presenter.
       */
      private void initialize() {
        obtainUserProvider = ObtainUser_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider);
        updateUserProvider = UpdateUser_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider);
        obtainViewStateProvider = ObtainViewState_Factory.create(DaggerAppComponent.this.provideViewStateRepositoryProvider);
        updateViewStateProvider = UpdateViewState_Factory.create(DaggerAppComponent.this.provideViewStateRepositoryProvider);
        editAccountPresenterProvider = DoubleCheck.provider(EditAccountPresenter_Factory.create(DaggerAppComponent.this.useCaseExecutorProvider,
            obtainUserProvider, updateUserProvider, obtainViewStateProvider, updateViewStateProvider));
      }

      @Override
      public void inject(EditAccount target) {
        injectEditAccount(target);
      }

      /**
       * Sets the presenter through EditAccount_MembersInjector.
       */
      private EditAccount injectEditAccount(EditAccount instance) {
        EditAccount_MembersInjector.injectPresenter(instance, editAccountPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Change photo subcomponent.
     */
    private final class ChangePhotoComponentImpl implements ChangePhotoComponent {
      private Provider changePhotoPresenterProvider;

      private ObtainUserAvatars_Factory obtainUserAvatarsProvider;

      private ObtainUser_Factory obtainUserProvider;

      private UpdateUserAvatar_Factory updateUserAvatarProvider;

      private ChangePhotoComponentImpl() {
        initialize();
      }

      /**
       * Avatar list, avatar update and user lookup all go through the user repository.
       */
      private void initialize() {
        obtainUserAvatarsProvider = ObtainUserAvatars_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider);
        updateUserAvatarProvider = UpdateUserAvatar_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider);
        obtainUserProvider = ObtainUser_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider);
        changePhotoPresenterProvider = DoubleCheck.provider(ChangePhotoPresenter_Factory.create(DaggerAppComponent.this.useCaseExecutorProvider,
            obtainUserAvatarsProvider, updateUserAvatarProvider, obtainUserProvider));
      }

      @Override
      public void inject(ChangePhoto target) {
        injectChangePhoto(target);
      }

      /**
       * Sets the presenter through ChangePhoto_MembersInjector.
       */
      private ChangePhoto injectChangePhoto(ChangePhoto instance) {
        ChangePhoto_MembersInjector.injectPresenter(instance, changePhotoPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Change password subcomponent. Password changes are made through UpdateUser.
     */
    private final class ChangePasswordDialogComponentImpl implements ChangePasswordDialogComponent {
      private Provider changePasswordDialogPresenterProvider;

      private UpdateUser_Factory updateUserProvider;

      private ChangePasswordDialogComponentImpl() {
        initialize();
      }

      private void initialize() {
        updateUserProvider = UpdateUser_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider);
        // Scoped presenter over the executor and UpdateUser.
        changePasswordDialogPresenterProvider = DoubleCheck.provider(ChangePasswordDialogPresenter_Factory.create(DaggerAppComponent.this.useCaseExecutorProvider,
            updateUserProvider));
      }

      @Override
      public void inject(ChangePasswordDialog target) {
        injectChangePasswordDialog(target);
      }

      /**
       * Sets the dialog's presenter.
       */
      private ChangePasswordDialog injectChangePasswordDialog(ChangePasswordDialog instance) {
        ChangePasswordDialog_MembersInjector.injectPresenter(instance,
            changePasswordDialogPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Country matches subcomponent.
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

      private CountryMatchesComponentImpl() {

        initialize();

      }

      /**
       * The country matches factory and helper inputs first, then the helper and view state, and
       * the presenter last.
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

        this.matchesHelperProvider = MatchesHelper_Factory.create(useCaseExecutorProvider, realTimeSubscriberProvider, obtainMatchFromCacheOrApiProvider, addMatchesToRealTimeSubscriptionProvider, removeMatchesFromRealTimeSubscriptionProvider, createFavouriteProvider, deleteFavouriteProvider, obtainFavouriteTeamsNextMatchDayProvider, updateTriggerSubscriberProvider, fetchMatchProvider);

        this.obtainViewStateProvider = ObtainViewState_Factory.create(provideViewStateRepositoryProvider);

        this.updateViewStateProvider = UpdateViewState_Factory.create(provideViewStateRepositoryProvider);

        // Scoped presenter.
        this.countryMatchesPresenterProvider = DoubleCheck.provider(CountryMatchesPresenter_Factory.create(useCaseExecutorProvider, obtainCountryMatchesProvider, matchesHelperProvider, obtainViewStateProvider, updateViewStateProvider, provideTrackingHelperProvider));
      }

      @Override
      public void inject(CountryMatches countryMatches) {
        injectCountryMatches(countryMatches);
      }

      /**
       * Sets the presenter through ErrorAwareListing.
       */
      private CountryMatches injectCountryMatches(CountryMatches instance) {
        ErrorAwareListing_MembersInjector.injectPresenter(instance, countryMatchesPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Calendar subcomponent serving the Calendar screen and its GameDay pages.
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

      private CalendarContent_Factory calendarContentProvider;

      private Provider<GameDayPresenter> gameDayPresenterProvider;

      private CalendarComponentImpl() {

        initialize();

      }

      /**
       * Shared inputs come first, then the calendar presenter, then calendar content and the game
       * day presenter.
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

        this.matchesHelperProvider = MatchesHelper_Factory.create(useCaseExecutorProvider, realTimeSubscriberProvider, obtainMatchFromCacheOrApiProvider, addMatchesToRealTimeSubscriptionProvider, removeMatchesFromRealTimeSubscriptionProvider, createFavouriteProvider, deleteFavouriteProvider, obtainFavouriteTeamsNextMatchDayProvider, updateTriggerSubscriberProvider, fetchMatchProvider);

        this.obtainTvChannelAvailableTodayProvider = ObtainTvChannelAvailableToday_Factory.create(provideMatchRepositoryProvider);

        // Scoped calendar presenter. It takes the helper factory, which is unscoped, so it gets a
        // helper of its own.
        this.calendarPresenterProvider = DoubleCheck.provider(CalendarPresenter_Factory.create(matchesHelperProvider, obtainViewStateProvider, updateViewStateProvider, provideTrackingHelperProvider, useCaseExecutorProvider, obtainTvChannelAvailableTodayProvider));

        // Calendar content from the match, team favourites, country and match status repositories.
        this.calendarContentProvider = CalendarContent_Factory.create(provideMatchRepositoryProvider, provideTeamFavouriteRepositoryProvider, provideCountryRepositoryProvider, provideMatchStatusRepositoryProvider);

        // Scoped game day presenter. Every GameDay injected through this component shares it,
        // along with the root ad use case.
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
       * Sets the calendar's presenter.
       */
      private Calendar injectCalendar(Calendar instance) {
        Calendar_MembersInjector.injectPresenter(instance, calendarPresenterProvider.get());
        return instance;
      }

      /**
       * Sets the game day presenter through ErrorAwareListing. Three GameDay pages injected
       * through one component receive one presenter.
       */
      private GameDay injectGameDay(GameDay instance) {
        ErrorAwareListing_MembersInjector.injectPresenter(instance, gameDayPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Home subcomponent.
     */
    private final class HomeComponentImpl implements HomeComponent {
      private AddMatchesToRealTimeSubscription_Factory addMatchesToRealTimeSubscriptionProvider;

      private CreateFavourite_Factory createFavouriteProvider;

      private Provider<HomePresenter> homePresenterProvider;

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

      private HomeComponentImpl() {
        initialize();
      }

      /**
       * Favourite and closest-match factories first, then the helper chain, view state and
       * favourite subscribers, and the presenter last.
       */
      private void initialize() {
        this.obtainFavouriteCompetitionsProvider = ObtainFavouriteCompetitions_Factory.create(
            DaggerAppComponent.this.provideCompetitionRepositoryProvider
        );
        this.obtainFavouriteTeamsProvider =
            ObtainFavouriteTeams_Factory.create(
                DaggerAppComponent.this.provideTeamRepositoryProvider
            );
        // Combines favourite competitions and favourite teams; both factories are assigned just
        // above.
        this.getFavouriteTeamsAndCompetitionsProvider =
            GetFavouriteTeamsAndCompetitions_Factory.create(
                obtainFavouriteCompetitionsProvider, obtainFavouriteTeamsProvider
            );
        // Closest team matches from the team matches repository.
        this.obtainClosestMatchesInTimeProvider =
            ObtainClosestMatchesInTime_Factory.create(
                DaggerAppComponent.this.provideTeamMatchesRepositoryProvider
            );
        // Closest competition matches from the competition matches repository.
        this.obtainClosestMatchesInTimeForCompetitionsProvider =
            ObtainClosestMatchesInTimeForCompetitions_Factory.create(
                DaggerAppComponent.this.provideCompetitionMatchesRepositoryProvider
            );
        // Closest followed matches from the followed-matches repository.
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
        // Scoped home presenter with sixteen providers, including the root ad use case, the update
        // interval provider and the dashboard's onboarding factory.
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
       * Sets the presenter through Home_MembersInjector.
       */
      private Home injectHome(Home instance) {
        Home_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());

        return instance;
      }
    }
  }

  /**
   * Quick setup subcomponent. It has its own connection status injection and its own browse child.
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

    /**
     * A new subscriber per call.
     */
    private InternetStatusSubscriber getInternetStatusSubscriber() {
      return new InternetStatusSubscriber(provideInternetStatusRepositoryProvider.get());
    }

    /**
     * A new ConnectionStatus presenter per call.
     */
    private ConnectionStatusPresenter getConnectionStatusPresenter() {
      return new ConnectionStatusPresenter(useCaseExecutorProvider.get(), getInternetStatusSubscriber());
    }

    /**
     * Assigns the factories the presenter needs. obtainViewStateProvider and
     * updateViewStateProvider are also read by the nested browse component, so they must be set
     * before that child is requested.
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
      // Scoped presenter over onboarding, executor, view state, tracking, visibility and user-data
      // deletion.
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

    /**
     * New browse child per call, separate from the dashboard's browse component.
     */
    @Override
    public BrowseCompetitionsComponent getBrowseCompetitionsComponent() {
      return new BrowseCompetitionsComponentImpl();
    }

    /**
     * Sets a newly built ConnectionStatus presenter.
     */
    private ConnectionStatus injectConnectionStatus(ConnectionStatus instance) {
      ConnectionStatus_MembersInjector.injectConnectionStatusPresenter(instance, getConnectionStatusPresenter());
      return instance;
    }

    /**
     * Sets one scoped presenter into both the SessionOverseeActivity field and the QuickSetup
     * field.
     */
    private QuickSetup injectQuickSetup(QuickSetup instance) {
      SessionOverseeActivity_MembersInjector.injectPresenter(instance, quickSetupPresenterProvider.get());
      QuickSetup_MembersInjector.injectPresenter(instance, quickSetupPresenterProvider.get());
      return instance;
    }

    /**
     * Browse child under QuickSetup. It declares no view state fields and uses those of the
     * enclosing QuickSetupComponentImpl.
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

      private BrowseCompetitionsComponentImpl() {
        initialize();
      }

      /**
       * Same order as the dashboard's browse component: content factories, the helper chain, then
       * the two presenters.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        this.obtainBrowseCompetitionsContentProvider =
            ObtainBrowseCompetitionsContent_Factory.create(
                provideCompetitionRepositoryProvider, provideCountryRepositoryProvider);
        this.obtainBrowseTeamsContentProvider =
            ObtainBrowseTeamsContent_Factory.create(provideTeamRepositoryProvider);
        this.obtainTeamsByCompetitionProvider =
            ObtainTeamsByCompetition_Factory.create(provideTeamRepositoryProvider);
        this.obtainNationalTeamsProvider =
            ObtainNationalTeams_Factory.create(provideTeamRepositoryProvider);
        this.searchTeamsProvider = SearchTeams_Factory.create(provideTeamRepositoryProvider);
        this.realTimeSubscriberProvider =
            RealTimeSubscriber_Factory.create(provideRealTimeRepositoryProvider);
        this.obtainMatchFromCacheOrApiProvider =
            ObtainMatchFromCacheOrApi_Factory.create(provideMatchRepositoryProvider);
        this.addMatchesToRealTimeSubscriptionProvider =
            AddMatchesToRealTimeSubscription_Factory.create(provideRealTimeRepositoryProvider);
        this.removeMatchesFromRealTimeSubscriptionProvider =
            RemoveMatchesFromRealTimeSubscription_Factory.create(provideRealTimeRepositoryProvider);
        this.createFavouriteProvider =
            CreateFavourite_Factory.create(
                provideCompetitionFavouriteRepositoryProvider,
                provideTeamFavouriteRepositoryProvider,
                provideMatchFavouriteRepositoryProvider);
        this.deleteFavouriteProvider =
            DeleteFavourite_Factory.create(
                provideCompetitionFavouriteRepositoryProvider,
                provideTeamFavouriteRepositoryProvider,
                provideMatchFavouriteRepositoryProvider);
        this.obtainFavouriteTeamsNextMatchDayProvider =
            ObtainFavouriteTeamsNextMatchDay_Factory.create(
                provideTeamRepositoryProvider,
                provideTeamMatchesRepositoryProvider,
                provideAndroidSchedulerProvider);
        this.updateTriggerSubscriberProvider =
            UpdateTriggerSubscriber_Factory.create(provideRealTimeRepositoryProvider);
        this.fetchMatchProvider = FetchMatch_Factory.create(provideMatchRepositoryProvider);
        this.matchesHelperProvider =
            MatchesHelper_Factory.create(
                useCaseExecutorProvider,
                realTimeSubscriberProvider,
                obtainMatchFromCacheOrApiProvider,
                addMatchesToRealTimeSubscriptionProvider,
                removeMatchesFromRealTimeSubscriptionProvider,
                createFavouriteProvider,
                deleteFavouriteProvider,
                obtainFavouriteTeamsNextMatchDayProvider,
                updateTriggerSubscriberProvider,
                fetchMatchProvider);
        // Scoped browse-competitions presenter. obtainViewStateProvider and
        // updateViewStateProvider here are the quick setup component's fields.
        this.browseCompetitionsPresenterProvider =
            DoubleCheck.provider(
                BrowseCompetitionsPresenter_Factory.create(
                    useCaseExecutorProvider,
                    obtainBrowseCompetitionsContentProvider,
                    obtainBrowseTeamsContentProvider,
                    obtainTeamsByCompetitionProvider,
                    obtainNationalTeamsProvider,
                    searchTeamsProvider,
                    provideTrackingHelperProvider,
                    obtainViewStateProvider,
                    updateViewStateProvider,
                    matchesHelperProvider));
        // Separate scoped provider, so BrowseTeams gets a presenter distinct from
        // BrowseCompetitions.
        this.browseTeamsPresenterProvider =
            DoubleCheck.provider(
                BrowseTeamsPresenter_Factory.create(
                    useCaseExecutorProvider,
                    obtainBrowseCompetitionsContentProvider,
                    obtainBrowseTeamsContentProvider,
                    obtainTeamsByCompetitionProvider,
                    obtainNationalTeamsProvider,
                    searchTeamsProvider,
                    provideTrackingHelperProvider,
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
       * Sets the browse-competitions presenter.
       */
      private BrowseCompetitions injectBrowseCompetitions(BrowseCompetitions instance) {
        BrowseCommon_MembersInjector.injectBrowserPresenter(
            instance, browseCompetitionsPresenterProvider.get());
        return instance;
      }

      /**
       * Sets the browse-teams presenter.
       */
      private BrowseTeams injectBrowseTeams(BrowseTeams instance) {
        BrowseCommon_MembersInjector.injectBrowserPresenter(
            instance, browseTeamsPresenterProvider.get());
        return instance;
      }
    }
  }

  /**
   * Splash screen subcomponent, with error and API selector children.
   */
  private final class SplashScreenComponentImpl implements SplashScreenComponent {
    private Provider<SplashScreenPresenter> splashScreenPresenterProvider;

    private CreateAnonymousUser_Factory createAnonymousUserProvider;

    private CopyDatabaseFromResources_Factory copyDatabaseFromResourcesProvider;

    private DeleteUserData_Factory deleteUserDataProvider;

    private UpdateRepositories_Factory updateRepositoriesProvider;

    private SaveAppLaunchSource_Factory saveAppLaunchSourceProvider;

    private FetchUser_Factory fetchUserProvider;

    private ObtainUser_Factory obtainUserProvider;

    private ObtainFavourites_Factory obtainFavouritesProvider;

    private ObtainAppConfig_Factory obtainAppConfigProvider;

    private FillUserContent_Factory fillUserContentProvider;

    private ObtainAppUpgradeAvailability_Factory obtainAppUpgradeAvailabilityProvider;

    private FetchNotificationSettings_Factory fetchNotificationSettingsProvider;

    private UpdateVisibleActivities_Factory updateVisibleActivitiesProvider;

    private ObtainFirstLaunch_Factory obtainFirstLaunchProvider;

    private SplashScreenComponentImpl() {
      initialize();
    }

    /**
     * Assigns thirteen use case factories, then the presenter; FillUserContent_Factory must follow
     * its three inputs.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.obtainUserProvider =
          ObtainUser_Factory.create(provideUserRepositoryProvider);
      this.createAnonymousUserProvider =
          CreateAnonymousUser_Factory.create(provideAuthenticationRepositoryProvider);
      // Refreshing repositories takes the competition and team repositories.
      this.updateRepositoriesProvider =
          UpdateRepositories_Factory.create(
              provideCompetitionRepositoryProvider, provideTeamRepositoryProvider);
      this.updateVisibleActivitiesProvider =
          UpdateVisibleActivities_Factory.create(provideActivityVisibilityRepositoryProvider);
      // Copying the database goes through the config repository.
      this.copyDatabaseFromResourcesProvider =
          CopyDatabaseFromResources_Factory.create(provideConfigRepositoryProvider);
      this.obtainAppUpgradeAvailabilityProvider =
          ObtainAppUpgradeAvailability_Factory.create(provideConfigRepositoryProvider);
      this.deleteUserDataProvider =
          DeleteUserData_Factory.create(provideUserRepositoryProvider);
      // Favourites from all three favourite repositories.
      this.obtainFavouritesProvider =
          ObtainFavourites_Factory.create(
              provideCompetitionFavouriteRepositoryProvider,
              provideTeamFavouriteRepositoryProvider,
              provideMatchFavouriteRepositoryProvider);
      this.fetchNotificationSettingsProvider =
          FetchNotificationSettings_Factory.create(provideUserSettingsRepositoryProvider);
      this.fetchUserProvider =
          FetchUser_Factory.create(provideUserRepositoryProvider);
      // Combines favourites, notification settings and user fetch, all assigned above.
      this.fillUserContentProvider =
          FillUserContent_Factory.create(
              obtainFavouritesProvider, fetchNotificationSettingsProvider, fetchUserProvider);
      this.obtainFirstLaunchProvider =
          ObtainFirstLaunch_Factory.create(provideConfigRepositoryProvider);
      this.saveAppLaunchSourceProvider =
          SaveAppLaunchSource_Factory.create(provideAppLaunchRepositoryProvider);
      this.obtainAppConfigProvider = ObtainAppConfig_Factory.create(provideConfigRepositoryProvider);
      // Scoped presenter with fourteen providers, ending with the tracer and the tracking helper.
      this.splashScreenPresenterProvider =
          DoubleCheck.provider(
              SplashScreenPresenter_Factory.create(
                  useCaseExecutorProvider,
                  obtainUserProvider,
                  createAnonymousUserProvider,
                  updateRepositoriesProvider,
                  updateVisibleActivitiesProvider,
                  copyDatabaseFromResourcesProvider,
                  obtainAppUpgradeAvailabilityProvider,
                  deleteUserDataProvider,
                  fillUserContentProvider,
                  obtainFirstLaunchProvider,
                  saveAppLaunchSourceProvider,
                  obtainAppConfigProvider,
                  provideTracerProvider,
                  provideTrackingHelperProvider));
    }

    @Override
    public void inject(SplashScreen splashScreen) {
      injectSplashScreen(splashScreen);
    }

    /**
     * New error child per call, with its own scoped error presenter.
     */
    @Override
    public ErrorComponent getErrorComponent() {
      return new ErrorComponentImpl();
    }

    /**
     * New API selector child per call.
     */
    @Override
    public ApiSelectorComponent getApiSelectorComponent() {
      return new ApiSelectorComponentImpl();
    }

    /**
     * Sets one scoped presenter into both the SessionOverseeActivity field and the SplashScreen
     * field.
     */
    private SplashScreen injectSplashScreen(SplashScreen instance) {
      SessionOverseeActivity_MembersInjector.injectPresenter(
          instance, splashScreenPresenterProvider.get());
      SplashScreen_MembersInjector.injectPresenter(
          instance, splashScreenPresenterProvider.get());
      return instance;
    }

    /**
     * API selector child. The presenter has no dependencies.
     */
    private final class ApiSelectorComponentImpl implements ApiSelectorComponent {
      @Override
      public void inject(ApiSelectorDialog apiSelectorDialog) {
        injectApiSelectorDialog(apiSelectorDialog);
      }

      /**
       * A new ApiSelectorPresenter on each injection.
       */
      private ApiSelectorDialog injectApiSelectorDialog(ApiSelectorDialog instance) {
        ApiSelectorDialog_MembersInjector.injectPresenter(instance, new ApiSelectorPresenter());
        return instance;
      }
    }

    /**
     * Error dialog child.
     */
    private final class ErrorComponentImpl implements ErrorComponent {
      private Provider<ErrorPresenter> errorPresenterProvider;

      private ErrorComponentImpl() {
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // No dependencies, but scoped: dialogs injected through one ErrorComponentImpl share one
        // ErrorPresenter.
        this.errorPresenterProvider =
            DoubleCheck.provider(ErrorPresenter_Factory.create());
      }

      @Override
      public void inject(ErrorDialog errorDialog) {
        injectErrorDialog(errorDialog);
      }

      /**
       * Sets the dialog's presenter.
       */
      private ErrorDialog injectErrorDialog(ErrorDialog instance) {
        ErrorDialog_MembersInjector.injectPresenter(instance, errorPresenterProvider.get());
        return instance;
      }
    }
  }

  /**
   * Collects the six modules. Each setter replaces any earlier value, so the last call wins.
   */
  @SuppressWarnings("unchecked")
  public static final class Builder {
    private SportApiClientModule sportApiClientModule;

    private UserApiClientModule userApiClientModule;

    private DailyMixApiClientModule dailyMixApiClientModule;

    private AuthenticationModule authenticationModule;

    private AppModule appModule;

    private RepositoryModule repositoryModule;

    private Builder() {}

    /**
     * Validates and fills in modules before constructing the root. Calling build() twice produces
     * two independent graphs that share only the module objects.
     */
    public AppComponent build() {
      // The app module is required; the other modules fall back to defaults
      if (appModule == null) {
        // Missing AppModule stops the build with IllegalStateException, naming the class.
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (repositoryModule == null) {
        // A default RepositoryModule is created only when none was supplied; the others below work
        // the same way.
        this.repositoryModule = new RepositoryModule();
      }
      if (sportApiClientModule == null) {
        this.sportApiClientModule = new SportApiClientModule();
      }
      if (userApiClientModule == null) {
        this.userApiClientModule = new UserApiClientModule();
      }
      if (authenticationModule == null) {
        this.authenticationModule = new AuthenticationModule();
      }
      if (dailyMixApiClientModule == null) {
        this.dailyMixApiClientModule = new DailyMixApiClientModule();
      }
      // The constructor reads these fields, so every module is non-null by this point.
      return new DaggerAppComponent(this);
    }

    /**
     * Preconditions.checkNotNull rejects a null module with NullPointerException, so a module
     * field holds either null (unset) or a real module.
     */
    public Builder sportApiClientModule(SportApiClientModule sportApiClientModule) {
      this.sportApiClientModule = Preconditions.<SportApiClientModule>checkNotNull(sportApiClientModule);
      return this;
    }

    /**
     * Same null check for the user API module.
     */
    public Builder userApiClientModule(UserApiClientModule userApiClientModule) {
      this.userApiClientModule = Preconditions.<UserApiClientModule>checkNotNull(userApiClientModule);
      return this;
    }

    /**
     * Same null check for the daily mix module.
     */
    public Builder dailyMixApiClientModule(DailyMixApiClientModule dailyMixApiClientModule) {
      this.dailyMixApiClientModule = Preconditions.<DailyMixApiClientModule>checkNotNull(dailyMixApiClientModule);
      return this;
    }

    /**
     * Same null check for the authentication module.
     */
    public Builder authenticationModule(AuthenticationModule authenticationModule) {
      this.authenticationModule = Preconditions.<AuthenticationModule>checkNotNull(authenticationModule);
      return this;
    }

    /**
     * The only module without a default; build() refuses to proceed without it.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.<AppModule>checkNotNull(appModule);
      return this;
    }

    /**
     * Same null check for the repository module.
     */
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.<RepositoryModule>checkNotNull(repositoryModule);
      return this;
    }
  }

  /**
   * AppConfig subcomponent. Its presenter depends only on the user repository.
   */
  private final class AppConfigComponentImpl implements AppConfigComponent {
    private Provider appConfigPresenterProvider;

    private AppConfigComponentImpl() {
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Scoped presenter, shared by AppConfig activities injected through this instance.
      this.appConfigPresenterProvider = DoubleCheck.provider(AppConfigPresenter_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider));
    }

    @Override
    public void inject(AppConfigActivity activity) {
      injectAppConfigActivity(activity);
    }

    /**
     * Sets the activity's presenter.
     */
    private AppConfigActivity injectAppConfigActivity(AppConfigActivity instance) {
      AppConfigActivity_MembersInjector.injectPresenter(instance, appConfigPresenterProvider.get());
      return instance;
    }
  }
}
