/*
 * DiffUtil-style callback that compares the old and new competition browser lists. Items of
 * different classes are never treated as the same item. Items of the same class are matched by
 * type and id, by id alone, or by type alone, depending on their kind. Contents are compared with
 * equals.
 */
package com.sytanix.livescore.ui.features.browsecompetitions

import com.sytanix.livescore.ui.features.browsecompetitions.items.BrowseCompetitionsItem
import com.sytanix.livescore.ui.features.browsecompetitions.items.BrowserItemPM
import com.sytanix.livescore.ui.features.browsecompetitions.items.CountryHeaderPM
import com.sytanix.livescore.ui.features.browsecompetitions.items.CountryPM
import com.sytanix.livescore.ui.helpers.DiffRVRendererAdapter

class BrowseCompetitionsDiff : DiffRVRendererAdapter.Diff<BrowseCompetitionsItem>() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {

        val newItem = newList[newItemPosition]
        val oldItem = oldList[oldItemPosition]

        // Checking the exact runtime class first guarantees that each cast below matches oldItem's
        // type.
        if (oldItem::class.java == newItem::class.java) {
            when (oldItem) {
                is BrowserItemPM -> return oldItem.type() == (newItem as BrowserItemPM).type() && oldItem.id() == newItem.id()
                is CountryPM -> return oldItem.id() == (newItem as CountryPM).id()
                is CountryHeaderPM -> return oldItem.type() == (newItem as CountryHeaderPM).type()
                else -> return oldItem::class.java.isInstance(newItem)
            }
        }
        return false
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val newItem = newList[newItemPosition]
        val oldItem = oldList[oldItemPosition]

        return oldItem == newItem
    }
}
