/*
 * Connects a Register view to its child widgets by resource id and wires the register button's
 * click to Register.onRegisterButtonClick. The constructor fills every widget field on the target.
 * unbind reverses that, clearing the fields and the click listener so the widgets no longer hold
 * the target. A binding can be used once: after unbind, a second call is refused.
 */
package com.sytanix.livescore.ui.features.authentication.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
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

public class Register_ViewBinding implements Unbinder {
  private Register target;

  private View view2131362275;

  /**
   * Uses the target as its own root view, so the widgets are looked up among Register's own
   * children.
   */
  @UiThread
  public Register_ViewBinding(Register target) {
    this(target, target);
  }

  @UiThread
  public Register_ViewBinding(final Register target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or has the wrong type; the quoted text names the
    // field in that error message.
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.feature_register_coordinator, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.loginLayout = Utils.findRequiredViewAsType(source, R.id.feature_register_view, "field 'loginLayout'", LinearLayout.class);
    target.statusText = Utils.findRequiredViewAsType(source, R.id.feature_register_reason_for_register_text, "field 'statusText'", TextView.class);
    target.facebookLogin = Utils.findRequiredViewAsType(source, R.id.feature_register_facebook_button, "field 'facebookLogin'", LoginButton.class);
    target.usernameInputLayout = Utils.findRequiredViewAsType(source, R.id.feature_register_username_input_layout, "field 'usernameInputLayout'", TextInputLayout.class);
    target.usernameInput = Utils.findRequiredViewAsType(source, R.id.feature_register_username_edittext, "field 'usernameInput'", TextInputEditText.class);
    target.emailInputLayout = Utils.findRequiredViewAsType(source, R.id.feature_register_email_input_layout, "field 'emailInputLayout'", TextInputLayout.class);
    target.emailInput = Utils.findRequiredViewAsType(source, R.id.feature_register_email_edittext, "field 'emailInput'", TextInputEditText.class);
    target.passwordInputLayout = Utils.findRequiredViewAsType(source, R.id.feature_register_password_input_layout, "field 'passwordInputLayout'", TextInputLayout.class);
    target.passwordInput = Utils.findRequiredViewAsType(source, R.id.feature_register_password_edittext, "field 'passwordInput'", TextInputEditText.class);
    // The button is first found as a plain View so one reference serves both the field cast and
    // the click listener. It is kept in a field so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.feature_register_button_register, "field 'registerButton' and method 'onRegisterButtonClick'");
    target.registerButton = Utils.castView(view, R.id.feature_register_button_register, "field 'registerButton'", Button.class);
    view2131362275 = view;
    // The debouncing listener ignores repeat taps that come in quick succession, so a burst of
    // taps does not call onRegisterButtonClick once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRegisterButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Register target = this.target;
    // Clearing target first makes a second unbind fail here instead of working on fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coordinatorLayout = null;
    target.loginLayout = null;
    target.statusText = null;
    target.facebookLogin = null;
    target.usernameInputLayout = null;
    target.usernameInput = null;
    target.emailInputLayout = null;
    target.emailInput = null;
    target.passwordInputLayout = null;
    target.passwordInput = null;
    target.registerButton = null;

    // The anonymous listener captures target, so while it stays on the button the Register remains
    // reachable from the button.
    view2131362275.setOnClickListener(null);
    view2131362275 = null;
  }
}
