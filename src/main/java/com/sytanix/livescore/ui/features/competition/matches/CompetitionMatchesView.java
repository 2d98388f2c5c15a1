/*
 * The two screens the presenter chooses between after each load: an empty state or the mapped
 * list.
 */
package com.sytanix.livescore.ui.features.competition.matches;

import android.os.Parcelable;

import com.sytanix.livescore.ui.features.common.listing.CommonListingView;

interface CompetitionMatchesView extends CommonListingView {

    void showEmpty();

    void showLoadedContent(CompetitionMatchesPM competitionMatchesPM, Parcelable scrollPosition);

}
