/*
 * Looks up the edit-account screen's seven child views by resource id and stores them in the
 * EditAccount fields, then clears those fields again on unbind. The constructors fill every field
 * at once, so a missing id or a view of the wrong class fails when binding rather than later.
 * unbind may run only once per binding, and the held target reference both enforces that and lets
 * the views be released.
 */
package com.sytanix.livescore.ui.features.settings.editaccount;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public class EditAccount_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the binding as spent.
   */
  private EditAccount target;

  @UiThread
  public EditAccount_ViewBinding(EditAccount target) {
    // Uses the EditAccount itself as the root view to search, so its own hierarchy must contain
    // all seven ids.
    this(target, target);
  }

  @UiThread
  public EditAccount_ViewBinding(EditAccount target, View source) {
    this.target = target;

    target.parentCoordinator = Utils.findRequiredViewAsType(source, R.id.feature_edit_account_parent_coordinator, "field 'parentCoordinator'", CoordinatorLayout.class);
    target.usernameInputLayout = Utils.findRequiredViewAsType(source, R.id.feature_edit_account_username_input_layout, "field 'usernameInputLayout'", TextInputLayout.class);
    target.usernameInput = Utils.findRequiredViewAsType(source, R.id.feature_edit_account_username_edittext, "field 'usernameInput'", TextInputEditText.class);
    target.emailInput = Utils.findRequiredViewAsType(source, R.id.feature_edit_account_email_edittext, "field 'emailInput'", TextInputEditText.class);
    target.changePhotoTextView = Utils.findRequiredViewAsType(source, R.id.feature_edit_account_change_photo_textview, "field 'changePhotoTextView'", TextView.class);
    target.changePasswordTextView = Utils.findRequiredViewAsType(source, R.id.feature_edit_account_change_password_textview, "field 'changePasswordTextView'", TextView.class);
    target.warningTextView = Utils.findRequiredViewAsType(source, R.id.feature_edit_account_warning, "field 'warningTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditAccount target = this.target;
    // A second unbind throws here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parentCoordinator = null;
    target.usernameInputLayout = null;
    target.usernameInput = null;
    target.emailInput = null;
    target.changePhotoTextView = null;
    target.changePasswordTextView = null;
    target.warningTextView = null;
  }
}
