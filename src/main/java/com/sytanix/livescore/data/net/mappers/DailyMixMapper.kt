/*
 * Turns a daily-mix feed into a list of domain cards, one per item in feed order, choosing a
 * question, video, image or highlight card for each. Small Item extension functions test the item
 * kind and build each card, sharing getClaps for the claps count. Reverse mapping throws
 * IllegalAccessError.
 */
package com.sytanix.livescore.data.net.mappers

import com.sytanix.livescore.dailymixapi.model.Item
import com.sytanix.livescore.dailymixapi.model.Items
import com.sytanix.livescore.data.DataMapper
import com.sytanix.livescore.domain.models.dailymix.DailyMixAnswer
import com.sytanix.livescore.domain.models.dailymix.DailyMixCard
import com.sytanix.livescore.domain.models.dailymix.DailyMixHighlightCard
import com.sytanix.livescore.domain.models.dailymix.DailyMixImageCard
import com.sytanix.livescore.domain.models.dailymix.DailyMixQuestionCard
import com.sytanix.livescore.domain.models.dailymix.DailyMixVideoCard

import ix.Ix

class DailyMixMapper : DataMapper<Items, List<DailyMixCard>>() {

    /**
     * Ix collects the mapped items into a one-element sequence holding the list; first() unwraps
     * that list and ArrayList copies it.
     */
    override fun internalMap(entity: Items): List<DailyMixCard> {
        // Pick the card kind from the story's type and content
        return ArrayList(Ix.from(entity)
            .map<DailyMixCard> {
                // Checks run in order, so a STORY with both a video id and an image becomes a
                // video card, and a STORY with neither, or any item that is neither QUESTION nor
                // STORY, becomes a highlight card.
                when{
                    it.isQuestion() -> it.mapQuestion()
                    it.isVideoStory() -> it.mapToVideoCard()
                    it.isImageStory() -> it.mapToImageCard()
                    else -> it.mapToHighlight()
                }
            }.collectToList().first())
    }

    private fun Item.mapQuestion() : DailyMixQuestionCard {
        val item = this
        return DailyMixQuestionCard.builder()
            .id(item.id)
            .question(item.question)
            .answers(Ix.from(item.answers).map {
                // Each answer becomes a DailyMixAnswer with its text as option and its votesCount
                // as votes, keeping the answer order.
                DailyMixAnswer.builder()
                    .option(it.answer)
                    .votes(it.votesCount)
                    .build()
            }.collectToList().first())
            .build()
    }

    private fun Item.isQuestion() : Boolean {
        return type == Item.TypeEnum.QUESTION
    }

    private fun Item.mapToVideoCard(): DailyMixVideoCard {
        val item = this
        return DailyMixVideoCard.builder()
            .id(item.id)
            .hashTag(item.hashtag)
            .body(item.body)
            .claps(item.getClaps())
            .videoId(item.youtubeVideoId)
            .build()
    }

    private fun Item.isVideoStory(): Boolean {
        // An empty video id counts as none, so such a story falls through to the image or
        // highlight check.
        return type == Item.TypeEnum.STORY && !youtubeVideoId.isNullOrEmpty()
    }

    private fun Item.mapToImageCard(): DailyMixImageCard {
        val item = this
        return DailyMixImageCard.builder()
            .id(item.id)
            .url(item.image)
            .hashTag(item.hashtag)
            .body(item.body)
            .claps(item.getClaps())
            .build()
    }

    private fun Item.getClaps(): Int {
        // A missing claps count is shown as 0.
        return this.clapsCount ?: 0
    }

    private fun Item.isImageStory(): Boolean {
        return type == Item.TypeEnum.STORY && !image.isNullOrEmpty()
    }

    private fun Item.mapToHighlight(): DailyMixHighlightCard {
        val item = this
        return DailyMixHighlightCard.builder()
            .id(item.id)
            .highlight1(item.highlight1)
            .highlight2(item.highlight2)
            .highlight3(item.highlight3)
            .hashTag(item.hashtag)
            .body(item.body)
            .claps(item.getClaps())
            .build()
    }

    override fun internalReverseMap(model: List<DailyMixCard>): Items {
        throw IllegalAccessError("Not yet implemented")
    }

}
