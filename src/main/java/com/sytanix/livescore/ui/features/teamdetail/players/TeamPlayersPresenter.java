/*
 * Presenter for the team players list, built on LCEPresenter, which takes the view-state use cases
 * and executor passed to it. It loads players with ObtainTeamPlayers for the team id in its state
 * and stores each result in that state. It maps the state to list items with its own
 * TeamPlayersMapper. Player clicks are forwarded to the view for navigation.
 */
package com.sytanix.livescore.ui.features.teamdetail.players;

import com.sytanix.livescore.domain.models.Player;
import com.sytanix.livescore.domain.usecases.UseCase;
import com.sytanix.livescore.domain.usecases.team.ObtainTeamPlayers;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.ui.features.common.lceList.ItemPM;
import com.sytanix.livescore.ui.features.common.lceList.LCEPresenter;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.internal.di.PerView;

import java.util.List;

import javax.inject.Inject;

@PerView
public class TeamPlayersPresenter extends LCEPresenter<List<Player>, TeamPlayersView, TeamPlayersState> {
    private final TeamPlayersMapper mapper;
    private final ObtainTeamPlayers obtainTeamPlayers;

    @Inject
    public TeamPlayersPresenter(ObtainViewState obtainViewState, UpdateViewState updateViewState, UseCaseExecutor executor, ObtainTeamPlayers obtainTeamPlayers) {
        super(obtainViewState, updateViewState, executor);
        this.obtainTeamPlayers = obtainTeamPlayers;
        // Created here rather than injected, so each presenter has its own mapper.
        this.mapper = new TeamPlayersMapper();
    }


    @Override
    protected UseCase<List<Player>> getLoadUseCase() {
        // The team id is read from the state when the use case is built, so the state must already
        // hold the right team.
        return obtainTeamPlayers.withParams(new ObtainTeamPlayers.Params(state.getTeamId()));
    }

    @Override
    protected void onNext(List<Player> next) {
        // Replaces the stored list, so isModelNull on the state becomes false once a list arrives.
        state.setPlayers(next);
    }

    @Override
    protected List<ItemPM> mapStateToPM() {
        return mapper.map(state);
    }

    public void onPlayerClick(Integer playerId) {
        view.navigateToPlayerScreen(playerId);
    }
}
