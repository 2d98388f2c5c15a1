/*
 * Sets the shareMatchPresenter field of a ShareMatch activity from a provider. injectMembers draws
 * one presenter per call and passes it to injectShareMatchPresenter, which assigns the
 * package-visible field directly. create wraps a provider in a new injector.
 */
package com.sytanix.livescore.ui.features.sharematch;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} that initializes @{@link Inject} annotated fields in instances of {@link
 * ShareMatch}.
 */
public final class ShareMatch_MembersInjector implements MembersInjector<ShareMatch> {
  private final Provider<ShareMatchPresenter> shareMatchPresenterProvider;

  public ShareMatch_MembersInjector(Provider<ShareMatchPresenter> shareMatchPresenterProvider) {
    this.shareMatchPresenterProvider = shareMatchPresenterProvider;
  }

  public static MembersInjector<ShareMatch> create(
      Provider<ShareMatchPresenter> shareMatchPresenterProvider) {
    return new ShareMatch_MembersInjector(shareMatchPresenterProvider);
  }

  @Override
  public void injectMembers(ShareMatch instance) {
    injectShareMatchPresenter(instance, shareMatchPresenterProvider.get());
  }

  public static void injectShareMatchPresenter(
      ShareMatch instance, ShareMatchPresenter shareMatchPresenter) {
    instance.shareMatchPresenter = shareMatchPresenter;
  }
}
