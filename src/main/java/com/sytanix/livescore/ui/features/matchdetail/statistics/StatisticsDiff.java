/*
 * Tells the list adapter which rows stand for the same item, and whether their contents changed,
 * between an old and a new list of statistics rows. A possession row matches any possession row,
 * and a statistic row matches one whose title is equal ignoring case. Rows of different kinds
 * never match.
 */
package com.sytanix.livescore.ui.features.matchdetail.statistics;

import com.sytanix.livescore.ui.features.matchdetail.statistics.items.ItemsPM;
import com.sytanix.livescore.ui.features.matchdetail.statistics.items.possession.PossessionPM;
import com.sytanix.livescore.ui.features.matchdetail.statistics.items.statistic.StatisticPM;
import com.sytanix.livescore.ui.helpers.DiffRVRendererAdapter;

class StatisticsDiff extends DiffRVRendererAdapter.Diff<ItemsPM> {
    /**
     * Scratch fields overwritten by every call, holding only the pair compared last.
     */
    private ItemsPM newItem;
    private ItemsPM oldItem;

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        newItem = getNewList().get(newItemPosition);
        oldItem = getOldList().get(oldItemPosition);

        if (newItem instanceof PossessionPM && oldItem instanceof PossessionPM) {
            return true;
        } else if (newItem instanceof StatisticPM && oldItem instanceof StatisticPM) {
            // For example, "Shots" and "SHOTS" count as one item, so that row is updated in place
            // rather than removed and re-added.
            return (((StatisticPM) newItem).title().equalsIgnoreCase(((StatisticPM) oldItem).title()));
        }

        return false;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        newItem = getNewList().get(newItemPosition);
        oldItem = getOldList().get(oldItemPosition);

        if (newItem instanceof PossessionPM && oldItem instanceof PossessionPM) {
            // Equal items keep their row untouched; any differing attribute makes the adapter
            // rebind it.
            return ((PossessionPM) newItem).equals((PossessionPM) oldItem);
        } else if (newItem instanceof StatisticPM && oldItem instanceof StatisticPM) {
            return (((StatisticPM) newItem).equals((StatisticPM) oldItem));
        }

        return false;
    }
}
