/*
 * Base presenter for listing screens. setup shows the toolbar, applies real-time match updates to
 * the state, restores persisted state by the state's UUID, can start periodic reloads, and tracks
 * one page view. Favourite clicks on matches and competitions go through MatchesHelper; on success
 * the view shows a message, the list reloads and the change is tracked. destroy drops real-time
 * subscriptions, clears pending loading markers and writes the state back under the same UUID.
 * Subclasses provide load, getPage and updateView.
 */
package com.sytanix.livescore.ui.features.common.listing;

import com.sytanix.livescore.domain.models.Match;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.ui.features.common.listing.items.competition.CompetitionFooterPM;
import com.sytanix.livescore.ui.features.common.listing.items.competition.CompetitionHeaderPM;
import com.sytanix.livescore.ui.features.common.listing.items.match.MatchPM;
import com.sytanix.livescore.ui.helpers.CompetitionInfo;
import com.sytanix.livescore.ui.helpers.MatchesHelper;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;
import com.sytanix.livescore.ui.helpers.tracking.event.CompetitionTap;
import com.sytanix.livescore.ui.helpers.tracking.event.MatchTap;
import com.sytanix.livescore.ui.helpers.tracking.page.Page;
import com.sytanix.livescore.ui.internal.lifecycle.LCPresenter;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.annotation.Nullable;

import timber.log.Timber;

public abstract class CommonListingPresenter<V extends CommonListingView, S extends CommonListingState> extends LCPresenter<V, S> {

    private final ObtainViewState obtainViewState;
    private final UpdateViewState updateViewState;
    protected final TrackingHelper trackingHelper;
    /**
     * Subclasses set this to false before setup runs to skip periodic reloads; it is read only in
     * setup.
     */
    protected boolean autoUpdate = true;
    protected final MatchesHelper matchesHelper;

    protected CommonListingPresenter(MatchesHelper matchesHelper, ObtainViewState obtainViewState, UpdateViewState updateViewState, TrackingHelper trackingHelper) {
        this.matchesHelper = matchesHelper;
        this.obtainViewState = obtainViewState;
        this.updateViewState = updateViewState;
        this.trackingHelper = trackingHelper;
    }

    @Override
    protected void setup(V view, S state) {
        // Called first so that view, state and rxSubscriptions are ready for the steps below.
        super.setup(view, state);

        this.view.showToolbar();

        // Each update patches the matching entry in the state's match list and redraws. The lambda
        // reads this.state when an update arrives, not the parameter passed to setup.
        matchesHelper.subscribeToRealTimeUpdates(rxSubscriptions, match -> {
            matchesHelper.updateMatch(match, this.state.getMatches());
            updateView();
        });

        // Blocking read of the state saved under this UUID; destroy writes it back through
        // UpdateViewState.
        super.setupState(() -> (S) obtainViewState.withParams(new ObtainViewState.Params(state.getUuid().toString())).asBlocking());


        // Periodic reloads pass freeze as true; other reloads use the single-argument load.
        if (autoUpdate) matchesHelper.autoUpdate(rxSubscriptions, () -> load(this.state, true));

        // Tracks only the first page emitted, on the io scheduler, and logs errors with Timber.
        getPage()
                .take(1)
                .subscribeOn(Schedulers.io())
                .subscribe(page -> trackingHelper.trackPageView(page), Timber::e);
    }

    @Override
    protected void beforeLoad(S state) {
        // With cached matches the list is redrawn at once; with none, or a null list, the full
        // loading view is shown and swipe is disabled.
        if (state.getMatches() != null && state.getMatches().size() > 0) {
            updateView();
        } else {
            onDataLoading();
        }
        state.setFromCache(false);
    }

    @Override
    protected void destroy() {
        // Loading markers are cleared before the blocking save, so the saved state holds no
        // pending match rows.
        removeMatchesFromRealTimeSubscription(state);
        // Hands the view a callback that stores the scroll position in the state.
        view.observeScrollPosition(state::setScrollPosition);
        state.clearOnLoadingMatches();
        super.destroyState(() -> updateViewState.withParams(new UpdateViewState.Params(state.getUuid().toString(), this.state)).asBlocking());
    }

