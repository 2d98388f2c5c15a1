/*
 * Tells the diff-based renderer adapter whether an old and a new list entry are the same item and
 * whether their contents match. It covers three kinds: favourites, add-favourites messages and
 * section headers. Entries of different classes never count as the same item. Any other class is
 * logged and treated as differing.
 */
package com.sytanix.livescore.ui.features.settings.favourites.items;

import com.sytanix.livescore.ui.features.settings.favourites.items.favourite.ItemFavouritePM;
import com.sytanix.livescore.ui.features.settings.favourites.items.header.SectionHeaderPM;
import com.sytanix.livescore.ui.features.settings.favourites.items.message.AddFavouritesPM;
import com.sytanix.livescore.ui.features.settings.items.ItemsPM;
import com.sytanix.livescore.ui.helpers.DiffRVRendererAdapter;

import java.util.Objects;

import timber.log.Timber;

public class FavouriteDiff extends DiffRVRendererAdapter.Diff<ItemsPM> {
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        ItemsPM oldItem = getOldList().get(oldItemPosition);
        ItemsPM newItem = getNewList().get(newItemPosition);
        // An exact class match is required before the casts below; a subclass would not match.
        if (oldItem.getClass().equals(newItem.getClass())) {
            if (oldItem instanceof ItemFavouritePM) {
                return Objects.equals(((ItemFavouritePM) getOldList().get(oldItemPosition)).id(),
                        ((ItemFavouritePM) getNewList().get(newItemPosition)).id());
            } else if (oldItem instanceof AddFavouritesPM) {
                // Any two add-favourites messages count as the same item. Their type is compared
                // only in areContentsTheSame, so a type change shows up as a content change rather
                // than a new item.
                return true;
            } else if (oldItem instanceof SectionHeaderPM) {
                return ((SectionHeaderPM) oldItem).category() == ((SectionHeaderPM) newItem).category();
            }
            Timber.e("FavouriteDiff: Unsupported class type found:" + oldItem.getClass().getName());
            return false;
        }
        return false;
    }

    /**
     * Favourites are compared only by id. A changed title with the same id is therefore reported
     * as unchanged content.
     */
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        ItemsPM oldItem = getOldList().get(oldItemPosition);
        ItemsPM newItem = getNewList().get(newItemPosition);
        if (oldItem instanceof ItemFavouritePM) {
            //If IDs are different items must differ
            if (!Objects.equals(((ItemFavouritePM) oldItem).id(), ((ItemFavouritePM) newItem).id())) {
                return false;
            }
            return true;
        } else if (oldItem instanceof AddFavouritesPM) {
            return ((AddFavouritesPM) oldItem).type().equals(((AddFavouritesPM) newItem).type());
        } else if (oldItem instanceof SectionHeaderPM) {
            return ((SectionHeaderPM) oldItem).category() == ((SectionHeaderPM) newItem).category();
        }
        Timber.e("FavouriteDiff: Unsupported class type found:" + oldItem.getClass().getName());
        return false;
    }
}
