/*
 * Runs the competition teams screen. The LCEPresenter load cycle runs ObtainTeamsByCompetition
 * with the state's competition id, onNext stores the loaded teams in the shared state, and
 * mapStateToPM turns that state into rows. A favourite toggle runs the create or delete use case
 * through the executor and updates the matching team in the state. On completion it tells the
 * view, records tracking and calls the base class's onLoadComplete. Every subscription is added to
 * rxSubscriptions.
 */
package com.sytanix.livescore.ui.features.competition.teams;

import com.sytanix.livescore.domain.models.Team;
import com.sytanix.livescore.domain.usecases.UseCase;
import com.sytanix.livescore.domain.usecases.favourites.CreateFavourite;
import com.sytanix.livescore.domain.usecases.favourites.DeleteFavourite;
import com.sytanix.livescore.domain.usecases.team.ObtainTeamsByCompetition;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.ui.features.common.items.CommonBrowserItemPM;
import com.sytanix.livescore.ui.features.common.lceList.ItemPM;
import com.sytanix.livescore.ui.features.common.lceList.LCEPresenter;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;
import com.sytanix.livescore.ui.internal.di.PerView;

import java.util.List;

import javax.inject.Inject;

@PerView
public class CompetitionTeamsPresenter extends LCEPresenter<List<Team>, CompetitionTeamsView, CompetitionTeamsState> {

    private final ObtainTeamsByCompetition obtainTeamsByCompetition;
    private final CreateFavourite createFavourite;
    private final DeleteFavourite deleteFavourite;
    private final TrackingHelper trackingHelper;
    private final CompetitionTeamsPresentationMapper mapper;

    @Inject
    public CompetitionTeamsPresenter(ObtainViewState obtainViewState,
                                     UpdateViewState updateViewState,
                                     UseCaseExecutor executor,
                                     ObtainTeamsByCompetition obtainTeamsByCompetition,
                                     CreateFavourite createFavourite,
                                     DeleteFavourite deleteFavourite,
                                     TrackingHelper trackingHelper) {
        super(obtainViewState, updateViewState, executor);
        this.obtainTeamsByCompetition = obtainTeamsByCompetition;
        this.createFavourite = createFavourite;
        this.deleteFavourite = deleteFavourite;
        this.trackingHelper = trackingHelper;
        // The mapper holds no state, so it is made here and not injected.
        this.mapper = new CompetitionTeamsPresentationMapper();
    }

    @Override
    protected void onNext(List<Team> teams) {
        // onNext only stores the teams; the rows are built later, from the state, by mapStateToPM.
        state.setTeams(teams);
    }

    @Override
    protected UseCase<List<Team>> getLoadUseCase() {
        // The competition id is read from the state each time a load starts, so the state must
        // already be set.
        return obtainTeamsByCompetition.withParams(new ObtainTeamsByCompetition.Params(state.getCompetitionId()));
    }

    @Override
    protected List<ItemPM> mapStateToPM() {
        return mapper.map(state);
    }

    public void onFavouriteClick(final CommonBrowserItemPM item){
        // The row's current flag picks the use case. For example, a subscribed row for team 12
        // runs DeleteFavourite with that row's type and id 12, then sets team 12 to unsubscribed
        // in the state. Errors go to errorHandler::process in place of the completion block.
        if(item.subscribed()) {
            rxSubscriptions.add(
                    executor.execute(deleteFavourite.withParams(
                            new DeleteFavourite.Params(item.type(),item.id())),
                            favourite -> state.changeSubscription(item.id(), false),
                            errorHandler::process,
                            () -> {
                                // The view gets a copy flagged as unsubscribed so that its Undo
                                // action goes down the create branch.
                                view.showUndoUnSubscribe(item.withSubscribed(false));
                                trackingHelper.trackFavoured(item, item.id(), false);
                                onLoadComplete();
                            }));
        }else {
            // The state's flag follows the emitted result: a null favourite leaves the team
            // unsubscribed in the state.
            rxSubscriptions.add(
                    executor.execute(createFavourite.withParams(
                            new CreateFavourite.Params(item.type(),item.id())),
                            favourite -> state.changeSubscription(item.id(), favourite != null),
                            errorHandler::process,
                            ()-> {
                                // The snackbar, tracking and onLoadComplete are all in the
                                // completion block, so none of them run when the error callback
                                // handles the call.
                                view.showSubscription(item.withSubscribed(true));
                                trackingHelper.trackFavoured(item, item.id(), true);
                                onLoadComplete();
                            }));
        }
    }

    public void onItemClick(CommonBrowserItemPM item){
        // Navigation only, with no use case; the row's id and name are passed through unchanged.
        view.navigateToTeam(item.id(), item.name());
    }
}
