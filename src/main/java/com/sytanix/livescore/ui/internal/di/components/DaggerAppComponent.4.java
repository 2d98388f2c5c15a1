package com.sytanix.livescore.ui.internal.di.components;
import com.sytanix.livescore.domain.repositories.AppLaunchSourceRepository;
import com.sytanix.livescore.domain.repositories.AppVisibilityRepository;
import com.sytanix.livescore.domain.repositories.AuthenticationRepository;
import com.sytanix.livescore.domain.repositories.CompetitionRepository;
import com.sytanix.livescore.domain.repositories.ConfigRepository;
import com.sytanix.livescore.domain.repositories.InternetStatusRepository;
import com.sytanix.livescore.domain.repositories.TeamRepository;
import com.sytanix.livescore.domain.repositories.UserRepository;
import com.sytanix.livescore.domain.repositories.UserSettingsRepository;
import com.sytanix.livescore.domain.usecases.activitystate.UpdateVisibleActivities_Factory;
import com.sytanix.livescore.domain.usecases.applaunch.SaveAppLaunchSource_Factory;
import com.sytanix.livescore.domain.usecases.competition.ObtainCompetition;
import com.sytanix.livescore.domain.usecases.competition.ObtainCompetition_Factory;
import com.sytanix.livescore.domain.usecases.config.IsOnboardingFinished_Factory;
import com.sytanix.livescore.domain.usecases.config.ObtainForgotPasswordPageUrl_Factory;
import com.sytanix.livescore.domain.usecases.config.ObtainShowLoveDialog_Factory;
import com.sytanix.livescore.domain.usecases.config.SaveOnboardingFinished_Factory;
import com.sytanix.livescore.domain.usecases.config.SaveShowLoveDialog_Factory;
import com.sytanix.livescore.domain.usecases.dailymix.ObtainDailyMixVisitedToday_Factory;
import com.sytanix.livescore.domain.usecases.dailymix.SaveDailyMixVisited_Factory;
import com.sytanix.livescore.domain.usecases.internet.InternetStatusSubscriber;
import com.sytanix.livescore.domain.usecases.internet.UpdateInternetStatus_Factory;
import com.sytanix.livescore.domain.usecases.settings.CreateDevice;
import com.sytanix.livescore.domain.usecases.team.ObtainTeam;
import com.sytanix.livescore.domain.usecases.team.ObtainTeam_Factory;
import com.sytanix.livescore.domain.usecases.user.CreateUser_Factory;
import com.sytanix.livescore.domain.usecases.user.DeleteUserData_Factory;
import com.sytanix.livescore.domain.usecases.user.LoginFacebookUser_Factory;
import com.sytanix.livescore.domain.usecases.user.LoginUser_Factory;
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
import com.sytanix.livescore.ui.features.calendar.countrymatches.internal.di.CountryMatchesComponent;
import com.sytanix.livescore.ui.features.calendar.internal.di.CalendarComponent;
import com.sytanix.livescore.ui.features.calendar.live.internal.di.LiveComponent;
import com.sytanix.livescore.ui.features.competition.internal.di.CompetitionComponent;
import com.sytanix.livescore.ui.features.competition.matches.internal.di.CompetitionMatchesComponent;
import com.sytanix.livescore.ui.features.competition.scorers.di.CompetitionScorersComponent;
import com.sytanix.livescore.ui.features.competition.standings.internal.di.CompetitionStandingsComponent;
import com.sytanix.livescore.ui.features.competition.video.internal.di.CompetitionVideosComponent;
import com.sytanix.livescore.ui.features.connectionstatus.ConnectionStatus;
import com.sytanix.livescore.ui.features.connectionstatus.ConnectionStatusPresenter;
import com.sytanix.livescore.ui.features.dashboard.Dashboard;
import com.sytanix.livescore.ui.features.dashboard.DashboardPresenter;
import com.sytanix.livescore.ui.features.dashboard.DashboardPresenter_Factory;
import com.sytanix.livescore.ui.features.dashboard.internal.di.DashboardComponent;
import com.sytanix.livescore.ui.features.home.internal.di.HomeComponent;
import com.sytanix.livescore.ui.features.matchdetail.internal.di.MatchDetailComponent;
import com.sytanix.livescore.ui.features.matchdetail.lineup.internal.di.LineupComponent;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.headtoheaddetail.internal.di.HeadToHeadDetailComponent;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.internal.di.MatchSummaryComponent;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.teamformsdetail.formlist.internal.di.FormListComponent;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.teamformsdetail.internal.di.TeamFormsDetailComponent;
import com.sytanix.livescore.ui.features.matchdetail.statistics.internal.di.StatisticsComponent;
import com.sytanix.livescore.ui.features.matchdetail.video.internal.di.MatchVideosComponent;
import com.sytanix.livescore.ui.features.settings.contact.internal.di.ContactComponent;
import com.sytanix.livescore.ui.features.settings.editaccount.changepassword.internal.di.ChangePasswordDialogComponent;
import com.sytanix.livescore.ui.features.settings.editaccount.changephoto.internal.di.ChangePhotoComponent;
import com.sytanix.livescore.ui.features.settings.editaccount.internal.di.EditAccountComponent;
import com.sytanix.livescore.ui.features.settings.internal.di.SettingsComponent;
import com.sytanix.livescore.ui.features.settings.termsandconds.internal.di.TermsAndCondsComponent;
import com.sytanix.livescore.ui.features.sharematch.ShareMatch;
import com.sytanix.livescore.ui.features.sharematch.ShareMatchPresenter;
import com.sytanix.livescore.ui.features.sharematch.ShareMatch_MembersInjector;
import com.sytanix.livescore.ui.features.sharematch.di.ShareMatchComponent;
import com.sytanix.livescore.ui.features.teamdetail.calendar.internal.di.TeamCalendarComponent;
import com.sytanix.livescore.ui.features.teamdetail.internal.di.TeamDetailComponent;
import com.sytanix.livescore.ui.features.teamdetail.video.internal.di.TeamVideosComponent;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;
import com.sytanix.livescore.ui.providers.SearchSuggestionProvider;
import com.sytanix.livescore.ui.providers.SearchSuggestionProvider_MembersInjector;
import com.sytanix.livescore.ui.providers.di.ProviderComponent;
import com.sytanix.livescore.ui.push.FirebaseInstanceIdService;
import com.sytanix.livescore.ui.push.FirebaseInstanceIdService_MembersInjector;
import com.sytanix.livescore.ui.push.internal.di.PushComponent;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * The nested component classes are inner classes and read these provider fields through their
 * enclosing DaggerAppComponent. A subcomponent cannot exist without one, and it sees whatever
 * provider each field holds when it reads it.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<TrackingHelper> provideTrackingHelperProvider;
  private Provider<AppVisibilityRepository> provideActivityVisibilityRepositoryProvider;
  private Provider<UserRepository> provideUserRepositoryProvider;
  private Provider<InternetStatusRepository> provideInternetStatusRepositoryProvider;
  private Provider<CompetitionRepository> provideCompetitionRepositoryProvider;
  private Provider<TeamRepository> provideTeamRepositoryProvider;
  private Provider<ConfigRepository> provideConfigRepositoryProvider;
  private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;
  private Provider<AuthenticationRepository> provideAuthenticationRepositoryProvider;
  private Provider<AppLaunchSourceRepository> provideAppLaunchRepositoryProvider;
  /**
   * The same executor provider is handed to every presenter built by the nested components.
   */
  private Provider<UseCaseExecutor> useCaseExecutorProvider;

  private final class ShareMatchComponentImpl implements ShareMatchComponent {
    private Provider<ShareMatchPresenter> shareMatchPresenterProvider;

    private ShareMatch injectShareMatch(ShareMatch instance) {
      ShareMatch_MembersInjector.injectShareMatchPresenter(instance, shareMatchPresenterProvider.get());
      return instance;
    }
  }

  private final class ProviderComponentImpl implements ProviderComponent {
    /**
     * Both repositories are fetched at injection time rather than when the component is created,
     * so their provider fields must be set before inject is called.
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

  private final class PushComponentImpl implements PushComponent {
    /**
     * This builds a new CreateDevice on every call, with the repository fetched from its provider
     * at that moment. Nothing is cached between injections of FirebaseInstanceIdService.
     */
    private CreateDevice getCreateDevice() {
      return new CreateDevice(provideUserSettingsRepositoryProvider.get());
    }

    private FirebaseInstanceIdService injectFirebaseInstanceIdService(FirebaseInstanceIdService instance) {
      FirebaseInstanceIdService_MembersInjector.injectCreateDevice(instance, getCreateDevice());
      return instance;
    }

    @Override
    public void inject(FirebaseInstanceIdService firebaseInstanceIdService) {
      injectFirebaseInstanceIdService(firebaseInstanceIdService);
    }
  }

  private final class AuthenticationComponentImpl implements AuthenticationComponent {
    private UpdateVisibleActivities_Factory updateVisibleActivitiesProvider;

    private ObtainForgotPasswordPageUrl_Factory obtainForgotPasswordPageUrlProvider;

    private Provider<AuthenticationPresenter> authenticationPresenterProvider;

    private LoginUser_Factory loginUserProvider;

    private LoginFacebookUser_Factory loginFacebookUserProvider;

    private Provider<LoginPresenter> loginPresenterProvider;

    private CreateUser_Factory createUserProvider;

    private Provider<RegisterPresenter> registerPresenterProvider;

    /**
     * The constructor runs initialize immediately, so every provider of this component is in place
     * before the first inject call.
     */
    private AuthenticationComponentImpl() {
      initialize();
    }

    /**
     * This reads the app-level provider fields of the enclosing DaggerAppComponent, so those
     * fields have to be assigned before any AuthenticationComponentImpl is constructed. Each use
     * case comes from its own factory; only the presenters are wrapped in DoubleCheck.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.updateVisibleActivitiesProvider = UpdateVisibleActivities_Factory.create(provideActivityVisibilityRepositoryProvider);
      this.obtainForgotPasswordPageUrlProvider = ObtainForgotPasswordPageUrl_Factory.create(provideConfigRepositoryProvider);
      // DoubleCheck wraps the factory so the first get() builds the presenter and every later
      // get() on this component returns that same object. Authentication screens injected through
      // one AuthenticationComponentImpl share one presenter, while a new component instance builds
      // a fresh one. This line has to follow 168 and 169, because create() captures the provider
      // fields as they are at this moment, and a field still unset would be captured as null.
      this.authenticationPresenterProvider = DoubleCheck.provider(AuthenticationPresenter_Factory.create(useCaseExecutorProvider, updateVisibleActivitiesProvider, obtainForgotPasswordPageUrlProvider, provideTrackingHelperProvider));
      this.loginUserProvider = LoginUser_Factory.create(provideAuthenticationRepositoryProvider);
      this.loginFacebookUserProvider = LoginFacebookUser_Factory.create(provideAuthenticationRepositoryProvider);
      this.loginPresenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create(useCaseExecutorProvider, loginUserProvider, loginFacebookUserProvider, provideTrackingHelperProvider));
      this.createUserProvider = CreateUser_Factory.create(provideUserRepositoryProvider);
      this.registerPresenterProvider = DoubleCheck.provider(RegisterPresenter_Factory.create(useCaseExecutorProvider, createUserProvider, loginFacebookUserProvider, provideTrackingHelperProvider));
    }

    /**
     * The inject helpers return the instance they were given so the call can be chained. The
     * public inject methods delegate to them and drop the result.
     */
    private Authentication injectAuthentication(Authentication instance) {
      Authentication_MembersInjector.injectPresenter(instance, authenticationPresenterProvider.get());
      return instance;
    }

    private Login injectLogin(Login instance) {
      Login_MembersInjector.injectPresenter(instance, loginPresenterProvider.get());
      return instance;
    }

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

    /**
     * As with the authentication component, initialize runs in the constructor, so all dashboard
     * providers exist before the first inject call or subcomponent request.
     */
    private DashboardComponentImpl() {
      initialize();
    }

    private InternetStatusSubscriber getInternetStatusSubscriber() {
      return new InternetStatusSubscriber(provideInternetStatusRepositoryProvider.get());
    }

    /**
     * Unlike the dashboard presenter, this builds a new ConnectionStatusPresenter and a new
     * InternetStatusSubscriber on every call, so each ConnectionStatus gets its own presenter.
     * Only the executor and the repository come from the shared providers.
     */
    private ConnectionStatusPresenter getConnectionStatusPresenter() {
      return new ConnectionStatusPresenter(useCaseExecutorProvider.get(), getInternetStatusSubscriber());
    }

    /**
     * ObtainCompetition and ObtainTeam are built directly on each call here, apart from
     * obtainCompetitionProvider and obtainTeamProvider, which feed the presenter. A caller of
     * these getters and the dashboard presenter therefore never share a use case object.
     */
    private ObtainCompetition getObtainCompetition() {
      return new ObtainCompetition(provideCompetitionRepositoryProvider.get());
    }

    private ObtainTeam getObtainTeam() {
      return new ObtainTeam(provideTeamRepositoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The same factory types as in AuthenticationComponentImpl are created again here, so the
      // two components hold separate factory objects over the same app-level providers.
      this.updateVisibleActivitiesProvider = UpdateVisibleActivities_Factory.create(provideActivityVisibilityRepositoryProvider);
      this.updateInternetStatusProvider = UpdateInternetStatus_Factory.create(provideInternetStatusRepositoryProvider);
      this.obtainCompetitionProvider = ObtainCompetition_Factory.create(provideCompetitionRepositoryProvider);
      this.obtainTeamProvider = ObtainTeam_Factory.create(provideTeamRepositoryProvider);
      this.deleteUserDataProvider = DeleteUserData_Factory.create(provideUserRepositoryProvider);
      this.saveAppLaunchSourceProvider = SaveAppLaunchSource_Factory.create(provideAppLaunchRepositoryProvider);
      // Six config use cases on this and the following lines take the same config repository
      // provider, each through its own factory.
      this.saveDailyMixVisitedProvider = SaveDailyMixVisited_Factory.create(provideConfigRepositoryProvider);
      this.obtainDailyMixVisitedTodayProvider = ObtainDailyMixVisitedToday_Factory.create(provideConfigRepositoryProvider);
      this.obtainShowLoveDialogProvider = ObtainShowLoveDialog_Factory.create(provideConfigRepositoryProvider);
      this.saveShowLoveDialogProvider = SaveShowLoveDialog_Factory.create(provideConfigRepositoryProvider);
      this.isOnboardingFinishedProvider = IsOnboardingFinished_Factory.create(provideConfigRepositoryProvider);
      this.saveOnboardingFinishedProvider = SaveOnboardingFinished_Factory.create(provideConfigRepositoryProvider);
      // Fourteen providers are passed by position, so their order has to match the parameter order
      // of DashboardPresenter_Factory.create. As in the authentication component, the presenter is
      // cached per DashboardComponentImpl, and every factory passed in must already be assigned on
      // the lines above.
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
     * Each getter returns a new subcomponent instance and keeps no reference to it. Anything
     * cached inside a subcomponent lives only as long as the caller holds that instance, and
     * calling a getter twice gives two independent graphs.
     */
    @Override
    public HomeComponent getHomeComponent() {
      return new HomeComponentImpl();
    }

    @Override
    public CalendarComponent getCalendarComponent() {
      return new CalendarComponentImpl();
    }

    /**
     * geCountryMatchesComponent and geLiveComponent are the method names declared by
     * DashboardComponent. Renaming them here alone would break the override.
     */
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
  }
}
