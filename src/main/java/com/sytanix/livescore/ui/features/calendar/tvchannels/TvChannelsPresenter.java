/*
 * Loads the matches that have a TV channel for the state's sport and shows them in an error-aware
 * listing. The base presenter runs the use case from getLoadUseCase through the executor and
 * passes each result to onNext. onNext stores the matches in the shared state and then redraws.
 * getPresentationModel maps that state to the list model that showLoadedContent hands to the view,
 * together with any saved scroll position, which is cleared after each redraw.
 */
package com.sytanix.livescore.ui.features.calendar.tvchannels;

import com.sytanix.livescore.domain.models.Match;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.match.ObtainMatchesWithTvChannel;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.ui.features.common.errorAwareListing.ErrorAwareListingPresenter;
import com.sytanix.livescore.ui.features.common.listing.CommonItemListPM;
import com.sytanix.livescore.ui.helpers.MatchesHelper;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;
import com.sytanix.livescore.ui.helpers.tracking.page.Page;
import com.sytanix.livescore.ui.helpers.tracking.page.TvChannelsPage;
import com.sytanix.livescore.ui.internal.di.PerView;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@PerView
public class TvChannelsPresenter extends ErrorAwareListingPresenter<TvChannelsView, TvChannelsState, List<Match>> {


    private final ObtainMatchesWithTvChannel obtainMatchesWithTvChannel;
    private final TvChannelsPresentationMapper presentationMapper;


    @Inject
    public TvChannelsPresenter(
            final UseCaseExecutor executor,
            final ObtainMatchesWithTvChannel obtainMatchesWithTvChannel,
            final MatchesHelper matchesHelper,
            final ObtainViewState obtainViewState, final UpdateViewState updateViewState,
            TrackingHelper trackingHelper) {
        super(matchesHelper, obtainViewState, updateViewState, trackingHelper, executor);

        this.obtainMatchesWithTvChannel = obtainMatchesWithTvChannel;

        // The mapper is built here, not injected, so every presenter owns its own instance.
        this.presentationMapper = new TvChannelsPresentationMapper();
        // This is set after super() so it overrides whatever the base constructor put in
        // autoUpdate.
        this.autoUpdate = false;
    }

    @Override
    protected ParameterizedUseCase getLoadUseCase() {
        // The sport comes from TvChannelsState, which returns the fixed value 1 for every
        // instance.
        final ObtainMatchesWithTvChannel.Params params = new ObtainMatchesWithTvChannel.Params(state.getSport());
        return this.obtainMatchesWithTvChannel.withParams(params);
    }

    @Override
    protected void onNext(final List<Match> matches) {
        // The matches must be stored before updateView, because the presentation model is mapped
        // from state.
        state.setMatches(matches);
        this.updateView();
    }

    @Override
    protected void updateView () {
        super.updateView ();
        // This is cleared only after the base redraw, so any showLoadedContent call made during it
        // still reads the saved position. Later redraws then pass null to the view.
        state.setScrollPosition(null);
    }

    @Override
    protected CommonItemListPM getPresentationModel() {
        return presentationMapper.map(this.state);
    }

    @Override
    protected void showLoadedContent( CommonItemListPM pm ) {
        this.view.showLoadedContent(pm, state.getScrollPosition());
    }

    @Override
    protected Observable<Page> getPage() {
        // This emits a single TvChannelsPage for tracking and then completes.
        return Observable.just( new TvChannelsPage() );
    }

    /**
     * Called from the view's empty-state button; it only asks the view to navigate to the
     * calendar.
     */
    void onEmptyButtonClick(){
        this.view.goToCalendar();
    }
}
