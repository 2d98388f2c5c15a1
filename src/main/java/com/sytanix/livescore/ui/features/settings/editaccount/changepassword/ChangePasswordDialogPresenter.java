/*
 * Validates the two password entries from the dialog and, only when both are present and equal,
 * runs the UpdateUser use case with the new password, reporting the outcome through the view.
 */
package com.sytanix.livescore.ui.features.settings.editaccount.changepassword;

import com.sytanix.livescore.domain.usecases.user.UpdateUser;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.internal.di.PerView;
import com.sytanix.livescore.ui.internal.lifecycle.LCPresenter;

import javax.inject.Inject;

@PerView
class ChangePasswordDialogPresenter extends LCPresenter<
  ChangePasswordDialogView,
  ChangePasswordDialogState> {
  private final UseCaseExecutor executor;
  private final UpdateUser updateUser;

  @Inject public ChangePasswordDialogPresenter(UseCaseExecutor executor, UpdateUser updateUser) {
    this.executor = executor;
    this.updateUser = updateUser;
  }

  @Override protected void load(ChangePasswordDialogState initialState) {
    // ignored
  }

  /**
   * Clears old errors, then checks in order and stops at the first failure: for example ("", "x")
   * shows only the empty-new-password error, and ("abc", "abd") passes both empty checks and flags
   * the confirmation as not matching.
   */
  void onDoneClicked(String newPassword, String confirmation) {
    view.clearErrors();

    if (newPassword.isEmpty()) {
      view.showEmptyNewPassword();
      return;
    }

    if (confirmation.isEmpty()) {
      view.showEmptyConfirmation();
      return;
    }

    if (newPassword.equals(confirmation)) {
      rxSubscriptions.add(executor.execute(
        updateUser.withParams(new UpdateUser.Params(null, null, newPassword)),
        user -> view.changeSuccessful(), errorHandler::process));
    } else {
      view.setPasswordError();
    }
  }

  @Override protected void destroy() {
    // ignored
  }
}
