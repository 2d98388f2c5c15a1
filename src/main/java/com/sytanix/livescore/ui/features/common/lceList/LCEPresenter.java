/*
 * Drives an LCEView through loading, empty, content and retry, and keeps its state across
 * recreation. setup restores the state stored under the state's UUID, load either reuses a cached
 * model or runs the subclass use case, and destroy captures the scroll position before writing the
 * state back. Subclasses supply the use case, how results enter the state, and the mapping to
 * rows.
 */
package com.sytanix.livescore.ui.features.common.lceList;

import com.sytanix.livescore.domain.usecases.UseCase;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.internal.lifecycle.LCPresenter;

import java.util.List;

public abstract class LCEPresenter<Model, View extends LCEView, State extends LCEState> extends LCPresenter<View, State> {
    private final ObtainViewState obtainViewState;
    private final UpdateViewState updateViewState;
    protected final UseCaseExecutor executor;

    public LCEPresenter(ObtainViewState obtainViewState, UpdateViewState updateViewState, UseCaseExecutor executor) {
        this.obtainViewState = obtainViewState;
        this.updateViewState = updateViewState;
        this.executor = executor;
    }

    @Override protected void setup(View view, State state) {
        super.setup(view, state);
        // The supplier reads the stored state blocking, keyed by this state's UUID string.
        super.setupState(() -> (State) obtainViewState.withParams(new ObtainViewState.Params(state.getUuid().toString())).asBlocking());
    }

    @Override protected void load(State state) {
        // Cached data is reused only when the model is present; a cached state with a null model
        // still loads.
        if(state.isFromCache() && !state.isModelNull()) {
            // onLoadComplete must run before the flag is cleared, because it reads isFromCache to
            // decide whether to pass the saved scroll position.
            onLoadComplete();
            state.setFromCache(false);
        } else {
            view.showLoadingContent();
            // On success the subclass stores the model in onNext before rows are mapped; errors go
            // to errorHandler.
            rxSubscriptions.add(
                    executor.execute(getLoadUseCase(), model -> {onNext(model); onLoadComplete();}, errorHandler::process)
            );
        }
    }

    protected void onLoadComplete() {
        final List<ItemPM> mappedData = mapStateToPM();

        // An empty mapping shows the empty panel instead of an empty list.
        if(mappedData.isEmpty())
            view.showEmptyScreen();
        else
            view.showContent(mappedData, state.isFromCache()? state.getScrollPosition() : null);
    }

    @Override protected void destroy() {
        // The scroll position is copied into the state first so the persisted state includes it.
        view.observeScrollPosition(state::setScrollPosition);
        super.destroyState(() -> updateViewState.withParams(new UpdateViewState.Params(state.getUuid().toString(), state)).asBlocking());
    }

    public void onRetryClick() {
        load(state);
    }

    protected abstract UseCase<Model> getLoadUseCase();
    protected abstract void onNext(Model model);
    protected abstract List<ItemPM> mapStateToPM();
}
