package com.sytanix.livescore.ui.features.settings.favourites;

import static org.junit.Assert.assertEquals;

import com.sytanix.livescore.TrampolineSchedulers;
import com.sytanix.livescore.data.cache.datastores.favourites.FavouriteCompetitionDataStore;
import com.sytanix.livescore.data.cache.datastores.favourites.FavouriteMatchDataStore;
import com.sytanix.livescore.data.cache.datastores.favourites.FavouriteTeamDataStore;
import com.sytanix.livescore.domain.LogoutService;
import com.sytanix.livescore.domain.internal.schedulers.SchedulerProvider;
import com.sytanix.livescore.domain.models.Competition;
import com.sytanix.livescore.domain.models.Favourite;
import com.sytanix.livescore.domain.models.FavouriteDefinition;
import com.sytanix.livescore.domain.models.Team;
import com.sytanix.livescore.domain.repositories.FavouriteCompetitionRepository;
import com.sytanix.livescore.domain.repositories.FavouriteMatchRepository;
import com.sytanix.livescore.domain.repositories.FavouriteTeamRepository;
import com.sytanix.livescore.domain.usecases.favourites.DeleteFavourite;
import com.sytanix.livescore.domain.usecases.favourites.UpdateFavouriteCompetitions;
import com.sytanix.livescore.domain.usecases.favourites.UpdateFavouriteTeams;
import com.sytanix.livescore.ui.features.settings.SettingsPresenter;
import com.sytanix.livescore.ui.features.settings.favourites.items.favourite.ItemFavouritePM;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import ix.Ix;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;

/**
 * Tests FavouritesPresenter by wiring it to a real state and subclasses of its use cases,
 * repositories and parent presenter that record what they are sent. The update use cases log the
 * id lists they receive, and the team repository's delete can be made to fail. The parent
 * presenter counts completed loads and collects errors, and a View keeps the item-moved consumer
 * and the undo offers. Each test then drives the presenter through a reorder, an undo or a removal
 * and checks the recorded calls and the state.
 */
public class FavouritesPresenterTest {

    /**
     * Each entry is one id list sent to the team or competition update, in order of sending.
     */
    private final List<List<Integer>> sentTeams = new ArrayList<>();
    private final List<List<Integer>> sentCompetitions = new ArrayList<>();
    private int completedLoads;
    private final List<Throwable> errors = new ArrayList<>();
    private final List<UpdatedFavouritePM> undoOffers = new ArrayList<>();
    /**
     * Switches the team repository's delete between success and failure.
     */
    private boolean deleteFails;
    /**
     * Set by the View during setup; tests call it to simulate a drag that ended with a new order.
     */
    private Consumer<List<ItemFavouritePM>> itemMoved;
    private FavouritesState state;
    private FavouritesPresenter presenter;

    @Before
    public void setUp() {
        // The tests assert right after each call, so the executor is given this scheduler
        // provider.
        SchedulerProvider now = new TrampolineSchedulers();
        // Overrides the call that the update runs to record the ids in its params and answer an
        // empty list, so the null constructor arguments are never reached here.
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
        LogoutService logout = new LogoutService();
        // Only deletion is overridden: it fails with an IllegalStateException while deleteFails is
        // set, and otherwise returns a team favourite with the requested id.
        FavouriteTeamRepository teams = new FavouriteTeamRepository(null, noLocal(FavouriteTeamRepository.Local.class), new FavouriteTeamDataStore(), logout) {
            @Override public Observable<Favourite> deleteFavourite(Integer favId) {
                return deleteFails ? Observable.error(new IllegalStateException("server down"))
                        : Observable.just(Favourite.builder().id(favId).type(FavouriteDefinition.TYPE.TEAM).rank(0).build());
            }
        };
        // DeleteFavourite needs all three repositories; the competition and match ones are only
        // built, with no-op local stores.
        DeleteFavourite delete = new DeleteFavourite(
                new FavouriteCompetitionRepository(null, noLocal(FavouriteCompetitionRepository.Local.class), new FavouriteCompetitionDataStore(), logout),
                teams,
                new FavouriteMatchRepository(null, noLocal(FavouriteMatchRepository.Local.class), new FavouriteMatchDataStore(), logout));
        // All ten dependencies are null because only these two callbacks are used, and both just
        // record their calls.
        SettingsPresenter parent = new SettingsPresenter(null, null, null, null, null, null, null, null, null, null) {
            @Override public void onCompleteDataLoad() { completedLoads++; }
            @Override public void handleErrorFromFavourites(Throwable e) { errors.add(e); }
        };
        state = new FavouritesState(UUID.randomUUID());
        presenter = new FavouritesPresenter(new UseCaseExecutor(now), delete, updateCompetitions, updateTeams, null);
        // setup hands the presenter its view, state and parent; the View stores the item-moved
        // consumer during this call.
        presenter.setup(new View(), state, parent, new CompositeDisposable());
    }

