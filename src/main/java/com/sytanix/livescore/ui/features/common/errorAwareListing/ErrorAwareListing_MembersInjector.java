/*
 * Dagger members injector for ErrorAwareListing: it keeps a provider of the presenter type, and on
 * injectMembers it takes one presenter from that provider and assigns it to the listing's
 * presenter field.
 */
package com.sytanix.livescore.ui.features.common.errorAwareListing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErrorAwareListing_MembersInjector<
                Presenter extends ErrorAwareListingPresenter<View, ? extends ErrorAwareListingState, ?>,
                View extends ErrorAwareListingView>
        implements MembersInjector<ErrorAwareListing<Presenter, View>> {
  private final Provider<Presenter> presenterProvider;

  public ErrorAwareListing_MembersInjector(Provider<Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <
              Presenter extends ErrorAwareListingPresenter<View, ? extends ErrorAwareListingState, ?>,
              View extends ErrorAwareListingView> MembersInjector<ErrorAwareListing<Presenter, View>>
      create(Provider<Presenter> presenterProvider) {
    return new ErrorAwareListing_MembersInjector<Presenter, View>(presenterProvider);
  }

  @Override
  public void injectMembers(ErrorAwareListing<Presenter, View> instance) {
    // get() is called on every injection, so whether listings share one presenter depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static <
              Presenter extends ErrorAwareListingPresenter<View, ? extends ErrorAwareListingState, ?>,
              View extends ErrorAwareListingView> void injectPresenter(
      ErrorAwareListing<Presenter, View> instance, Presenter presenter) {
    // The field is written directly, so presenter cannot be final.
    instance.presenter = presenter;
  }
}
