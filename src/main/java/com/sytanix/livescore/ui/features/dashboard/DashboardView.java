/*
 * Defines what DashboardPresenter asks of the dashboard screen: navigation targets, receiver
 * registration, the onboarding, love, rating and feedback dialogs, and the daily mix badge. The
 * presenter calls registerReceiver in setup and unregisterReceiver in destroy, so implementations
 * get them as a pair.
 */
package com.sytanix.livescore.ui.features.dashboard;

import android.view.ViewGroup;

import com.sytanix.livescore.ui.features.common.sessionoverseeactivity.SessionOverseeView;

interface DashboardView extends SessionOverseeView {

  /**
   * The presenter passes the id and name of the competition it just loaded.
   */
  void navigateToCompetition(Integer id, String name);

  void navigateToTeam(Integer id, String name);

  void showLoadedContent();

  void registerReceiver();

  void unregisterReceiver();

  ViewGroup getPlaceholder();

  void removeActivityExtra();

  void navigateToLoginScreen();

  void navigateToLoginScreenFromOnboarding();

  void showLoveDialog();

  void showStoreRatingDialog();

  void showGiveFeedbackDialog();

  void navigateToStore();

  void navigateToFeedbackForm();

  /**
   * Receives true when the daily mix has not been visited today.
   */
  void showDailyMixBadge(boolean show);

  void showOnboardingDialog();

  void launchQuickSetup();

}