    /**
     * Title "f" plus the id, so undo offers can be checked by title.
     */
    private static ItemFavouritePM item(int id, FavouriteDefinition.TYPE type) {
        return ItemFavouritePM.builder().id(id).type(type).title("f" + id).country("c").imageUrl("").build();
    }

    @Test
    public void aReorderSendsEachTypeItsIdsInTheNewOrder() throws Exception {
        // A mixed drop of teams and competitions, as the list hands it on after a drag.
        itemMoved.accept(Arrays.asList(
                item(7, FavouriteDefinition.TYPE.TEAM),
                item(40, FavouriteDefinition.TYPE.COMPETITION),
                item(2, FavouriteDefinition.TYPE.TEAM)));

        // Each type gets one update with only its own ids in the new order: teams 7 then 2,
        // competitions 40.
        assertEquals(Collections.singletonList(Arrays.asList(7, 2)), sentTeams);
        assertEquals(Collections.singletonList(Collections.singletonList(40)), sentCompetitions);
        // Two completed loads are counted after this reorder, which sent two updates, against one
        // after the single removal in the last test.
        assertEquals(2, completedLoads);
    }

    @Test
    public void undoResendsTheListFromBeforeTheRemovalOfThatType() {
        // A mutable list, since removal edits the team list itself.
        state.setTeams(new ArrayList<>(Arrays.asList(FavouritesStateTest.team(5), FavouritesStateTest.team(9), FavouritesStateTest.team(1))));
        // The removal keeps the former team order 5, 9, 1 for undo.
        state.removeFavourite(9, FavouriteDefinition.TYPE.TEAM);

        // Undo of team 9 sends the whole kept order, not just the restored id.
        presenter.doRestoreFavourites(UpdatedFavouritePM.builder().id(9).type(FavouriteDefinition.TYPE.TEAM).title("f9").build());

        assertEquals(Collections.singletonList(Arrays.asList(5, 9, 1)), sentTeams);
        // No competition update is sent for a team undo.
        assertEquals(Collections.emptyList(), sentCompetitions);
    }

    @Test
    public void aRemovalOffersUndoOnlyOnceTheServerDroppedTheFavourite() {
        state.setTeams(new ArrayList<>(Arrays.asList(FavouritesStateTest.team(5), FavouritesStateTest.team(9))));

        // A successful delete takes team 9 out of the state and offers undo with the item's id,
        // type and title.
        presenter.doRemoveFavourite(item(9, FavouriteDefinition.TYPE.TEAM));
        assertEquals(Collections.singletonList(5), Ix.from(state.getTeams()).map(Team::id).toList());
        assertEquals(1, undoOffers.size());
        assertEquals(9, (int) undoOffers.get(0).id());
        assertEquals(FavouriteDefinition.TYPE.TEAM, undoOffers.get(0).type());
        assertEquals("f9", undoOffers.get(0).title());
        assertEquals(1, completedLoads);

        deleteFails = true;
        // The second removal's delete fails with deleteFails set.
        presenter.doRemoveFavourite(item(5, FavouriteDefinition.TYPE.TEAM));
        assertEquals("kept", Collections.singletonList(5), Ix.from(state.getTeams()).map(Team::id).toList());
        assertEquals("no undo for a failed removal", 1, undoOffers.size());
        // The failure goes to the parent presenter's error handler.
        assertEquals(1, errors.size());
        assertEquals("the list is drawn again from the state", 2, completedLoads);
        // The failed removal does not replace the order kept by the first removal.
        assertEquals("undo still restores the last removal", Arrays.asList(5, 9),
                state.getPreviousFavourites(FavouriteDefinition.TYPE.TEAM));
    }

    /** A local store for the repositories' constructors, which only build their wipe task from it. */
    @SuppressWarnings("unchecked")
    private static <L> L noLocal(Class<L> type) {
        // A dynamic proxy of the Local interface whose every method call answers a completed
        // Completable.
        return (L) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> Completable.complete());
    }

    /**
     * Only the item-moved subscription and the undo offer are recorded; navigation and row removal
     * do nothing.
     */
    private class View implements FavouritesView {
        @Override public void subscribeToItemMoved(Consumer<List<ItemFavouritePM>> favouriteMoved, Consumer<Disposable> rxSubscription) {
            itemMoved = favouriteMoved;
        }
        @Override public void navigateToCompetitionDetails(ItemFavouritePM item) {}
        @Override public void navigateToTeamDetails(ItemFavouritePM item) {}
        @Override public void onRemoveFavouriteSuccess(UpdatedFavouritePM item) { undoOffers.add(item); }
        @Override public void removeItem(ItemFavouritePM item) {}
    }
}
