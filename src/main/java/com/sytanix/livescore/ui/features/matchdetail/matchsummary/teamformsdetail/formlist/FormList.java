/*
 * Shows one team's recent matches as a list view that its presenter fills. newInstance stores the
 * uuid, match id and team id and has the Dashboard component inject the presenter. getInitialState
 * then packs those three values into a FormListState. initView binds the layout, sets up the
 * common listing parts with pull-to-refresh turned off, and builds the RecyclerView adapter. The
 * presenter drives the view through showLoadingContent and showLoadedContent, which switch the
 * ViewFlipper between its loading child and its content child. A main-thread Handler is shared
 * with every row renderer, and its queued work is cleared when the view leaves the window or loses
 * focus.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.teamformsdetail.formlist;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sytanix.livescore.R;
import com.sytanix.livescore.data.utils.RxSafeUtilsKt;
import com.sytanix.livescore.ui.LivescoreApplication;
import com.sytanix.livescore.ui.features.common.listing.CommonListing;
import com.sytanix.livescore.ui.features.common.listing.CommonListingDiff;
import com.sytanix.livescore.ui.features.common.listing.items.match.MatchPM;
import com.sytanix.livescore.ui.features.dashboard.Dashboard;
import com.sytanix.livescore.ui.helpers.DiffRVRendererAdapter;
import com.sytanix.livescore.ui.helpers.FeatureNotAvailable;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.UUID;

import javax.inject.Inject;

import timber.log.Timber;

public class FormList
    extends CommonListing<FormListPresenter, FormListView>
    implements FormListView {

  @BindView(R.id.feature_match_summary_teamforms_details_flipper) ViewFlipper teamFormsViewFlipper;
  @BindView(R.id.feature_match_summary_teamforms_details_list) RecyclerView teamFormsList;
  @BindView(R.id.feature_common_listing_parent) CoordinatorLayout commonListingParent;
  @BindView(R.id.feature_common_listing_swipe) SwipeRefreshLayout swipeRefreshLayout;

  @Inject FormListPresenter presenter;

  private DiffRVRendererAdapter<MatchPM> adapter;
  private Handler handler;

  private UUID uuid;
  private Integer matchId;
  private Integer teamId;

  public FormList(Context context) {
    super(context);
  }

  /**
   * The context is cast to Dashboard, so any other Context fails here with ClassCastException.
   */
  public static View newInstance(Context context, UUID uuid, Integer matchId, Integer teamId) {
    FormList formList = new FormList(context);
    formList.uuid = uuid;
    formList.matchId = matchId;
    formList.teamId = teamId;
    ((Dashboard) context).getComponent().getFormListComponent().inject(formList);
    return formList;
  }

  @Override protected FormListView initView() {
    // The layout is inflated into this view and its root is bound, which fills the @BindView
    // fields; initCommons and setupRecyclerView below both need those fields set.
    ButterKnife.bind(inflate(getContext(), R.layout.feature_calendar_summary_teamforms_detail_formlist, this));
    super.initCommons(commonListingParent, swipeRefreshLayout);
    // initCommons is still given the SwipeRefreshLayout, but the pull gesture is switched off for
    // this list.
    swipeRefreshLayout.setEnabled(false);
    setupRecyclerView();
    return this;
  }

  @Override protected FormListPresenter getPresenter() {
    return presenter;
  }

  @Override protected FormListState getInitialState() {
    FormListState tabFormListState = new FormListState(uuid);
    tabFormListState.setMatchId(matchId);
    tabFormListState.setTeamId(teamId);
    return tabFormListState;
  }

  /**
   * Hands the consumer the layout manager's saved scroll state at the moment of the call, once,
   * rather than on later scrolls.
   */
  @Override public void observeScrollPosition(Consumer<Parcelable> scrollPositionConsumer) {
    RxSafeUtilsKt.accept(scrollPositionConsumer, teamFormsList.getLayoutManager().onSaveInstanceState());
  }

  @Override public void showSoftError(Throwable throwable) {
    super.showSoftError(throwable);
    Timber.d(throwable);
  }

  @Override public void showHardError(Throwable throwable, Function<Context, String> messageFunction) {
    super.showHardError(throwable, messageFunction);
    Timber.d(throwable);
  }

  @Override public void showToolbar() {
    super.showToolbar();
    // The parent shows the common toolbar and it is then hidden again here, so it stays gone in
    // this list.
    toolbar.setVisibility(GONE);
  }

  @Override public void showLoadingContent() {
    teamFormsViewFlipper.setDisplayedChild(LOADING_VIEW);
    // The adapter is emptied while the loading child is visible, so old matches are not shown when
    // the content child comes back.
    adapter.clear();
  }

  @Override public void showLoadedContent(FormListPM formListPM) {
    adapter.update(formListPM.items());
    teamFormsViewFlipper.setDisplayedChild(CONTENT_VIEW);
  }

  /**
   * Child positions inside the ViewFlipper: 0 while loading, 1 once items arrive.
   */
  private static final int LOADING_VIEW = 0;
  private static final int CONTENT_VIEW = 1;

  private void setupRecyclerView() {
    handler = new Handler(Looper.getMainLooper());
    FormListRendererBuilder formListRendererBuilder = new FormListRendererBuilder(
        pm -> {
          LivescoreApplication.featureConfig().check("matchDetail",
              () -> presenter.onMatchClick(pm.id(), null),
              () -> FeatureNotAvailable.show(getContext())
          );
        },
        pm -> {
              // The favourite button goes through the same check under the "favourites" key.
              LivescoreApplication.featureConfig().check("favourites",
                  () -> presenter.onFavClick(pm),
                  () -> FeatureNotAvailable.show(getContext())
              );
        },
        handler
    );
    // CommonListingDiff is what the adapter uses to compare old and new items when update is
    // called.
    adapter = new DiffRVRendererAdapter<>(
        formListRendererBuilder,
        new CommonListingDiff());
    teamFormsList.setAdapter(adapter);
    // Adds a vertical divider between rows, drawn with the match_list_divider drawable.
    DividerItemDecoration matchListDivider = new DividerItemDecoration(
        teamFormsList.getContext(),
        DividerItemDecoration.VERTICAL);
    matchListDivider.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.match_list_divider));
    teamFormsList.addItemDecoration(matchListDivider);
  }

  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Removing every pending callback and message stops queued renderer work from running after
    // detach; nulling the field makes later focus changes skip it.
    if (this.handler != null) {
      this.handler.removeCallbacksAndMessages(null);
      this.handler = null;
    }
  }

  @Override public void onWindowFocusChanged(boolean hasWindowFocus) {
    super.onWindowFocusChanged(hasWindowFocus);
    if (!hasWindowFocus) {
      if (handler != null) {
        // Losing focus only cancels pending work; the handler is kept so the renderers can still
        // post to it.
        handler.removeCallbacksAndMessages(null);
      }
    } else {
      // When focus returns, every row is rebound through the renderers.
      adapter.notifyDataSetChanged();
    }
  }
}
