/*
 * A self-inflating list screen that shows one day's matches. It is built through newInstance,
 * inflates the shared listing layout, receives its presenter from the Dashboard's calendar
 * component, and wires the RecyclerView so that each row tap is sent to the presenter. Taps on
 * match detail, favourites and competitions first pass a remote feature check. The presenter then
 * calls back into the GameDayView methods to swap between loading, loaded and empty screens.
 * Moving to favourites, a country or another date is handed to callbacks supplied by the host,
 * while moving to a team goes through NavigationHelper. A main-thread Handler is shared with the
 * renderers, and its queue is emptied when the view loses window focus or detaches.
 */
package com.sytanix.livescore.ui.features.calendar.gameday;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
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
import com.sytanix.livescore.data.utils.TriConsumer;
import com.sytanix.livescore.ui.LivescoreApplication;
import com.sytanix.livescore.ui.features.common.errorAwareListing.ErrorAwareListing;
import com.sytanix.livescore.ui.features.common.listing.CommonItemListPM;
import com.sytanix.livescore.ui.features.common.listing.CommonListingDiff;
import com.sytanix.livescore.ui.features.common.listing.items.competition.CompetitionFooterPM;
import com.sytanix.livescore.ui.features.common.listing.items.countrysummary.CountrySummaryPM;
import com.sytanix.livescore.ui.features.common.listing.items.empty.EmptyPM;
import com.sytanix.livescore.ui.features.common.listing.items.match.MatchPM;
import com.sytanix.livescore.ui.features.dashboard.Dashboard;
import com.sytanix.livescore.ui.helpers.CompetitionInfo;
import com.sytanix.livescore.ui.helpers.DiffRVRendererAdapter;
import com.sytanix.livescore.ui.helpers.FeatureNotAvailable;
import com.sytanix.livescore.ui.helpers.NavigationHelper;
import com.sytanix.livescore.ui.internal.lifecycle.ActionBroadcast;
import com.sytanix.livescore.ui.internal.lifecycle.LCState;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Date;
import java.util.UUID;

public class GameDay extends ErrorAwareListing<GameDayPresenter, GameDayView> implements GameDayView {

    /**
     * uuid and matchDate are stored only so that getInitialState can seed a GameDayState from
     * them.
     */
    private UUID uuid;
    private Action navigateToAddFavourites;
    /**
     * Host callback that gets a country id, the country name and the date currently shown. It is
     * called through RxSafeUtilsKt.accept.
     */
    private TriConsumer<Integer, String, Date> navigateToCountry;
    private Consumer<Date> navigateToDate;
    private Date matchDate;
    /**
     * Handler on the main looper that the renderer builder receives. It is null until
     * setupRecyclerView has run and becomes null again after detach.
     */
    private Handler handler;

    @BindView(R.id.feature_common_listing_list) RecyclerView homeList;
    @BindView(R.id.feature_common_listing_swipe) SwipeRefreshLayout swipeRefreshLayout;

    public GameDay(Context context) {
        super(context);
    }

    private GameDay(
            Context context,
            UUID uuid,
            CoordinatorLayout snackbarAnchor,
            Action navigateToAddFavourites,
            TriConsumer<Integer, String, Date> navigateToCountry,
            Consumer<Date> navigateToDate,
            Date matchDate
    ) {
        this(context);
        // swipeRefreshLayout has to be bound already when this(context) returns, since initCommons
        // is given it right here. The fields that follow are assigned only after that.
        super.initCommons(snackbarAnchor, swipeRefreshLayout);
        this.uuid = uuid;
        this.navigateToAddFavourites = navigateToAddFavourites;
        this.navigateToCountry = navigateToCountry;
        this.navigateToDate = navigateToDate;
        this.matchDate = matchDate;
    }

