/*
 * Adds to the common listing view a way to show loaded calendar content, with an initial-load flag
 * and a Parcelable list state.
 */
package com.sytanix.livescore.ui.features.teamdetail.calendar;

import android.os.Parcelable;

import com.sytanix.livescore.ui.features.common.listing.CommonListingView;

interface TeamCalendarView extends CommonListingView {

	void showLoadedContent(TeamCalendarPM content, boolean isInitialLoad, Parcelable listState);
}
