/*
 * Carries only the id passed to the superclass; init does nothing, so instances differ only by
 * that id.
 */
package com.sytanix.livescore.ui.features.settings.editaccount.changepassword;

import com.sytanix.livescore.ui.internal.lifecycle.LCState;

import java.util.UUID;

class ChangePasswordDialogState extends LCState<ChangePasswordDialogState> {
  ChangePasswordDialogState(UUID stateId) {
    super(stateId);
  }

  @Override protected void init() {
    // ignored
  }
}
