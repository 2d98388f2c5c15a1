/*
 * Chooses the cell renderer for each item in a competition day's match grid. It registers one
 * prototype of each cell renderer, then maps each model to a renderer class by its runtime type.
 */
package com.sytanix.livescore.ui.features.home.items.horizontalcards.competitions

import com.pedrogomez.renderers.ListAdapteeCollection
import com.pedrogomez.renderers.Renderer
import com.pedrogomez.renderers.RendererBuilder
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM
import com.sytanix.livescore.ui.features.home.items.horizontalcards.MatchCardPMDefinition

class CompetitionCardMatchRendererBuilder : RendererBuilder<CommonItemPM>() {

    init {
        val rendererClazz = ListAdapteeCollection<Any>()
        rendererClazz.add(CompetitionCardMatchRenderer())
        rendererClazz.add(CompetitionCardMatchMoreRenderer())
        // The prototypes are collected as Any, so the collection has to be cast to the renderer
        // type the base builder expects.
        @Suppress("UNCHECKED_CAST")
        setPrototypes(rendererClazz as Collection<Renderer<CommonItemPM>>)
    }

    /**
     * The when branches are checked in order, so a model that is a MatchCardPMDefinition gets the
     * match renderer even if it is also a MorePM. Any other model throws, so the grid may only
     * hold these two kinds of item.
     */
    override fun getPrototypeClass(model: CommonItemPM): Class<*> {
        return when (model) {
            is MatchCardPMDefinition -> CompetitionCardMatchRenderer::class.java
            is MorePM -> CompetitionCardMatchMoreRenderer::class.java
            else -> throw UnsupportedOperationException("Not supported item:${model.javaClass.name}")
        }
    }

}
