/*
 * Renderer for a favourite team row. It adds nothing to ItemFavouriteRenderer and only passes both
 * callbacks upward.
 */
package com.sytanix.livescore.ui.features.settings.favourites.items.favourite;

import android.view.View;

import io.reactivex.functions.Consumer;

public class FavouriteTeamRenderer extends ItemFavouriteRenderer {

    public FavouriteTeamRenderer(Consumer<View> dragItemClicked, Consumer<ItemFavouritePM> favItemClickAction) {
        super(dragItemClicked, favItemClickAction);
    }
}
