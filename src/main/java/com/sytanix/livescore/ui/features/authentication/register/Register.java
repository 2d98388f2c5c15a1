/*
 * Registration screen built as a lifecycle-aware view group that serves as its own RegisterView.
 * It inflates and binds its layout, then sends the three typed values to RegisterPresenter when
 * the register button is tapped or Done is pressed in the password field. The presenter calls back
 * into the RegisterView methods to show field errors, snackbars and button state through a
 * RegisterPM. Instances come only from newInstance, which stores the uuid for the initial
 * RegisterState and injects the presenter through the hosting Authentication activity. Facebook
 * login results reach the presenter through subscribe(), which listens on that activity's Facebook
 * login stream.
 */
package com.sytanix.livescore.ui.features.authentication.register;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.graphics.drawable.AnimatedVectorDrawableCompat;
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
import com.sytanix.livescore.ui.LivescoreApplication;
import com.sytanix.livescore.ui.features.authentication.Authentication;
import com.sytanix.livescore.ui.features.authentication.items.FacebookCallbackResult;
import com.sytanix.livescore.ui.helpers.KeyboardHelper;
import com.sytanix.livescore.ui.internal.lifecycle.ActionBroadcast;
import com.sytanix.livescore.ui.internal.lifecycle.LCState;
import com.sytanix.livescore.ui.internal.lifecycle.LCViewGroup;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.UUID;

import javax.inject.Inject;

public class Register extends LCViewGroup<RegisterPresenter, RegisterView> implements RegisterView {

    /**
     * Spinner drawn on the button while registering. It is checked for null before every use, so a
     * failed create only removes the animation.
     */
    private AnimatedVectorDrawableCompat animatedOval;
    /**
     * Identifies the RegisterState created in getInitialState.
     */
    private UUID uuid;
    /**
     * Kept only for the indefinite error snackbar, so its OK action can dismiss it.
     */
    private Snackbar errorSnackbar;

    @BindView(R.id.feature_register_coordinator) CoordinatorLayout coordinatorLayout;
    @BindView(R.id.feature_register_view) LinearLayout loginLayout;
    @BindView(R.id.feature_register_reason_for_register_text) TextView statusText;
    @BindView(R.id.feature_register_username_input_layout) TextInputLayout usernameInputLayout;
    @BindView(R.id.feature_register_username_edittext) TextInputEditText usernameInput;
    @BindView(R.id.feature_register_email_input_layout) TextInputLayout emailInputLayout;
    @BindView(R.id.feature_register_email_edittext) TextInputEditText emailInput;
    @BindView(R.id.feature_register_password_input_layout) TextInputLayout passwordInputLayout;
    @BindView(R.id.feature_register_password_edittext) TextInputEditText passwordInput;
    @BindView(R.id.feature_register_facebook_button) LoginButton facebookLogin;
    @BindView(R.id.feature_register_button_register) Button registerButton;

    @Inject RegisterPresenter presenter;

    private Register(Context context) {
        super(context);
    }

    /**
     * The context is cast to Authentication, so any other Context throws ClassCastException here.
     */
    public static Register newInstance(Context context, UUID uuid) {
        Register register = new Register(context);
        register.uuid = uuid;
        ((Authentication) context).getComponent().inject(register);
        return register;
    }

