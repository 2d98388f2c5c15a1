/*
 * Holds the quick-setup page index beside the UUID kept by LCState. The presenter sets activePage
 * on each page selection and reads it on setup, so fresh state starts on page 0.
 */
package com.sytanix.livescore.ui.features.quicksetup;

import com.sytanix.livescore.ui.internal.lifecycle.LCState;

import java.util.UUID;

class QuickSetupState extends LCState<QuickSetupState> {
  private int activePage = 0;

  QuickSetupState(UUID uuid) {
    super(uuid);
  }

  @Override protected void init() {
    super.notify(this);
  }

  void setActivePage(int activePage) {
    this.activePage = activePage;
  }

  int getActivePage() {
    return activePage;
  }
}
