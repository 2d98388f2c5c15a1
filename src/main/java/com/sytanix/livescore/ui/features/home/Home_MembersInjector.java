/*
 * Sets the homePresenter field of a Home from a stored HomePresenter provider, with one provider
 * call per injection.
 */
package com.sytanix.livescore.ui.features.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Home_MembersInjector implements MembersInjector<Home> {
  private final Provider<HomePresenter> homePresenterProvider;

  public Home_MembersInjector(Provider<HomePresenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<Home> create(Provider<HomePresenter> homePresenterProvider) {
    return new Home_MembersInjector(homePresenterProvider);
  }

  @Override
  public void injectMembers(Home instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  public static void injectHomePresenter(Home instance, HomePresenter homePresenter) {
    // Direct field write, so the field must be visible within the package. Any earlier presenter
    // is replaced.
    instance.homePresenter = homePresenter;
  }
}
