/*
 * Renders the home list, where some rows hold a horizontal carousel of cards, and keeps each
 * carousel's scroll across recycling. The first bind of a carousel row scrolls it to its initial
 * card. Later binds restore the layout state saved when that row was recycled. Both maps are keyed
 * by adapter position, and one snap offset, measured on the first carousel laid out, is reused for
 * every other carousel.
 */
package com.sytanix.livescore.ui.features.home

import android.os.Parcelable
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.LinearSnapHelper
import android.support.v7.widget.RecyclerView
import com.pedrogomez.renderers.RendererViewHolder
import com.sytanix.livescore.ui.features.home.items.horizontalcards.CommonHorizontalCardsRenderer
import com.sytanix.livescore.ui.features.home.items.horizontalcards.HorizontalItemsHolderPM
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM
import com.sytanix.livescore.ui.helpers.DiffRVRendererAdapter

class AdapterWithHorizontalCards(homeRendererBuilder : HomeRendererBuilder,
                                 diff : HomeDiff) : DiffRVRendererAdapter<CommonItemPM>(homeRendererBuilder, diff){

   /**
    * Layout manager state per adapter position, written in onViewRecycled and read back on a later
    * bind.
    */
   var scrollXState : HashMap<Int, Parcelable> = HashMap()
   /**
    * Positions whose initial scroll has been applied; once a position is set, binds restore saved
    * state instead.
    */
   var initialPositionSet : HashMap<Int, Boolean> = HashMap()
   val snapHelper = LinearSnapHelper()
   /**
    * Offset that centres a card, shared by all carousels; null until the first measurement
    * succeeds.
    */
   var horizontalSnapDistance : Int? = null

   override fun onViewRecycled(holder : RendererViewHolder) {
      //En caliente está guardando el estado del recycler horizontal
      if (holder.renderer is CommonHorizontalCardsRenderer<*>) {
         scrollXState[holder.adapterPosition] =
                 (holder.renderer as CommonHorizontalCardsRenderer<*>).cardsRecycler.layoutManager.onSaveInstanceState()
      }
      super.onViewRecycled(holder)
   }

   override fun onBindViewHolder(holder : RendererViewHolder, position : Int) {
      super.onBindViewHolder(holder, position)
      if (holder.renderer is CommonHorizontalCardsRenderer<*>) {
         val renderer = holder.renderer as CommonHorizontalCardsRenderer<*>
         if (initialPositionSet[holder.adapterPosition] == null) {
            val initialCardPosition = (collection[holder.adapterPosition] as HorizontalItemsHolderPM).initialCardIndex()
            if (horizontalSnapDistance == null) {
               renderer.cardsRecycler.layoutManager.scrollToPosition(initialCardPosition)
               // Deferred until after layout so the initial card's view exists; if it is still
               // missing, no offset is stored and the next carousel bound measures again.
               renderer.cardsRecycler.post {
                  val snapDistance = getSnapDistance(holder)
                  if (snapDistance != null) {
                     // The snap distance is the card's centre minus the list's centre, so with no
                     // padding a 300px card at the start of a 1080px list gives 150 - 540 = -390;
                     // negated, offset 390 puts the card's left edge there and centres it.
                     horizontalSnapDistance = -snapDistance[0]
                     //Scroll to position having other param than [0,0]
                     (renderer.cardsRecycler.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                             initialCardPosition, horizontalSnapDistance!!)
                  }
               }
            } else {
               //Onscreen recycled cards
               (renderer.cardsRecycler.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                       initialCardPosition, horizontalSnapDistance!!)

            }
            // Set at once, before the posted measurement runs, so a rebind of this position goes
            // to the restore branch.
            initialPositionSet[holder.adapterPosition] = true
         } else {
            if (scrollXState[holder.adapterPosition] != null) {
               renderer.cardsRecycler.layoutManager.onRestoreInstanceState(scrollXState[holder.adapterPosition]!!)
            }
         }
      }
   }

   /**
    * Returns null when the holder has no position, the row is not a carousel holder, or the
    * initial card is not laid out.
    */
   private fun getSnapDistance(holder : RendererViewHolder) : IntArray? {
      val position = holder.adapterPosition
      if (position != RecyclerView.NO_POSITION) {
         val pm = collection[position]
         if (pm is HorizontalItemsHolderPM) {
            val renderer = holder.renderer as CommonHorizontalCardsRenderer<*>
            val view = renderer.cardsRecycler.layoutManager.findViewByPosition(pm.initialCardIndex())
            if (view != null) {
               return snapHelper.calculateDistanceToFinalSnap(
                       (holder.renderer as CommonHorizontalCardsRenderer<*>).cardsRecycler.layoutManager, view)
            }
         }
      }
      return null
   }
}
