/*
 * Marker type grouping the search list's item models under the shared ItemPM.
 */
package com.sytanix.livescore.ui.features.search.items;

import com.sytanix.livescore.ui.features.common.lceList.ItemPM;

public interface BaseSearchItemPM extends ItemPM {
}
