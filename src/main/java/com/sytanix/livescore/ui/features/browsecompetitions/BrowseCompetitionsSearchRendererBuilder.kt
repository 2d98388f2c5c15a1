/*
 * Renderer builder for the search results list. Every row is drawn by one
 * CompetitionSearchItemRenderer, which receives the row-click and favourite-click callbacks.
 */
package com.sytanix.livescore.ui.features.browsecompetitions

import com.pedrogomez.renderers.ListAdapteeCollection
import com.pedrogomez.renderers.Renderer
import com.pedrogomez.renderers.RendererBuilder
import com.sytanix.livescore.ui.features.browsecompetitions.items.BrowseCompetitionsItem
import com.sytanix.livescore.ui.features.browsecompetitions.items.BrowserItemPM
import com.sytanix.livescore.ui.features.browsecompetitions.items.renderers.CompetitionSearchItemRenderer

class BrowseCompetitionsSearchRendererBuilder(
    competitionClick: (BrowserItemPM) -> Unit,
    favouriteClick: (BrowserItemPM) -> Unit
) : RendererBuilder<BrowseCompetitionsItem>() {

    init {
        val collection = ListAdapteeCollection<Renderer<out BrowseCompetitionsItem>>()
        collection.add(CompetitionSearchItemRenderer(competitionClick, favouriteClick))
        setPrototypes(collection)
    }

    /**
     * Only BrowserItemPM models are accepted, so a list passed to this builder must hold no
     * headers or country rows; any other type throws UnsupportedOperationException.
     */
    override fun getPrototypeClass(model: BrowseCompetitionsItem): Class<*> {
        return when (model) {
            is BrowserItemPM -> CompetitionSearchItemRenderer::class.java
            else -> throw UnsupportedOperationException("Not supported item:${model::class.java.name}")
        }
    }

}
