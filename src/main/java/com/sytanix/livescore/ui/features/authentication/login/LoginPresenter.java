/*
 * Drives the login page. setup subscribes to Facebook callbacks through the view, load shows the
 * current status, and onLoginClicked checks the fields before starting a login by username or
 * email. Both paths set LOGGING_IN and run a use case through the executor, and each ends in
 * onLoggedIn, which sets LOGGED, or in onLoginError, which sets NOT_LOGGED. Each Disposable goes
 * into rxSubscriptions. The status check in onLoginClicked covers only the form; a Facebook
 * callback starts its own login.
 */
package com.sytanix.livescore.ui.features.authentication.login;

import com.fernandocejas.arrow.strings.Strings;
import com.sytanix.livescore.domain.models.User;
import com.sytanix.livescore.domain.usecases.user.LoginFacebookUser;
import com.sytanix.livescore.domain.usecases.user.LoginUser;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;
import com.sytanix.livescore.ui.helpers.tracking.page.MyAccountPage;
import com.sytanix.livescore.ui.helpers.tracking.type.AccountType;
import com.sytanix.livescore.ui.internal.di.PerActivity;
import com.sytanix.livescore.ui.internal.lifecycle.LCPresenter;

import javax.inject.Inject;

/**
 * Runs login by username or email and password, or by Facebook. The login status in the state
 * blocks any new attempt while one is running or has succeeded.
 */
@PerActivity
public class LoginPresenter extends LCPresenter<LoginView, LoginState> {

    /**
     * execute returns a Disposable that is added to rxSubscriptions.
     */
    private final UseCaseExecutor executor;
    private final LoginUser loginUser;
    private final LoginFacebookUser loginFacebookUser;
    private final TrackingHelper trackingHelper;

    @Inject
    LoginPresenter(UseCaseExecutor executor,
                   LoginUser loginUser,
                   LoginFacebookUser loginFacebookUser,
                   TrackingHelper trackingHelper) {
        this.executor = executor;
        this.loginUser = loginUser;
        this.loginFacebookUser = loginFacebookUser;
        this.trackingHelper = trackingHelper;
    }

    @Override
    protected void setup(LoginView view, LoginState state) {
        super.setup(view, state);
        // A successful callback sends the access token string from loginResult; a failed or
        // cancelled one only shows its exception as a soft error and leaves the status as it was.
        this.view.subscribe(
                result -> {
                    if (result.successfulCallback()) {
                        this.state.setLoginStatus(LoginState.LoginStatus.LOGGING_IN);
                        rxSubscriptions.add(executor.execute(
                                loginFacebookUser.withParams(new LoginFacebookUser.Params(result.loginResult().getAccessToken().getToken())),
                                user -> onLoggedIn(user, AccountType.FACEBOOK),
                                this::onLoginError));
                    } else {
                        this.view.showSoftError(result.loginException());
                    }
                },
                rxSubscriptions::add
        );
    }

    @Override
    protected void destroy() {
    }

    @Override
    protected void load(LoginState state) {
        // Runs on each load and shows the status and expiry flag held in the state.
        view.showLoginStatus(state.getLoginStatus(), state.isSessionExpired());
    }

    void onLoginClicked(String usernameOrEmail, String password) {
        // The keyboard and old errors are cleared even when the attempt is refused below.
        view.hideKeyboard();
        view.clearInputErrors();
        // e.g. a tap while LOGGING_IN, or after LOGGED, does nothing more.
        if (state.getLoginStatus() != LoginState.LoginStatus.NOT_LOGGED) {
            return;
        }
        // The field takes a username as well as an email, so only emptiness is checked here; the
        // server answers wrong credentials.
        if (Strings.isNullOrEmpty(usernameOrEmail)) {
            // The username is checked first, so when both fields are empty only the email error
            // shows.
            view.setEmailError();
        } else if (Strings.isNullOrEmpty(password)) {
            view.setPasswordError();
        } else {
            // Set before the use case starts, so load and showLoginStatus see LOGGING_IN while the
            // request runs.
            state.setLoginStatus(LoginState.LoginStatus.LOGGING_IN);
            rxSubscriptions.add(executor.execute(
                    loginUser.withParams(new LoginUser.Params(usernameOrEmail, password)),
                    user -> onLoggedIn(user, AccountType.EMAIL),
                    this::onLoginError));
        }
    }

    private void onLoggedIn(User user, AccountType accountType) {
        // The state has the user before its status becomes LOGGED.
        state.setUser(user);
        state.setLoginStatus(LoginState.LoginStatus.LOGGED);
        // Records which path logged in: EMAIL from the form, FACEBOOK from the callback.
        trackingHelper.login(accountType, new MyAccountPage());
        // The view is told last, after the state and tracking are updated.
        view.notifyLoginSuccess();
    }

    private void onLoginError(Throwable error) {
        // Returning to NOT_LOGGED lets the user try again.
        state.setLoginStatus(LoginState.LoginStatus.NOT_LOGGED);
        errorHandler.process(error);
    }
}
