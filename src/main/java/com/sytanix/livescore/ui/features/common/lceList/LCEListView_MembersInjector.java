/*
 * Assigns LCEListView's presenter field from a Provider. injectMembers asks the provider for a
 * value on each call and passes it to injectPresenter, which can also be called directly with a
 * presenter already in hand; create is a factory that does the same as the constructor.
 */
package com.sytanix.livescore.ui.features.common.lceList;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LCEListView_MembersInjector<Presenter extends LCEPresenter, ViewT extends LCEView> implements MembersInjector<LCEListView<Presenter, ViewT>> {
  private final Provider<Presenter> presenterProvider;

  public LCEListView_MembersInjector(Provider<Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <Presenter extends LCEPresenter, ViewT extends LCEView> MembersInjector<LCEListView<Presenter, ViewT>> create(Provider<Presenter> presenterProvider) {
    return new LCEListView_MembersInjector<Presenter, ViewT>(presenterProvider);
  }

  @Override
  public void injectMembers(LCEListView<Presenter, ViewT> instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static <Presenter extends LCEPresenter, ViewT extends LCEView> void injectPresenter(LCEListView<Presenter, ViewT> instance, Presenter presenter) {
    instance.presenter = presenter;
  }
}
