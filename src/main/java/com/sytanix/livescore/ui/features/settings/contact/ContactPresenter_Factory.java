package com.sytanix.livescore.ui.features.settings.contact;

import dagger.internal.Factory;

/**
 * Supplies ContactPresenter instances; the presenter has no dependencies, so a single shared
 * factory instance is enough.
 */
public final class ContactPresenter_Factory implements Factory<ContactPresenter> {
  private static final ContactPresenter_Factory INSTANCE = new ContactPresenter_Factory();

  @Override
  public ContactPresenter get() {
    // Each get creates a new presenter rather than reusing one.
    return provideInstance();
  }

  public static ContactPresenter provideInstance() {
    return new ContactPresenter();
  }

  public static ContactPresenter_Factory create() {
    return INSTANCE;
  }

  public static ContactPresenter newContactPresenter() {
    return new ContactPresenter();
  }
}
