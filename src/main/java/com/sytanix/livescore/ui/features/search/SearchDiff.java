/*
 * Tells the diffing adapter which search rows are the same entity and whether their contents
 * changed. Headers match on category, and results match on type plus id. Any other pairing,
 * including a header against a result, counts as different.
 */
package com.sytanix.livescore.ui.features.search;

import com.sytanix.livescore.ui.features.search.items.BaseSearchItemPM;
import com.sytanix.livescore.ui.features.search.items.header.SectionHeaderPM;
import com.sytanix.livescore.ui.features.search.items.result.SearchResultItemPM;
import com.sytanix.livescore.ui.helpers.DiffRVRendererAdapter;

class SearchDiff extends DiffRVRendererAdapter.Diff<BaseSearchItemPM> {

    /**
     * Scratch fields overwritten on every call, so one instance must not be used by concurrent
     * diffs.
     */
    private BaseSearchItemPM newItem;
    private BaseSearchItemPM oldItem;

    @Override public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        newItem = getNewList().get(newItemPosition);
        oldItem = getOldList().get(oldItemPosition);

        if (newItem instanceof SectionHeaderPM && oldItem instanceof SectionHeaderPM) {
            return ((SectionHeaderPM) newItem).category()
                .equals(((SectionHeaderPM) oldItem).category());
        } else if (newItem instanceof SearchResultItemPM && oldItem instanceof SearchResultItemPM) {
            // Both type and id must match. For example, a team and a competition that share id 5
            // are different rows.
            return ((SearchResultItemPM) newItem).type()
                .equals(((SearchResultItemPM) oldItem).type())
                && ((SearchResultItemPM) newItem).id()
                .equals(((SearchResultItemPM) oldItem).id());
        }

        return false;
    }

    @Override public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        newItem = getNewList().get(newItemPosition);
        oldItem = getOldList().get(oldItemPosition);

        if (newItem instanceof SectionHeaderPM && oldItem instanceof SectionHeaderPM) {
            // Content is compared with full equality, whereas identity above uses only type and
            // id. A result with matching type and id that is not equal is therefore reported as
            // the same row with changed contents.
            return ((SectionHeaderPM) newItem).equals(oldItem);
        } else if (newItem instanceof SearchResultItemPM && oldItem instanceof SearchResultItemPM) {
            return ((SearchResultItemPM) newItem).equals(oldItem);
        }

        return false;
    }
}
