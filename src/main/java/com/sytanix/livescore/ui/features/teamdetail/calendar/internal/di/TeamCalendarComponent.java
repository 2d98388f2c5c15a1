/*
 * Dagger subcomponent, scoped per view, whose inject method supplies the dependencies of a
 * TeamCalendar view.
 */
package com.sytanix.livescore.ui.features.teamdetail.calendar.internal.di;

import com.sytanix.livescore.ui.features.teamdetail.calendar.TeamCalendar;
import com.sytanix.livescore.ui.internal.di.PerView;

import dagger.Subcomponent;

@Subcomponent
@PerView
public interface TeamCalendarComponent {
    void inject(TeamCalendar calendar);
}
