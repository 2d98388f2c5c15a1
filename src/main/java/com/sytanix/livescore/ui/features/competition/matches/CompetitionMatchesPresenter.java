/*
 * Drives the competition matches screen by loading the competition's matches, keeping their
 * real-time subscriptions in step with state, and rendering the result. load runs the matches use
 * case through the executor. Its success callback moves real-time subscriptions from the old
 * matches to the new ones, stores the new list in state and calls updateView. updateView maps the
 * state to a presentation model, shows either the empty view or the list, and then clears the
 * one-shot scroll fields. getPage turns the competition's subscribed flag into a tracking page.
 */
package com.sytanix.livescore.ui.features.competition.matches;

import com.sytanix.livescore.domain.usecases.competition.ObtainCompetition;
import com.sytanix.livescore.domain.usecases.competition.ObtainCompetitionMatches;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.ui.features.common.listing.CommonListingPresenter;
import com.sytanix.livescore.ui.helpers.MatchesHelper;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;
import com.sytanix.livescore.ui.helpers.tracking.page.CompetitionMatchesPage;
import com.sytanix.livescore.ui.helpers.tracking.page.Page;
import com.sytanix.livescore.ui.internal.di.PerView;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * One instance per view scope, sharing rxSubscriptions, state, view and matchesHelper with
 * CommonListingPresenter.
 */
@PerView
public class CompetitionMatchesPresenter extends CommonListingPresenter<CompetitionMatchesView, CompetitionMatchesState> {

    private final ObtainCompetitionMatches obtainCompetitionMatches;
    private final ObtainCompetition obtainCompetition;
    private final UseCaseExecutor executor;
    private final CompetitionMatchesPresentationMapper mapper;

    @Inject
    public CompetitionMatchesPresenter(UseCaseExecutor executor,
            MatchesHelper matchesHelper,
            ObtainCompetitionMatches obtainCompetitionMatches,
            ObtainCompetition obtainCompetition,
            ObtainViewState obtainViewState,
            UpdateViewState updateViewState,
            TrackingHelper trackingHelper) {

        super(matchesHelper, obtainViewState, updateViewState, trackingHelper);

        this.executor = executor;
        this.obtainCompetitionMatches = obtainCompetitionMatches;
        this.obtainCompetition = obtainCompetition;

        // The mapper is built here rather than injected, so it is not among the factory's
        // providers.
        mapper = new CompetitionMatchesPresentationMapper();
    }

    /**
     * The toolbar is shown only after the base setup has received the view and state.
     */
    @Override protected void setup(CompetitionMatchesView view, CompetitionMatchesState state) {
        super.setup(view, state);

        this.view.showToolbar();
    }


    /* ----------------------------------------------------------------------------
                                    SUPER
       ---------------------------------------------------------------------------- */

    @Override
    protected void load(CompetitionMatchesState state) {
        // A plain load is never silent, so its errors reach errorHandler.
        load(state, false); // isSilently is false by default
    }

    /**
     * With isSilently true, errors go to an empty consumer and are dropped. On completion the
     * stream calls onLoadComplete.
     */
    @Override
    protected void load(CompetitionMatchesState state, final boolean isSilently) {
        // The load subscription joins rxSubscriptions, the same set the helper's real-time
        // subscriptions are added to.
        rxSubscriptions.add(executor.execute(

                obtainCompetitionMatches.withParams(new ObtainCompetitionMatches.Params(state.getCompetitionId())),

                matches -> {
                    // This must run before setMatches, because it reads the previous list from
                    // state. Reversing the order would unsubscribe the new matches and leave the
                    // old ones subscribed.
                    matchesHelper.doRemoveMatchesFromRealTimeSubscription(rxSubscriptions, state.getMatches());
                    state.setMatches(matches);
                    matchesHelper.doAddMatchesToRealTimeSubscription(rxSubscriptions, matches);
                    // Each successful emission re-renders, so a stream that emits twice renders
                    // twice.
                    updateView();
                },
                isSilently ? error -> {} : errorHandler::process,
                () -> onLoadComplete()
        ));
    }

    @Override
    protected void updateView() {
        CompetitionMatchesPM competitionMatchesPM = mapper.map(state);

        // An empty item list selects showEmpty. Otherwise the list is shown with any saved scroll
        // position.
        if (competitionMatchesPM.items().isEmpty()) {

            view.showEmpty();

        } else {

            view.showLoadedContent(competitionMatchesPM, state.getScrollPosition());
        }

        // The scroll fields are one-shot: after one render scrollToDate is false and the position
        // is null, so later renders don't reapply them.
        state.setScrollToDate(false);
        state.setScrollPosition(null);
    }

    @Override
    protected Observable<Page> getPage() {
        // Any exception thrown while building the use-case stream is turned into Observable.error,
        // so callers see the failure through the stream and not as a thrown exception.
        try {
            return obtainCompetition.withParams(new ObtainCompetition.Params(state.getCompetitionId()))
                    .getSubscribable()
                    .map(competition ->
                            new CompetitionMatchesPage(
                                    state.getCompetitionId(),
                                    competition.subscribed()));

        } catch (Exception e) {
            return Observable.error(e);
        }
    }
}
