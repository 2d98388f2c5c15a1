/*
 * Shows one competition's matches in a view flipper whose children are loading (0), empty or error
 * (1) and the loaded list (2). Views are built only through newInstance, which stores the state
 * id, competition id and date and then injects the presenter through the Dashboard component, so
 * the context must be a Dashboard. The presenter drives the show* callbacks. An error on a first
 * load replaces the list with an empty or retry screen. An error after matches are shown keeps the
 * list and shows a snackbar.
 */
package com.sytanix.livescore.ui.features.competition.matches;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sytanix.livescore.R;
import com.sytanix.livescore.data.utils.RxSafeUtilsKt;
import com.sytanix.livescore.domain.models.errors.NetworkError;
import com.sytanix.livescore.domain.models.errors.NoCurrentSeasonError;
import com.sytanix.livescore.ui.LivescoreApplication;
import com.sytanix.livescore.ui.features.common.listing.CommonListing;
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM;
import com.sytanix.livescore.ui.features.dashboard.Dashboard;
import com.sytanix.livescore.ui.helpers.DiffRVRendererAdapter;
import com.sytanix.livescore.ui.helpers.FeatureNotAvailable;
import com.sytanix.livescore.ui.helpers.HasToolbar;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Date;
import java.util.UUID;

import javax.inject.Inject;

