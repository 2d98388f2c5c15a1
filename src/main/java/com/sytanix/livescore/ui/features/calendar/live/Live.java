/*
 * Screen that lists live matches. It is routed in with a tab id, inflates the shared listing
 * layout, gets its presenter injected, and builds a RecyclerView whose row renderers send clicks
 * to that presenter, most of them behind feature checks. The presenter drives it through the
 * LiveView methods, which switch the flipper between loading (child 0), empty (child 1) and
 * content (child 2). A main-thread Handler made in setupRecyclerView is passed to match rows, and
 * its pending callbacks are dropped when the window loses focus or the view detaches.
 */
package com.sytanix.livescore.ui.features.calendar.live;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sytanix.livescore.R;
import com.sytanix.livescore.data.utils.RxSafeUtilsKt;
import com.sytanix.livescore.ui.LivescoreApplication;
import com.sytanix.livescore.ui.features.common.errorAwareListing.ErrorAwareListing;
import com.sytanix.livescore.ui.features.common.listing.CommonItemListPM;
import com.sytanix.livescore.ui.features.common.listing.CommonListingDiff;
import com.sytanix.livescore.ui.features.common.listing.items.competition.CompetitionFooterPM;
import com.sytanix.livescore.ui.features.common.listing.items.match.MatchPM;
import com.sytanix.livescore.ui.features.dashboard.Dashboard;
import com.sytanix.livescore.ui.helpers.CompetitionInfo;
import com.sytanix.livescore.ui.helpers.DiffRVRendererAdapter;
import com.sytanix.livescore.ui.helpers.FeatureNotAvailable;
import com.sytanix.livescore.ui.helpers.NavigationHelper;
import com.sytanix.livescore.ui.internal.lifecycle.LCState;

import io.reactivex.functions.Consumer;

import java.util.UUID;

import org.firezenk.naviganto.library.Naviganto;

