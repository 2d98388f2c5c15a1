/*
 * Contract that the favourites presenter drives. subscribeToItemMoved receives a consumer for the
 * reordered favourite rows and one that takes the resulting Disposable, which lets the presenter
 * track it. The other methods navigate, confirm a removal or drop a row.
 */
package com.sytanix.livescore.ui.features.settings.favourites;

import com.sytanix.livescore.ui.features.settings.favourites.items.favourite.ItemFavouritePM;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public interface FavouritesView {
    void subscribeToItemMoved(Consumer<List<ItemFavouritePM>> favouriteMoved,
                                       Consumer<Disposable> rxSubscription);

    void navigateToCompetitionDetails(ItemFavouritePM item);

    void navigateToTeamDetails(ItemFavouritePM item);

    void onRemoveFavouriteSuccess(UpdatedFavouritePM item);

    void removeItem(ItemFavouritePM item);
}
