/*
 * Base presenter for standings screens that restores its state from a cache on setup, reloads on a
 * timer, a swipe or a retry, and saves the state back on destroy. Subclasses implement load(state,
 * force) and call onCompleteDataLoad when data arrives. That method either shows the empty screen
 * or maps the state into rows for the view.
 */
package com.sytanix.livescore.ui.features.common.standings;

import android.support.annotation.NonNull;

import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.ui.helpers.MatchesHelper;
import com.sytanix.livescore.ui.internal.lifecycle.LCPresenter;

public abstract class StandingsPresenter<V extends StandingsView, S extends StandingsState, M extends StandingsPresentationMapper<S>> extends LCPresenter<V, S> {

    private final M mapper;
    protected MatchesHelper matchesHelper;
    private ObtainViewState obtainViewState;
    private UpdateViewState updateViewState;

    public StandingsPresenter(MatchesHelper matchesHelper, ObtainViewState obtainViewState, UpdateViewState updateViewState) {
        this.matchesHelper = matchesHelper;
        this.obtainViewState = obtainViewState;
        this.updateViewState = updateViewState;
        // The mapper is fetched during construction, so a subclass's getPresentationMapper runs
        // before that subclass's own fields are assigned and must not rely on them.
        mapper = getPresentationMapper();
    }

    @NonNull
    protected abstract M getPresentationMapper();

    @Override
    protected void setup(V view, S state) {
        super.setup(view, state);

        // The cached state is read synchronously, using the current state's cache key.
        super.setupState(() ->
                (S) obtainViewState.withParams(
                        new ObtainViewState.Params(this.state.getCacheKey())
                ).asBlocking());

        // Periodic updates force a reload of the current state.
        matchesHelper.autoUpdate(rxSubscriptions, () -> load(this.state, true));
    }

    @Override
    protected void load(S state) {
        load(state, false);
    }

    @Override
    protected void destroy() {
        // The scroll position is captured before the state is written, so the saved copy includes
        // it.
        view.observeScrollPosition(state::setScrollPosition);

        super.destroyState(() -> {
            Boolean result = updateViewState.withParams(
                    new UpdateViewState.Params(this.state.getCacheKey(), this.state)
            ).asBlocking();
        });
    }

    protected void onCompleteDataLoad() {
        view.hideSoftLoading();
        view.enableSwipeToRefresh();
        // A null or empty list shows the empty screen for the state's type.
        if (state.getCompetitionStandings() == null || state.getCompetitionStandings().isEmpty()) {
            view.showEmpty(state.getType());
        } else {
            view.showLoadedContent(mapper.map(state), state.getScrollPosition(), state.getStagePosition());
        }
        // These positioning fields apply to one render only; clearing them stops a later reload
        // from jumping back.
        state.setScrollPosition(null);
        state.setStageId(null);
        state.setStagePosition(null);
    }

    protected abstract void load(S state, boolean force);

    void onSwipeToRefresh() {
        // Marks the state as not from cache before reloading.
        state.setFromCache(false);
        load(state);
    }

    void onRetry() {
        view.showLoadingContent();
        load(state);
    }

}
