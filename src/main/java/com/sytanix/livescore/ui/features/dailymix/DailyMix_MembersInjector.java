/*
 * Sets the dailyMixPresenter field of a DailyMix view for Dagger, taking the value from the stored
 * presenter provider.
 */
package com.sytanix.livescore.ui.features.dailymix;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyMix_MembersInjector implements MembersInjector<DailyMix> {
  private final Provider<DailyMixPresenter> dailyMixPresenterProvider;

  public DailyMix_MembersInjector(Provider<DailyMixPresenter> dailyMixPresenterProvider) {
    this.dailyMixPresenterProvider = dailyMixPresenterProvider;
  }

  public static MembersInjector<DailyMix> create(
      Provider<DailyMixPresenter> dailyMixPresenterProvider) {
    return new DailyMix_MembersInjector(dailyMixPresenterProvider);
  }

  @Override
  public void injectMembers(DailyMix instance) {
    // The provider is resolved on each injection, so injecting twice replaces the presenter with
    // whatever the provider returns next.
    injectDailyMixPresenter(instance, dailyMixPresenterProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package. It can also be
   * called by hand with any presenter.
   */
  public static void injectDailyMixPresenter(
      DailyMix instance, DailyMixPresenter dailyMixPresenter) {
    instance.dailyMixPresenter = dailyMixPresenter;
  }
}