    /**
     * Returned as a plain View so a host can add it directly. This is the only way in that sets
     * the callbacks and the date.
     */
    public static View newInstance(
            Context context,
            UUID uuid,
            CoordinatorLayout snackbarAnchor,
            Action navigateToAddFavourites,
            TriConsumer<Integer, String, Date> navigateToCountry,
            Consumer<Date> navigateToDate,
            Date matchDate
    ) {
        return new GameDay(
                context, uuid, snackbarAnchor, navigateToAddFavourites, navigateToCountry,
                navigateToDate, matchDate
        );
    }

    @Override
    protected LCState getInitialState() {
        // Reads uuid and matchDate, so it gives null values for both if it runs before the private
        // constructor has assigned them.
        return new GameDayState(uuid, matchDate);
    }

    @Override
    protected GameDayPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected GameDayView initView() {
        // Inflates the common listing layout and attaches it to this view, which is why
        // ButterKnife can bind using the inflated root.
        View view = inflate(getContext(), R.layout.feature_common_listing, this);
        ButterKnife.bind(view);
        ((Dashboard) getContext()).getComponent().getCalendarComponent().inject(this);
        // The Dashboard cast above needs the context to be a Dashboard. Injection has to happen
        // before this setup call, because presenter::onTeamClick evaluates presenter right away
        // and would throw if it were still null.
        setupRecyclerView();
        return this;
    }

    @Override
    public void showToolbar() {
        // DO NOTHING
    }

    @Override
    public void subscribe(Consumer<ActionBroadcast> consumer, Consumer<Disposable> consumerDisposable) {
        // Subscribes the consumer to application-wide action broadcasts and passes the resulting
        // Disposable back so the caller can keep it and dispose of it.
        RxSafeUtilsKt.accept(consumerDisposable, LivescoreApplication.subscribeForActionBroadcast(consumer));
    }

    @Override
    public void showLoadedContent(CommonItemListPM commonItemListPM, boolean isFirstLoad, Parcelable scrollPosition) {
        adapter.update(commonItemListPM.items());
        // Scroll restoration happens only on the first load, so later refreshes leave the user's
        // current position alone.
        if (isFirstLoad) {
            homeList.getLayoutManager().onRestoreInstanceState(scrollPosition);
        }
        // Child 2 of the flipper is the list. showLoadingContent uses child 0 for the loading
        // state.
        viewFlipper.setDisplayedChild(2);
    }

    @Override
    public void showLoadingContent() {
        viewFlipper.setDisplayedChild(0);
        // Clears the old rows and jumps to the top so a new load does not begin from a stale
        // position.
        adapter.clear();
        homeList.scrollToPosition(0);
    }

    @Override
    public void navigateToAddFavourites() {
        RxSafeUtilsKt.run(navigateToAddFavourites);
    }

    @Override
    public void navigateToTeam(Integer teamId) {
        NavigationHelper.navigateToTeam((Dashboard) getContext(), teamId, null, 0);
    }

    @Override
    public void navigateToCountry(Integer countryId, String countryName, Date matchDate) {
        // Passes the three values to the host callback in the same order they arrive: id, name,
        // then date.
        RxSafeUtilsKt.accept(navigateToCountry, countryId, countryName, matchDate);
    }

    @Override
    public void navigateToDate(Date date) {
        RxSafeUtilsKt.accept(navigateToDate, date);
    }

    @Override
    public void showEmpty() {
        // The empty state is drawn as an error screen that has only a title and an image.
        showErrorOnlyTitle(
                ContextCompat.getDrawable(emptyImage.getContext(), R.drawable.ic_empty_football),
                R.string.feature_home_empty_nonlive_title
        );
    }

    @Override
    public void showNoNextMatchDay() {
        // Anchored to the snackbar anchor that initCommons received, since it is used when the
        // presenter finds no later match day.
        Snackbar.make(snackbarAnchor, R.string.feature_home_snackbar_no_next_match_day,
                Snackbar.LENGTH_SHORT
        ).show();
    }

    @Override
    public void observeScrollPosition(Consumer<Parcelable> scrollPositionConsumer) {
        RecyclerView.LayoutManager layoutManager = homeList.getLayoutManager();
        // Takes a snapshot of the layout manager state at call time. The presenter can hand it
        // back later through showLoadedContent.
        Parcelable state = layoutManager.onSaveInstanceState();

        RxSafeUtilsKt.accept(scrollPositionConsumer, state);
    }

