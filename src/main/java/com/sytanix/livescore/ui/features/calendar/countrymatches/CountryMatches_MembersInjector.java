/*
 * Dagger members injector for CountryMatches. Its only job is to take a presenter from the
 * provider and hand it to the shared error-aware listing injector, which sets the presenter field
 * on the given instance.
 */
package com.sytanix.livescore.ui.features.calendar.countrymatches;

import com.sytanix.livescore.ui.features.common.errorAwareListing.ErrorAwareListing_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountryMatches_MembersInjector implements MembersInjector<CountryMatches> {
  private final Provider<CountryMatchesPresenter> presenterProvider;

  public CountryMatches_MembersInjector(Provider<CountryMatchesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CountryMatches> create(
      Provider<CountryMatchesPresenter> presenterProvider) {
    return new CountryMatches_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CountryMatches instance) {
    // The provider is asked again on every injection, so whether two views share a presenter
    // depends on how the provider is scoped.
    ErrorAwareListing_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
