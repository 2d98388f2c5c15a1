/*
 * Drives the lineup screen. On setup it restores its LineupState from the view-state store by uuid
 * and registers a silent auto-update. It loads lineups and incidents through LineupContent, and on
 * completion either maps the state through LineupPresentationMapper for the view or shows the
 * empty view. On destroy it records the scroll position and writes the state back to the store by
 * the same uuid.
 */
package com.sytanix.livescore.ui.features.matchdetail.lineup;

import com.sytanix.livescore.data.utils.RxSafeUtilsKt;
import com.sytanix.livescore.domain.usecases.composed.LineupContent;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.ui.helpers.MatchesHelper;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.internal.di.PerView;
import com.sytanix.livescore.ui.internal.lifecycle.LCPresenter;

import io.reactivex.functions.Action;

import javax.inject.Inject;

@PerView
public class LineupPresenter extends LCPresenter<LineupView, LineupState> {

    private final UseCaseExecutor executor;
    private final MatchesHelper matchesHelper;
    private final LineupContent lineupContent;
    private final ObtainViewState obtainViewState;
    private final UpdateViewState updateViewState;
    private final LineupPresentationMapper mapper;

    @Inject
    public LineupPresenter(UseCaseExecutor executor,
                           MatchesHelper matchesHelper,
                           LineupContent lineupContent,
                           ObtainViewState obtainViewState,
                           UpdateViewState updateViewState) {
        this.executor = executor;
        this.matchesHelper = matchesHelper;
        this.lineupContent = lineupContent;
        this.obtainViewState = obtainViewState;
        this.updateViewState = updateViewState;
        mapper = new LineupPresentationMapper();
    }

    @Override
    protected void setup(LineupView view, LineupState state) {
        super.setup(view, state);
        super.setupState(() -> (LineupState) obtainViewState
                .withParams(new ObtainViewState.Params(state.getUuid().toString())).asBlocking());
        // The callback reads the field this.state each time it runs, not the setup parameter, and
        // always loads silently.
        matchesHelper.autoUpdate(rxSubscriptions, () -> load(this.state, true));
    }

    private void load(LineupState state, boolean silent) {
        // Cached data is shown at once, before fromCache is cleared; this is the only path on
        // which onCompleteDataLoad passes the saved scroll position to the view.
        if (state.isFromCache() && state.getMatchLineups() != null && state.getMatchIncidents() != null) {
            onCompleteDataLoad();
        }
        state.setFromCache(false);
        state.setScrollPosition(null);

        // onNext only stores the results, and rendering waits for completion. Silent loads, which
        // auto-update uses, drop errors instead of handing them to errorHandler.
        rxSubscriptions.add(executor.execute(lineupContent.withParams(new LineupContent.Params(state.getMatchId())),
                result -> {
                    state.setMatchLineups(result.getMatchLineups());
                    state.setMatchIncidents(result.getMatchIncidents());
                },
                silent ? e -> {} : errorHandler::process,
                this::onCompleteDataLoad));
    }

    @Override
    protected void beforeLoad(LineupState state) {

    }

    @Override
    protected void load(LineupState state) {
        // fromCache is cleared before the private load runs, so calls from here never take its
        // cached branch.
        if (state.getMatchLineups() != null && state.getMatchIncidents() != null) {
            onCompleteDataLoad();
        } else {
            view.showLoading();
        }
        state.setFromCache(false);
        load(state, false);
    }

    @Override
    protected void destroy() {
        // The scroll position is requested before destroyState so that it can be saved with the
        // state.
        view.getScrollPosition(state::setScrollPosition);
        super.destroyState(() -> updateViewState
                .withParams(new UpdateViewState.Params(state.getUuid().toString(), state)).asBlocking());
    }

    private void onCompleteDataLoad() {
        view.hideSoftLoading();
        view.enableSwipeToRefresh();
        if (state.lineupsAreInvalid()) {
            view.showEmpty();
        } else {
            view.showLoadedContent(mapper.map(state), state.isFromCache() ? state.getScrollPosition() : null);
        }
    }

    /**
     * Optional callback run after each swipe refresh; when it is null nothing extra runs.
     */
    private Action refreshAction;

    public void onSwipeToRefresh() {
        state.setFromCache(false);
        load(state);
        if (refreshAction != null) RxSafeUtilsKt.run(refreshAction);
    }

    public void onRetry() {
        view.showLoading();
        load(state);
    }

    public void setRefreshAction(Action refreshAction) {
        this.refreshAction = refreshAction;
    }

    public void onPlayerClick(Integer playerId) {
        view.navigateToPlayer(playerId);
    }
}
