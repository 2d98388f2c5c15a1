/*
 * Dagger members injector for TeamDetail that sets its presenter by calling
 * ImageCollapsingHeader_MembersInjector.injectPresenter with the TeamDetail instance and a
 * presenter from the provider.
 */
package com.sytanix.livescore.ui.features.teamdetail;

import com.sytanix.livescore.ui.features.common.simpleimagecollapsingheader.ImageCollapsingHeader_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamDetail_MembersInjector implements MembersInjector<TeamDetail> {
  private final Provider<TeamDetailPresenter> presenterProvider;

  public TeamDetail_MembersInjector(Provider<TeamDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TeamDetail> create(Provider<TeamDetailPresenter> presenterProvider) {
    return new TeamDetail_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TeamDetail instance) {
    // The presenter is the only member set, and every injectMembers call makes one provider
    // lookup.
    ImageCollapsingHeader_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
