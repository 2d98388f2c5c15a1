/*
 * Sets the matchDetailPresenter field of a MatchDetail from a Dagger provider. injectMembers
 * fetches one presenter per call and passes it to the static injector, which writes the field
 * directly, so that field must be accessible from this package.
 */
package com.sytanix.livescore.ui.features.matchdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchDetail_MembersInjector implements MembersInjector<MatchDetail> {
  private final Provider<MatchDetailPresenter> matchDetailPresenterProvider;

  public MatchDetail_MembersInjector(Provider<MatchDetailPresenter> matchDetailPresenterProvider) {
    this.matchDetailPresenterProvider = matchDetailPresenterProvider;
  }

  public static MembersInjector<MatchDetail> create(
      Provider<MatchDetailPresenter> matchDetailPresenterProvider) {
    return new MatchDetail_MembersInjector(matchDetailPresenterProvider);
  }

  @Override
  public void injectMembers(MatchDetail instance) {
    injectMatchDetailPresenter(instance, matchDetailPresenterProvider.get());
  }

  public static void injectMatchDetailPresenter(
      MatchDetail instance, MatchDetailPresenter matchDetailPresenter) {
    instance.matchDetailPresenter = matchDetailPresenter;
  }
}
