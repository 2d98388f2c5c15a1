/*
 * Supplies a list diff that never matches an old row with a new one, so every update treats all
 * items as different.
 */
package com.sytanix.livescore.ui.features.common.lceList;

import com.sytanix.livescore.ui.helpers.DiffRVRendererAdapter;

public class AlwaysFalseDiff extends DiffRVRendererAdapter.Diff<ItemPM> {
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return false;
    }
}
