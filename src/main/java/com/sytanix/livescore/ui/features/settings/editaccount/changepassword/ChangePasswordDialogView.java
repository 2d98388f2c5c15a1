/*
 * Callbacks the presenter uses to show or clear validation errors and report a successful password
 * change.
 */
package com.sytanix.livescore.ui.features.settings.editaccount.changepassword;

import com.sytanix.livescore.ui.internal.lifecycle.LCView;

interface ChangePasswordDialogView extends LCView {
  void setPasswordError();
  void showEmptyConfirmation();
  void showEmptyNewPassword();
  void clearErrors();
  void changeSuccessful();
}
