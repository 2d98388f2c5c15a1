/*
 * Tests ItemTouchHelperCallback against a real RecyclerView. The view uses the settings adapter
 * with blank rows: two competitions, three teams and an add-teams row. onMove is called with view
 * holders found by position, and the adapter order and the id lists published through the subject
 * are checked. A third test reads the packed drag and swipe flags and checks that a swipe hands
 * the row's item to the consumer.
 */
package com.sytanix.livescore.ui.features.settings.favourites.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pedrogomez.renderers.Renderer;
import com.pedrogomez.renderers.RendererViewHolder;
import com.sytanix.livescore.domain.models.FavouriteDefinition;
import com.sytanix.livescore.ui.features.settings.SettingsAdapter;
import com.sytanix.livescore.ui.features.settings.SettingsDiff;
import com.sytanix.livescore.ui.features.settings.favourites.FavouritesRendererBuilder;
import com.sytanix.livescore.ui.features.settings.favourites.items.favourite.ItemFavouritePM;
import com.sytanix.livescore.ui.features.settings.favourites.items.message.AddFavouritesPM;
import com.sytanix.livescore.ui.features.settings.favourites.items.message.AddFavouritesPMDefinition;
import com.sytanix.livescore.ui.features.settings.items.ItemsPM;

import io.reactivex.subjects.PublishSubject;

import ix.Ix;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Dragging in the settings list: a favourite moves only among favourites of its own type, and each
 * move hands on that type's whole list in the new order; other rows neither drag nor swipe.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ItemTouchHelperCallbackTest {

    /**
     * The ids of each list the callback publishes, in order.
     */
    private final List<List<Integer>> published = new ArrayList<>();
    /**
     * The items the swipe consumer received.
     */
    private final List<ItemsPM> swiped = new ArrayList<>();
    private SettingsAdapter adapter;
    private RecyclerView list;
    private ItemTouchHelperCallback callback;

    /** The app's adapter with its rows' types, drawn as blank views (the rows' look is not the rule here). */
    private static class BlankRowsAdapter extends SettingsAdapter {
        BlankRowsAdapter() {
            // The renderer builder gets no-op listeners, since no row is ever clicked here.
            super(new FavouritesRendererBuilder(v -> { }, t -> { }, f -> { }), new SettingsDiff());
        }

        @Override
        public RendererViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // A renderer that inflates a bare View and renders nothing, for every view type.
            Renderer<ItemsPM> blank = new Renderer<ItemsPM>() {
                @Override protected void setUpView(View rootView) { }
                @Override protected void hookListeners(View rootView) { }
                @Override protected View inflate(LayoutInflater inflater, ViewGroup p) { return new View(p.getContext()); }
                @Override public void render() { }
            };
            // onCreate builds the blank view, which the holder then wraps.
            blank.onCreate(null, LayoutInflater.from(parent.getContext()), parent);
            return new RendererViewHolder(blank);
        }

        @Override
        public void onBindViewHolder(RendererViewHolder viewHolder, int position) {
            // Binding only gives each row a height of 50, so the six rows take 300 of the 2000
            // pixel list and all of them are laid out with a holder.
            viewHolder.itemView.setMinimumHeight(50);
        }
    }

    @Before
    public void setUp() {
        adapter = new BlankRowsAdapter();
        // Positions: 0 and 1 are competitions 40 and 41, 2 to 4 are teams 7, 2 and 5, and 5 is the
        // add-teams row.
        adapter.update(Arrays.asList(
                favourite(40, FavouriteDefinition.TYPE.COMPETITION),
                favourite(41, FavouriteDefinition.TYPE.COMPETITION),
                favourite(7, FavouriteDefinition.TYPE.TEAM),
                favourite(2, FavouriteDefinition.TYPE.TEAM),
                favourite(5, FavouriteDefinition.TYPE.TEAM),
                AddFavouritesPM.builder().type(AddFavouritesPMDefinition.Type.ADD_TEAMS).build()));
        PublishSubject<List<ItemFavouritePM>> moves = PublishSubject.create();
        // Records the ids of each published list so whole orders can be compared.
        moves.subscribe(items -> published.add(Ix.from(items).map(ItemFavouritePM::id).toList()));
        // The callback reads and reorders the adapter, publishes new orders to the subject and
        // passes swiped items to swiped.
        callback = new ItemTouchHelperCallback(adapter, moves, swiped::add);

        list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(adapter);
        // Measure and layout at 400 by 2000 create the view holders that row() looks up.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 2000);
    }

    private static ItemFavouritePM favourite(int id, FavouriteDefinition.TYPE type) {
        return ItemFavouritePM.builder().id(id).type(type).title("f" + id).country("c").imageUrl("").build();
    }

    private RecyclerView.ViewHolder row(int position) {
        // Null for a position that has no laid-out holder.
        return list.findViewHolderForAdapterPosition(position);
    }

    private List<Object> ids() {
        // The add row has no id, so it shows as "add".
        return Ix.from(adapter.getItems()).map(item -> item instanceof ItemFavouritePM ? (Object) ((ItemFavouritePM) item).id() : "add").toList();
    }

    @Test
    public void aFavouriteMovesAmongItsOwnTypeAndHandsOnThatTypesNewOrder() {
        // Moving team 2 (row 3) onto team 7 (row 2) swaps them, giving 40, 41, 2, 7, 5.
        assertTrue(callback.onMove(list, row(3), row(2)));
        assertEquals(Arrays.asList(40, 41, 2, 7, 5, "add"), ids());
        // Only the team list is published, in its new order 2, 7, 5.
        assertEquals(Collections.singletonList(Arrays.asList(2, 7, 5)), published);

        // Moving competition 41 onto 40 publishes just the competitions, 41 then 40.
        assertTrue(callback.onMove(list, row(1), row(0)));
        assertEquals(Arrays.asList(41, 40), published.get(1));
    }

    @Test
    public void aTeamIsNotDroppedAmongCompetitionsNorOnTheAddRow() {
        // Team 7 onto competition 41 is refused, and team 5 onto the add row as well.
        assertFalse(callback.onMove(list, row(2), row(1)));
        assertFalse(callback.onMove(list, row(4), row(5)));

        // Refused moves leave the order untouched and publish nothing.
        assertEquals(Arrays.asList(40, 41, 7, 2, 5, "add"), ids());
        assertEquals(Collections.emptyList(), published);
    }

    @Test
    public void onlyFavouritesDragUpAndDownAndSwipeLeftAway() {
        // ItemTouchHelper packs drag directions from bit 16 and swipe directions from bit 8, so
        // shifting and masking pulls each set out for row 2, team 7.
        int favouriteFlags = callback.getMovementFlags(list, row(2));
        assertEquals(ItemTouchHelper.UP | ItemTouchHelper.DOWN, (favouriteFlags >> 16) & 0xff);
        assertEquals(ItemTouchHelper.LEFT, (favouriteFlags >> 8) & 0xff);
        // The add row gets no flags, so it can neither be dragged nor swiped.
        assertEquals(0, callback.getMovementFlags(list, row(5)));

        // Swiping team 2 at row 3 hands its item to the consumer.
        callback.onSwiped(row(3), ItemTouchHelper.LEFT);
        assertEquals(Collections.singletonList(adapter.getItems().get(3)), swiped);
        assertEquals("the swiped row stays until the presenter removes it", 6, adapter.getItemCount());
    }
}
