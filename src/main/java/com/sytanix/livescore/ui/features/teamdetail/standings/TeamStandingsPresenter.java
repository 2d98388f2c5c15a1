/*
 * Presenter for the team standings view. It loads the team's competition standings through the
 * use-case executor, stores them in the state, and lets the base presenter render them with
 * TeamStandingsPresentationMapper. load shows cached standings at once and then refreshes from the
 * use case. Favourite toggles go through MatchesHelper, which on success shows a message, reloads
 * and records a tracking event. Competition header clicks are forwarded to the view for
 * navigation.
 */
package com.sytanix.livescore.ui.features.teamdetail.standings;

import android.support.annotation.NonNull;

import com.sytanix.livescore.domain.usecases.team.ObtainTeam;
import com.sytanix.livescore.domain.usecases.team.ObtainTeamsCompetitionStandings;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.ui.features.common.standings.StandingsPresentationMapper;
import com.sytanix.livescore.ui.features.common.standings.team.CommonTeamStandingsPresenter;
import com.sytanix.livescore.ui.features.teamdetail.standings.items.competition.CompetitionPM;
import com.sytanix.livescore.ui.helpers.CompetitionInfo;
import com.sytanix.livescore.ui.helpers.MatchesHelper;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;
import com.sytanix.livescore.ui.helpers.tracking.page.TeamStandingsPage;

import javax.inject.Inject;

import timber.log.Timber;

public class TeamStandingsPresenter extends CommonTeamStandingsPresenter<TeamStandingsView, TeamStandingsState> {

    private final UseCaseExecutor executor;
    private final ObtainTeamsCompetitionStandings obtainTeamsCompetitions;
    private final TrackingHelper trackingHelper;
    private final ObtainTeam obtainTeam;

    @Inject
    public TeamStandingsPresenter(UseCaseExecutor executor,
                                  ObtainTeamsCompetitionStandings obtainTeamsCompetitions,
                                  MatchesHelper matchesHelper,
                                  ObtainViewState obtainViewState,
                                  UpdateViewState updateViewState,
                                  TrackingHelper trackingHelper,
                                  ObtainTeam obtainTeam) {
        super(matchesHelper, obtainViewState, updateViewState);
        this.executor = executor;
        this.obtainTeamsCompetitions = obtainTeamsCompetitions;
        this.trackingHelper = trackingHelper;
        this.obtainTeam = obtainTeam;
    }

    @NonNull
    @Override
    protected StandingsPresentationMapper<TeamStandingsState> getPresentationMapper() {
        // A new mapper for each call, so its stored state field is not shared between presenters.
        return new TeamStandingsPresentationMapper();
    }

    @Override
    protected void load(final TeamStandingsState state, boolean silent) {
        // If cached standings are already present, render them now so the view is not empty while
        // the refresh runs.
        if (state.isFromCache() && state.getCompetitionStandings() != null) {
            onCompleteDataLoad();
        }
        // Cleared so later loads count as fresh; the refresh below runs whether or not the cache
        // was shown.
        state.setFromCache(false);
        onLoadStandings(silent);
    }

    private void onLoadStandings(boolean silent) {
        // Results replace the standings in the state, and onCompleteDataLoad runs on completion.
        // The subscription is added to rxSubscriptions so it is disposed with the others. In
        // silent mode errors are dropped instead of going to errorHandler.
        rxSubscriptions.add(executor.execute(
                obtainTeamsCompetitions.withParams(new ObtainTeamsCompetitionStandings.Params(state.getTeamId())),
                generalStandings -> state.setCompetitionStandings(generalStandings),
                (silent) ? (e -> {}) : (errorHandler::process),
                this::onCompleteDataLoad
        ));
    }

    void onFavCompetitionClick(CompetitionPM item) {
        // Passes the competition id with its current subscribed flag; the subscribed value given
        // to the callback decides which message the view shows.
        matchesHelper.changeCompetitionSubscription(
                rxSubscriptions,
                item.id(),
                item.subscribed(),
                (subscribed, favourite) -> {
                    if (subscribed) {
                        view.showCompetitionStarred(item);
                    } else {
                        view.showCompetitionUnStarred(item);
                    }
                    // Reloads so the competition header's subscribed flag reflects the change.
                    load(state);
                    trackFavouriteClicked(subscribed);
                },
                errorHandler::process);
    }

    private void trackFavouriteClicked(Boolean subscribed) {
        // Looks up the team to build the tracking page with the team's own subscribed flag. Stream
        // errors are logged, and exceptions thrown while setting it up are caught, so a tracking
        // failure is only logged.
        try {
            obtainTeam.withParams(new ObtainTeam.Params(state.getTeamId()))
                    .getSubscribable()
                    .map(team -> new TeamStandingsPage(state.getTeamId(), team.subscribed()))
                    .subscribe(
                            page -> trackingHelper.favouriteTeamAdded(state.getTeamId(), page, subscribed),
                            throwable -> Timber.e(throwable)
                    );
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    void onCompetitionClick(CompetitionInfo competitionInfo) {
        view.navigateToCompetition(competitionInfo);
    }

}
