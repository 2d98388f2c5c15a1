/*
 * Connects the views of the login layout to the fields of a Login target and makes taps on the
 * login and forgot-password views call the target's handler methods. unbind() undoes this by
 * clearing the target's view fields and removing both click listeners. The one-argument
 * constructor passes the target as its own view source, so Login is itself a View that must
 * already contain these children.
 */
package com.sytanix.livescore.ui.features.authentication.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.login.widget.LoginButton;
import com.sytanix.livescore.R;

public class Login_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which then uses the null to detect a second call.
   */
  private Login target;

  /**
   * Kept after binding so unbind() can remove this view's click listener.
   */
  private View loginButtonClickView;

  private View forgotPasswordClickView;

  @UiThread
  public Login_ViewBinding(Login target) {
    // Views are searched for inside the Login view itself.
    this(target, target);
  }

  @UiThread
  public Login_ViewBinding(final Login target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted description names the field in that error.
    target.loginLayout = Utils.findRequiredViewAsType(source, R.id.feature_login_login_view, "field 'loginLayout'", LinearLayout.class);
    target.statusText = Utils.findRequiredViewAsType(source, R.id.feature_login_reason_for_login_text, "field 'statusText'", TextView.class);
    target.emailInputLayout = Utils.findRequiredViewAsType(source, R.id.feature_login_username_or_email_input_layout, "field 'emailInputLayout'", TextInputLayout.class);
    target.emailInput = Utils.findRequiredViewAsType(source, R.id.feature_login_username_or_email_edittext, "field 'emailInput'", TextInputEditText.class);
    target.passwordInputLayout = Utils.findRequiredViewAsType(source, R.id.feature_login_login_password_input_layout, "field 'passwordInputLayout'", TextInputLayout.class);
    target.passwordInput = Utils.findRequiredViewAsType(source, R.id.feature_login_password_edittext, "field 'passwordInput'", TextInputEditText.class);
    target.facebookLogin = Utils.findRequiredViewAsType(source, R.id.feature_login_facebook_button, "field 'facebookLogin'", LoginButton.class);
    // The view is looked up once as a plain View, then cast for the field, and that same view
    // receives the click listener.
    view = Utils.findRequiredView(source, R.id.feature_login_button_login, "field 'loginButton' and method 'onLoginButtonClick'");
    target.loginButton = Utils.castView(view, R.id.feature_login_button_login, "field 'loginButton'", Button.class);
    loginButtonClickView = view;
    // The debouncing listener drops rapid repeated taps, so one double tap does not call
    // onLoginButtonClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.feature_login_forgot_password, "field 'forgotPassword' and method 'onForgotPasswordClick'");
    target.forgotPassword = Utils.castView(view, R.id.feature_login_forgot_password, "field 'forgotPassword'", TextView.class);
    forgotPasswordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgotPasswordClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Login target = this.target;
    // A second unbind() fails loudly instead of running on a cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginLayout = null;
    target.statusText = null;
    target.emailInputLayout = null;
    target.emailInput = null;
    target.passwordInputLayout = null;
    target.passwordInput = null;
    target.facebookLogin = null;
    target.loginButton = null;
    target.forgotPassword = null;

    // Removing the listeners drops the anonymous listeners that still refer to the old target.
    loginButtonClickView.setOnClickListener(null);
    loginButtonClickView = null;
    forgotPasswordClickView.setOnClickListener(null);
    forgotPasswordClickView = null;
  }
}
