/*
 * Dagger members injector for the Calendar screen: it holds a Provider of CalendarPresenter and,
 * on injectMembers, takes a presenter from it and writes it into the target's presenter field.
 */
package com.sytanix.livescore.ui.features.calendar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Calendar_MembersInjector implements MembersInjector<Calendar> {
  private final Provider<CalendarPresenter> presenterProvider;

  public Calendar_MembersInjector(Provider<CalendarPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Calendar> create(
      Provider<CalendarPresenter> presenterProvider) {
    return new Calendar_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Calendar instance) {
    // The provider is asked again on every call, so whether instances are shared depends on how
    // that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(Calendar instance, CalendarPresenter presenter) {
    instance.presenter = presenter;
  }
}
