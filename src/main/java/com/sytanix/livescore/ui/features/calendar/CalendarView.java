/*
 * Contract the calendar presenter uses to drive its screen: toolbar and subtitle, header
 * expansion, the date dialog and pager content, dashboard connection status, and navigation to
 * favourites, country matches, live and TV channels.
 */
package com.sytanix.livescore.ui.features.calendar;

import com.sytanix.livescore.ui.internal.lifecycle.LCView;

import java.util.Date;

interface CalendarView extends LCView {

    void setHeaderExpanded(boolean expanded);

    void showSubtitle(Date selectedDate);

    void showToolbar();

    void showCalendar(Date date);

    void navigateToAddFavourites();

    void navigateToCountry(Integer sport, String countryName, Date date);

    void showLoadedContent(Date selectedDate);

    void enableDashboardConnectionStatus();

    void navigateToLive();

    void navigateToTvChannels();

    void addTvIconToMenu();
}
