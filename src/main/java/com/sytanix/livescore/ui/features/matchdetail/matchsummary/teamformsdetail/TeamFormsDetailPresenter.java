/*
 * Drives the team-forms screen. On setup it asks the view to show its toolbar. On load it builds
 * the tab pager from the state and records a team-forms view event for the match id.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.teamformsdetail;

import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;
import com.sytanix.livescore.ui.internal.lifecycle.LCPresenter;

import javax.inject.Inject;

public class TeamFormsDetailPresenter extends LCPresenter<TeamFormsDetailView, TeamFormsDetailState> {

    private TrackingHelper trackingHelper;

    @Inject
    protected TeamFormsDetailPresenter(TrackingHelper trackingHelper) {
        super();
        this.trackingHelper = trackingHelper;
    }

    @Override
    protected void setup(TeamFormsDetailView view, TeamFormsDetailState state) {
        // The base setup runs first; the toolbar call then goes through the view field it holds.
        super.setup(view, state);
        this.view.showToolbar();
    }

    @Override
    protected void destroy() {

    }

    @Override
    protected void load(TeamFormsDetailState state) {
        // Setup viewpager
        view.setupViewPager(state.getMatchId(), state.getHomeTeamName(), state.getAwayTeamName(), state.getHomeTeamId(), state.getAwayTeamId());
        trackingHelper.matchTeamFormsView(state.getMatchId());
    }

}
