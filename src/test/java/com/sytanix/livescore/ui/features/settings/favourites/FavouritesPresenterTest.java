package com.sytanix.livescore.ui.features.settings.favourites;

import static org.junit.Assert.assertEquals;

import com.sytanix.livescore.domain.internal.schedulers.SchedulerProvider;
import com.sytanix.livescore.domain.models.Competition;
import com.sytanix.livescore.domain.models.FavouriteDefinition;
import com.sytanix.livescore.domain.models.Team;
import com.sytanix.livescore.domain.usecases.favourites.UpdateFavouriteCompetitions;
import com.sytanix.livescore.domain.usecases.favourites.UpdateFavouriteTeams;
import com.sytanix.livescore.ui.features.settings.SettingsPresenter;
import com.sytanix.livescore.ui.features.settings.favourites.items.favourite.ItemFavouritePM;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;

public class FavouritesPresenterTest {

    private final List<List<Integer>> sentTeams = new ArrayList<>();
    private final List<List<Integer>> sentCompetitions = new ArrayList<>();
    private int completedLoads;
    private Consumer<List<ItemFavouritePM>> itemMoved;
    private FavouritesState state;
    private FavouritesPresenter presenter;

    @Before
    public void setUp() {
        SchedulerProvider now = new SchedulerProvider() {
            @Override public Scheduler io() { return Schedulers.trampoline(); }
            @Override public Scheduler ui() { return Schedulers.trampoline(); }
        };
        UpdateFavouriteTeams updateTeams = new UpdateFavouriteTeams(null, null) {
            @Override public Observable<List<Team>> getSubscribable() {
                sentTeams.add(params.getIds());
                return Observable.just(Collections.<Team>emptyList());
            }
        };
        UpdateFavouriteCompetitions updateCompetitions = new UpdateFavouriteCompetitions(null, null) {
            @Override public Observable<List<Competition>> getSubscribable() {
                sentCompetitions.add(params.getIds());
                return Observable.just(Collections.<Competition>emptyList());
            }
        };
        SettingsPresenter parent = new SettingsPresenter(null, null, null, null, null, null, null, null, null, null) {
            @Override public void onCompleteDataLoad() { completedLoads++; }
        };
        state = new FavouritesState(UUID.randomUUID());
        presenter = new FavouritesPresenter(new UseCaseExecutor(now), null, updateCompetitions, updateTeams, null);
        presenter.setup(new View(), state, parent, new CompositeDisposable());
    }

    private static ItemFavouritePM item(int id, FavouriteDefinition.TYPE type) {
        return ItemFavouritePM.builder().id(id).type(type).title("f" + id).country("c").imageUrl("").build();
    }

    @Test
    public void aReorderSendsEachTypeItsIdsInTheNewOrder() throws Exception {
        itemMoved.accept(Arrays.asList(
                item(7, FavouriteDefinition.TYPE.TEAM),
                item(40, FavouriteDefinition.TYPE.COMPETITION),
                item(2, FavouriteDefinition.TYPE.TEAM)));

        assertEquals(Collections.singletonList(Arrays.asList(7, 2)), sentTeams);
        assertEquals(Collections.singletonList(Collections.singletonList(40)), sentCompetitions);
        assertEquals(2, completedLoads);
    }

    @Test
    public void undoResendsTheListFromBeforeTheRemovalOfThatType() {
        state.setTeams(new ArrayList<>(Arrays.asList(FavouritesStateTest.team(5), FavouritesStateTest.team(9), FavouritesStateTest.team(1))));
        state.removeFavourite(9, FavouriteDefinition.TYPE.TEAM);

        presenter.doRestoreFavourites(UpdatedFavouritePM.builder().id(9).type(FavouriteDefinition.TYPE.TEAM).title("f9").build());

        assertEquals(Collections.singletonList(Arrays.asList(5, 9, 1)), sentTeams);
        assertEquals(Collections.emptyList(), sentCompetitions);
    }

    private class View implements FavouritesView {
        @Override public void subscribeToItemMoved(Consumer<List<ItemFavouritePM>> favouriteMoved, Consumer<Disposable> rxSubscription) {
            itemMoved = favouriteMoved;
        }
        @Override public void navigateToCompetitionDetails(ItemFavouritePM item) {}
        @Override public void navigateToTeamDetails(ItemFavouritePM item) {}
        @Override public void onRemoveFavouriteSuccess(UpdatedFavouritePM item) {}
        @Override public void removeItem(ItemFavouritePM item) {}
    }
}
