/*
 * Drives a header screen whose image collapses, shared by competition, team and player screens
 * through abstract subclasses. setup restores the state from the view-state store by the state's
 * UUID. It shows a type placeholder when that state is not from cache, then the toolbar, tab pager
 * and header expansion. destroy writes the state back under the same UUID, so the tab and
 * expansion carry over to the next setup. Subclasses call onCompleteDataLoad once the model is
 * set, and supply tracking and the favourite action.
 */
package com.sytanix.livescore.ui.features.common.simpleimagecollapsingheader;

import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;
import com.sytanix.livescore.ui.internal.lifecycle.LCPresenter;

public abstract class ImageCollapsingHeaderPresenter<V extends ImageCollapsingHeaderView, S extends ImageCollapsingHeaderState> extends LCPresenter<V,S>{


    public enum Type{COMPETITION,TEAM,PLAYER}
    protected final Type type;

    protected final UseCaseExecutor executor;
    protected final ObtainViewState obtainViewState;
    protected final UpdateViewState updateViewState;

    protected final TrackingHelper trackingHelper;
    private final PresentationMapper mapper;

    protected ImageCollapsingHeaderPresenter(Type type, UseCaseExecutor executor, ObtainViewState obtainViewState, UpdateViewState updateViewState, TrackingHelper trackingHelper) {
        this.type = type;
        this.executor = executor;
        this.obtainViewState = obtainViewState;
        this.updateViewState = updateViewState;
        this.trackingHelper = trackingHelper;
        this.mapper = new PresentationMapper();
    }


    @Override
    protected void setup(V view, S state) {
        super.setup(view, state);
        // The blocking read replaces the state that was passed in, and the cast is unchecked, so
        // whatever the store returns for this UUID must really be an S.
        super.setupState(() -> (S) this.obtainViewState.withParams(new ObtainViewState.Params(state.getUuid().toString())).asBlocking());
        // this.state is now the restored object, not the parameter, so the cache flag comes from
        // the store's result.
        if (!this.state.isFromCache()){
            this.view.setImagePlaceHolder(mapper.mapType(type));
        }
        this.view.showToolbar(true,false);
        this.view.showViewPager(this.state.getSelectedTab());
        this.view.setHeaderExpanded(this.state.isHeaderExpanded());
    }

    @Override
    protected void destroy() {
        view.enableDashboardConnectionStatus();
        // Saves under the same UUID key that setup reads, so the next setup gets back the selected
        // tab and header expansion.
        super.destroyState(() -> this.updateViewState.withParams(new UpdateViewState.Params(state.getUuid().toString(),state)).asBlocking());
    }

    void setHeaderExpanded(boolean headerExpanded) {
        state.setHeaderExpanded(headerExpanded);
    }

    protected void onCompleteDataLoad() {
        // Needs getModel() to be non-null; a call before the model is set fails with
        // NullPointerException here or in the mapper.
        view.showToolbar(false,((ImageCollapsingHeaderState)state).getModel().subscribed());
        view.showLoadedContent(mapper.map(type,state));
        view.setName(state.getModel().name());
    }

    /**
     * Storing the tab lets destroy persist it, and the subclass reports the page view for the new
     * position.
     */
    void onPageSelected(int position) {
        state.setSelectedTab(position);
        trackViewEvent(position);
    }

    protected abstract void trackViewEvent(int position);

    public abstract void onFavouriteClicked();

}