    private void removeMatchesFromRealTimeSubscription(S state) {
        if (state.getMatches() != null && !state.getMatches().isEmpty()) {
            matchesHelper.doRemoveMatchesFromRealTimeSubscription(rxSubscriptions, state.getMatches());
        }
    }

    protected void onDataLoading() {
        view.disableSwipeToRefresh();
        view.showLoadingContent();
    }

    protected void onLoadComplete() {
        view.hideSoftLoading();
        view.enableSwipeToRefresh();
    }

    public void onFavClick(MatchPM matchToMark) {
        // Matches that involve a favourite team cannot be toggled; the view shows an error and the
        // state is left unchanged.
        if (matchToMark.isFavouriteTeamInvolved()) {
            view.showCannotUnSubscribeError();
        } else {
            // The row is marked as loading and redrawn before the request. The success callback
            // removes the marker, and clearTasks removes all markers.
            state.putOnLoadingMatch(matchToMark.id());
            updateView();
            matchesHelper.changeMatchSubscription(rxSubscriptions, matchToMark,
                    (favourite, subscribed) -> {
                        // A new subscription shows a confirmation; a removal shows an undo message
                        // whose action calls onFavClick again.
                        if (subscribed) {
                            ((MatchesHelper.MatchSubscriptionMessages) view).showSubscribeConfirmation(MatchPM.copyOf(matchToMark).withSubscribed(true));
                        } else {
                            ((MatchesHelper.MatchSubscriptionMessages) view).showUndoUnSubscribe(MatchPM.copyOf(matchToMark).withSubscribed(false));
                        }
                        state.removeOnLoadingMatch(matchToMark.id());
                        load(state);
                        getPage()
                                .take(1)
                                .subscribeOn(Schedulers.io())
                                .subscribe(page -> trackingHelper.favouriteMatchAdded(matchToMark.id(), page, subscribed), Timber::e);
                    },
                    errorHandler::process);
        }
    }

    public void onMatchClick(int id, @Nullable MatchTap.Section section) {
        // Navigates only when the id is in the state's matches; otherwise it only logs.
        Match match = matchesHelper.findMatch(id, this.state.getMatches());
        if (match != null) {
            trackingHelper.matchTap(id, section);
            view.navigateToMatchDetails(id);
        } else {
            Timber.i("MatchId %d is not in state", id);
        }
    }

    protected abstract void load(S state, boolean freeze);

    protected abstract Observable<Page> getPage();

    public void onFavCompetitionClick(CompetitionHeaderPM competition) {
        // Sends the competition's current subscribed flag; the callback reports whether the change
        // added a subscription, which selects the message and the tracking value.
        matchesHelper.changeCompetitionSubscription(rxSubscriptions, competition.id(), competition.subscribed(),
                (isSubscription, favourite) -> {
                    if (isSubscription) {
                        view.showCompetitionStarred(competition);
                    } else {
                        view.showCompetitionUnStarred(competition);
                    }
                    load(state);
                    getPage()
                            .take(1)
                            .subscribeOn(Schedulers.io())
                            .subscribe(page -> trackingHelper.favouriteCompetitionChange(competition.id(), page, isSubscription), Timber::e);
                },
                errorHandler::process);
    }

    /**
     * Drops every loading marker and redraws, so rows stop showing progress.
     */
    public void clearTasks() {
        this.state.clearOnLoadingMatches();
        updateView();
    }

    /**
     * Shows the same loading view as onDataLoading before reloading.
     */
    public void onRetry() {
        view.disableSwipeToRefresh();
        view.showLoadingContent();
        load(state);
    }

    public void onCompetitionClick(CompetitionInfo competitionInfo) {
        trackingHelper.competitionTap(competitionInfo.id(), CompetitionTap.CTA.TITLE);
        view.navigateToCompetitionDetails(competitionInfo);
    }

    public void onStandingsClick(CompetitionFooterPM competition) {
        trackingHelper.competitionTap(competition.id(), CompetitionTap.CTA.SEE_TABLE);
        view.navigateToCompetitionStandings(competition);
    }

    protected abstract void updateView();

    /**
     * Called by CommonListing's refresh listener; it marks the state as not from cache before
     * reloading.
     */
    void onSwipeToRefresh() {
        state.setFromCache(false);
        load(state);
    }

}
