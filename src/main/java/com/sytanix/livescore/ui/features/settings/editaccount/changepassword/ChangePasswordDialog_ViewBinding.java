/*
 * Finds the password dialog's five input, layout and error views inside the inflated dialog layout
 * and assigns them to the dialog's fields; unbind nulls those fields again. ButterKnife.bind in
 * initView relies on this class, so every id here must exist in that layout.
 */
package com.sytanix.livescore.ui.features.settings.editaccount.changepassword;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public class ChangePasswordDialog_ViewBinding implements Unbinder {
  private ChangePasswordDialog target;

  @UiThread
  public ChangePasswordDialog_ViewBinding(ChangePasswordDialog target, View source) {
    // Each lookup throws if the id is missing or the view has another class, so a layout change
    // surfaces as soon as the dialog is built.
    this.target = target;

    target.newPasswordInputLayout = Utils.findRequiredViewAsType(source, R.id.change_password_new_password_input_layout, "field 'newPasswordInputLayout'", TextInputLayout.class);
    target.confirmPasswordInputLayout = Utils.findRequiredViewAsType(source, R.id.change_password_confirm_password_input_layout, "field 'confirmPasswordInputLayout'", TextInputLayout.class);
    target.newPasswordInput = Utils.findRequiredViewAsType(source, R.id.change_password_new_password_edittext, "field 'newPasswordInput'", TextInputEditText.class);
    target.confirmPasswordInput = Utils.findRequiredViewAsType(source, R.id.change_password_confirm_password_edittext, "field 'confirmPasswordInput'", TextInputEditText.class);
    target.errorTextView = Utils.findRequiredViewAsType(source, R.id.change_password_error_textview, "field 'errorTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordDialog target = this.target;
    // Calling unbind twice fails here, since the first call already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newPasswordInputLayout = null;
    target.confirmPasswordInputLayout = null;
    target.newPasswordInput = null;
    target.confirmPasswordInput = null;
    target.errorTextView = null;
  }
}
