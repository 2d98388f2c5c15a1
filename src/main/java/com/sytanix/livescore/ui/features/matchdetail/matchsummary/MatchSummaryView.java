/*
 * Contract the match summary screen offers to its presenter: list content and loading states,
 * swipe-to-refresh toggling, and navigation out to teams, competitions, players, players' data and
 * sharing.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary;

import android.os.Parcelable;

import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.ItemsPM;
import com.sytanix.livescore.ui.internal.lifecycle.LCView;

import io.reactivex.functions.Consumer;

import java.util.List;

interface MatchSummaryView extends LCView {

  void observeScrollPosition(Consumer<Parcelable> callback);
  void disableSwipeToRefresh();
  void enableSwipeToRefresh();
  void showLoadingContent();
  /**
   * Takes the rows together with a saved Parcelable scroll state, the same type that
   * observeScrollPosition reports to its callback.
   */
  void showLoadedContent(List<ItemsPM> availablePMs, Parcelable lastScrollPosition);
  void hideSoftLoading();

  void navigateToTeam(Integer id, String teamName);
  void navigateToCompetitionStandings(Integer id, String competitionName, Integer seasonId);

  void navigateToShare(Integer eventId, String eventName, long eventUtcDate);

  void navigateToPlayer(Integer playerId);
  void navigateToCompetition(Integer competitionId, String competitionName);
}
