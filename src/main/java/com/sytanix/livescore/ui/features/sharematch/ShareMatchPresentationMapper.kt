/*
 * Turns a ShareMatchState, or its separate parts, into the ShareMatchPM the screen renders.
 * Reaction images are shuffled with a Random seeded by randomSeed and cut to at most ten. When
 * nothing is selected yet, a second Random built from the same seed picks the default, so
 * identical inputs always give the same list and the same default. The match goes through
 * MatchPresentationMapper with TV channels turned off, and the competition keeps only its name and
 * small logo URL.
 */
package com.sytanix.livescore.ui.features.sharematch

import com.sytanix.livescore.domain.models.CompetitionDefinition
import com.sytanix.livescore.domain.models.Match
import com.sytanix.livescore.domain.models.MatchReactionImageDefinition
import com.sytanix.livescore.ui.features.common.listing.items.match.MatchPresentationMapper
import com.sytanix.livescore.ui.features.sharematch.items.CompetitionPM
import com.sytanix.livescore.ui.features.sharematch.items.ImagePM
import com.sytanix.livescore.ui.features.sharematch.items.ShareMatchPM

import java.util.Random

class ShareMatchPresentationMapper {

    private val matchPresentationMapper: MatchPresentationMapper = MatchPresentationMapper()

    fun map(state: ShareMatchState): ShareMatchPM = map(
        match = state.match,
        images = state.images,
        selectedImageUrl = state.selectedImageUrl,
        randomSeed = state.randomSeed
    )

    fun map(
        match: Match,
        images: List<MatchReactionImageDefinition>,
        selectedImageUrl: String?,
        randomSeed: Long
    ): ShareMatchPM {
        // The default selection is drawn from this trimmed list. With 15 definitions and seed 7,
        // buildImages shuffles all 15 and keeps the first 10, then getRandomImage reshuffles those
        // 10 with a new Random(7) and takes the first URL.
        val imagePMS = buildImages(images, randomSeed)
        return ShareMatchPM.builder()
            .matchPM(matchPresentationMapper.map(match).withHasTvChannels(false))
            .competitionPM(buildCompetition(match.competition()))
            .images(imagePMS)
            .selectedImageUrl(selectedImageUrl ?: getRandomImage(imagePMS, randomSeed))
            .build()
    }

    /**
     * Returns an empty URL when the image list is empty.
     */
    private fun getRandomImage(imagePMS: List<ImagePM>, randomSeed: Long) =
        imagePMS.shuffled(Random(randomSeed)).firstOrNull()?.url().orEmpty()

    /**
     * Lists shorter than ten are kept whole after the shuffle, and an empty list gives no images.
     */
    private fun buildImages(images: List<MatchReactionImageDefinition>, randomSeed: Long) =
        images.shuffled(Random(randomSeed))
            .take(10)
            .map { image -> ImagePM.builder().url(image.imageUrl()).build() }
            .toList()

    private fun buildCompetition(competition: CompetitionDefinition): CompetitionPM =
        CompetitionPM.builder()
            .name(competition.name())
            .imageUrl(competition.smallLogoUrl())
            .build()

}
