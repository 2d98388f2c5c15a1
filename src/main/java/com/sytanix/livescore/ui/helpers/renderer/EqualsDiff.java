/*
 * Diff callback for DiffRVRendererAdapter that treats two items as the same entry when the new one
 * is an instance of the old one's class, and as unchanged when equals holds.
 */
package com.sytanix.livescore.ui.helpers.renderer;

import com.sytanix.livescore.ui.helpers.DiffRVRendererAdapter;

public class EqualsDiff extends DiffRVRendererAdapter.Diff {
    @Override
    public boolean areItemsTheSame(final int oldItemPosition,
                                   final int newItemPosition) {
        final Object newItem = getNewList().get(newItemPosition);
        final Object oldItem = getOldList().get(oldItemPosition);
        // Only the type is checked, so any two items of one class count as the same entry. The old
        // item must be non-null.
        return oldItem.getClass().isInstance(newItem);
    }

    @Override
    public boolean areContentsTheSame(final int oldItemPosition,
                                      final int newItemPosition) {
        final Object newItem = getNewList().get(newItemPosition);
        final Object oldItem = getOldList().get(oldItemPosition);
        return oldItem.equals(newItem);
    }
}
