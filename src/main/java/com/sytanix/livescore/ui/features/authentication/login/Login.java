/*
 * Shows the login form inside an Authentication activity and passes user actions to
 * LoginPresenter, which answers through the LoginView methods here. initView inflates and binds
 * the layout, and getInitialState builds a LoginState from the values newInstance stored. The
 * login button and the keyboard's Done key both lead to the presenter's onLoginClicked with the
 * fields' text. The presenter replies with showLoginStatus, field errors or notifyLoginSuccess.
 * Facebook callbacks reach the presenter through subscribe, from the activity's FacebookLogin
 * stream.
 */
package com.sytanix.livescore.ui.features.authentication.login;

import android.content.Context;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.login.widget.LoginButton;
import com.sytanix.livescore.R;
import com.sytanix.livescore.data.utils.RxSafeUtilsKt;
import com.sytanix.livescore.domain.models.errors.KnownServerError;
import com.sytanix.livescore.ui.features.authentication.Authentication;
import com.sytanix.livescore.ui.features.authentication.items.FacebookCallbackResult;
import com.sytanix.livescore.ui.helpers.FacebookLogin;
import com.sytanix.livescore.ui.helpers.KeyboardHelper;
import com.sytanix.livescore.ui.internal.lifecycle.LCState;
import com.sytanix.livescore.ui.internal.lifecycle.LCViewGroup;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.UUID;

import javax.inject.Inject;

/**
 * Login screen, acting as its own LoginView. It is built only through newInstance, inside an
 * Authentication activity.
 */
public class Login extends LCViewGroup<LoginPresenter, LoginView> implements LoginView {

    /**
     * Only getInitialState reads these two fields.
     */
    private UUID uuid;
    private boolean sessionExpired;

    /**
     * ButterKnife fills these views in initView; they are null before it.
     */
    @BindView(R.id.feature_login_login_view) LinearLayout loginLayout;
    @BindView(R.id.feature_login_reason_for_login_text) TextView statusText;
    @BindView(R.id.feature_login_username_or_email_input_layout) TextInputLayout emailInputLayout;
    @BindView(R.id.feature_login_username_or_email_edittext) TextInputEditText emailInput;
    @BindView(R.id.feature_login_login_password_input_layout) TextInputLayout passwordInputLayout;
    @BindView(R.id.feature_login_password_edittext) TextInputEditText passwordInput;
    @BindView(R.id.feature_login_facebook_button) LoginButton facebookLogin;
    @BindView(R.id.feature_login_button_login) Button loginButton;
    @BindView(R.id.feature_login_forgot_password) TextView forgotPassword;

    @Inject LoginPresenter presenter;

    /**
     * Private, so newInstance is the only way to build a Login.
     */
    private Login(Context context) {
        super(context);
    }

    /**
     * context must be an Authentication, or the cast throws ClassCastException. uuid and
     * sessionExpired are set before injection because getInitialState later reads them.
     */
    public static Login newInstance(Context context, UUID uuid, boolean sessionExpired) {
        Login login = new Login(context);
        login.uuid = uuid;
        login.sessionExpired = sessionExpired;
        ((Authentication) context).getComponent().inject(login);
        return login;
    }

