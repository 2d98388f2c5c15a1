/*
 * Base Android view group shared by listing screens. It wires a pull-to-refresh layout to the
 * presenter, shows Snackbar messages for match and competition favourite changes with undo actions
 * that call back into the presenter, and opens detail screens through NavigationHelper. The
 * hosting context is cast to Dashboard for toolbar and navigation, so these views only work inside
 * that activity. Subclasses must call initCommons before any message or refresh method runs,
 * because those methods use the views it stores.
 */
package com.sytanix.livescore.ui.features.common.listing;

import android.content.Context;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.sytanix.livescore.R;
import com.sytanix.livescore.ui.features.common.listing.items.competition.CompetitionFooterPM;
import com.sytanix.livescore.ui.features.common.listing.items.competition.CompetitionHeaderPM;
import com.sytanix.livescore.ui.features.common.listing.items.match.MatchPM;
import com.sytanix.livescore.ui.features.dashboard.Dashboard;
import com.sytanix.livescore.ui.helpers.CompetitionInfo;
import com.sytanix.livescore.ui.helpers.MatchesHelper;
import com.sytanix.livescore.ui.helpers.NavigationHelper;
import com.sytanix.livescore.ui.internal.lifecycle.LCViewGroup;

import io.reactivex.functions.Function;

import org.jetbrains.annotations.Nullable;

public abstract class CommonListing <P extends CommonListingPresenter, V extends CommonListingView> extends LCViewGroup<P, V> implements CommonListingView, MatchesHelper.CompetitionSubscriptionMessages<CompetitionHeaderPM>, MatchesHelper.MatchSubscriptionMessages {

  /**
   * Every Snackbar is attached to this view; it stays null until initCommons sets it.
   */
  protected View snackbarAnchor;

  /**
   * Stays null until showToolbar fetches it from the Dashboard.
   */
  @Nullable
  protected Toolbar toolbar;

  private SwipeRefreshLayout swipeRefreshLayout;

  public CommonListing(Context context) {
    super(context);
  }

  /**
   * Stores the anchor and refresh layout and routes pull-to-refresh to the presenter's
   * onSwipeToRefresh. Until this runs, hideSoftLoading, enableSwipeToRefresh and
   * disableSwipeToRefresh would throw NullPointerException.
   */
  protected final void initCommons(View snackbarAnchor, SwipeRefreshLayout swipeRefreshLayout) {
    this.snackbarAnchor = snackbarAnchor;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.colorPrimary));
    this.swipeRefreshLayout.setEnabled(true);
    this.swipeRefreshLayout.setOnRefreshListener(() -> getPresenter().onSwipeToRefresh());
  }

  @Override
  public void showToolbar() {
    ((Dashboard) getContext()).resetToolbar();
    // The toolbar is read after the reset, so the cached reference is the one the Dashboard has
    // just prepared.
    toolbar = ((Dashboard) getContext()).getToolbar();
  }

  @Override
  public void showCompetitionStarred(CompetitionHeaderPM competition) {
    Snackbar.make(snackbarAnchor, getContext().getString(R.string.competition_favourite_added, competition.name()), Snackbar.LENGTH_LONG)
        .show();
  }

  @Override
  public void showCompetitionUnStarred(CompetitionHeaderPM competition) {
    // Undo sends a copy with subscribed set to false back to onFavCompetitionClick, which passes
    // that flag on to MatchesHelper.changeCompetitionSubscription.
    Snackbar.make(snackbarAnchor, getContext().getString(R.string.competition_favourite_removed, competition.name()), Snackbar.LENGTH_LONG)
        .setAction(R.string.shared_undo, view -> getPresenter().onFavCompetitionClick(competition.withSubscribed(false)))
        .show();
  }

  @Override
  public void showSubscribeConfirmation(MatchPM matchToConfirm) {
    Snackbar.make(snackbarAnchor, getContext().getString(R.string.shared_favourite_added, matchToConfirm.name()), Snackbar.LENGTH_LONG)
        .show();
  }

  @Override
  public void showUndoUnSubscribe(MatchPM unSubscribedMatch) {
    // Undo calls onFavClick with the match exactly as received; the presenter builds that copy
    // with subscribed already false.
    Snackbar.make(snackbarAnchor, getContext().getString(R.string.shared_removed_favourite, unSubscribedMatch.name()), Snackbar.LENGTH_LONG)
        .setAction(R.string.shared_undo, view -> getPresenter().onFavClick(unSubscribedMatch))
        .show();
  }

  @Override
  public void showCannotUnSubscribeError() {
    Snackbar.make(snackbarAnchor, R.string.shared_cannot_unsubscribe, Snackbar.LENGTH_LONG)
        .show();
  }

  @Override
  public void navigateToMatchDetails(Integer id) {
    NavigationHelper.navigateToMatchDetail((Dashboard) getContext(), id, true);
  }

  @Override
  public void navigateToCompetitionDetails(CompetitionInfo competition) {
    // Details and standings use the same navigation call and differ only in the fourth argument, 0
    // here and 1 for standings.
    NavigationHelper.navigateToCompetition((Dashboard) getContext(), competition.id(), competition.name(), 0, null);
  }

  @Override
  public void navigateToCompetitionStandings(CompetitionFooterPM competition) {
    NavigationHelper.navigateToCompetition((Dashboard) getContext(), competition.id(), competition.name(), 1, null);
  }

  @Override
  public void hideSoftLoading() {
    swipeRefreshLayout.setRefreshing(false);
  }

  @Override
  public void enableSwipeToRefresh() {
    swipeRefreshLayout.setEnabled(true);
  }


  @Override
  public void disableSwipeToRefresh() {
    swipeRefreshLayout.setEnabled(false);
  }

  /**
   * Both error paths only stop the refresh spinner and turn pull-to-refresh back on, so the user
   * can retry by pulling; subclasses can override them to show the error.
   */
  @Override
  public void showSoftError(Throwable throwable) {
    hideSoftLoading();
    enableSwipeToRefresh();
  }

  @Override
  public void showHardError(Throwable throwable, Function<Context, String> message) {
    hideSoftLoading();
    enableSwipeToRefresh();
  }
}
