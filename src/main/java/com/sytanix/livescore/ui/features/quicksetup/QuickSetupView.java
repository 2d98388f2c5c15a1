/*
 * Lists the calls the presenter makes on the quick-setup screen. getActualScreen returns the pager
 * index that decides between finishing and advancing.
 */
package com.sytanix.livescore.ui.features.quicksetup;

import com.sytanix.livescore.ui.features.common.sessionoverseeactivity.SessionOverseeView;

interface QuickSetupView extends SessionOverseeView {
  void showContent();

  int getActualScreen();

  void finishActivity();

  void navigateToNextScreen();

  void setupViewPagerAndBars(int activePage);

  void viewPagerBack();

  void onBackButtonPressed();
}
