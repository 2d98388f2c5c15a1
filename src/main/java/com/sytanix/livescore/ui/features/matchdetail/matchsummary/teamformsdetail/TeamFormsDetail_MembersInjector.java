/*
 * Sets the presenter field of a TeamFormsDetail by taking one object from the held Provider each
 * time injectMembers runs.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.teamformsdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamFormsDetail_MembersInjector implements MembersInjector<TeamFormsDetail> {
  private final Provider<TeamFormsDetailPresenter> presenterProvider;

  public TeamFormsDetail_MembersInjector(Provider<TeamFormsDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TeamFormsDetail> create(
      Provider<TeamFormsDetailPresenter> presenterProvider) {
    return new TeamFormsDetail_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TeamFormsDetail instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TeamFormsDetail instance,
      Object presenterProvider) {
    // The parameter is typed Object, so this cast is what enforces the type: anything other than a
    // TeamFormsDetailPresenter fails here with ClassCastException.
    instance.presenter = ((TeamFormsDetailPresenter) presenterProvider);
  }
}
