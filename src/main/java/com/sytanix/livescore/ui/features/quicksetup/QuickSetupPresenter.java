/*
 * Drives the quick-setup screen. Setup restores QuickSetupState saved under the state's UUID,
 * opens the view on the stored page and tracks a page view. Destroy writes the state back under
 * the same UUID. Next, page selection and back taps are tracked and turned into view calls. Next
 * on page 1 finishes the activity, tracks completion and runs SaveOnboardingFinished through the
 * executor.
 */
package com.sytanix.livescore.ui.features.quicksetup;

import com.sytanix.livescore.domain.usecases.activitystate.UpdateVisibleActivities;
import com.sytanix.livescore.domain.usecases.config.SaveOnboardingFinished;
import com.sytanix.livescore.domain.usecases.user.DeleteUserData;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.ui.features.common.sessionoverseeactivity.SessionOverseePresenter;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;
import com.sytanix.livescore.ui.helpers.tracking.page.OnboardingPopularFavouritePickerPage;
import com.sytanix.livescore.ui.helpers.tracking.type.FavouritesPickerType;
import com.sytanix.livescore.ui.helpers.tracking.type.OnboardingButtonType;
import com.sytanix.livescore.ui.internal.di.PerActivity;

import javax.inject.Inject;

@PerActivity public class QuickSetupPresenter
    extends SessionOverseePresenter<QuickSetupView, QuickSetupState> {

  private final SaveOnboardingFinished saveOnboardingFinished;
  private final UseCaseExecutor executor;
  private final ObtainViewState obtainViewState;
  private final UpdateViewState updateViewState;
  private final TrackingHelper trackingHelper;
  private final UpdateVisibleActivities updateVisibleActivities;

  @Inject public QuickSetupPresenter(SaveOnboardingFinished saveOnboardingFinished,
      UseCaseExecutor executor, ObtainViewState obtainViewState,
      UpdateViewState updateViewState,
      TrackingHelper trackingHelper,
      UpdateVisibleActivities updateVisibleActivities,
      DeleteUserData deleteUserData) {
    super(deleteUserData, executor, trackingHelper);
    this.saveOnboardingFinished = saveOnboardingFinished;
    this.executor = executor;
    this.obtainViewState = obtainViewState;
    this.updateViewState = updateViewState;
    this.trackingHelper = trackingHelper;
    this.updateVisibleActivities = updateVisibleActivities;
  }

  /**
   * super.setup must run first because this.view and this.state are read after it. setupState gets
   * a supplier that loads stored state by UUID, blocking. Its activePage picks the first page, yet
   * the tracked page type is always TEAM here.
   */
  @Override protected void setup(QuickSetupView view, QuickSetupState state) {
    super.setup(view, state);

    super.setupState(() -> (QuickSetupState)
        obtainViewState.withParams(new ObtainViewState.Params(state.getUuid().toString())).asBlocking());

    this.view.setupViewPagerAndBars(this.state.getActivePage());
    trackingHelper.trackPageView(new OnboardingPopularFavouritePickerPage(FavouritesPickerType.TEAM));
  }

  @Override protected void load(QuickSetupState state) {
    this.view.showContent();
  }

  /**
   * Saves this.state, blocking, under the same UUID string that setup reads, so activePage
   * survives the activity being recreated.
   */
  @Override protected void destroy() {
    super.destroyState(() -> {
      updateViewState.withParams(new UpdateViewState.Params(state.getUuid().toString(), state)).asBlocking();
    });
  }

  void onNextClick() {
    navigateToNextScreen();
    trackingHelper.onboardingMenuTap(OnboardingButtonType.NEXT);
  }

  /**
   * Page 1 is the last page: finish, track completion, then persist the onboarding flag. On page
   * 0, Next only advances the pager.
   */
  private void navigateToNextScreen() {
    if (view.getActualScreen() == 1) {
      view.finishActivity();
      trackingHelper.onboardingComplete();
      executor.execute(saveOnboardingFinished);
    } else {
      view.navigateToNextScreen();
    }
  }

  /**
   * Page 0 is tracked as TEAM and any other page as COMPETITION. Storing the page lets destroy
   * persist it.
   */
  void onPageSelected(int page) {
    state.setActivePage(page);
    trackingHelper.trackPageView(new OnboardingPopularFavouritePickerPage(page == 0?FavouritesPickerType.TEAM:FavouritesPickerType.COMPETITION));
  }

  void onNavigationBackClick() {
    trackingHelper.onboardingMenuTap(OnboardingButtonType.BACK);
    view.viewPagerBack();
  }

  /**
   * Runs blocking on the calling thread.
   */
  @Override protected void updateVisibleActivities(boolean isVisible) {
    updateVisibleActivities.withParams(new UpdateVisibleActivities.Params(isVisible)).asBlocking();
  }

  public void onBackPressed() {
    view.onBackButtonPressed();
  }
}
