package com.sytanix.livescore.ui.internal.di.components;
import com.sytanix.livescore.domain.repositories.AuthenticationRepository;
import com.sytanix.livescore.domain.repositories.CompetitionRepository;
import com.sytanix.livescore.domain.repositories.ConfigRepository;
import com.sytanix.livescore.domain.repositories.FavouriteCompetitionRepository;
import com.sytanix.livescore.domain.repositories.FavouriteMatchRepository;
import com.sytanix.livescore.domain.repositories.FavouriteTeamRepository;
import com.sytanix.livescore.domain.repositories.TeamRepository;
import com.sytanix.livescore.domain.repositories.UserRepository;
import com.sytanix.livescore.domain.repositories.UserSettingsRepository;
import com.sytanix.livescore.domain.repositories.ViewStateRepository;
import com.sytanix.livescore.domain.usecases.competition.ObtainFavouriteCompetitions_Factory;
import com.sytanix.livescore.domain.usecases.composed.GetFavouriteTeamsAndCompetitions_Factory;
import com.sytanix.livescore.domain.usecases.config.ObtainTermsAndConditionsUrl_Factory;
import com.sytanix.livescore.domain.usecases.dailymix.ObtainSubscribedToDailyMixTopic_Factory;
import com.sytanix.livescore.domain.usecases.dailymix.SubscribeToDailyMixNotifications_Factory;
import com.sytanix.livescore.domain.usecases.favourites.CreateFavourite_Factory;
import com.sytanix.livescore.domain.usecases.favourites.DeleteFavourite_Factory;
import com.sytanix.livescore.domain.usecases.favourites.UpdateFavouriteCompetitions_Factory;
import com.sytanix.livescore.domain.usecases.favourites.UpdateFavouriteTeams_Factory;
import com.sytanix.livescore.domain.usecases.match.FetchMatch_Factory;
import com.sytanix.livescore.domain.usecases.match.ObtainLiveMatches_Factory;
import com.sytanix.livescore.domain.usecases.match.ObtainMatchFromCacheOrApi_Factory;
import com.sytanix.livescore.domain.usecases.realtime.AddMatchesToRealTimeSubscription_Factory;
import com.sytanix.livescore.domain.usecases.realtime.RealTimeSubscriber_Factory;
import com.sytanix.livescore.domain.usecases.realtime.RemoveMatchesFromRealTimeSubscription_Factory;
import com.sytanix.livescore.domain.usecases.realtime.UpdateTriggerSubscriber_Factory;
import com.sytanix.livescore.domain.usecases.settings.ObtainNotificationSettings_Factory;
import com.sytanix.livescore.domain.usecases.settings.UpdateNotificationSettings_Factory;
import com.sytanix.livescore.domain.usecases.site.UpdateUserAvatar_Factory;
import com.sytanix.livescore.domain.usecases.team.ObtainFavouriteTeamsNextMatchDay_Factory;
import com.sytanix.livescore.domain.usecases.team.ObtainFavouriteTeams_Factory;
import com.sytanix.livescore.domain.usecases.user.LogoutUser_Factory;
import com.sytanix.livescore.domain.usecases.user.ObtainUserAvatars_Factory;
import com.sytanix.livescore.domain.usecases.user.ObtainUser_Factory;
import com.sytanix.livescore.domain.usecases.user.UpdateUser_Factory;
import com.sytanix.livescore.domain.usecases.user.UserSubscriber_Factory;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState_Factory;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState_Factory;
import com.sytanix.livescore.ui.features.calendar.live.LivePresenter;
import com.sytanix.livescore.ui.features.calendar.live.internal.di.LiveComponent;
import com.sytanix.livescore.ui.features.dashboard.internal.di.DashboardComponent;
import com.sytanix.livescore.ui.features.matchdetail.MatchDetail;
import com.sytanix.livescore.ui.features.matchdetail.MatchDetailPresenter;
import com.sytanix.livescore.ui.features.matchdetail.MatchDetail_MembersInjector;
import com.sytanix.livescore.ui.features.matchdetail.internal.di.MatchDetailComponent;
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
import com.sytanix.livescore.ui.helpers.MatchesHelper_Factory;
import com.sytanix.livescore.ui.helpers.SettingsHelper_Factory;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Root component. It holds the repository, executor and tracking providers that every nested
 * component reads through DaggerAppComponent.this, so one repository provider serves all features.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<UserSettingsRepository> provideUserSettingsRepositoryProvider;

  private Provider<ViewStateRepository> provideViewStateRepositoryProvider;

  private Provider<CompetitionRepository> provideCompetitionRepositoryProvider;

  private Provider<TeamRepository> provideTeamRepositoryProvider;

  private Provider<FavouriteCompetitionRepository>
      provideCompetitionFavouriteRepositoryProvider;

  private Provider<FavouriteTeamRepository> provideTeamFavouriteRepositoryProvider;

  private Provider<FavouriteMatchRepository> provideMatchFavouriteRepositoryProvider;

  private Provider<AuthenticationRepository> provideAuthenticationRepositoryProvider;

  private Provider<ConfigRepository> provideConfigRepositoryProvider;

  private Provider<UseCaseExecutor> useCaseExecutorProvider;

  private Provider<TrackingHelper> provideTrackingHelperProvider;

  /**
   * Nested components are inner classes so they can reach the outer providers. Each keeps its own
   * factories and its own presenter instance.
   */
  private final class DashboardComponentImpl implements DashboardComponent {

    private final class MatchDetailComponentImpl implements MatchDetailComponent {
      private Provider<MatchDetailPresenter> matchDetailPresenterProvider;

      @Override
      public void inject(MatchDetail target) {
        injectMatchDetail(target);
      }

      private MatchDetail injectMatchDetail(MatchDetail instance) {
        // Each injection calls get() on the presenter provider, so the presenter handed out
        // follows that provider's scoping.
        MatchDetail_MembersInjector.injectMatchDetailPresenter(instance, matchDetailPresenterProvider.get());
        return instance;
      }
    }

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

      /**
       * All wiring happens eagerly here, so inject() only reads fields that are already set.
       */
      private SettingsComponentImpl() {
        initialize();
      }

      /**
       * Runs once, from the constructor. Every DaggerAppComponent.this provider read here must
       * already be set on the outer component when this component is built, because only the value
       * at this moment is kept. Unwrapped factories produce a new use case on each get(); only the
       * presenters are held once.
       */
      private void initialize() {
        logoutUserProvider = LogoutUser_Factory.create(DaggerAppComponent.this.provideAuthenticationRepositoryProvider);
        obtainNotificationSettingsProvider = ObtainNotificationSettings_Factory.create(DaggerAppComponent.this.provideUserSettingsRepositoryProvider);
        updateNotificationSettingsProvider = UpdateNotificationSettings_Factory.create(DaggerAppComponent.this.provideUserSettingsRepositoryProvider);
        // The three use-case providers above must be assigned first, since their values are
        // captured here and not looked up later.
        settingsHelperProvider = SettingsHelper_Factory.create(DaggerAppComponent.this.useCaseExecutorProvider,
            logoutUserProvider, obtainNotificationSettingsProvider, updateNotificationSettingsProvider);
        obtainUserProvider = ObtainUser_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider);
        userSubscriberProvider = UserSubscriber_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider);
        obtainViewStateProvider = ObtainViewState_Factory.create(DaggerAppComponent.this.provideViewStateRepositoryProvider);
        updateViewStateProvider = UpdateViewState_Factory.create(DaggerAppComponent.this.provideViewStateRepositoryProvider);
        // One deletion use case spans competition, team and match favourites, so it takes all
        // three favourite repositories.
        deleteFavouriteProvider = DeleteFavourite_Factory.create(DaggerAppComponent.this.provideCompetitionFavouriteRepositoryProvider,
            DaggerAppComponent.this.provideTeamFavouriteRepositoryProvider,
            DaggerAppComponent.this.provideMatchFavouriteRepositoryProvider);
        // Each favourite update takes both the favourite store and the matching lookup repository.
        updateFavouriteCompetitionsProvider = UpdateFavouriteCompetitions_Factory.create(DaggerAppComponent.this.provideCompetitionFavouriteRepositoryProvider,
            DaggerAppComponent.this.provideCompetitionRepositoryProvider);
        updateFavouriteTeamsProvider = UpdateFavouriteTeams_Factory.create(DaggerAppComponent.this.provideTeamFavouriteRepositoryProvider,
            DaggerAppComponent.this.provideTeamRepositoryProvider);
        obtainFavouriteCompetitionsProvider = ObtainFavouriteCompetitions_Factory.create(DaggerAppComponent.this.provideCompetitionRepositoryProvider);
        obtainFavouriteTeamsProvider = ObtainFavouriteTeams_Factory.create(DaggerAppComponent.this.provideTeamRepositoryProvider);
        // Needs both favourite-lookup providers from the two lines above to be set already.
        getFavouriteTeamsAndCompetitionsProvider = GetFavouriteTeamsAndCompetitions_Factory.create(obtainFavouriteCompetitionsProvider,
            obtainFavouriteTeamsProvider);
        // DoubleCheck memoizes: the first get() builds the FavouritesPresenter, and every later
        // get() on this component returns that same object. The SettingsPresenter below receives
        // this provider, so it shares the favourites presenter held here rather than building its
        // own.
        favouritesPresenterProvider = DoubleCheck.provider(FavouritesPresenter_Factory.create(DaggerAppComponent.this.useCaseExecutorProvider,
            deleteFavouriteProvider, updateFavouriteCompetitionsProvider, updateFavouriteTeamsProvider,
            getFavouriteTeamsAndCompetitionsProvider));
        subscribeToDailyMixNotificationsProvider = SubscribeToDailyMixNotifications_Factory.create(DaggerAppComponent.this.provideConfigRepositoryProvider);
        obtainSubscribedToDailyMixTopicProvider = ObtainSubscribedToDailyMixTopic_Factory.create(DaggerAppComponent.this.provideConfigRepositoryProvider);
        // This must run after every provider it takes has been assigned. create() receives the
        // current field values, so moving this line up would pass null fields. Because of
        // DoubleCheck, repeated inject(Settings) calls on one component get one SettingsPresenter,
        // while a new SettingsComponentImpl builds a new one.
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

      private Settings injectSettings(Settings instance) {
        // Returns the same presenter object on every call within this component, through the
        // DoubleCheck above.
        Settings_MembersInjector.injectPresenter(instance, settingsPresenterProvider.get());
        return instance;
      }
    }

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
    }

    /**
     * Holds no providers, so it has nothing to initialize.
     */
    private final class ContactComponentImpl implements ContactComponent {
      @Override
      public void inject(Contact target) {
        injectContact(target);
      }

      private Contact injectContact(Contact instance) {
        // Unlike the other components, this builds a fresh ContactPresenter with no dependencies
        // on every inject call, so two injections never share a presenter.
        Contact_MembersInjector.injectPresenter(instance, new ContactPresenter());
        return instance;
      }
    }

    private final class TermsAndCondsComponentImpl implements TermsAndCondsComponent {
      private ObtainTermsAndConditionsUrl_Factory obtainTermsAndConditionsUrlProvider;

      private Provider<TermsAndCondsPresenter> termsAndCondsPresenterProvider;

      private TermsAndCondsComponentImpl() {
        initialize();
      }

      private void initialize() {
        obtainTermsAndConditionsUrlProvider = ObtainTermsAndConditionsUrl_Factory.create(DaggerAppComponent.this.provideConfigRepositoryProvider);
        // Wrapped in DoubleCheck, so there is one TermsAndCondsPresenter per
        // TermsAndCondsComponentImpl. The URL use case must be assigned on the line above first.
        termsAndCondsPresenterProvider = DoubleCheck.provider(TermsAndCondsPresenter_Factory.create(DaggerAppComponent.this.useCaseExecutorProvider,
            obtainTermsAndConditionsUrlProvider));
      }

      @Override
      public void inject(TermsAndConds target) {
        injectTermsAndConds(target);
      }

      private TermsAndConds injectTermsAndConds(TermsAndConds instance) {
        TermsAndConds_MembersInjector.injectPresenter(instance, termsAndCondsPresenterProvider.get());
        return instance;
      }
    }

    private final class EditAccountComponentImpl implements EditAccountComponent {
      private Provider editAccountPresenterProvider;

      private ObtainUser_Factory obtainUserProvider;

      private ObtainViewState_Factory obtainViewStateProvider;

      private UpdateUser_Factory updateUserProvider;

      private UpdateViewState_Factory updateViewStateProvider;

      private EditAccountComponentImpl() {
        initialize();
      }

      private void initialize() {
        // This is a separate factory from the one in SettingsComponentImpl; both wrap the same
        // outer user repository provider.
        obtainUserProvider = ObtainUser_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider);
        updateUserProvider = UpdateUser_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider);
        obtainViewStateProvider = ObtainViewState_Factory.create(DaggerAppComponent.this.provideViewStateRepositoryProvider);
        updateViewStateProvider = UpdateViewState_Factory.create(DaggerAppComponent.this.provideViewStateRepositoryProvider);
        // Built only after the four use-case providers above are set. There is one
        // EditAccountPresenter per component instance.
        editAccountPresenterProvider = DoubleCheck.provider(EditAccountPresenter_Factory.create(DaggerAppComponent.this.useCaseExecutorProvider,
            obtainUserProvider, updateUserProvider, obtainViewStateProvider, updateViewStateProvider));
      }

      @Override
      public void inject(EditAccount target) {
        injectEditAccount(target);
      }

      private EditAccount injectEditAccount(EditAccount instance) {
        EditAccount_MembersInjector.injectPresenter(instance, editAccountPresenterProvider.get());
        return instance;
      }
    }

    private final class ChangePhotoComponentImpl implements ChangePhotoComponent {
      private Provider changePhotoPresenterProvider;

      private ObtainUserAvatars_Factory obtainUserAvatarsProvider;

      private ObtainUser_Factory obtainUserProvider;

      private UpdateUserAvatar_Factory updateUserAvatarProvider;

      private ChangePhotoComponentImpl() {
        initialize();
      }

      private void initialize() {
        obtainUserAvatarsProvider = ObtainUserAvatars_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider);
        updateUserAvatarProvider = UpdateUserAvatar_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider);
        obtainUserProvider = ObtainUser_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider);
        // All three use-case providers must be set before this line captures them. One
        // ChangePhotoPresenter is kept per component instance.
        changePhotoPresenterProvider = DoubleCheck.provider(ChangePhotoPresenter_Factory.create(DaggerAppComponent.this.useCaseExecutorProvider,
            obtainUserAvatarsProvider, updateUserAvatarProvider, obtainUserProvider));
      }

      @Override
      public void inject(ChangePhoto target) {
        injectChangePhoto(target);
      }

      private ChangePhoto injectChangePhoto(ChangePhoto instance) {
        ChangePhoto_MembersInjector.injectPresenter(instance, changePhotoPresenterProvider.get());
        return instance;
      }
    }

    private final class ChangePasswordDialogComponentImpl implements ChangePasswordDialogComponent {
      private Provider changePasswordDialogPresenterProvider;

      private UpdateUser_Factory updateUserProvider;

      private ChangePasswordDialogComponentImpl() {
        initialize();
      }

      private void initialize() {
        updateUserProvider = UpdateUser_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider);
        // updateUserProvider must be assigned before this line. The presenter is built once per
        // dialog component.
        changePasswordDialogPresenterProvider = DoubleCheck.provider(ChangePasswordDialogPresenter_Factory.create(DaggerAppComponent.this.useCaseExecutorProvider,
            updateUserProvider));
      }

      @Override
      public void inject(ChangePasswordDialog target) {
        injectChangePasswordDialog(target);
      }

      private ChangePasswordDialog injectChangePasswordDialog(ChangePasswordDialog instance) {
        ChangePasswordDialog_MembersInjector.injectPresenter(instance,
            changePasswordDialogPresenterProvider.get());
        return instance;
      }
    }
  }
}
