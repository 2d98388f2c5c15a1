/*
 * Presenter for the player info screen. It loads player content through a use case keyed by the
 * state's player id, copies the result into the state, and maps the state to item models for the
 * view. Click handlers from the list rows are forwarded to the view as navigation requests.
 */
package com.sytanix.livescore.ui.features.player.playerInfo;

import com.sytanix.livescore.domain.usecases.UseCase;
import com.sytanix.livescore.domain.usecases.player.ObtainPlayerInfoContent;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.ui.features.common.lceList.ItemPM;
import com.sytanix.livescore.ui.features.common.lceList.LCEPresenter;
import com.sytanix.livescore.ui.features.common.lceList.LCEState;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;

import java.util.List;

import javax.inject.Inject;

public class PlayerInfoPresenter
        extends LCEPresenter<ObtainPlayerInfoContent.Result, PlayerInfoView, PlayerInfoState> {

    //region Properties

    private final ObtainPlayerInfoContent obtainPlayerInfo;
    /**
     * The mapper has no dependencies, so it is created here rather than injected.
     */
    private final PlayerInfoPresentationMapper mapper;

    //endregion

    //region Constructor

    @Inject
    public PlayerInfoPresenter(final ObtainViewState obtainViewState,
                               final UpdateViewState updateViewState,
                               final UseCaseExecutor executor,
                               final ObtainPlayerInfoContent obtainPlayerInfo) {
        super(obtainViewState, updateViewState, executor);
        this.obtainPlayerInfo = obtainPlayerInfo;
        this.mapper = new PlayerInfoPresentationMapper();
    }

    //endregion

    //region Public Methods

    @Override
    protected void onNext(final ObtainPlayerInfoContent.Result result) {
        // Player, goals and team are copied from the result into the state, which mapStateToPM
        // reads later.
        state.setPlayer(result.getPlayer());
        state.setGoals(result.getPlayerGoals());
        state.setTeam(result.getTeam());
    }

    @Override
    protected UseCase<ObtainPlayerInfoContent.Result> getLoadUseCase() {
        return obtainPlayerInfo
                .withParams(new ObtainPlayerInfoContent.Params(state.getPlayerId()));
    }

    @Override
    protected List<ItemPM> mapStateToPM() {
        return mapper.map(state);
    }

    public void onTeamClick(final Integer teamId) {
        // The team name is read from the state, so a team must already be loaded when a team is
        // clicked.
        view.navigateToTeam(teamId, state.getTeam().name());
    }

    public void onLeagueClick(final Integer competitionId,
                              final String competitionName) {
        view.navigateToCompetition(competitionId, competitionName);
    }

    public void onMatchClick(final Integer matchId) {
        view.navigateToMatch(matchId);
    }

    @Override
    public void onRetryClick() {
        // Reloads from the current state, so a retry uses the same player id.
        load(state);
    }

    //endregion
}
