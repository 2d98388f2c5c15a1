/*
 * Tells the list differ which home rows are the same item and whether their contents changed.
 * Identity needs the same concrete class plus a matching per-type key, either id or type. Contents
 * are compared by equals.
 */
package com.sytanix.livescore.ui.features.home

import com.sytanix.livescore.ui.features.common.advertisement.AdPMDefinition
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM
import com.sytanix.livescore.ui.features.common.listing.items.match.MatchPM
import com.sytanix.livescore.ui.features.home.items.AddFavouritesCardPM
import com.sytanix.livescore.ui.features.home.items.FavouriteCompetitionPM
import com.sytanix.livescore.ui.features.home.items.FavouriteTeamPM
import com.sytanix.livescore.ui.features.home.items.HeaderPM
import com.sytanix.livescore.ui.features.home.items.MessagePM
import com.sytanix.livescore.ui.features.home.items.horizontalcards.HorizontalItemsHolderPM
import com.sytanix.livescore.ui.helpers.DiffRVRendererAdapter

class HomeDiff : DiffRVRendererAdapter.Diff<CommonItemPM>() {

   override fun areItemsTheSame(oldItemPosition : Int, newItemPosition : Int) : Boolean {
      val oldItem = oldList [oldItemPosition]
      val newItem = newList [newItemPosition]
      // The class check runs first, so every cast below cannot fail. Ads of one class always match
      // each other. Unlisted classes never match, so the differ treats them as a removal plus an
      // insertion.
      return oldItem::class.java == newItem::class.java && when (oldItem) {
         is HeaderPM -> (oldItem.type() == (newItem as HeaderPM).type())
         is FavouriteTeamPM -> (oldItem.id() == (newItem as FavouriteTeamPM).id())
         is FavouriteCompetitionPM -> (oldItem.id() == (newItem as FavouriteCompetitionPM).id())
         is MatchPM -> (oldItem.id() == (newItem as MatchPM).id())
         is MessagePM -> (oldItem.type() == (newItem as MessagePM).type())
         is HorizontalItemsHolderPM -> (oldItem.id() == (newItem as HorizontalItemsHolderPM).id())
         is AddFavouritesCardPM -> (oldItem.type() == (newItem as AddFavouritesCardPM).type())
         is AdPMDefinition -> true
         else -> false
      }
   }

   override fun areContentsTheSame(oldItemPosition : Int, newItemPosition : Int) : Boolean {
      // Relies on each item type's equals to detect changed rows.
      return (oldList [oldItemPosition] == newList [newItemPosition])
   }
}
