/*
 * Shows the head-to-head record for one match: a header card with home wins, draws and away wins
 * for the two teams, above a list of their past matches. newInstance stores the match id and team
 * names, then has the Dashboard's component inject the presenter; getInitialState later turns
 * those values into the state the presenter starts from. The presenter drives the screen through
 * showLoadingContent and showLoadedContent, which switch a ViewFlipper between a loading child and
 * the content child. Row taps pass through feature-flag checks before reaching the presenter, and
 * a main-thread Handler shared with the row renderers is cleared when the window loses focus or
 * the view detaches.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.headtoheaddetail;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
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

import org.firezenk.naviganto.library.Naviganto;

import timber.log.Timber;

public class HeadToHeadDetail extends CommonListing<HeadToHeadDetailPresenter, HeadToHeadDetailView> implements HeadToHeadDetailView {

    @Inject HeadToHeadDetailPresenter presenter;

    @BindView(R.id.feature_common_listing_parent) CoordinatorLayout commonListingParent;
    @BindView(R.id.feature_common_listing_swipe) SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.feature_match_summary_headtohead_results_parent) View targetSharedView;

    @BindView(R.id.feature_match_summary_headtohead_details) CardView headtoheadHeader;
    @BindView(R.id.feature_match_summary_headtohead_home_name) TextView headtoheadHomeName;
    @BindView(R.id.feature_match_summary_headtohead_results_home) TextView headtoheadResultsHome;
    @BindView(R.id.feature_match_summary_headtohead_results_draws) TextView headtoheadResultsDraws;
    @BindView(R.id.feature_match_summary_headtohead_results_away) TextView headtoheadResultsAway;
    @BindView(R.id.feature_match_summary_headtohead_away_name) TextView headtoheadAwayName;
    @BindView(R.id.feature_match_summary_headtohead_draws_name) TextView headtoheadDrawsName;

    @BindView(R.id.feature_match_summary_headtohead_details_list) RecyclerView headtoheadList;

    @BindView(R.id.feature_match_summary_headtohead_details_flipper) ViewFlipper headtoheadViewFlipper;

    private UUID uuid;
    private Integer matchId;
    private String homeTeamName;
    private String awayTeamName;

    private Handler handler;

    private DiffRVRendererAdapter<MatchPM> adapter;

    /**
     * The fields must be set before injection and before getInitialState reads them; the context
     * must be a Dashboard, or the cast throws ClassCastException.
     */
    public static View newInstance (Context context, UUID uuid, Integer matchId, String homeTeamName, String awayTeamName) {
        HeadToHeadDetail view = new HeadToHeadDetail(context);
        view.uuid = uuid;
        view.matchId = matchId;
        view.homeTeamName = homeTeamName;
        view.awayTeamName = awayTeamName;
        ((Dashboard) context).getComponent().getHeadToHeadDetailComponent().inject(view);
        return view;
    }

    public HeadToHeadDetail (Context context) {
        super(context);
    }

    @Override protected HeadToHeadDetailView initView() {
        // Inflating with this as the root attaches the layout to the view, and binding has to
        // finish first because initCommons and setupRecyclerView use the bound fields.
        ButterKnife.bind(inflate(getContext(), R.layout.feature_match_summary_headtohead_detail, this));
        super.initCommons(commonListingParent, swipeRefreshLayout);
        // Pull-to-refresh is turned off for this screen, although the common listing setup still
        // receives the layout.
        swipeRefreshLayout.setEnabled(false);
        setupRecyclerView();
        return this;
    }

    @Override protected HeadToHeadDetailPresenter getPresenter() {
        return presenter;
    }

    /**
     * Uses only the values passed to newInstance, so a view built through the public constructor
     * alone starts with a null uuid, id and names.
     */
    @Override protected HeadToHeadDetailState getInitialState() {
        HeadToHeadDetailState state = new HeadToHeadDetailState(uuid);
        state.setMatchId(matchId);
        state.setHomeName(homeTeamName);
        state.setAwayName(awayTeamName);
        return state;
    }

    @Override public void showSoftError(Throwable e) {
        super.showSoftError(e);
        Timber.d(e);
    }

    @Override public void showHardError(Throwable e, Function<Context, String> errorMapper) {
        super.showHardError(e, errorMapper);
        Timber.d(e);
    }

    @Override public void showToolbar() {
        super.showToolbar();
        toolbar.setNavigationIcon(R.drawable.ic_close);
        toolbar.setNavigationOnClickListener(view -> Naviganto.get().back(getContext()));
        toolbar.setTitle(R.string.feature_match_detail_match_summary_headtohead_detail_title);
        // Clearing the subtitle and menu leaves only the title and the close icon, which navigates
        // back.
        toolbar.setSubtitle("");
        toolbar.getMenu().clear();
    }

    @Override public void showLoadingContent() {
        // Child 0 is the loading view and child 1 the content; clearing the adapter keeps stale
        // rows from appearing when content comes back.
        headtoheadViewFlipper.setDisplayedChild(0);
        adapter.clear();
    }

    @Override public void observeScrollPosition(Consumer<Parcelable> consumer) {
        RxSafeUtilsKt.accept(consumer, headtoheadList.getLayoutManager().onSaveInstanceState());
    }

    @Override public void showLoadedContent(HeadToHeadDetailPM presentation) {
        // Counts are shown as decimal text, so homeWins 3, totalDraws 1 and awayWins 2 display as
        // "3", "1" and "2"; the builder that makes the PM rejects nulls, so "null" cannot appear.
        adapter.update(presentation.items());
        headtoheadHeader.setVisibility(View.VISIBLE);
        headtoheadHomeName.setText(presentation.homeName());
        headtoheadResultsHome.setText(String.valueOf(presentation.homeWins()));
        headtoheadResultsDraws.setText(String.valueOf(presentation.totalDraws()));
        headtoheadResultsAway.setText(String.valueOf(presentation.awayWins()));
        headtoheadAwayName.setText(presentation.awayName());
        headtoheadDrawsName.setText(R.string.feature_match_detail_match_summary_headtohead_draws);
        headtoheadViewFlipper.setDisplayedChild(1);
    }

    private void setupRecyclerView () {
        // Created on the main looper and handed to every renderer, so callbacks posted by rows run
        // on the UI thread and can all be cancelled together.
        handler = new Handler(Looper.getMainLooper());
        // Each click first checks its feature flag ("matchDetail" or "favourites"); when the flag
        // is enabled the presenter receives the match id or the whole item, and otherwise a
        // feature-not-available notice is shown.
        HeadToHeadDetailRendererBuilder builder = new HeadToHeadDetailRendererBuilder(
                (MatchPM item) -> LivescoreApplication.featureConfig().check("matchDetail",
                        () -> presenter.onMatchClick(item.id(), null),
                        () -> FeatureNotAvailable.show(getContext())),
                (MatchPM item) -> LivescoreApplication.featureConfig().check("favourites",
                        () -> presenter.onFavClick(item),
                        () -> FeatureNotAvailable.show(getContext())),
                handler
        );
        adapter = new DiffRVRendererAdapter<>(builder, new CommonListingDiff());
        headtoheadList.setAdapter(adapter);
        ((DefaultItemAnimator) headtoheadList.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops every pending callback before releasing the handler, so none runs against a
        // detached view.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (!hasWindowFocus) {
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
        } else {
            // On regaining focus every row is rebound, after any callbacks pending from the
            // earlier focus loss were discarded.
            adapter.notifyDataSetChanged();
        }
    }

}
