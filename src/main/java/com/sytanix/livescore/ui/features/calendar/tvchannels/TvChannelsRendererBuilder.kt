/*
 * Tells the renderers adapter which renderer draws each item type of the TV channels list. The
 * init block registers prototypes for match rows, TV channel headers and separators, and only the
 * match renderer receives the click action. getPrototypeClass maps each model to one of those
 * renderer classes, so these types must match the items TvChannelsPresentationMapper emits.
 */
package com.sytanix.livescore.ui.features.calendar.tvchannels

import com.pedrogomez.renderers.ListAdapteeCollection
import com.pedrogomez.renderers.Renderer
import com.sytanix.livescore.ui.features.calendar.tvchannels.items.SimpleMatchRenderer
import com.sytanix.livescore.ui.features.calendar.tvchannels.items.TVChannelsHeaderItemPMDefinition
import com.sytanix.livescore.ui.features.calendar.tvchannels.items.TvChannelsHeaderRenderer
import com.sytanix.livescore.ui.features.common.listing.CommonListingRendererBuilder
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM
import com.sytanix.livescore.ui.features.common.listing.items.competition.CompetitionSeparatorPM
import com.sytanix.livescore.ui.features.common.listing.items.competition.CompetitionSeparatorRenderer
import com.sytanix.livescore.ui.features.common.listing.items.match.MatchPMDefinition

class TvChannelsRendererBuilder(clickMatchAction: (MatchPMDefinition) -> Unit) : CommonListingRendererBuilder<CommonItemPM>() {

    init {
        val renderers = ListAdapteeCollection<Renderer<out CommonItemPM>>()
        // Taps on match rows invoke clickMatchAction with the tapped match's model.
        renderers.add(SimpleMatchRenderer(clickMatchAction))
        renderers.add(TvChannelsHeaderRenderer())
        renderers.add(CompetitionSeparatorRenderer())
        // Registers the prototypes the adapter looks up by the class returned from
        // getPrototypeClass.
        setPrototypes(renderers)
    }

    /**
     * The when branches are tested in order, so a model that implements more than one of these
     * types is drawn by the first matching renderer. Any other model throws
     * UnsupportedOperationException.
     */
    override fun getPrototypeClass(model: CommonItemPM): Class<*> {

        return when (model) {
            //Map structs of items
            is MatchPMDefinition -> SimpleMatchRenderer::class.java
            is TVChannelsHeaderItemPMDefinition -> TvChannelsHeaderRenderer::class.java
            is CompetitionSeparatorPM -> CompetitionSeparatorRenderer::class.java

            else -> throw UnsupportedOperationException("Unknown Presentation model" + model)
        }
    }
}
