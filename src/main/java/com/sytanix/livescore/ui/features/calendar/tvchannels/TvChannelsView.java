/*
 * Screen contract for the TV channels listing. It adds calendar navigation, team navigation and
 * content display with a restorable scroll position.
 */
package com.sytanix.livescore.ui.features.calendar.tvchannels;

import android.os.Parcelable;

import com.sytanix.livescore.ui.features.common.errorAwareListing.ErrorAwareListingView;
import com.sytanix.livescore.ui.features.common.listing.CommonItemListPM;

public interface TvChannelsView
        extends ErrorAwareListingView {

    void goToCalendar();

    /**
     * The scroll position is null after the first redraw, because the presenter clears it.
     */
    void showLoadedContent( CommonItemListPM presentationModel, Parcelable scrollPosition);

    void navigateToTeam(Integer matchId);
}
