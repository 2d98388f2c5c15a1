/*
 * Base screen for standings tables made of team rows. It builds a renderer builder whose team rows
 * pass clicks to a consumer. The consumer checks the "team" feature flag, then either asks the
 * presenter to handle the click or shows a feature-not-available notice. The presenter answers
 * through navigateToTeam, which opens the team screen.
 */
package com.sytanix.livescore.ui.features.common.standings.team;

import android.content.Context;

import com.sytanix.livescore.ui.LivescoreApplication;
import com.sytanix.livescore.ui.features.common.standings.Standings;
import com.sytanix.livescore.ui.features.common.standings.StandingsRendererBuilder;
import com.sytanix.livescore.ui.features.common.standings.items.team.CommonTeamPMDefinition;
import com.sytanix.livescore.ui.features.dashboard.Dashboard;
import com.sytanix.livescore.ui.helpers.FeatureNotAvailable;
import com.sytanix.livescore.ui.helpers.NavigationHelper;

import io.reactivex.functions.Consumer;

public abstract class CommonTeamStandings<P extends CommonTeamStandingsPresenter, V extends CommonTeamStandingsView>
        extends Standings<P, V>
        implements CommonTeamStandingsView {

    public CommonTeamStandings(final Context context) {
        super(context);
    }

    @Override
    public void navigateToTeam(final Integer teamId, final String teamName) {
        // Casts the context to Dashboard, so this view only works inside a Dashboard context; any
        // other context throws ClassCastException.
        NavigationHelper.navigateToTeam((Dashboard) getContext(), teamId, teamName, 0);
    }

    @Override
    protected StandingsRendererBuilder createStandingsRendererBuilder() {
        return createStandingsRendererBuilder(teamPMDefinition -> {
            LivescoreApplication.featureConfig().check("team",
                    () -> presenter.onTeamClick(teamPMDefinition),
                    () -> FeatureNotAvailable.show(getContext()));
        });
    }

    /**
     * Subclasses may override this to return another builder. The click consumer and the inherited
     * animationTimer are passed straight to it.
     */
    protected CommonTeamStandingsRendererBuilder createStandingsRendererBuilder(
            final Consumer<CommonTeamPMDefinition> teamConsumer) {
        return new CommonTeamStandingsRendererBuilder(teamConsumer, animationTimer);
    }

}
