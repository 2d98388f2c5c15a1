/*
 * Injects the contact presenter into a Contact view by taking one value from a provider and
 * assigning it to the view's presenter field. That field is package-visible in Contact, which is
 * why the direct assignment works.
 */
package com.sytanix.livescore.ui.features.settings.contact;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Contact_MembersInjector implements MembersInjector<Contact> {
  private final Provider<ContactPresenter> presenterProvider;

  public Contact_MembersInjector(Provider<ContactPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Contact> create(Provider<ContactPresenter> presenterProvider) {
    return new Contact_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Contact instance) {
    // One provider call is made per injection.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(Contact instance, ContactPresenter presenter) {
    instance.presenter = presenter;
  }
}
