/*
 * View contract that LivePresenter drives and Live implements; it adds the live subtitle, content
 * display with a scroll position, and team and calendar navigation to the error-aware listing
 * methods.
 */
package com.sytanix.livescore.ui.features.calendar.live;

import android.os.Parcelable;

import com.sytanix.livescore.ui.features.common.errorAwareListing.ErrorAwareListingView;
import com.sytanix.livescore.ui.features.common.listing.CommonItemListPM;

interface LiveView extends ErrorAwareListingView {

    void showSubtitle(int liveMatches);

    void showLoadedContent(final CommonItemListPM pm, Parcelable scrollPosition);

    void navigateToTeam(Integer teamId);

    void goToCalendar();

}
