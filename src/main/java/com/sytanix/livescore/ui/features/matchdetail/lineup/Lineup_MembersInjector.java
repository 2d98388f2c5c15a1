/*
 * Dagger members injector for Lineup: injectMembers takes a LineupPresenter from the provider on
 * every call and passes it to the static injectPresenter, which assigns the field directly, so
 * Lineup's presenter field cannot be private.
 */
package com.sytanix.livescore.ui.features.matchdetail.lineup;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Lineup_MembersInjector implements MembersInjector<Lineup> {
  private final Provider<LineupPresenter> presenterProvider;

  public Lineup_MembersInjector(Provider<LineupPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Lineup> create(Provider<LineupPresenter> presenterProvider) {
    return new Lineup_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Lineup instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(Lineup instance, LineupPresenter presenter) {
    instance.presenter = presenter;
  }
}
