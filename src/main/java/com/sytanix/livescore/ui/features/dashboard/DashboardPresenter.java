/*
 * Drives the dashboard screen by turning lifecycle calls, menu taps, search-result clicks and
 * dialog answers into view calls, tracking events and use-case runs through UseCaseExecutor. In
 * setup it registers the receiver, shows content and may redirect to a login screen. onStart then
 * checks onboarding first and only afterwards the love-dialog flag, so one start opens at most one
 * of the two flows. The love, rating and feedback dialogs form a chain: each answer tracks an
 * event and either opens the next dialog, navigates, or saves the flag that decides whether the
 * love dialog returns. Subscriptions from search lookups, connectivity updates and the onboarding
 * check go into the inherited rxSubscriptions.
 */
package com.sytanix.livescore.ui.features.dashboard;

import com.sytanix.livescore.domain.models.app.launch.AppLaunchSource;
import com.sytanix.livescore.domain.usecases.activitystate.UpdateVisibleActivities;
import com.sytanix.livescore.domain.usecases.applaunch.SaveAppLaunchSource;
import com.sytanix.livescore.domain.usecases.competition.ObtainCompetition;
import com.sytanix.livescore.domain.usecases.config.IsOnboardingFinished;
import com.sytanix.livescore.domain.usecases.config.ObtainShowLoveDialog;
import com.sytanix.livescore.domain.usecases.config.SaveOnboardingFinished;
import com.sytanix.livescore.domain.usecases.config.SaveShowLoveDialog;
import com.sytanix.livescore.domain.usecases.dailymix.ObtainDailyMixVisitedToday;
import com.sytanix.livescore.domain.usecases.dailymix.SaveDailyMixVisited;
import com.sytanix.livescore.domain.usecases.internet.UpdateInternetStatus;
import com.sytanix.livescore.domain.usecases.team.ObtainTeam;
import com.sytanix.livescore.domain.usecases.user.DeleteUserData;
import com.sytanix.livescore.ui.features.common.sessionoverseeactivity.SessionOverseePresenter;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;
import com.sytanix.livescore.ui.helpers.tracking.type.OnboardingWelcomeChoiceType;
import com.sytanix.livescore.ui.helpers.tracking.type.SearchResultType;
import com.sytanix.livescore.ui.internal.di.PerActivity;

import javax.inject.Inject;

@PerActivity
public class DashboardPresenter extends SessionOverseePresenter<DashboardView, DashboardState> {

  private final UseCaseExecutor executor;
  private final UpdateVisibleActivities updateVisibleActivities;
  private final UpdateInternetStatus updateInternetStatus;
  private final ObtainCompetition obtainCompetition;
  private final ObtainTeam obtainTeam;
  private final SaveAppLaunchSource saveAppLaunchSource;
  private final SaveDailyMixVisited saveDailyMixVisited;
  /**
   * Yields whether the daily mix was visited today; load inverts it to decide the badge.
   */
  private final ObtainDailyMixVisitedToday isdailyMixVisitedToday;
  private final ObtainShowLoveDialog obtainShowLoveDialog;
  private final SaveShowLoveDialog saveShowLoveDialog;

  private final IsOnboardingFinished isOnboardingFinished;
  private final SaveOnboardingFinished saveOnboardingFinished;

