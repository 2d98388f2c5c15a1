/*
 * Runs the match statistics screen. It restores a saved StatisticsState, fetches the statistics
 * list through the match statistics use case, and tells the StatisticsView whether to show the
 * loading, empty or loaded layout. State is read in setup and written in destroy under the same
 * key, and auto-updates reuse load in silent mode.
 */
package com.sytanix.livescore.ui.features.matchdetail.statistics;

import com.sytanix.livescore.data.utils.RxSafeUtilsKt;
import com.sytanix.livescore.domain.usecases.match.ObtainMatchStatistics;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.ui.helpers.MatchesHelper;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.internal.di.PerView;
import com.sytanix.livescore.ui.internal.lifecycle.LCPresenter;

import io.reactivex.functions.Action;

import javax.inject.Inject;

@PerView
public class StatisticsPresenter extends LCPresenter<StatisticsView, StatisticsState> {

    private final UseCaseExecutor executor;
    private final MatchesHelper matchesHelper;

    private final ObtainMatchStatistics obtainMatchStatistics;
    private final ObtainViewState obtainViewState;
    private final UpdateViewState updateViewState;
    private final StatisticsPresentationMapper mapper;

    /**
     * Optional callback run after a swipe refresh; it stays null until setRefreshAction is called.
     */
    private Action refreshAction;

    @Inject
    public StatisticsPresenter(UseCaseExecutor executor, MatchesHelper matchesHelper,
        ObtainMatchStatistics obtainMatchStatistics,
        ObtainViewState obtainViewState, UpdateViewState updateViewState) {
        this.executor = executor;
        this.matchesHelper = matchesHelper;

        this.obtainMatchStatistics = obtainMatchStatistics;
        this.obtainViewState = obtainViewState;
        this.updateViewState = updateViewState;

        // The mapper is built here rather than injected, so it does not appear among the
        // constructor parameters or the factory providers.
        this.mapper = new StatisticsPresentationMapper();
    }

    @Override
    protected void setup(StatisticsView view, StatisticsState state) {
        super.setup(view, state);

        // Restores saved state with a blocking read keyed by UUID and match id, e.g. match id 42
        // gives "<uuid>-stats-42"; destroy writes under the identical key, so both must change
        // together.
        super.setupState(() ->
            (StatisticsState) obtainViewState.withParams(
                new ObtainViewState.Params(state.getUuid().toString() + "-stats-" + state.getMatchId()))
                .asBlocking());

        // Auto-updates pass the presenter's current state with silent set to true, so failed
        // background refreshes are not reported.
        matchesHelper.autoUpdate(rxSubscriptions, () -> load(this.state, true));
    }

    private void load(StatisticsState state, boolean silent) {
        // A cached state that has data renders at once, before the fetch finishes; the flag is
        // then cleared so the completion render does not reapply the saved scroll position.
        if (state.isFromCache() && state.getMatchStatistics() != null) {
            onCompleteDataLoad();
        }
        state.setFromCache(false);

        // Silent (auto-update) loads swallow errors instead of reporting them
        rxSubscriptions.add(executor.execute(
            obtainMatchStatistics.withParams(new ObtainMatchStatistics.Params(state.getMatchId())),
            state::setMatchStatistics,
            silent ? e -> {} : errorHandler::process,
            this::onCompleteDataLoad
        ));
    }

    @Override
    protected void beforeLoad(StatisticsState state) {
        // Statistics that are already loaded are shown straight away, so only a state without data
        // shows the full loading layout.
        if (state.getMatchStatistics() != null) {
            onCompleteDataLoad();
        } else {
            view.showLoadingContent();
        }

        state.setFromCache(false);
    }

    @Override
    protected void load(StatisticsState state) {
        load(state, false);
    }

    @Override
    protected void destroy() {
        // Gives the view a consumer that stores scroll positions in the state, so the persisted
        // state can carry the position onCompleteDataLoad restores.
        view.observeScrollPosition(state::setScrollPosition);

        super.destroyState(() ->
            updateViewState.withParams(new UpdateViewState.Params(
                state.getUuid().toString() + "-stats-" + state.getMatchId(), state)).asBlocking());
    }

    private void onCompleteDataLoad() {
        view.hideSoftLoading();
        view.enableSwipeToRefresh();

        // Requires the statistics list to be set; an empty list shows the empty layout instead.
        if (state.getMatchStatistics().size() == 0) {
            view.showEmpty();
        } else {
            view.showLoadedContent(mapper.map(state),
                state.isFromCache() ? state.getScrollPosition() : null);
        }
    }

    /**
     * Reloads non-silently so errors reach the error handler, then hands any refresh action to
     * RxSafeUtilsKt.run.
     */
    public void onSwipeToRefresh() {
        state.setFromCache(false);
        load(state);

        if (refreshAction != null) {
            RxSafeUtilsKt.run(refreshAction);
        }
    }

    public void onRetry() {
        view.showLoadingContent();
        load(state);
    }

    public void setRefreshAction(Action refreshAction) {
        this.refreshAction = refreshAction;
    }
}
