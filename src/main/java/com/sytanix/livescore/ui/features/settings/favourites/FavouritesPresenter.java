/*
 * Drives the favourites section of settings by loading favourite teams and competitions into a
 * shared FavouritesState, routing clicks to detail navigation, deleting favourites with an undo
 * path and saving new orderings after rows are dragged. setup must run before any other call,
 * because it supplies the view, state, parent presenter and CompositeDisposable that every
 * use-case call relies on. Each use case runs through UseCaseExecutor, and its subscription is
 * added to the shared CompositeDisposable, so disposing that composite cancels pending work.
 * Errors and completions are forwarded to the parent SettingsPresenter.
 */
package com.sytanix.livescore.ui.features.settings.favourites;

import com.sytanix.livescore.domain.models.FavouriteDefinition;
import com.sytanix.livescore.domain.usecases.composed.GetFavouriteTeamsAndCompetitions;
import com.sytanix.livescore.domain.usecases.favourites.DeleteFavourite;
import com.sytanix.livescore.domain.usecases.favourites.UpdateFavouriteCompetitions;
import com.sytanix.livescore.domain.usecases.favourites.UpdateFavouriteTeams;
import com.sytanix.livescore.ui.features.settings.SettingsPresenter;
import com.sytanix.livescore.ui.features.settings.favourites.items.favourite.ItemFavouritePM;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.internal.di.PerView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;

import ix.Ix;

import java.util.List;

import javax.inject.Inject;

@PerView
public class FavouritesPresenter {
    private final UseCaseExecutor executor;
    private final DeleteFavourite deleteFavourite;
    private final UpdateFavouriteCompetitions updateFavouriteCompetitions;
    private final UpdateFavouriteTeams updateFavouriteTeams;
    private final GetFavouriteTeamsAndCompetitions getFavouriteTeamsAndCompetitions;

    private FavouritesView view;
    private FavouritesState state;
    private SettingsPresenter parentPresenter;
    /**
     * The caller owns this composite, and every execution below is added to it.
     */
    private CompositeDisposable rxSubscriptions;

    @Inject
    public FavouritesPresenter(UseCaseExecutor executor,
                               DeleteFavourite deleteFavourite,
                               UpdateFavouriteCompetitions updateFavouriteCompetitions,
                               UpdateFavouriteTeams updateFavouriteTeams,
                               GetFavouriteTeamsAndCompetitions getFavouriteTeamsAndCompetitions) {
        this.executor = executor;
        this.deleteFavourite = deleteFavourite;
        this.updateFavouriteCompetitions = updateFavouriteCompetitions;
        this.updateFavouriteTeams = updateFavouriteTeams;
        this.getFavouriteTeamsAndCompetitions = getFavouriteTeamsAndCompetitions;
    }

    public void setup(FavouritesView view,
                      FavouritesState state,
                      SettingsPresenter parentPresenter,
                      CompositeDisposable rxSubscriptions) {
        this.view = view;
        this.state = state;
        this.parentPresenter = parentPresenter;
        this.rxSubscriptions = rxSubscriptions;

        // This must stay last in setup, because subscribing uses view and rxSubscriptions, which
        // are assigned just above.
        subscribeToFavouriteMoved();
    }

    /**
     * The caller's action runs on completion, after the state has been filled with both lists from
     * the single result. Errors do not reach that action and go to the parent instead.
     */
    public void loadFavourites(Action onCompleteDataLoad) {
        rxSubscriptions.add(executor.execute(getFavouriteTeamsAndCompetitions,
                result -> {
                    state.setCompetitions(result.getCompetitions());
                    state.setTeams(result.getTeams());
                },
                e -> parentPresenter.handleErrorFromFavourites(e),
                onCompleteDataLoad));
    }

    public void favouriteClicked(ItemFavouritePM item) {
        switch (item.type()) {
            case COMPETITION:
                view.navigateToCompetitionDetails(item);
                break;
            case TEAM:
                view.navigateToTeamDetails(item);
                break;
        }
    }

    /**
     * On a result the state removes the entry and keeps the prior list as its undo snapshot. The
     * error path and the success path both end with the parent's onCompleteDataLoad, so the parent
     * gets a completion signal either way. Only success tells the view, with an UpdatedFavouritePM
     * of id, type and title, which doRestoreFavourites later receives.
     */
    public void doRemoveFavourite(ItemFavouritePM item) {
        rxSubscriptions.add(executor.execute(deleteFavourite
                        .withParams(new DeleteFavourite.Params(item.type(), item.id())),
                deleteFavourite -> state.removeFavourite(deleteFavourite.id(), deleteFavourite.type()),
                e -> {
                    parentPresenter.handleErrorFromFavourites(e);
                    view.removeItem(item);
                    parentPresenter.onCompleteDataLoad();
                },
                () -> {
                    // On remove favourite success
                    view.onRemoveFavouriteSuccess(UpdatedFavouritePM.builder()
                            .id(item.id())
                            .type(item.type())
                            .title(item.title())
                            .build());
                    parentPresenter.onCompleteDataLoad();
                }));
    }

    /**
     * Restores by writing back the id list captured by the last removal of that type, through the
     * same update use cases that reordering uses.
     */
    public void doRestoreFavourites(UpdatedFavouritePM item) {
        switch (item.type()) {
            case COMPETITION:
                updateCompetitions(state.getPreviousFavourites(FavouriteDefinition.TYPE.COMPETITION));
                break;
            case TEAM:
                updateTeams(state.getPreviousFavourites(FavouriteDefinition.TYPE.TEAM));
                break;
        }
    }

    private void subscribeToFavouriteMoved() {
        view.subscribeToItemMoved(this::doUpdateFavourites, rxSubscriptions::add);
    }

    /**
     * Splits the moved rows by type and sends one update per type present. For rows [competition
     * 5, team 2, competition 9] it sends competition ids 5 and 9 and team id 2, and a list holding
     * only teams triggers no competition update.
     */
    private void doUpdateFavourites(List<ItemFavouritePM> items) {
        Ix.from(items)
                .groupBy(ItemFavouritePM::type)
                .foreach(grouping -> {
                    switch (grouping.key()) {
                        case COMPETITION:
                            updateCompetitions(grouping.map(ItemFavouritePM::id).toList());
                            break;
                        case TEAM:
                            updateTeams(grouping.map(ItemFavouritePM::id).toList());
                            break;
                    }
                });
    }

    /**
     * The use case's result replaces the team list in state, and on both error and completion the
     * parent is told that loading is done.
     */
    private void updateTeams(List<Integer> updateTeamIdList) {
        rxSubscriptions.add(executor.execute(
                updateFavouriteTeams.withParams(new UpdateFavouriteTeams.Params(updateTeamIdList)),
                state::setTeams,
                e -> {
                    parentPresenter.handleErrorFromFavourites(e);
                    parentPresenter.onCompleteDataLoad();
                },
                () -> parentPresenter.onCompleteDataLoad()));
    }

    /**
     * Follows the same flow as updateTeams, but for competitions: the result replaces the
     * competition list in state.
     */
    private void updateCompetitions(List<Integer> updateCompetitionIdList) {
        rxSubscriptions.add(executor.execute(
                updateFavouriteCompetitions.withParams(new UpdateFavouriteCompetitions.Params(updateCompetitionIdList)),
                state::setCompetitions,
                e -> {
                    parentPresenter.handleErrorFromFavourites(e);
                    parentPresenter.onCompleteDataLoad();
                },
                () -> parentPresenter.onCompleteDataLoad()));
    }
}