  /**
   * DeleteUserData is handed only to the superclass; trackingHelper is also used here through the
   * inherited field, while executor is both passed up and kept locally.
   */
  @Inject public DashboardPresenter(
      UseCaseExecutor executor,
      UpdateVisibleActivities updateVisibleActivities,
      UpdateInternetStatus updateInternetStatus,
      ObtainCompetition obtainCompetition, ObtainTeam obtainTeam, TrackingHelper trackingHelper,
      DeleteUserData deleteUserData,
      SaveAppLaunchSource saveAppLaunchSource,
      SaveDailyMixVisited saveDailyMixVisited,
      ObtainDailyMixVisitedToday isdailyMixVisitedToday,
      ObtainShowLoveDialog obtainShowLoveDialog,
      SaveShowLoveDialog saveShowLoveDialog,
      IsOnboardingFinished isOnboardingFinished,
      SaveOnboardingFinished saveOnboardingFinished) {
    super(deleteUserData, executor, trackingHelper);
    this.executor = executor;
    this.updateVisibleActivities = updateVisibleActivities;
    this.updateInternetStatus = updateInternetStatus;
    this.obtainCompetition = obtainCompetition;
    this.obtainTeam = obtainTeam;
    this.saveAppLaunchSource = saveAppLaunchSource;
    this.saveDailyMixVisited = saveDailyMixVisited;
    this.isdailyMixVisitedToday = isdailyMixVisitedToday;
    this.obtainShowLoveDialog = obtainShowLoveDialog;
    this.saveShowLoveDialog = saveShowLoveDialog;
    this.isOnboardingFinished = isOnboardingFinished;
    this.saveOnboardingFinished = saveOnboardingFinished;
  }

  @Override protected void setup(DashboardView view, DashboardState state) {
    super.setup(view, state);
    this.view.registerReceiver();
    this.view.showLoadedContent();

    // Only the exact string "login" triggers a redirect; equals is called on the literal, so a
    // null activityToStart just fails the check.
    if ("login".equals(state.getActivityToStart())) {
      // Onboarding in progress picks a separate login route so that flow can continue after login.
      if (state.isOnboardingOngoing()) {
        this.view.navigateToLoginScreenFromOnboarding();
      } else {
        this.view.navigateToLoginScreen();
      }
      this.view.removeActivityExtra();
    }
  }

  @Override protected void onStart() {
    super.onStart();
    // Runs on every start, so the dialog decision is re-evaluated each time the screen comes back.
    checkIfADialogShouldShow();
  }

    @Override protected void load(DashboardState state) {
        // The badge shows when the daily mix has not been visited today: a result of false becomes
        // showDailyMixBadge(true).
        executor.execute(isdailyMixVisitedToday, b -> view.showDailyMixBadge(!b));
    }

  @Override protected void destroy() {
    view.unregisterReceiver();
  }

  /**
   * Runs blocking, so the visibility is stored before this lifecycle call returns.
   */
  @Override protected void updateVisibleActivities(boolean activityVisible) {
    updateVisibleActivities.withParams(new UpdateVisibleActivities.Params(activityVisible))
        .asBlocking();
  }

  /**
   * Each connectivity change starts a new subscription, kept in rxSubscriptions with the others.
   */
  void onConnectivityChange(boolean conn) {
    rxSubscriptions.add(
        executor.execute(updateInternetStatus
            .withParams(new UpdateInternetStatus.Params(conn))));
  }

  void onSearchResultCompetitionClick(int id) {
    // Tracked before the lookup, so the event is recorded even when loading the competition fails.
    trackingHelper.searchResult(SearchResultType.COMPETITION);
    // On success the loaded competition's id and name drive navigation; on error the throwable
    // goes to the shared errorHandler.
    rxSubscriptions.add(executor.execute(obtainCompetition
            .withParams(new ObtainCompetition.Params(id)),
        competition -> view.navigateToCompetition(competition.id(), competition.name()),
        CompetitionErrorConsumer.create(errorHandler)));
  }

  /**
   * Same flow as the competition click, with team tracking, lookup and error consumer.
   */
  void onSearchResultTeamClick(int id) {
    trackingHelper.searchResult(SearchResultType.TEAM);
    rxSubscriptions.add(executor.execute(obtainTeam
            .withParams(new ObtainTeam.Params(id)),
        team -> view.navigateToTeam(team.id(), team.name()),
        TeamErrorConsumer.create(errorHandler)));
  }

  void onHomeClick() {
    trackingHelper.homeMenuTap();
  }

  public void onCalendarClick() {
    trackingHelper.onCalendarMenuTap();
  }

