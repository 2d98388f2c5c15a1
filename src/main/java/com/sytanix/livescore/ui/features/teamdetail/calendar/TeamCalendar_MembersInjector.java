/*
 * Puts a TeamCalendarPresenter into an existing TeamCalendar by setting its presenter field.
 * injectMembers() asks the provider for a presenter on each call.
 */
package com.sytanix.livescore.ui.features.teamdetail.calendar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamCalendar_MembersInjector implements MembersInjector<TeamCalendar> {
    private final Provider<TeamCalendarPresenter> presenterProvider;

    public TeamCalendar_MembersInjector(Provider<TeamCalendarPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<TeamCalendar> create(
            Provider<TeamCalendarPresenter> presenterProvider) {
        return new TeamCalendar_MembersInjector(presenterProvider);
    }

    @Override public void injectMembers(TeamCalendar instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the field directly, so TeamCalendar.presenter must not be private. Any presenter
     * already in the field is overwritten.
     */
    public static void injectPresenter(TeamCalendar instance,
            TeamCalendarPresenter presenter) {
        instance.presenter = presenter;
    }
}
