/*
 * Loads a team's previous matches and pushes them to a FormListView. load runs the
 * previous-matches use case through the executor with the state's match id, team id and 10. Each
 * result is written into the state and then mapped and shown by updateView. getPage builds a
 * tracking page from the match found by the state's match id.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.teamformsdetail.formlist;

import com.sytanix.livescore.domain.usecases.match.ObtainMatchFromCacheOrApi;
import com.sytanix.livescore.domain.usecases.match.ObtainPreviousMatches;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.ui.features.common.listing.CommonListingPresenter;
import com.sytanix.livescore.ui.helpers.MatchesHelper;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;
import com.sytanix.livescore.ui.helpers.tracking.page.Page;
import com.sytanix.livescore.ui.helpers.tracking.page.TeamFormsPage;
import com.sytanix.livescore.ui.helpers.tracking.type.MatchStatusType;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FormListPresenter extends CommonListingPresenter<FormListView, FormListState> {

    private final UseCaseExecutor executor;
    private final ObtainPreviousMatches obtainPreviousMatches;
    private final FormListPresentationMapper mapper;
    private final ObtainMatchFromCacheOrApi obtainMatchFromCacheOrApi;

    /**
     * Only the executor, the two match use cases and a new mapper are kept here; the other four
     * dependencies go to CommonListingPresenter.
     */
    @Inject protected FormListPresenter(final UseCaseExecutor executor,
                                        final ObtainPreviousMatches obtainPreviousMatches,
                                        final MatchesHelper matchesHelper,
                                        final ObtainViewState obtainViewState,
                                        final UpdateViewState updateViewState,
                                        final TrackingHelper trackingHelper,
                                        final ObtainMatchFromCacheOrApi obtainMatchFromCacheOrApi) {
        super(matchesHelper, obtainViewState, updateViewState, trackingHelper);
        this.executor = executor;
        this.obtainPreviousMatches = obtainPreviousMatches;
        this.mapper = new FormListPresentationMapper();
        this.obtainMatchFromCacheOrApi = obtainMatchFromCacheOrApi;
    }

    @Override protected void setup(FormListView formListView, FormListState initialState) {
        super.setup(formListView, initialState);
        // FormList overrides showToolbar to hide the toolbar again right after showing it, so with
        // that view this call leaves the toolbar gone.
        this.view.showToolbar();
    }

    @Override protected void load(FormListState initialState, boolean skipLoading) {
        // The subscription is added to rxSubscriptions, so it ends with whatever disposes that
        // collection.
        rxSubscriptions.add(executor.execute(
                obtainPreviousMatches.withParams(new ObtainPreviousMatches.Params(initialState.getMatchId(),
                        initialState.getTeamId(), 10)),
                overviewMatches -> {
                    // The matches are stored on initialState, but updateView maps the presenter's
                    // state field, so the two must be the same object for the new matches to
                    // appear.
                    initialState.setMatches(overviewMatches);
                    updateView();
                },
                !skipLoading ? errorHandler::process : e -> {},
                this::onLoadComplete));
    }

    /**
     * The one-argument form always passes false, so errors are reported.
     */
    @Override protected void load(FormListState initialState) {
        load(initialState, false);
    }

    @Override public void updateView() {
        view.showLoadedContent(mapper.map(state));
    }

    @Override protected Observable<Page> getPage() {
        // Any exception while building the request comes back as an error Observable instead of
        // being thrown.
        try {
            // Each match becomes a TeamFormsPage built from its id, its status type and its
            // subscribed flag.
            return obtainMatchFromCacheOrApi
                    .withParams(new ObtainMatchFromCacheOrApi.Params(state.getMatchId()))
                    .getSubscribable().map(match -> new TeamFormsPage(
                            match.id(),
                            MatchStatusType.createFrom(match),
                            match.subscribed()
                    ));
        } catch (Exception e) {
            return Observable.error(e);
        }
    }
}
