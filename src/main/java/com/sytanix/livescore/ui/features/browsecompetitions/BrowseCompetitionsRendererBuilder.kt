/*
 * Maps each model in the browse list to the renderer that draws it, for the Renderers library
 * adapter. The constructor registers one prototype renderer per row kind and passes the click
 * callbacks into them. getPrototypeClass then picks which registered prototype class each model
 * uses.
 */
package com.sytanix.livescore.ui.features.browsecompetitions

import com.pedrogomez.renderers.ListAdapteeCollection
import com.pedrogomez.renderers.Renderer
import com.pedrogomez.renderers.RendererBuilder
import com.sytanix.livescore.ui.features.browsecompetitions.items.BrowseCompetitionsItem
import com.sytanix.livescore.ui.features.browsecompetitions.items.BrowserItemPM
import com.sytanix.livescore.ui.features.browsecompetitions.items.CountryHeaderPM
import com.sytanix.livescore.ui.features.browsecompetitions.items.CountryPM
import com.sytanix.livescore.ui.features.browsecompetitions.items.renderers.BrowserHeaderRenderer
import com.sytanix.livescore.ui.features.browsecompetitions.items.renderers.BrowserItemRenderer
import com.sytanix.livescore.ui.features.browsecompetitions.items.renderers.CountryRenderer

class BrowseCompetitionsRendererBuilder(
    countryClick: (CountryPM) -> Unit,
    itemClick: (BrowserItemPM) -> Unit,
    onFavouriteClick: (BrowserItemPM) -> Unit
) : RendererBuilder<BrowseCompetitionsItem>() {

    init {
        // getPrototypeClass returns only the three renderer classes registered here, so a new row
        // kind needs both a prototype added here and a branch added below.
        val collection = ListAdapteeCollection<Renderer<out BrowseCompetitionsItem>>()
        collection.add(BrowserItemRenderer(itemClick, onFavouriteClick))
        collection.add(BrowserHeaderRenderer())
        collection.add(CountryRenderer(countryClick))
        setPrototypes(collection)
    }

    /**
     * Chooses the renderer by the model's runtime type: a CountryPM, a BrowserItemPM or a
     * CountryHeaderPM. Any other BrowseCompetitionsItem subtype throws
     * UnsupportedOperationException with its class name.
     */
    override fun getPrototypeClass(model: BrowseCompetitionsItem): Class<*> {
        return when (model) {
            is CountryPM -> CountryRenderer::class.java
            is BrowserItemPM -> BrowserItemRenderer::class.java
            is CountryHeaderPM -> BrowserHeaderRenderer::class.java
            else -> throw UnsupportedOperationException("Not supported item:${model::class.java.name}")
        }
    }

}
