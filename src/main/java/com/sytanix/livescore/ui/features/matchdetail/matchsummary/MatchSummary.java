/*
 * Renders the summary tab of a match detail screen as a custom view that the presenter drives
 * through the MatchSummaryView callbacks. initView inflates the layout, injects the presenter and
 * starts a one-second timer that feeds a shared subject. It then builds the RecyclerView adapter,
 * whose renderers receive that timer, the main-thread handler and the click callbacks. A
 * ViewFlipper switches between loading (child 0), the empty or error page (child 1) and the list
 * (child 2). Errors show either the full error page or a Snackbar, depending on whether the
 * adapter already holds items, and detaching disposes the timer and clears the handler.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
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
import com.sytanix.livescore.ui.LivescoreApplication;
import com.sytanix.livescore.ui.features.common.standings.items.team.CommonTeamPMDefinition;
import com.sytanix.livescore.ui.features.dashboard.Dashboard;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.ItemsPM;
import com.sytanix.livescore.ui.helpers.DiffRVRendererAdapter;
import com.sytanix.livescore.ui.helpers.FeatureNotAvailable;
import com.sytanix.livescore.ui.helpers.NavigationHelper;
import com.sytanix.livescore.ui.internal.lifecycle.LCViewGroup;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class MatchSummary extends LCViewGroup<MatchSummaryPresenter, MatchSummaryView> implements MatchSummaryView {

    @Inject
    MatchSummaryPresenter presenter;

    @BindView(R.id.feature_match_summary_viewflipper)
    ViewFlipper viewFlipper;
    @BindView(R.id.feature_match_summary_list)
    RecyclerView summaryList;
    @BindView(R.id.feature_match_summary_swipe)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.component_empty_image)
    ImageView emptyImage;
    @BindView(R.id.component_empty_title)
    TextView emptyTitle;
    @BindView(R.id.component_empty_desc)
    TextView emptyDesc;
    @BindView(R.id.component_empty_button)
    Button emptyButton;

    /**
     * Created in setupRecyclerView; its item count decides in showHardError whether an error
     * replaces the list or only raises a Snackbar.
     */
    private DiffRVRendererAdapter<ItemsPM> adapter;

    /**
     * Carries ticks from the interval observable into animationTimer until onDetachedFromWindow
     * disposes it.
     */
    private Disposable animationSubscription;
    /**
     * Passed to every renderer through MatchSummaryRendererBuilder, so all rows share one
     * per-second tick source.
     */
    private PublishSubject<Long> animationTimer;
    /**
     * Main-looper handler given to the renderers; its queued callbacks are cleared when focus is
     * lost and on detach, where the field is also set to null.
     */
    private Handler handler;


    /**
     * Together with matchId, set only by newInstance and read by getInitialState to seed the
     * state, so both are null for any read made before newInstance assigns them.
     */
    private UUID uuid;
    private Integer matchId;

    public MatchSummary(Context context) {
        super(context);
    }

    /**
     * The presenter is used right after construction, so it must already have been injected, which
     * happens in initView.
     */
    public static MatchSummary newInstance(Context context, UUID uuid, Integer matchId, Action refreshAction) {
        MatchSummary matchSummary = new MatchSummary(context);
        matchSummary.uuid = uuid;
        matchSummary.matchId = matchId;
        matchSummary.presenter.setRefreshAction(refreshAction);
        return matchSummary;
    }

    @Override
    protected MatchSummaryView initView() {
        // With this view as the root, inflate attaches the layout to it and returns it, so binding
        // rootView fills this class's @BindView fields.
        View rootView = inflate(getContext(), R.layout.feature_match_summary, this);
        ButterKnife.bind(rootView);

        ((Dashboard) getContext()).getComponent().getMatchSummaryComponent().inject(this);
        //Instantiate and initialize the main thread handler
        handler = new Handler(Looper.getMainLooper());

        // Ticks are produced on a new thread but delivered on the main thread, so renderers
        // reacting to them can touch views directly.
        animationTimer = PublishSubject.create();
        Observable<Long> animationObservable = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread());

        animationSubscription = animationObservable.subscribe(animationTimer::onNext);

        // Must run after the handler and timer are created, because the renderer builder receives
        // both; created later, they would be passed as null.
        setupRecyclerView();

        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        // Starts enabled; showLoadingContent turns it off, and hard and soft errors turn it back
        // on.
        enableSwipeToRefresh();

        swipeRefreshLayout.setOnRefreshListener(() -> getPresenter().onSwipeToRefresh());

        return this;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Stops the interval so renderers get no more ticks; the handler's callbacks are dropped
        // and the field is nulled, so later focus changes skip it.
        if (!animationSubscription.isDisposed()) animationSubscription.dispose();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);

        // Losing focus only drops queued callbacks and keeps the handler for reuse, unlike
        // detaching.
        if (!hasWindowFocus && handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected MatchSummaryPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void enableSwipeToRefresh() {
        swipeRefreshLayout.setEnabled(true);
    }

    @Override
    public void disableSwipeToRefresh() {
        swipeRefreshLayout.setEnabled(false);
    }

    @Override
    protected MatchSummaryState getInitialState() {
        MatchSummaryState matchSummaryState = new MatchSummaryState(uuid);
        matchSummaryState.setMatchId(matchId);

        return matchSummaryState;
    }

    @Override
    public void showLoadedContent(List<ItemsPM> items, Parcelable summaryListStatus) {
        // Items are updated before restoring the saved scroll state, so the layout manager
        // restores against the new list.
        adapter.update(items);

        summaryList.getLayoutManager().onRestoreInstanceState(summaryListStatus);

        viewFlipper.setDisplayedChild(2);
    }

    @Override
    public void hideSoftLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoadingContent() {
        disableSwipeToRefresh();
        viewFlipper.setDisplayedChild(0);
    }

    @Override
    public void observeScrollPosition(Consumer<Parcelable> onNext) {
        // Hands onNext a single snapshot of the current scroll state, not a stream of later
        // positions.
        RxSafeUtilsKt.accept(onNext, summaryList.getLayoutManager().onSaveInstanceState());
    }

    @Override
    public void navigateToTeam(Integer teamId, String teamName) {
        NavigationHelper.navigateToTeam((Dashboard) getContext(), teamId, teamName, 0);
    }

    @Override
    public void showSoftError(Throwable error) {
        // The error itself is not inspected; any soft failure shows the same generic Snackbar and
        // allows pull-to-refresh again.
        hideSoftLoading();
        enableSwipeToRefresh();
        Snackbar.make(viewFlipper, R.string.shared_generic_error, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showHardError(Throwable error, Function<Context, String> errorMessage) {
        hideSoftLoading();
        enableSwipeToRefresh();

        // With no items, the whole view switches to the error page; when items are already shown,
        // they stay visible and only a Snackbar reports the failed update.
        if (adapter.getItemCount() == 0) {
            // NetworkError gets the no-connection title, description and image; any other error
            // gets the generic title with the description made invisible, so it still takes up its
            // space.
            if (error instanceof NetworkError) {
                emptyTitle.setText(R.string.shared_empty_no_connection_title);
                emptyDesc.setText(R.string.shared_empty_no_connection_description);
                emptyDesc.setVisibility(View.VISIBLE);
                emptyImage.setImageDrawable(ContextCompat.getDrawable(emptyImage.getContext(), R.drawable.ic_no_connection));
            } else {
                emptyTitle.setText(R.string.shared_generic_error);
                emptyDesc.setVisibility(View.INVISIBLE);
                emptyImage.setImageResource(R.drawable.ic_soft_error);
            }

            emptyButton.setText(R.string.shared_empty_retry_button);
            // Retrying goes straight to the presenter; the page stays up until the presenter calls
            // back with loading or content.
            emptyButton.setOnClickListener(view -> presenter.onRetry());
            emptyButton.setVisibility(View.VISIBLE);

            viewFlipper.setDisplayedChild(1);
        } else {
            Snackbar.make(viewFlipper, R.string.shared_update_error, Snackbar.LENGTH_SHORT).show();
        }
    }

    @Override
    public void navigateToCompetitionStandings(Integer competitionId, String name, Integer competitionStageId) {
        // Differs from navigateToCompetition only in passing 1 instead of 0 and forwarding the
        // stage id.
        NavigationHelper.navigateToCompetition((Dashboard) getContext(), competitionId, name, 1, competitionStageId);
    }

    @Override
    public void navigateToCompetition(Integer competitionId, String name) {
        NavigationHelper.navigateToCompetition((Dashboard) getContext(), competitionId, name, 0, null);
    }

    @Override
    public void navigateToShare(Integer matchId, String matchName, long timestamp) {
        NavigationHelper.navigateToShare(getContext(), matchId, matchName, timestamp);
    }

    @Override
    public void navigateToPlayer(Integer playerId) {
        NavigationHelper.navigateToPlayer((Dashboard) getContext(), playerId);
    }

    private void setupRecyclerView() {
        // Team, standings and competition clicks pass through the feature config check and show
        // FeatureNotAvailable when the feature is off; standings and competition share the
        // "competition" key. Share, prediction and player clicks go to the presenter unchecked.
        Consumer<CommonTeamPMDefinition> onTeamClick = (team) ->
                LivescoreApplication.featureConfig().check(
                        "team",
                        () -> presenter.onTeamClick(team),
                        () -> FeatureNotAvailable.show(getContext())
                );
        Consumer<Boolean> onStandingsClick = (isTeam) ->
                LivescoreApplication.featureConfig().check(
                        "competition",
                        () -> presenter.onStandingsClick(isTeam),
                        () -> FeatureNotAvailable.show(getContext())
                );
        Runnable onCompetitionClick = () -> LivescoreApplication.featureConfig().check(
                "competition",
                () -> presenter.onCompetitionClick(),
                () -> FeatureNotAvailable.show(getContext())
        );

        MatchSummaryRendererBuilder rendererBuilder = new MatchSummaryRendererBuilder(
                onTeamClick,
                onStandingsClick,
                onCompetitionClick,
                animationTimer,
                handler,
                presenter::onMatchShare,
                presenter::onPredictionClick,
                presenter::onPlayerClick
        );

        MatchSummaryDiff matchSummaryDiff = new MatchSummaryDiff();
        adapter = new DiffRVRendererAdapter<>(rendererBuilder, matchSummaryDiff);

        summaryList.setAdapter(adapter);
        ((DefaultItemAnimator) summaryList.getItemAnimator()).setSupportsChangeAnimations(false);
    }
}