    private void setupRecyclerView() {
        Looper looper = Looper.getMainLooper();
        handler = new Handler(looper);
        // Match-detail taps reach the presenter only if the "matchDetail" feature check succeeds.
        // If it fails, a not-available message appears instead. The favourites and competition
        // consumers below work the same way under their own feature keys.
        Consumer<MatchPM> matchClickConsumer =
                matchPM ->
                LivescoreApplication.featureConfig()
                        .check("matchDetail",
                                () -> presenter.onMatchClick(matchPM.id(), matchPM.section()),
                                () -> FeatureNotAvailable.show(getContext())
                        );
        Consumer<CountrySummaryPM> countryClickConsumer =
                countrySummaryPM -> presenter.onCountryClick(countrySummaryPM.countryId(), countrySummaryPM.countryName());
        Consumer<MatchPM> favClickConsumer =
                matchPM ->
                LivescoreApplication.featureConfig()
                        .check("favourites",
                                () -> presenter.onFavClick(matchPM),
                                () -> FeatureNotAvailable.show(getContext())
                        );
        // Team and country taps, as well as empty-row taps, skip any feature check and go straight
        // to the presenter.
        Consumer<Integer> teamClickConsumer = presenter::onTeamClick;
        Consumer<CompetitionInfo> competitionClickConsumer =
                competitionInfo ->
                LivescoreApplication.featureConfig()
                        .check("competition",
                                () -> presenter.onCompetitionClick(competitionInfo),
                                () -> FeatureNotAvailable.show(getContext())
                        );
        Consumer<CompetitionFooterPM> standingsClickConsumer =
                competitionFooterPM ->
                LivescoreApplication.featureConfig()
                        .check("competition",
                                () -> presenter.onStandingsClick(competitionFooterPM),
                                () -> FeatureNotAvailable.show(getContext())
                        );
        Consumer<EmptyPM> emptyClickConsumer = emptyPM -> presenter.onEmptyClick(emptyPM);

        // The renderer builder receives every click consumer and the main-thread handler, so rows
        // report taps and post work only through what this method gives it.
        GameDayRendererBuilder builder =
            new GameDayRendererBuilder(
                    matchClickConsumer, countryClickConsumer, favClickConsumer, teamClickConsumer,
                    competitionClickConsumer, standingsClickConsumer, emptyClickConsumer, handler
            );
        CommonListingDiff diff = new CommonListingDiff();
        // The adapter uses CommonListingDiff to work out item changes when update is called with a
        // new list.
        adapter = new DiffRVRendererAdapter<>(builder, diff);
        homeList.setAdapter(adapter);
        DividerItemDecoration verticalDecoration =
                new DividerItemDecoration(
                        homeList.getContext(),
                        DividerItemDecoration.VERTICAL
                );
        Drawable verticalDivider =
                ContextCompat.getDrawable(getContext(), R.drawable.match_list_divider);
        verticalDecoration.setDrawable(verticalDivider);
        homeList.addItemDecoration(verticalDecoration);

        RecyclerView.ItemAnimator animator = homeList.getItemAnimator();
        // The cast works only while the RecyclerView keeps a DefaultItemAnimator. Turning off
        // change animations stops rows from cross-fading when their content updates.
        DefaultItemAnimator defaultItemAnimator = (DefaultItemAnimator) animator;
        defaultItemAnimator.setSupportsChangeAnimations(false);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (handler != null) {
            // Drops queued callbacks and then the handler itself, so nothing that is pending can
            // run once the view is off screen.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // Losing focus throws away queued handler work but keeps the handler. Regaining focus
        // rebinds every row via notifyDataSetChanged, which requires the adapter to exist already.
        if (!hasFocus) {
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
        } else {
            adapter.notifyDataSetChanged();
        }
    }
}
