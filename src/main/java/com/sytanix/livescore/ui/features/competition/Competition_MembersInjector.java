/*
 * Supplies a Competition view with its CompetitionPresenter. On each injectMembers call it fetches
 * a presenter from the stored Provider and passes it, with the view, to
 * ImageCollapsingHeader_MembersInjector.injectPresenter.
 */
package com.sytanix.livescore.ui.features.competition;

import com.sytanix.livescore.ui.features.common.simpleimagecollapsingheader.ImageCollapsingHeader_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Competition_MembersInjector implements MembersInjector<Competition> {
  private final Provider<CompetitionPresenter> presenterProvider;

  public Competition_MembersInjector(Provider<CompetitionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Competition> create(
      Provider<CompetitionPresenter> presenterProvider) {
    return new Competition_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Competition instance) {
    // A presenter is fetched on every injection, so injecting the same view twice asks the
    // Provider twice.
    ImageCollapsingHeader_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
