/*
 * Adapter for the favourites list. It exposes the item list held by its base class and reorders
 * entries in that list by position, telling the RecyclerView about each move.
 */
package com.sytanix.livescore.ui.features.settings.favourites.items.favourite;

import com.pedrogomez.renderers.RendererBuilder;
import com.sytanix.livescore.ui.features.settings.items.ItemsPM;
import com.sytanix.livescore.ui.helpers.DiffRVRendererAdapter;

import java.util.Collections;
import java.util.List;

public class FavouriteAdapter extends DiffRVRendererAdapter<ItemsPM> {

    public FavouriteAdapter(RendererBuilder<ItemsPM> rendererBuilder, Diff diff) {
        super(rendererBuilder, diff);
    }

    public List<ItemsPM> getFavourites() {
        // Casts the base adapter's collection to a List, without a type check, so callers read and
        // change the same list the adapter shows.
        return (List<ItemsPM>) getCollection();
    }

    public void moveFavourite(int fromPosition, int toPosition) {
        // Swaps the two entries in the shown list before notifying. For example, fromPosition 2
        // and toPosition 3 make the items at those indexes trade places.
        Collections.swap(getFavourites(), fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void update(List<ItemsPM> items) {
        super.update(items);
    }
}
