/*
 * Puts a DashboardPresenter into a Dashboard activity for Dagger by resolving the provider and
 * handing the result to SessionOverseeActivity_MembersInjector.injectPresenter, so the presenter
 * is stored through the superclass's injection path rather than a field declared on Dashboard.
 * Each injectMembers call queries the provider once.
 */
package com.sytanix.livescore.ui.features.dashboard;

import com.sytanix.livescore.ui.features.common.sessionoverseeactivity.SessionOverseeActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Dashboard_MembersInjector implements MembersInjector<Dashboard> {
  private final Provider<DashboardPresenter> presenterProvider;

  public Dashboard_MembersInjector(Provider<DashboardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Dashboard> create(
      Provider<DashboardPresenter> presenterProvider) {
    return new Dashboard_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Dashboard instance) {
    // Resolving here rather than in the constructor means a presenter is requested only when an
    // activity instance is actually injected.
    SessionOverseeActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
