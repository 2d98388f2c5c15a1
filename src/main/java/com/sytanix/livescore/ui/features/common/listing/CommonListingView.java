/*
 * Operations a listing presenter asks of its screen: toggling swipe-to-refresh and loading states,
 * navigating to a match or competition, reporting scroll position, and showing an unsubscribe
 * error. The competition subscription messages come from the MatchesHelper contract, typed on
 * CompetitionHeaderPM.
 */
package com.sytanix.livescore.ui.features.common.listing;

import android.os.Parcelable;

import com.sytanix.livescore.ui.features.common.listing.items.competition.CompetitionFooterPM;
import com.sytanix.livescore.ui.features.common.listing.items.competition.CompetitionHeaderPM;
import com.sytanix.livescore.ui.helpers.CompetitionInfo;
import com.sytanix.livescore.ui.helpers.MatchesHelper;
import com.sytanix.livescore.ui.internal.lifecycle.LCView;

import io.reactivex.functions.Consumer;

public interface CommonListingView
    extends LCView, MatchesHelper.CompetitionSubscriptionMessages<CompetitionHeaderPM> {
  void disableSwipeToRefresh();

  void enableSwipeToRefresh();

  void hideSoftLoading();

  void navigateToMatchDetails(Integer matchId);

  void navigateToCompetitionDetails(CompetitionInfo competitionInfo);

  void navigateToCompetitionStandings(CompetitionFooterPM competitionFooterPM);

  void showLoadingContent();

  void showToolbar();

  /**
   * Registers a consumer that receives the list's scroll state as a Parcelable, the same type that
   * CommonListingState stores.
   */
  void observeScrollPosition(Consumer<Parcelable> observer);

  void showCannotUnSubscribeError();
}
