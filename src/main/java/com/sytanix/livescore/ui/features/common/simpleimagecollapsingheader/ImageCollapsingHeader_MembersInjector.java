/*
 * Supplies the presenter to an ImageCollapsingHeader through Dagger's MembersInjector. create
 * wraps a Provider. injectMembers fetches a presenter and assigns it straight to the instance's
 * presenter field.
 */
package com.sytanix.livescore.ui.features.common.simpleimagecollapsingheader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageCollapsingHeader_MembersInjector<P extends ImageCollapsingHeaderPresenter,V extends ImageCollapsingHeaderView>
    implements MembersInjector<ImageCollapsingHeader<P,V>> {

  private final Provider<P> presenterProvider;

  public ImageCollapsingHeader_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <P extends ImageCollapsingHeaderPresenter, V extends ImageCollapsingHeaderView> MembersInjector<ImageCollapsingHeader<P,V>> create(
      Provider<P> presenterProvider) {
    return new ImageCollapsingHeader_MembersInjector<>(presenterProvider);
  }

  @Override
  public void injectMembers(ImageCollapsingHeader<P,V> instance) {
    // Each call asks the provider again, so whether several instances share a presenter depends on
    // the provider's scope, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  public static <P extends ImageCollapsingHeaderPresenter, V extends ImageCollapsingHeaderView> void injectPresenter(ImageCollapsingHeader<P,V> instance,
      P presenter) {
    instance.presenter = presenter;
  }
}