    @Override
    protected RegisterView initView() {
        // Inflation must come before bind() because the @BindView fields are resolved against the
        // inflated children.
        inflate(getContext(), R.layout.feature_register_layout, this);
        ButterKnife.bind(this);
        animatedOval = AnimatedVectorDrawableCompat.create(getContext(), R.drawable.ic_oval_2_animated);
        // Done on the password keyboard runs the same path as tapping the button. Returning false
        // leaves the event unconsumed, so the default IME handling still happens.
        passwordInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onRegisterButtonClick();
            }
            return false;
        });
        return this;
    }

    @Override
    protected RegisterPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected LCState getInitialState() {
        // The state starts as NOT_REGISTERED, which is the only status in which the presenter
        // accepts a register attempt.
        RegisterState state = new RegisterState(uuid);
        state.setRegisterStatus(RegisterState.RegisterStatus.NOT_REGISTERED);
        return state;
    }

    @Override
    public void showSoftError(Throwable error) {
        // A KnownServerError shows its message until the user taps OK. Any other error gets a
        // short generic snackbar and is not kept in errorSnackbar.
        if (error instanceof KnownServerError) {
            errorSnackbar = Snackbar.make(coordinatorLayout, getContext().getString(R.string.feature_register_error, error.getMessage()), Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.shared_ok, view -> dismissSnackbar());
            errorSnackbar.show();
        } else {
            Snackbar.make(coordinatorLayout, R.string.shared_generic_error, Snackbar.LENGTH_SHORT).show();
        }
    }

    private void dismissSnackbar() {
        if (errorSnackbar != null) {
            errorSnackbar.dismiss();
        }
    }

    @Override
    public void showHardError(Throwable error, Function<Context, String> messageProvider) {
        // The message text comes from applying messageProvider to the current context.
        Snackbar.make(coordinatorLayout, RxSafeUtilsKt.apply(messageProvider, getContext()), Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void setUsernameError() {
        usernameInputLayout.setError(getContext().getString(R.string.feature_register_invalid_username));
    }

    @Override
    public void setPasswordError() {
        passwordInputLayout.setError(getContext().getString(R.string.feature_login_invalid_password));
    }

    @Override
    public void setEmailError() {
        emailInputLayout.setError(getContext().getString(R.string.feature_register_invalid_email));
    }

    /**
     * Each layout gets both a null error and disabled error mode, so no stale message or error
     * styling stays from the last attempt.
     */
    @Override
    public void clearInputErrors() {
        usernameInputLayout.setError(null);
        usernameInputLayout.setErrorEnabled(false);
        emailInputLayout.setError(null);
        emailInputLayout.setErrorEnabled(false);
        passwordInputLayout.setError(null);
        passwordInputLayout.setErrorEnabled(false);
    }

    @Override
    public void broadcastUserRegistered(String userInfo) {
        // Publishes a "user_registered" action carrying userInfo on the application-wide
        // broadcaster.
        LivescoreApplication.getActionBroadcaster().onNext(new ActionBroadcast<>("user_registered", userInfo));
    }

    @Override
    public void showLoadedContent(RegisterPM presentationModel) {
        // Every field of the model is applied. For example, REGISTERING gives a disabled button
        // with the registering label and a running spinner.
        registerButton.setEnabled(presentationModel.registerButtonEnabled());
        setRegisterButtonText(presentationModel.registerButtonText());
        showRegisterButtonAnimation(presentationModel.showRegisterButtonAnimation());
    }

    @Override
    public void hideKeyboard() {
        KeyboardHelper.hide(getContext(), getWindowToken());
    }

    @Override
    public void subscribe(Consumer<FacebookCallbackResult> callbackConsumer, Consumer<Disposable> onSubscribe) {
        // The Facebook button asks for the email permission before results are listened to.
        facebookLogin.setReadPermissions("email");
        Disposable subscription = Authentication.class.cast(getContext())
                .getFacebookLogin()
                .asObservable(1)
                .subscribe(callbackConsumer);
        // The subscription is handed back so the caller can track and dispose of it.
        RxSafeUtilsKt.accept(onSubscribe, subscription);
    }

    @OnClick(R.id.feature_register_button_register)
    public void onRegisterButtonClick() {
        // The raw texts are passed as they are, and all validation happens in the presenter.
        presenter.onRegisterClicked(
                usernameInput.getText().toString(),
                emailInput.getText().toString(),
                passwordInput.getText().toString()
        );
    }

    private void setRegisterButtonText(RegisterPMDefinition.REGISTER_BUTTON_TEXT registerButtonText) {
        // There is no default branch, so an enum value not listed here leaves the label unchanged.
        switch (registerButtonText) {
            case NOT_REGISTERED:
                registerButton.setText(R.string.feature_authentication_register);
                break;
            case REGISTERING:
                registerButton.setText(getContext().getString(R.string.feature_register_registering));
                break;
            case REGISTRATION_COMPLETED:
                registerButton.setText(getContext().getString(R.string.feature_register_registered));
                break;
        }
    }

    private void showRegisterButtonAnimation(boolean show) {
        if (animatedOval == null) {
            return;
        }
        if (show) {
            // The drawable's current frame is placed at the left of the text. Hiding clears all
            // four compound drawables and stops the animation.
            registerButton.setCompoundDrawablesWithIntrinsicBounds(animatedOval.getCurrent(), null, null, null);
            animatedOval.start();
        } else {
            registerButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            animatedOval.stop();
        }
    }
}
