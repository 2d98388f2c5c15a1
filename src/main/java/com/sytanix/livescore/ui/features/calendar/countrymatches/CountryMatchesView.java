/*
 * Contract a country-matches screen fulfils on top of the error-aware listing view: rendering
 * loaded items with a scroll state, a country-name toolbar and a match-date subtitle.
 */
package com.sytanix.livescore.ui.features.calendar.countrymatches;

import android.os.Parcelable;

import com.sytanix.livescore.ui.features.common.errorAwareListing.ErrorAwareListingView;
import com.sytanix.livescore.ui.features.common.listing.CommonItemListPM;

import java.util.Date;

interface CountryMatchesView extends ErrorAwareListingView {

    /**
     * Receives the mapped item list along with a saved scroll state that the view may use to
     * return the list to its earlier position.
     */
    void showLoadedContent(CommonItemListPM model, Parcelable scrollPosition);

    void showToolbar(String countryName);

    void showSubtitle(Date matchDate);
}