    @Override
    protected LoginView initView() {
        // The layout is inflated into this view group, so bind can find the ids right after.
        inflate(getContext(), R.layout.feature_login_layout, this);
        ButterKnife.bind(this);
        // Done on the password field goes through the same path as the login button.
        passwordInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onLoginButtonClick();
            }
            // Returning false leaves the Done action unconsumed, so the keyboard's default
            // handling still runs.
            return false;
        });
        // The view returns itself as the LoginView the presenter drives.
        return this;
    }

    @Override
    protected LoginPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected LCState getInitialState() {
        // Uses the uuid and sessionExpired values newInstance set before injection.
        return new LoginState(uuid, sessionExpired);
    }

    @Override
    public void showSoftError(Throwable error) {
        // Known server errors, such as wrong credentials, show their message.
        if (error instanceof KnownServerError) {
            // The server's message goes into the formatted string and stays long; any other error
            // gets the generic text for a short time.
            Snackbar.make(this, getContext().getString(R.string.feature_login_error, error.getMessage()), Snackbar.LENGTH_LONG).show();
        } else {
            Snackbar.make(this, R.string.shared_generic_error, Snackbar.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showHardError(Throwable error, Function<Context, String> messageProvider) {
        // The message is built only now, from this view's context, through messageProvider.
        Snackbar.make(this, RxSafeUtilsKt.apply(messageProvider, getContext()), Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showLoginStatus(LoginState.LoginStatus status, boolean sessionExpired) {
        // Once LOGGED, the form is hidden and only the logged-in text shows; the sessionExpired
        // flag is not used.
        if (status == LoginState.LoginStatus.LOGGED) {
            loginLayout.setVisibility(View.GONE);
            statusText.setText(R.string.feature_login_you_are_logged);
            statusText.setVisibility(View.VISIBLE);
            return;
        }
        // Any other status shows the form again, e.g. after onLoginError sets the status back to
        // NOT_LOGGED.
        loginLayout.setVisibility(View.VISIBLE);
        if (sessionExpired) {
            statusText.setText(R.string.feature_login_session_expired);
            statusText.setVisibility(View.VISIBLE);
        } else {
            statusText.setVisibility(View.GONE);
        }
        // While LOGGING_IN the button is disabled and relabelled, so it cannot be tapped again
        // until the status changes.
        boolean loggingIn = status == LoginState.LoginStatus.LOGGING_IN;
        loginButton.setEnabled(!loggingIn);
        loginButton.setText(loggingIn ? R.string.feature_login_logging_in : R.string.feature_authentication_login);
    }

    @Override
    public void setEmailError() {
        emailInputLayout.setError(getContext().getString(R.string.feature_login_invalid_username_or_email));
    }

    @Override
    public void setPasswordError() {
        passwordInputLayout.setError(getContext().getString(R.string.feature_login_invalid_password));
    }

    @Override
    public void clearInputErrors() {
        // Each layout's error is cleared and switched off; onLoginClicked calls this before every
        // attempt.
        emailInputLayout.setError(null);
        emailInputLayout.setErrorEnabled(false);
        passwordInputLayout.setError(null);
        passwordInputLayout.setErrorEnabled(false);
    }

    @Override
    public void hideKeyboard() {
        // Uses this view's window token to hide the keyboard.
        KeyboardHelper.hide(getContext(), getWindowToken());
    }

    @Override
    public void notifyLoginSuccess() {
        ((Authentication) getContext()).onLoginSuccess();
    }

    /**
     * Called from LoginPresenter.setup; the Disposable is handed back through onSubscribe, so the
     * presenter's subscriptions own it.
     */
    @Override
    public void subscribe(Consumer<FacebookCallbackResult> callbackConsumer, Consumer<Disposable> onSubscribe) {
        // The email permission must be set on the button before login starts.
        facebookLogin.setReadPermissions("email");
        // Listens to the activity's FacebookLogin stream for LOGIN.
        Disposable subscription = ((Authentication) getContext())
                .getFacebookLogin()
                .asObservable(FacebookLogin.LOGIN)
                .subscribe(callbackConsumer);
        RxSafeUtilsKt.accept(onSubscribe, subscription);
    }

    @OnClick(R.id.feature_login_button_login)
    public void onLoginButtonClick() {
        // The text goes untrimmed, so a field holding only spaces passes the presenter's empty
        // check.
        presenter.onLoginClicked(
                emailInput.getText().toString(),
                passwordInput.getText().toString()
        );
    }

    @OnClick(R.id.feature_login_forgot_password)
    public void onForgotPasswordClick() {
        ((Authentication) getContext()).onForgotPasswordClick();
    }
}
