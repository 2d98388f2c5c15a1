/*
 * Dagger injector for GameDay: each injectMembers call takes a GameDayPresenter from the provider
 * and stores it on the view through the ErrorAwareListing injector.
 */
package com.sytanix.livescore.ui.features.calendar.gameday;

import com.sytanix.livescore.ui.features.common.errorAwareListing.ErrorAwareListing_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameDay_MembersInjector implements MembersInjector<GameDay> {
  private final Provider<GameDayPresenter> presenterProvider;

  public GameDay_MembersInjector(Provider<GameDayPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GameDay> create(
      Provider<GameDayPresenter> presenterProvider) {
    return new GameDay_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GameDay instance) {
    // A fresh get() runs for every injection, so whether views share one presenter depends on the
    // provider's scope.
    ErrorAwareListing_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
