/*
 * Fills the presenter field of a TermsAndConds instance from a provider. injectMembers takes a
 * fresh value from the provider on each call and passes it to injectPresenter, which writes the
 * package-visible field directly. create only wraps the provider in a new injector. Until this
 * runs, the field is null, and getPresenter would return null.
 */
package com.sytanix.livescore.ui.features.settings.termsandconds;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} that initializes @{@link Inject} annotated fields in instances of {@link
 * TermsAndConds}.
 */
public final class TermsAndConds_MembersInjector implements MembersInjector<TermsAndConds> {
  private final Provider<TermsAndCondsPresenter> presenterProvider;

  public TermsAndConds_MembersInjector(Provider<TermsAndCondsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TermsAndConds> create(
      Provider<TermsAndCondsPresenter> presenterProvider) {
    return new TermsAndConds_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TermsAndConds instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      TermsAndConds instance, TermsAndCondsPresenter presenter) {
    instance.presenter = presenter;
  }
}
