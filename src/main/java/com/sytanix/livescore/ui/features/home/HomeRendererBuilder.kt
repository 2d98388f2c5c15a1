/*
 * Builds the renderers for the home screen list. The constructor receives click callbacks and a
 * Handler. The init block registers one prototype renderer per item kind and gives the callbacks
 * to the renderers that need them. getPrototypeClass then maps each list model to the renderer
 * class that should draw it, and the Renderers library picks the registered prototype of that
 * class for the item.
 */
package com.sytanix.livescore.ui.features.home

import android.os.Handler
import android.support.v7.widget.RecyclerView

import com.pedrogomez.renderers.ListAdapteeCollection
import com.pedrogomez.renderers.Renderer
import com.pedrogomez.renderers.RendererBuilder
import com.sytanix.livescore.ui.features.common.advertisement.AdPMDefinition
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM
import com.sytanix.livescore.ui.features.common.listing.items.competition.CompetitionSeparatorPM
import com.sytanix.livescore.ui.features.common.listing.items.competition.CompetitionSeparatorRenderer
import com.sytanix.livescore.ui.features.common.listing.items.match.MatchPM
import com.sytanix.livescore.ui.features.home.items.AddFavouritesCardPM
import com.sytanix.livescore.ui.features.home.items.AddFavouritesCardRenderer
import com.sytanix.livescore.ui.features.home.items.FavouriteCompetitionPM
import com.sytanix.livescore.ui.features.home.items.FavouriteCompetitionRenderer
import com.sytanix.livescore.ui.features.home.items.FavouriteTeamPM
import com.sytanix.livescore.ui.features.home.items.FavouriteTeamRenderer
import com.sytanix.livescore.ui.features.home.items.HeaderPM
import com.sytanix.livescore.ui.features.home.items.HeaderRenderer
import com.sytanix.livescore.ui.features.home.items.HomeAdRenderer
import com.sytanix.livescore.ui.features.home.items.HomeMatchRenderer
import com.sytanix.livescore.ui.features.home.items.MessagePM
import com.sytanix.livescore.ui.features.home.items.MessageRenderer
import com.sytanix.livescore.ui.features.home.items.horizontalcards.CalendarAndStandingsCardPM
import com.sytanix.livescore.ui.features.home.items.horizontalcards.CompetitionItemsPMDefinition
import com.sytanix.livescore.ui.features.home.items.horizontalcards.CompetitionMatchesDayCardPM
import com.sytanix.livescore.ui.features.home.items.horizontalcards.HorizontalCompetitionCardsRenderer
import com.sytanix.livescore.ui.features.home.items.horizontalcards.HorizontalMatchCardsRenderer
import com.sytanix.livescore.ui.features.home.items.horizontalcards.HorizontalTeamCardsRenderer
import com.sytanix.livescore.ui.features.home.items.horizontalcards.MatchCardPM
import com.sytanix.livescore.ui.features.home.items.horizontalcards.MatchItemsPMDefinition
import com.sytanix.livescore.ui.features.home.items.horizontalcards.TeamItemsPMDefinition

/**
 * Only the constructor wires the callbacks and handler into the renderers. Reassigning the var
 * handler afterwards does not reach renderers already built, because they were given the reference
 * held at construction.
 */
class HomeRendererBuilder(private val teamClick: (FavouriteTeamPM) -> Unit,
                          val competitionClick: (FavouriteCompetitionPM) -> Unit,
                          private val addFavouriteClick: (HeaderPM) -> Unit,
                          val matchClick: (MatchCardPM) -> Unit,

                          var handler: Handler,
                          private val calendarClick: (CalendarAndStandingsCardPM) -> Unit,
                          val standingsClick: (CalendarAndStandingsCardPM) -> Unit,
                          private val onCompetitionDayClick: (CompetitionMatchesDayCardPM) -> Unit,
                          private val onAddFavouritesClick: (AddFavouritesCardPM) -> Unit
                          ) : RendererBuilder<CommonItemPM>() {

    init {
        // This can run here because primary-constructor properties are assigned before the init
        // block, so every callback and handler read by initPrototypes is already set.
        setPrototypes(initPrototypes())
    }

    /**
     * Each call creates fresh view pools, so two builder instances never share pooled views.
     */
    private fun initPrototypes(): ListAdapteeCollection<Renderer<out CommonItemPM>> {
        val prototypes = ListAdapteeCollection<Renderer<out CommonItemPM>>()
        // The same pool object is handed to both the team and the match horizontal card renderers,
        // so views either one puts into it can be reused by the other.
        val sharedPool = RecyclerView.RecycledViewPool()
        // Competition cards get a separate pool, so their views are never mixed with those of the
        // team and match cards.
        val competitionPool = RecyclerView.RecycledViewPool()

        // Header taps go to addFavouriteClick, which receives the HeaderPM.
        prototypes.add(HeaderRenderer(addFavouriteClick))
        prototypes.add(FavouriteTeamRenderer(teamClick))
        prototypes.add(FavouriteCompetitionRenderer(competitionClick))
        prototypes.add(MessageRenderer())
        prototypes.add(CompetitionSeparatorRenderer())
        //cards
        prototypes.add(HorizontalTeamCardsRenderer(handler, matchClick, calendarClick, standingsClick, sharedPool))
        // Unlike the team and match card renderers, this one takes no Handler or matchClick, only
        // the calendar, standings and competition-day callbacks.
        prototypes.add(HorizontalCompetitionCardsRenderer(calendarClick, standingsClick, onCompetitionDayClick, competitionPool))
        // Receives the same handler, callbacks and sharedPool as the team card renderer above.
        prototypes.add(HorizontalMatchCardsRenderer(handler, matchClick, calendarClick, standingsClick, sharedPool))
        //add card
        prototypes.add(AddFavouritesCardRenderer(onAddFavouritesClick))
        //ad
        prototypes.add(HomeAdRenderer())
        // The order of additions here does not decide which renderer an item gets;
        // getPrototypeClass does that by class.
        return prototypes
    }

    /**
     * Branches are checked top to bottom and the first matching is wins, so a model that
     * implements two of these types gets the earlier renderer. Any other model throws, so a new
     * item type added to the home list crashes at render time until it gets a branch here.
     */
    override fun getPrototypeClass(model: CommonItemPM): Class<*> {
        return when (model) {
            is HeaderPM -> HeaderRenderer::class.java
            is FavouriteCompetitionPM -> FavouriteCompetitionRenderer::class.java
            is FavouriteTeamPM -> FavouriteTeamRenderer::class.java
            is MatchPM -> HomeMatchRenderer::class.java
            is MessagePM -> MessageRenderer::class.java
            is CompetitionSeparatorPM -> CompetitionSeparatorRenderer::class.java
            //cards
            is TeamItemsPMDefinition -> HorizontalTeamCardsRenderer::class.java
            is CompetitionItemsPMDefinition -> HorizontalCompetitionCardsRenderer::class.java
            is MatchItemsPMDefinition -> HorizontalMatchCardsRenderer::class.java
            //add card
            is AddFavouritesCardPM -> AddFavouritesCardRenderer::class.java
            //ad
            is AdPMDefinition -> HomeAdRenderer::class.java
            else -> throw UnsupportedOperationException("Not supported model:${model.javaClass.name}")
        }
    }

}