public class CompetitionMatches extends CommonListing<CompetitionMatchesPresenter, CompetitionMatchesView>
    implements CompetitionMatchesView {

  @Inject CompetitionMatchesPresenter presenter;
  /**
   * Seed for the state id built in getInitialState; only newInstance sets it, after the
   * constructor has returned.
   */
  private UUID stateItemId;

  @BindView(R.id.feature_common_listing_parent) CoordinatorLayout commonListingParent;
  @BindView(R.id.feature_common_listing_flipper) ViewFlipper matchesViewFlipper;
  @BindView(R.id.feature_common_listing_list) RecyclerView matchesList;
  @BindView(R.id.feature_common_listing_swipe) SwipeRefreshLayout swipeRefreshLayout;
  @BindView(R.id.component_empty_title) TextView emptyTitle;
  @BindView(R.id.component_empty_desc) TextView emptyDesc;
  @BindView(R.id.component_empty_image) ImageView emptyImage;
  @BindView(R.id.component_empty_button) Button emptyButton;

  private DiffRVRendererAdapter<CommonItemPM> adapter;
  private Handler handler;
  /**
   * Copied into the initial state; the presentation mapper also compares this id with the World
   * Cup id to pick its row layout.
   */
  private Integer competitionId;
  private Date date;

  private CompetitionMatches(Context context) {
    super(context);
  }

  /**
   * Fields are filled before injection. The cast throws ClassCastException when the context is not
   * a Dashboard.
   */
  public static View newInstance(Context context, UUID uuid, Integer competitionId, Date date) {
    CompetitionMatches competitionMatches = new CompetitionMatches(context);
    competitionMatches.stateItemId = uuid;
    competitionMatches.competitionId = competitionId;
    competitionMatches.date = date;
    ((Dashboard) context).getComponent()
        .getCompetitionMatchesComponent()
        .inject(competitionMatches);
    return competitionMatches;
  }

  /**
   * Order matters here: the layout is inflated into this view and bound first, because initCommons
   * and setupRecyclerView read the bound fields.
   */
  @Override protected CompetitionMatchesView initView() {
    // Bind views
    ButterKnife.bind(this, inflate(getContext(), R.layout.feature_common_listing, this));
    // Init commons
    super.initCommons(commonListingParent, swipeRefreshLayout);
    // Setup recycler view
    setupRecyclerView();
    // Return view
    return this;
  }

  @Override protected CompetitionMatchesPresenter getPresenter() {
    return presenter;
  }

  // State item's id is derived from the view's id
  @Override protected CompetitionMatchesState getInitialState() {
    // nameUUIDFromBytes is name-based, so the same stateItemId always yields the same state id. A
    // null stateItemId becomes the text "null" and also maps to one fixed id.
    CompetitionMatchesState competitionMatchesState = new CompetitionMatchesState(
        UUID.nameUUIDFromBytes(("competitionMatches" + stateItemId).getBytes()));
    competitionMatchesState.setCompetitionId(competitionId);
    competitionMatchesState.setDate(date);
    return competitionMatchesState;
  }

  @Override public void showToolbar() {
    ((HasToolbar) getContext()).clearAndHideToolbar();
  }

  @Override public void showLoadingContent() {
    matchesViewFlipper.setDisplayedChild(0);
  }

  /**
   * Reports a single snapshot of the layout manager's scroll state each time it is called; nothing
   * stays subscribed.
   */
  @Override public void observeScrollPosition(Consumer<Parcelable> scrollPositionObserver) {
    RxSafeUtilsKt.accept(scrollPositionObserver,
        matchesList.getLayoutManager().onSaveInstanceState());
  }

  @Override public void showLoadedContent(CompetitionMatchesPM content, Parcelable scrollPosition) {
    // The adapter is updated before scrolling, so the restored or target position refers to the
    // new rows. A saved scroll position takes priority; with no saved position and
    // closestTodayPosition 3, the list jumps to row 3.
    adapter.update(content.items());

    if (scrollPosition != null) {
      // If there is a scroll position, scroll to it
      matchesList.getLayoutManager().onRestoreInstanceState(scrollPosition);
    } else if (content.closestTodayPosition() != -1) {
      // If closestTodayPosition is -1 then it automatically scrolls to first position,
      // otherwise we scroll to closestTodayPosition
      matchesList.getLayoutManager().scrollToPosition(content.closestTodayPosition());
    }
    matchesViewFlipper.setDisplayedChild(2);
  }

  /**
   * The description is INVISIBLE, so it keeps its space, and the button is GONE, so no retry is
   * offered for an empty competition.
   */
  @Override public void showEmpty() {
    emptyImage.setImageDrawable(
        ContextCompat.getDrawable(emptyImage.getContext(), R.drawable.ic_empty_football));
    emptyTitle.setText(R.string.feature_competition_matches_empty_title);
    emptyDesc.setVisibility(View.INVISIBLE);
    emptyButton.setVisibility(View.GONE);
    matchesViewFlipper.setDisplayedChild(1);
  }

  @Override public void showHardError(Throwable hardErrorThrowable,
      Function<Context, String> retryCallback) {
    super.showHardError(hardErrorThrowable, retryCallback);
    // An empty adapter means no matches have been shown yet, so the error replaces the whole
    // content.
    if (adapter.getItemCount() == 0) {
      // First load went wrong
      if (hardErrorThrowable instanceof NoCurrentSeasonError) {
        // A competition without a current season is shown as the plain empty state, without a
        // retry button.
        showEmpty();
      } else {
        // Network errors get a no-connection title, description and image. Any other throwable
        // gets a generic title with the description hidden.
        if (hardErrorThrowable instanceof NetworkError) {
          emptyTitle.setText(R.string.shared_empty_no_connection_title);
          emptyDesc.setText(R.string.shared_empty_no_connection_description);
          emptyDesc.setVisibility(View.VISIBLE);
          emptyImage.setImageDrawable(
              ContextCompat.getDrawable(emptyImage.getContext(), R.drawable.ic_no_connection));
        } else {
          emptyTitle.setText(R.string.shared_generic_error);
          emptyDesc.setVisibility(View.INVISIBLE);
          emptyImage.setImageResource(R.drawable.ic_soft_error);
        }
        emptyButton.setText(R.string.shared_empty_retry_button);
        // The listener is set each time a hard error is shown; setOnClickListener replaces any
        // earlier one.
        emptyButton.setOnClickListener(view -> presenter.onRetry());
        emptyButton.setVisibility(View.VISIBLE);
        matchesViewFlipper.setDisplayedChild(1);
      }
    } else {
      // If we have matches,
      // Show a generic error message (Soft error) with current matches
      showSoftError(new Throwable(getResources().getString(R.string.shared_update_error)));
    }
  }

  /**
   * The snackbar always shows the generic error text, not the throwable's message. Child 2 keeps
   * the current list in view, and presenter.clearTasks runs after the message is queued.
   */
  @Override public void showSoftError(Throwable softErrorThrowable) {
    super.showSoftError(softErrorThrowable);
    // If we have matches,
    // Show a generic error message (Soft error) with current matches
    matchesViewFlipper.setDisplayedChild(2);
    Snackbar.make(commonListingParent, R.string.shared_generic_error, Snackbar.LENGTH_SHORT)
        .show();
    presenter.clearTasks();
  }

  private void setupRecyclerView() {
    // Main-looper handler shared with the renderers; detaching drops it, and losing focus clears
    // its queued work.
    handler = new Handler(Looper.getMainLooper());
    // Each click first passes a feature flag check. When "matchDetail" or "favourites" is off,
    // FeatureNotAvailable is shown instead of calling the presenter. The match click passes null
    // as its second argument.
    CompetitionMatchesRendererBuilder rendererBuilder = new CompetitionMatchesRendererBuilder(
        // MatchPM click listener
        item -> LivescoreApplication.featureConfig().check("matchDetail",
            () -> presenter.onMatchClick(item.id(), null),
            () -> FeatureNotAvailable.show(getContext())),
        // Match fav button click listener
        item -> LivescoreApplication.featureConfig().check("favourites",
            () -> presenter.onFavClick(item), () -> FeatureNotAvailable.show(getContext())),
        // Main thread handler
        handler);
    // CompetitionMatchesDiff decides which rows changed when adapter.update receives a new list.
    adapter = new DiffRVRendererAdapter<>(rendererBuilder, new CompetitionMatchesDiff());
    // After this, change animations are turned off on the item animator. The cast assumes the list
    // still uses a DefaultItemAnimator.
    matchesList.setAdapter(adapter);
    ((DefaultItemAnimator) matchesList.getItemAnimator()).setSupportsChangeAnimations(false);
  }

  /**
   * setupRecyclerView is the only place that creates the handler, so after detach the null check
   * below keeps focus changes from touching it.
   */
  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    if (handler != null) {
      handler.removeCallbacksAndMessages(null);
      handler = null;
    }
  }

  @Override public void onWindowFocusChanged(boolean hasWindowFocus) {
    super.onWindowFocusChanged(hasWindowFocus);
    if (!hasWindowFocus) {
      // Remove pending callbacks
      if (handler != null) {
        handler.removeCallbacksAndMessages(null);
      }
    } else {
      // Regaining focus rebinds every row. Losing focus only clears the queued callbacks and keeps
      // the handler.
      adapter.notifyDataSetChanged();
    }
  }
}
