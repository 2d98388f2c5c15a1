package com.sytanix.livescore.ui.features.home.items.horizontalcards

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.LinearSnapHelper
import android.support.v7.widget.RecyclerView
import android.view.View

import butterknife.BindView

import com.pedrogomez.renderers.RendererBuilder
import com.sytanix.livescore.R
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM
import com.sytanix.livescore.ui.helpers.DiffRVRendererAdapter
import com.sytanix.livescore.ui.helpers.renderer.CommonButterknifeRenderer

/**
 * Common for renderers that have an horizontal recyclerview inside and,
 * inside that recyclerview, they have other renderers.
 */
internal abstract class CommonHorizontalCardsRenderer<T : HorizontalItemsHolderPM>(val recyclerViewPool: RecyclerView.RecycledViewPool)
    : CommonButterknifeRenderer<T>() {

    @BindView(R.id.feature_home_horizontal_cards_view)
    lateinit var cardsRecycler: RecyclerView

    /**
     * The adapter for the list of pms inside
     */
    lateinit var cardAdapter: DiffRVRendererAdapter<CommonItemPM>

    override fun getLayoutID(): Int {
        return R.layout.feature_home_horizontal_cards
    }

    override fun setUpView(rootView: View?) {
        super.setUpView(rootView)

        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        with(cardsRecycler) {
            setLayoutManager(layoutManager)
            // LinearSnapHelper.attachToRecyclerView throws IllegalStateException if a fling
            // listener is already set, so it is cleared first.
            onFlingListener = null
            // One pool is shared across nested card rows so they can reuse each other's view
            // holders.
            setRecycledViewPool(recyclerViewPool)
        }

        // After a scroll, the card nearest the centre snaps into place.
        LinearSnapHelper().attachToRecyclerView(cardsRecycler)

        //Initializing the adapter
        cardAdapter = DiffRVRendererAdapter(createRendererBuilder(), HorizontalCardDiff())

        cardsRecycler.adapter = cardAdapter
    }

    override fun render() {
        //Simply rendering PM list inside the internal recycler view.
        cardAdapter.update(content.items())
    }

    /**
     * The builder picks the renderer for each inner item; it is built once per setUpView.
     */
    abstract fun createRendererBuilder(): RendererBuilder<CommonItemPM>?
}
