/*
 * Dagger members injector that sets the presenter field of a MatchSummary from a Provider, asking
 * the provider for an instance on each injectMembers call.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchSummary_MembersInjector implements MembersInjector<MatchSummary> {
  private final Provider<MatchSummaryPresenter> presenterProvider;

  public MatchSummary_MembersInjector(Provider<MatchSummaryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MatchSummary> create(
      Provider<MatchSummaryPresenter> presenterProvider) {
    return new MatchSummary_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MatchSummary instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must not be private in MatchSummary; it can also be
   * called on its own to inject a given presenter.
   */
  public static void injectPresenter(
      MatchSummary instance, MatchSummaryPresenter presenter) {
    instance.presenter = presenter;
  }
}
