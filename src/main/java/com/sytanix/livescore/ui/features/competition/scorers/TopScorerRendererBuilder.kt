/*
 * Extends the shared standings renderer builder so scorer rows can be drawn next to the base
 * standings items. The constructor registers the parent's prototypes plus a ScorerRenderer bound
 * to the click callback. getPrototypeClass sends ScorerPM content to that renderer and leaves
 * every other item type to the parent.
 */
package com.sytanix.livescore.ui.features.competition.scorers

import com.pedrogomez.renderers.ListAdapteeCollection
import com.pedrogomez.renderers.Renderer
import com.sytanix.livescore.ui.features.common.standings.StandingsRendererBuilder
import com.sytanix.livescore.ui.features.common.standings.items.StandingsItemPM
import com.sytanix.livescore.ui.features.competition.scorers.items.ScorerPM
import com.sytanix.livescore.ui.features.competition.scorers.items.ScorerRenderer

class TopScorerRendererBuilder(onPlayerClick: (playerId: Int?)->Unit) : StandingsRendererBuilder() {

    init {
        setPrototypes(initPrototypes(onPlayerClick))
    }

    protected fun initPrototypes(onPlayerClick: (playerId: Int?)->Unit): ListAdapteeCollection<Renderer<out StandingsItemPM>> {
        // Starts from the parent's prototypes, so the scorer renderer is added to the base set
        // instead of replacing it.
        val prototypes = super.initPrototypes()
        prototypes.add(ScorerRenderer(onPlayerClick))
        return prototypes
    }

    override fun getPrototypeClass(content: StandingsItemPM): Class<*> {
        return when (content) {
            is ScorerPM -> ScorerRenderer::class.java
            else -> super.getPrototypeClass(content)
        }
    }
}
