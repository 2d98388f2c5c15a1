/*
 * Injects the presenter into a Statistics instance. A provider supplies it for each injection, or
 * a caller can set it directly with injectPresenter.
 */
package com.sytanix.livescore.ui.features.matchdetail.statistics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Statistics_MembersInjector implements MembersInjector<Statistics> {
  private final Provider<StatisticsPresenter> presenterProvider;

  public Statistics_MembersInjector(Provider<StatisticsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Statistics> create(
      Provider<StatisticsPresenter> presenterProvider) {
    return new Statistics_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Statistics instance) {
    // A presenter is taken from the provider on every injection.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(Statistics instance, StatisticsPresenter presenter) {
    // Assigns the field directly, so it must stay visible within this package.
    instance.presenter = presenter;
  }
}
