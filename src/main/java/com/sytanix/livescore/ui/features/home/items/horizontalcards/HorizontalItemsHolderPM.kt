/*
 * Shared contract for row models that carry an id, a list of card models and an initial card
 * index.
 */
package com.sytanix.livescore.ui.features.home.items.horizontalcards

import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM

interface HorizontalItemsHolderPM : CommonItemPM {
    fun id(): Int
    fun items(): List<CommonItemPM>
    fun initialCardIndex(): Int
}