  void onMyAccountClick() {
    trackingHelper.myAccountMenuTap();
  }

  void onCompetitionsClick() {
    trackingHelper.competitionsMenuTap();
  }

    public void onDailyMixClick() {
        trackingHelper.dailyMixMenuTap();
        navigatedToDailyMix();
    }

  void setAppLaunch(AppLaunchSource source) {
    // Blocking, so the launch source is stored before the method returns.
    saveAppLaunchSource.withParams(new SaveAppLaunchSource.Params(source)).asBlocking();
  }

  private void checkIfADialogShouldShow() {
    // Onboarding takes precedence: the love dialog is considered only when onboarding is finished,
    // so a first start shows only the onboarding dialog.
    rxSubscriptions.add(executor.execute(isOnboardingFinished, isFinished -> {
        if (isFinished) {
            checkIfLoveDialogShouldShow();
        } else {
            view.showOnboardingDialog();
            // Saved as finished right after showing, before the user answers, so the onboarding
            // dialog appears once whether it is accepted or dismissed.
            saveOnboardingFinished();
        }
    }));
  }

  private void saveOnboardingFinished() {
    executor.execute(saveOnboardingFinished);
  }

  private void checkIfLoveDialogShouldShow() {
    // Opens the love dialog only when the stored flag is true; false leaves the screen unchanged.
    executor.execute(obtainShowLoveDialog, shouldShow -> {
        if (shouldShow) {
            showLoveDialog();
        }
    });
  }


  private void showLoveDialog() {
    view.showLoveDialog();
    trackingHelper.loveDialogShown();
    // Storing false as soon as the dialog shows keeps it from returning on later starts, unless
    // ratingDialogClickOnLater stores true again.
    executor.execute(saveShowLoveDialog.withParams(new SaveShowLoveDialog.Params(false)));
  }

  /**
   * Accepting the love dialog leads to the store rating dialog; each dialog shown gets its own
   * tracking event after the answer's event.
   */
  public void loveDialogAccepted() {
    trackingHelper.loveDialogAccepted();
    view.showStoreRatingDialog();
    trackingHelper.ratingDialogShown();
  }

  /**
   * Rejecting leads to the feedback dialog instead of the rating dialog.
   */
  public void loveDialogRejected() {
    trackingHelper.loveDialogRejected();
    view.showGiveFeedbackDialog();
    trackingHelper.feedbackDialogShown();
  }

  public void ratingDialogAccepted() {
    trackingHelper.ratingDialogAccepted();
    view.navigateToStore();
    executor.execute(saveShowLoveDialog);
  }

  public void ratingDialogRejected() {
    trackingHelper.ratingDialogRejected();
  }

  public void feedbackDialogAccepted() {
    trackingHelper.feedbackDialogAccepted();
    view.navigateToFeedbackForm();
  }

  public void feedbackDialogRejected() {
    trackingHelper.feedbackDialogRejected();
  }

  /**
   * Stores true, undoing the false saved when the love dialog appeared, so the chain is offered
   * again on a later start.
   */
  public void ratingDialogClickOnLater() {
    trackingHelper.ratingDialogClickOnLater();
    executor.execute(saveShowLoveDialog.withParams(new SaveShowLoveDialog.Params(true)));
  }

    /**
     * After this save, the next load finds the daily mix visited today and hides the badge.
     */
    public void navigatedToDailyMix() {
        executor.execute(saveDailyMixVisited);
    }

  /**
   * Onboarding was already saved as finished when the dialog appeared, so both answers only track
   * the choice; accepting also opens quick setup.
   */
  public void onboardingDialogAccepted() {
    trackingHelper.onboardingWelcomeChoiceTap(OnboardingWelcomeChoiceType.CHOOSE_TEAMS);
    view.launchQuickSetup();
  }

  public void onboardingDialogDismissed() {
    trackingHelper.onboardingWelcomeChoiceTap(OnboardingWelcomeChoiceType.LATER);
  }
}