public class Live
        extends ErrorAwareListing<LivePresenter, LiveView>
        implements LiveView {

    @BindView(R.id.feature_common_listing_list)
    RecyclerView liveList;
    @BindView(R.id.feature_common_listing_swipe)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Key for this screen's state; handed to LiveState in getInitialState.
     */
    private UUID uuid;

    /**
     * Main-looper handler shared with match rows; null before setupRecyclerView runs and after
     * detach.
     */
    private Handler handler;
    /**
     * Bottom navigation position selected again each time the toolbar is shown.
     */
    private int originTabId;

    private Live(final Context context) {
        super(context);
    }

    /**
     * The constructor is private, so views are built only here; originTabId is unboxed into an
     * int, so a null value throws NullPointerException.
     */
    public static View newInstance(Context context, UUID uuid, Integer originTabId) {
        Live view = new Live(context);
        view.uuid = uuid;
        view.originTabId = originTabId;
        return view;
    }

    @Override
    protected LiveView initView() {
        // Inflates the layout into this view and binds its fields; this comes first because
        // initCommons and setupRecyclerView use the bound views.
        ButterKnife.bind(inflate(getContext(), R.layout.feature_common_listing, this));

        ((Dashboard) getContext()).getComponent().geLiveComponent().inject(this);

        super.initCommons(commonListingParent, swipeRefreshLayout);
        // Must run after injection: the team click is a method reference on presenter, which is
        // evaluated when it is created and would throw if presenter were still null.
        setupRecyclerView();

        return this;
    }

    @Override
    protected LivePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected LCState getInitialState() {
        return new LiveState(uuid);
    }

    @Override
    public void showToolbar() {
        super.showToolbar();

        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(v -> Naviganto.get().back(getContext()));
        toolbar.setTitle(R.string.feature_home_live);
        // Subtitle starts empty; showSubtitle fills it with the live count once the presenter has
        // mapped the matches.
        toolbar.setSubtitle(null);
        toolbar.getMenu().clear();

        ((Dashboard) getContext()).changeNavigationLocation(originTabId);
    }

    @Override
    public void showSubtitle(int liveMatches) {
        toolbar.setSubtitle(getContext().getString(R.string.feature_home_live_games, liveMatches));
    }

    @Override
    public void showLoadingContent() {
        viewFlipper.setDisplayedChild(0);
        // Clears the old rows and jumps to the top while the loading child is shown.
        adapter.clear();
        liveList.scrollToPosition(0);
    }

    @Override
    public void showLoadedContent(final CommonItemListPM pm, Parcelable scrollPosition) {
        adapter.update(pm.items());
        // Runs after the rows are updated, so the restored scroll state applies to the new items;
        // the presenter may pass null here.
        liveList.getLayoutManager().onRestoreInstanceState(scrollPosition);

        viewFlipper.setDisplayedChild(2);
    }

    @Override
    public void navigateToTeam(Integer teamId) {
        NavigationHelper.navigateToTeam((Dashboard) getContext(), teamId, null, 0);
    }

    @Override
    public void goToCalendar() {
        NavigationHelper.navigateToCalendar((Dashboard) getContext());
    }

    @Override
    public void observeScrollPosition(final Consumer<Parcelable> scrollConsumer) {
        RxSafeUtilsKt.accept(scrollConsumer, liveList.getLayoutManager().onSaveInstanceState());
    }

    @Override
    public void showEmpty() {
        emptyImage.setImageDrawable(ContextCompat.getDrawable(emptyImage.getContext(),
                R.drawable.ic_live_empty_big));

        emptyTitle.setText(R.string.feature_home_empty_live_title);
        emptyDesc.setText(R.string.feature_home_empty_live_desc);

        emptyButton.setText(R.string.feature_home_empty_live_button);
        // The presenter answers this click with goToCalendar.
        emptyButton.setOnClickListener(v -> presenter.onEmptyButtonClick());
        emptyButton.setVisibility(VISIBLE);

        viewFlipper.setDisplayedChild(1);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Drops any pending callbacks and releases the handler reference.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);

        // Losing focus cancels pending callbacks but keeps the handler; regaining focus rebinds
        // every row through notifyDataSetChanged.
        if (!hasWindowFocus) {
            if (handler != null) handler.removeCallbacksAndMessages(null);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    private void setupRecyclerView() {
        Looper mainLooper = Looper.getMainLooper();
        // Built on the main looper so callbacks posted by match rows run on the UI thread.
        handler = new Handler(mainLooper);

        // Each click consumer except the team one goes through featureConfig().check with a key:
        // if the check passes the presenter is called, otherwise FeatureNotAvailable is shown. The
        // competition header and the standings footer share the "competition" key.
        Consumer<MatchPM> matchClick =
                pm -> LivescoreApplication.featureConfig().check("matchDetail",
                        () -> presenter.onMatchClick(pm.id(), pm.section()),
                        () -> FeatureNotAvailable.show(getContext()));

        Consumer<MatchPM> favouriteClick =
                pm -> LivescoreApplication.featureConfig().check("favourites",
                        () -> presenter.onFavClick(pm),
                        () -> FeatureNotAvailable.show(getContext()));

        // Team clicks are not gated by any feature key.
        Consumer<Integer> teamClick =
                presenter::onTeamClick;

        Consumer<CompetitionInfo> competitionClick =
                competitionInfo -> LivescoreApplication.featureConfig()
                        .check("competition",
                                () -> presenter.onCompetitionClick(competitionInfo),
                                () -> FeatureNotAvailable.show(getContext()));

        Consumer<CompetitionFooterPM> standingsClick =
                pm -> LivescoreApplication.featureConfig()
                        .check("competition",
                                () -> presenter.onStandingsClick(pm),
                                () -> FeatureNotAvailable.show(getContext()));

        LiveRendererBuilder rendererBuilder =
                new LiveRendererBuilder(
                        matchClick,
                        favouriteClick,
                        teamClick,
                        competitionClick,
                        standingsClick,
                        handler);
        CommonListingDiff diffExecutor = new CommonListingDiff();

        // The adapter field is inherited and is also used by showLoadingContent, showLoadedContent
        // and onWindowFocusChanged.
        adapter = new DiffRVRendererAdapter<>(rendererBuilder, diffExecutor);
        liveList.setAdapter(adapter);
        final Context context = liveList.getContext();
        DividerItemDecoration dividerItemDecoration =
                new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(
                ContextCompat.getDrawable(getContext(), R.drawable.match_list_divider)
        );
        liveList.addItemDecoration(dividerItemDecoration);

        // The cast assumes the list still has its default animator; turning off change animations
        // stops rows from cross-fading when an existing item is updated.
        DefaultItemAnimator itemAnimator =
                (DefaultItemAnimator) liveList.getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);
    }

}
