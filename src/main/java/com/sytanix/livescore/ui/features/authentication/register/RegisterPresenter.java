/*
 * Runs registration by email or by Facebook and keeps the status in RegisterState. The status
 * moves from NOT_REGISTERED to REGISTERING when a request starts, then to REGISTERED on success or
 * back to NOT_REGISTERED on error. Both paths start a request only in NOT_REGISTERED, so at most
 * one registration request runs at a time. Requests run through the UseCaseExecutor, and their
 * disposables are collected in rxSubscriptions. load() maps the state to a RegisterPM for the
 * view.
 */
package com.sytanix.livescore.ui.features.authentication.register;

import com.fernandocejas.arrow.strings.Strings;
import com.sytanix.livescore.domain.models.User;
import com.sytanix.livescore.domain.models.UserCredentials;
import com.sytanix.livescore.domain.usecases.user.CreateUser;
import com.sytanix.livescore.domain.usecases.user.LoginFacebookUser;
import com.sytanix.livescore.ui.helpers.EmailPattern;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;
import com.sytanix.livescore.ui.helpers.tracking.page.MyAccountPage;
import com.sytanix.livescore.ui.helpers.tracking.type.AccountType;
import com.sytanix.livescore.ui.internal.di.PerActivity;
import com.sytanix.livescore.ui.internal.lifecycle.LCPresenter;

import javax.inject.Inject;

@PerActivity
public class RegisterPresenter extends LCPresenter<RegisterView, RegisterState> {

    private final UseCaseExecutor executor;
    private final LoginFacebookUser loginFacebookUser;
    private final CreateUser createUser;
    private final RegisterPresentationMapper mapper;
    private TrackingHelper trackingHelper;

    @Inject
    RegisterPresenter(UseCaseExecutor executor,
                      CreateUser createUser,
                      LoginFacebookUser loginFacebookUser,
                      TrackingHelper trackingHelper) {
        this.executor = executor;
        this.createUser = createUser;
        this.loginFacebookUser = loginFacebookUser;
        this.trackingHelper = trackingHelper;
        mapper = new RegisterPresentationMapper();
    }

    @Override
    protected void setup(RegisterView view, RegisterState state) {
        // This runs first because the code below reads this.view and this.state.
        super.setup(view, state);
        this.view.subscribe(
                result -> {
                    if (result.successfulCallback()) {
                        // A Facebook success is ignored while a registration is running or after
                        // one has finished.
                        if (this.state.getRegisterStatus() != RegisterState.RegisterStatus.NOT_REGISTERED) {
                            return;
                        }
                        this.state.setRegisterStatus(RegisterState.RegisterStatus.REGISTERING);
                        // The Facebook access token string is sent, and a success is recorded with
                        // account type FACEBOOK.
                        rxSubscriptions.add(executor.execute(
                                loginFacebookUser.withParams(new LoginFacebookUser.Params(result.loginResult().getAccessToken().getToken())),
                                user -> onRegistered(user, AccountType.FACEBOOK),
                                this::onRegisterError));
                    } else {
                        // A failed Facebook callback only shows a soft error and leaves the status
                        // unchanged.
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
    protected void load(RegisterState state) {
        view.showLoadedContent(mapper.map(state));
    }

    void onRegisterClicked(String username, String email, String password) {
        // The keyboard is hidden and old errors are cleared even when the click is then ignored.
        view.hideKeyboard();
        view.clearInputErrors();
        if (state.getRegisterStatus() != RegisterState.RegisterStatus.NOT_REGISTERED) {
            return;
        }
        // Checks run in order and only the first failure is marked. An empty username with a bad
        // email shows just the username error.
        if (Strings.isNullOrEmpty(username)) {
            view.setUsernameError();
        } else if (isInvalidEmail(email)) {
            view.setEmailError();
        } else if (Strings.isNullOrEmpty(password)) {
            view.setPasswordError();
        } else {
            // The status changes before the request starts, so a second click while it is pending
            // returns early.
            state.setRegisterStatus(RegisterState.RegisterStatus.REGISTERING);
            rxSubscriptions.add(
                    executor.execute(
                            createUser.withParams(new CreateUser.Params(
                                    UserCredentials.builder()
                                            .username(username)
                                            .email(email)
                                            .password(password)
                                            .build()
                            )),
                            user -> onRegistered(user, AccountType.EMAIL),
                            this::onRegisterError
                    )
            );
        }
    }

    private boolean isInvalidEmail(String email) {
        // A null or empty email, or one that does not match EmailPattern, counts as invalid.
        return Strings.isNullOrEmpty(email) || !EmailPattern.get().matcher(email).matches();
    }

    private void onRegistered(User user, AccountType accountType) {
        // The user is stored and the status set before the broadcast and tracking, so both see a
        // completed registration.
        state.setUser(user);
        state.setRegisterStatus(RegisterState.RegisterStatus.REGISTERED);
        view.broadcastUserRegistered(user.name());
        trackingHelper.register(accountType, new MyAccountPage());
    }

    private void onRegisterError(Throwable error) {
        // Going back to NOT_REGISTERED lets the user retry. The error itself goes to the inherited
        // errorHandler.
        state.setRegisterStatus(RegisterState.RegisterStatus.NOT_REGISTERED);
        errorHandler.process(error);
    }
}
