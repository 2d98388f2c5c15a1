package com.sytanix.livescore.ui.features.authentication;

import com.sytanix.livescore.domain.usecases.activitystate.UpdateVisibleActivities;
import com.sytanix.livescore.domain.usecases.config.ObtainForgotPasswordPageUrl;
import com.sytanix.livescore.ui.helpers.InteractionEvents;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;
import com.sytanix.livescore.ui.internal.di.PerActivity;
import com.sytanix.livescore.ui.internal.lifecycle.LCActivityPresenter;

import javax.inject.Inject;

/**
 * Holds the login and register pages together: a login, or a registration broadcast, marks the
 * user as authenticated, sets the success result and closes the screen when the route asked so.
 * Forgot password opens the page the app configuration names.
 */
@PerActivity
public class AuthenticationPresenter extends LCActivityPresenter<AuthenticationView, AuthenticationState> {

  private final UseCaseExecutor executor;
  private final UpdateVisibleActivities updateVisibleActivities;
  private final ObtainForgotPasswordPageUrl obtainForgotPasswordPageUrl;

  @Inject
  AuthenticationPresenter(UseCaseExecutor executor,
                          UpdateVisibleActivities updateVisibleActivities,
                          ObtainForgotPasswordPageUrl obtainForgotPasswordPageUrl,
                          TrackingHelper trackingHelper) {
    super(trackingHelper);
    this.executor = executor;
    this.updateVisibleActivities = updateVisibleActivities;
    this.obtainForgotPasswordPageUrl = obtainForgotPasswordPageUrl;
  }

  @Override
  protected void setup(AuthenticationView view, AuthenticationState state) {
    super.setup(view, state);
    // A registration logs the new user in, so it counts as a successful login.
    this.view.subscribe(broadcast -> {
      if (InteractionEvents.userRegistered.equals(broadcast.id)) {
        onAuthenticated();
      }
    }, rxSubscriptions::add);
  }

  @Override
  protected void updateVisibleActivities(boolean isActivityVisible) {
    updateVisibleActivities.withParams(new UpdateVisibleActivities.Params(isActivityVisible)).asBlocking();
  }

  @Override
  protected void load(AuthenticationState state) {
  }

  @Override
  protected void destroy() {
  }

  void onAuthenticated() {
    state.setAuthenticated(true);
    view.setLoginSuccessResult();
    if (state.isFinishOnSuccess()) {
      view.finishActivity();
    }
  }

  void onForgotPasswordClicked() {
    rxSubscriptions.add(executor.execute(obtainForgotPasswordPageUrl, view::openUrl, errorHandler::process));
  }
}
