/*
 * Tells DiffRVRendererAdapter which rows of the lineup list are the same row and whether their
 * content changed, reading from the old and new lists that the adapter provides. Titles match by
 * title text, and lines match by home and away names ignoring case. Any other pairing, including a
 * title against a line, counts as different, so that row is removed and re-added rather than
 * rebound.
 */
package com.sytanix.livescore.ui.features.matchdetail.lineup;

import com.sytanix.livescore.ui.features.matchdetail.lineup.items.ItemsPM;
import com.sytanix.livescore.ui.features.matchdetail.lineup.items.line.LinePM;
import com.sytanix.livescore.ui.features.matchdetail.lineup.items.title.TitlePM;
import com.sytanix.livescore.ui.helpers.DiffRVRendererAdapter;

class LineupDiff extends DiffRVRendererAdapter.Diff<ItemsPM> {
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        ItemsPM newItem = getNewList().get(newItemPosition);
        ItemsPM oldItem = getOldList().get(oldItemPosition);

        if (newItem instanceof TitlePM && oldItem instanceof TitlePM) {
            return ((TitlePM) newItem).title().equals(((TitlePM) oldItem).title());
        } else if (newItem instanceof LinePM && oldItem instanceof LinePM) {
            // Case is ignored, so a line with home name "ab" and another with "AB" and the same
            // away name are treated as one row.
            return ((LinePM) newItem).homeName().equalsIgnoreCase(((LinePM) oldItem).homeName()) &&
                    ((LinePM) newItem).awayName().equalsIgnoreCase(((LinePM) oldItem).awayName());
        } else {
            return false;
        }
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        ItemsPM newItem = getNewList().get(newItemPosition);
        ItemsPM oldItem = getOldList().get(oldItemPosition);

        if (newItem instanceof TitlePM && oldItem instanceof TitlePM) {
           // Content uses full equality, so a line whose names differ only in case is the same row
           // with changed content and gets rebound in place.
           return ((TitlePM) newItem).equals((TitlePM) oldItem);
        } else if (newItem instanceof LinePM && oldItem instanceof LinePM){
            return ((LinePM) newItem).equals((LinePM) oldItem);
        } else {
            return false;
        }
    }
}
