/*
 * Custom view that lists the standings of the competitions returned for one team, built on the
 * shared team-standings view. newInstance stores the team id and the caller's uuid, then injects
 * the presenter through the Dashboard component. The view is its own TeamStandingsView: the
 * presenter calls back into it for navigation and for the star and unstar messages, and the
 * renderer builder sends competition header clicks to the presenter.
 */
package com.sytanix.livescore.ui.features.teamdetail.standings;

import android.content.Context;
import android.support.design.widget.Snackbar;

import com.sytanix.livescore.R;
import com.sytanix.livescore.ui.features.common.standings.items.team.CommonTeamPMDefinition;
import com.sytanix.livescore.ui.features.common.standings.team.CommonTeamStandings;
import com.sytanix.livescore.ui.features.common.standings.team.CommonTeamStandingsRendererBuilder;
import com.sytanix.livescore.ui.features.dashboard.Dashboard;
import com.sytanix.livescore.ui.features.teamdetail.standings.items.competition.CompetitionPM;
import com.sytanix.livescore.ui.helpers.CompetitionInfo;
import com.sytanix.livescore.ui.helpers.NavigationHelper;

import io.reactivex.functions.Consumer;

import java.util.UUID;

public class TeamStandings extends CommonTeamStandings<TeamStandingsPresenter, TeamStandingsView>
        implements TeamStandingsView {

    /**
     * Copied into the initial state by getInitialState; set only through newInstance.
     */
    private Integer teamId;
    private UUID uuid;

    public TeamStandings(Context context) {
        super(context);
    }

    /**
     * The context must be a Dashboard, because injection casts it and throws ClassCastException
     * otherwise.
     */
    public static TeamStandings newInstance(Context context, UUID uuid, Integer teamId) {
        TeamStandings result = new TeamStandings(context);
        result.uuid = uuid;
        result.teamId = teamId;
        ((Dashboard)context).getComponent().getTeamStandingsComponent().inject(result);
        return result;
    }

    @Override
    protected CommonTeamStandingsRendererBuilder createStandingsRendererBuilder(Consumer<CommonTeamPMDefinition> consumer) {
        return new TeamStandingsRendererBuilder(
                consumer,
                animationTimer,
                competitionInfo -> getPresenter().onCompetitionClick(competitionInfo) );
    }

    @Override
    protected TeamStandingsState getInitialState() {
        // Name-based UUID, so the same caller uuid always gives the same state id. For example,
        // uuid X always maps to the MD5-based UUID of "teamStandingsX", so a recreated view finds
        // the same state.
        TeamStandingsState state = new TeamStandingsState(UUID.nameUUIDFromBytes(("teamStandings" + uuid).getBytes()));
        state.setTeamId(teamId);
        return state;
    }

    @Override
    public void navigateToCompetition(CompetitionInfo competitionInfo) {
        // Opens the competition by its id and name; the 0 and null arguments go to
        // NavigationHelper unchanged.
        NavigationHelper.navigateToCompetition((Dashboard) getContext(), competitionInfo.id(), competitionInfo.name(), 0, null);
    }

    @Override
    protected TeamStandingsView initChildView() {
        // Returns itself because this view implements TeamStandingsView.
        return this;
    }

    @Override
    public void showCompetitionStarred(CompetitionPM item) {
        Context context = getContext();
        // Localized message with the competition name filled in.
        String message = context.getString(R.string.competition_favourite_added, item.name());
        Snackbar.make(this, message, Snackbar.LENGTH_LONG)
                .show();
    }

    @Override
    public void showCompetitionUnStarred(CompetitionPM item) {
        Context context = getContext();
        String message = context.getString(R.string.competition_favourite_removed, item.name());

        // Undo hands the presenter a copy marked unsubscribed, which goes back through
        // onFavCompetitionClick's subscription change.
        Snackbar.make(this, message, Snackbar.LENGTH_LONG)
                .setAction(R.string.shared_undo, view ->
                        getPresenter().onFavCompetitionClick(item.withSubscribed(false))
                )
                .show();
    }
}
