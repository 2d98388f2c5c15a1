/*
 * Picks which renderer draws each daily mix card model for the Renderers list adapter. The init
 * block builds one prototype per card kind and hands the share, clap, answer, visibility and
 * card-state callbacks to them. When a card is bound, the library calls getPrototypeClass with its
 * model, and the prototype registered under the returned class is used. Every class returned there
 * therefore needs a matching prototype added in init.
 */
package com.sytanix.livescore.ui.features.dailymix

import com.pedrogomez.renderers.ListAdapteeCollection
import com.pedrogomez.renderers.Renderer
import com.pedrogomez.renderers.RendererBuilder
import com.sytanix.livescore.ui.GlideRequests
import com.sytanix.livescore.ui.features.dailymix.items.CardState
import com.sytanix.livescore.ui.features.dailymix.items.DailyMixCardPM
import com.sytanix.livescore.ui.features.dailymix.items.HighlightPMDefinition
import com.sytanix.livescore.ui.features.dailymix.items.HighlightRenderer
import com.sytanix.livescore.ui.features.dailymix.items.ImageCardPMDefinition
import com.sytanix.livescore.ui.features.dailymix.items.ImageCardRenderer
import com.sytanix.livescore.ui.features.dailymix.items.QuestionCardPM
import com.sytanix.livescore.ui.features.dailymix.items.QuestionCardRenderer
import com.sytanix.livescore.ui.features.dailymix.items.VideoCardPMDefinition
import com.sytanix.livescore.ui.features.dailymix.items.VideoCardRenderer
import com.sytanix.livescore.ui.features.dailymix.items.WelcomePMDefinition
import com.sytanix.livescore.ui.features.dailymix.items.WelcomeRenderer
import io.reactivex.Observable
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer

/**
 * Builder to return the correct prototype depending on which component
 * the renderer manages
 */
class DailyMixRendererBuilder(
    onShareClick: Consumer<Int>,
    onClapClick: BiConsumer<Int, Int>,
    visibleCardIndexObservable: Observable<Int>,
    cardStateUpdate: BiConsumer<Int, CardState<*, *>>,
    onAnswerClick: BiConsumer<Int, Int>,
    glide: GlideRequests
) : RendererBuilder<DailyMixCardPM>() {

    init {
        // The collection holds Any? because each renderer works on a different card model type.
        // The unchecked cast below makes it fit the single type that setPrototypes expects.
        val prototypes = ListAdapteeCollection<Any?>()

        // There is one prototype per branch of getPrototypeClass, and only the video renderer gets
        // the visible-index observable and the card-state callback.
        prototypes.add(QuestionCardRenderer(onAnswerClick))
        prototypes.add(
            VideoCardRenderer(
                onShareClick,
                onClapClick,
                visibleCardIndexObservable,
                cardStateUpdate
            )
        )
        prototypes.add(ImageCardRenderer(onShareClick, onClapClick, glide))
        prototypes.add(HighlightRenderer(onShareClick, onClapClick))
        prototypes.add(WelcomeRenderer())
        @Suppress("UNCHECKED_CAST")
        setPrototypes(prototypes as Collection<Renderer<DailyMixCardPM>>)
    }

    /**
     * The checks run top to bottom, so a model implementing two of these types gets the first
     * match. For example, a QuestionCardPM that is also a VideoCardPMDefinition is drawn by
     * QuestionCardRenderer. Any other model throws UnsupportedOperationException.
     */
    override fun getPrototypeClass(model: DailyMixCardPM): Class<*> {
        return when (model) {
            is QuestionCardPM -> QuestionCardRenderer::class.java
            is VideoCardPMDefinition -> VideoCardRenderer::class.java
            is ImageCardPMDefinition -> ImageCardRenderer::class.java
            is HighlightPMDefinition -> HighlightRenderer::class.java
            is WelcomePMDefinition -> WelcomeRenderer::class.java
            else -> throw UnsupportedOperationException("Not supported item:" + model.javaClass.name)
        }
    }

}
