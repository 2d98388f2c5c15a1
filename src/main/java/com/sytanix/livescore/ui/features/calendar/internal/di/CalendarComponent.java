/*
 * Scoped subcomponent that injects dependencies into the Calendar and GameDay views, living as
 * long as the view scope.
 */
package com.sytanix.livescore.ui.features.calendar.internal.di;

import com.sytanix.livescore.ui.features.calendar.Calendar;
import com.sytanix.livescore.ui.features.calendar.gameday.GameDay;
import com.sytanix.livescore.ui.internal.di.PerView;

import dagger.Subcomponent;

@PerView
@Subcomponent
public interface CalendarComponent {

    void inject(Calendar calendarView);

    void inject(GameDay gameDayView);

}
