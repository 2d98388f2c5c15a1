/*
 * Abstract presenter that loads listing data through a use case executor and chooses which screen
 * the view shows. load clears the state's error flag, then runs getLoadUseCase and passes each
 * emitted value to the subclass's onNext, calling onLoadComplete when the load finishes. On
 * failure it sets the flag and hands the throwable to errorHandler, except during a silent
 * auto-update, where errors are dropped. updateView then shows the content if any items exist, the
 * internal-error screen if the list is empty after a failure, and the empty screen otherwise.
 */
package com.sytanix.livescore.ui.features.common.errorAwareListing;

import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.ui.features.common.listing.CommonItemListPM;
import com.sytanix.livescore.ui.features.common.listing.CommonListingPresenter;
import com.sytanix.livescore.ui.helpers.MatchesHelper;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;

/**
 *
 * Asynchronously loads data to be shown in a listing.
 *
 * State stored in ErrorAwareListingState
 */
public abstract class ErrorAwareListingPresenter<View extends ErrorAwareListingView,
        State extends ErrorAwareListingState,
        M>
        extends CommonListingPresenter<View, State> {

    protected final UseCaseExecutor executor;

    protected ErrorAwareListingPresenter(MatchesHelper matchesHelper,
                                         ObtainViewState obtainViewStateUseCase,
                                         UpdateViewState updateViewStateUseCase,
                                         TrackingHelper analyticsHelper,
                                         UseCaseExecutor executor) {

        super(matchesHelper, obtainViewStateUseCase, updateViewStateUseCase, analyticsHelper);

        this.executor = executor;
    }

    /**
     * Return the use case (reader) to be executed.
     *
     * @return Reader to be executed.
     */
    protected abstract ParameterizedUseCase getLoadUseCase();

    /**
     * Return model containing view data to be shown by the view.
     *
     * @return View's presentation model.
     */
    protected abstract CommonItemListPM getPresentationModel();

    /**
     * Called when view needs to be refreshed.
     *
     * @param presentationModel Data to be shown in the view.
     */
    protected abstract void showLoadedContent(CommonItemListPM presentationModel);

    /**
     * Receives each value the load use case emits; M is the type the executor delivers.
     */
    protected abstract void onNext(M data);

    @SuppressWarnings("all")
    @Override
    protected void load(State state) {
        load(state, false);
    }

    @Override
    protected void load(State state, boolean silentAutoUpdate) {

        // Cleared first so that a failure from an earlier load does not make an empty result look
        // like an error.
        state.setErrorOccurred(false);

        // The returned subscription joins rxSubscriptions, so it is tracked along with the
        // presenter's other subscriptions.
        rxSubscriptions.add(
                executor.execute(
                        getLoadUseCase(),
                        this::onNext,
                        silentAutoUpdate ? throwable -> {
                        } : throwable -> {
                            state.setErrorOccurred(true);
                            errorHandler.process(throwable);
                        },
                        this::onLoadComplete
                )
        );
    }

    @SuppressWarnings("all")
    @Override
    protected void updateView() {
        CommonItemListPM presentationModel = getPresentationModel();

        // Items come first: a non-empty list is shown even when the error flag is set, so 3 items
        // plus a failed load still shows the 3 items.
        if (!presentationModel.items().isEmpty()) {
            showLoadedContent(presentationModel);
        } else if (state.isErrorOccurred()) {
            view.showInternalError();
        } else {
            view.showEmpty();
        }
    }

    @Override
    protected void onLoadComplete() {
        super.onLoadComplete();
    }
}
