/*
 * Builds the image URL patterns for competition logos, player pictures, team crests and country
 * flags, one pattern per supported size, with the screen density folded into both the resolution
 * field and the URL path. Callers pass a type to getMediaPattern and get back that type's list.
 * Each list is built lazily from individually lazy patterns, and each pattern comes from one of
 * four builder helpers that share the same shape. The density is read from ScreenDensityRepository
 * only when a pattern is first built, and that result is kept for the life of this repository.
 */
package com.sytanix.livescore.domain.repositories

import com.sytanix.livescore.domain.helpers.OpenClass
import com.sytanix.livescore.domain.models.MediaPattern
import com.sytanix.livescore.domain.models.MediaPatternDefinition

@OpenClass
class MediaPatternRepository(
    private val screenDensityRepository: ScreenDensityRepository
) :
    Repository<MediaPattern>() {


    /**
     * Each URL prefix ends in a size segment and a trailing slash, so the density name and
     * placeholder can be appended directly. For a density name D, the small team crest pattern
     * becomes TEAM_SMALL_PIC_URL + lowercase D + "/{teamId}" + ".png". The brace placeholders are
     * left untouched here.
     */
    companion object {
        private const val PLAYER_SMALL_PIC_URL =
            "https://media.example/player/face/42/"
        private const val PLAYER_LARGE_PIC_URL =
            "https://media.example/player/face/80/"
        private const val PLAYER_PIC_PATTERN = "/{playerId}"

        private const val COMPETITION_SMALL_PIC_URL =
            "https://media.example/competition/logo/26/"
        private const val COMPETITION_LARGE_PIC_URL =
            "https://media.example/competition/logo/80/"
        private const val COMPETITION_PIC_PATTERN = "/{competitionId}"

        private const val TEAM_SMALL_PIC_URL = "https://media.example/team/logo/20/"
        private const val TEAM_MEDIUM_PIC_URL = "https://media.example/team/logo/46/"
        private const val TEAM_LARGE_PIC_URL = "https://media.example/team/logo/80/"
        private const val TEAM_PIC_PATTERN = "/{teamId}"

        private const val SMALL_COUNTRY_FLAG_URL =
            "https://media.example/country/flag/18/"
        private const val MEDIUM_COUNTRY_FLAG_URL =
            "https://media.example/country/flag/40/"
        private const val COUNTRY_FLAG_PATTERN = "/{countryId}"

        private const val FILE_EXTENSION_PATTERN = ".png"
    }

    /**
     * Kotlin's default lazy is synchronized, so each pattern is built at most once even under
     * concurrent first access. If the builder throws, nothing is cached and the next access
     * retries.
     */
    private val smallPlayerPicture by lazy {
        getPlayerPicturePattern(
            MediaPatternDefinition.SizeEnum.SMALL,
            PLAYER_SMALL_PIC_URL
        )
    }

    private val largePlayerPicture by lazy {
        getPlayerPicturePattern(
            MediaPatternDefinition.SizeEnum.LARGE,
            PLAYER_LARGE_PIC_URL
        )
    }

    private val smallFlag by lazy {
        getFlagPattern(
            MediaPatternDefinition.SizeEnum.SMALL,
            SMALL_COUNTRY_FLAG_URL
        )
    }

    private val mediumFlag by lazy {
        getFlagPattern(
            MediaPatternDefinition.SizeEnum.MEDIUM,
            MEDIUM_COUNTRY_FLAG_URL
        )
    }

    private val smallCompetitionLogo by lazy {
        getCompetitionLogoPattern(
            MediaPatternDefinition.SizeEnum.SMALL,
            COMPETITION_SMALL_PIC_URL
        )
    }

    private val largeCompetitionLogo by lazy {
        getCompetitionLogoPattern(
            MediaPatternDefinition.SizeEnum.LARGE,
            COMPETITION_LARGE_PIC_URL
        )
    }

    private val smallTeamCrest by lazy {
        getTeamCrestPattern(
            MediaPatternDefinition.SizeEnum.SMALL,
            TEAM_SMALL_PIC_URL
        )
    }

    private val mediumTeamCrest by lazy {
        getTeamCrestPattern(
            MediaPatternDefinition.SizeEnum.MEDIUM,
            TEAM_MEDIUM_PIC_URL
        )
    }

    private val largeTeamCrest by lazy {
        getTeamCrestPattern(
            MediaPatternDefinition.SizeEnum.LARGE,
            TEAM_LARGE_PIC_URL
        )
    }

    /**
     * Reading any of these lists forces the per-size lazies it references. Sizes are listed
     * smallest first; players and competitions have no medium entry, and flags have no large one.
     */
    private val playerPatterns by lazy {
        listOf(
            smallPlayerPicture,
            largePlayerPicture
        )
    }

    private val flagPatterns by lazy {
        listOf(
            smallFlag,
            mediumFlag
        )
    }

    private val competitionPatterns by lazy {
        listOf(
            smallCompetitionLogo,
            largeCompetitionLogo
        )
    }

    private val teamPatterns by lazy {
        listOf(
            smallTeamCrest,
            mediumTeamCrest,
            largeTeamCrest
        )
    }

    /**
     * This when is used as an expression, so it must cover every TypeEnum constant. Adding a
     * constant stops compilation until a branch is added here. Repeated calls return the same
     * cached list instance.
     */
    fun getMediaPattern(type: MediaPatternDefinition.TypeEnum): List<MediaPattern> =
        when (type) {
            MediaPatternDefinition.TypeEnum.COMPETITION_LOGO -> competitionPatterns
            MediaPatternDefinition.TypeEnum.PLAYER_PICTURE -> playerPatterns
            MediaPatternDefinition.TypeEnum.TEAM_CREST -> teamPatterns
            MediaPatternDefinition.TypeEnum.COUNTRY_FLAG -> flagPatterns
        }

    private fun getCompetitionLogoPattern(
        size: MediaPatternDefinition.SizeEnum,
        url: String
    ): MediaPattern {
        // valueOf needs the density string to match a ResolutionEnum constant name exactly,
        // including case. Otherwise it throws IllegalArgumentException, and that exception
        // surfaces through whichever lazy property or getMediaPattern call triggered the build.
        // The density is fetched twice: the raw value feeds the enum, and the lowercased value
        // goes into the URL path.
        return MediaPattern.builder()
            .resolution(MediaPatternDefinition.ResolutionEnum.valueOf(screenDensityRepository.get()))
            .size(size)
            .type(MediaPatternDefinition.TypeEnum.COMPETITION_LOGO)
            .urlPattern(
                url +
                        screenDensityRepository.get().toLowerCase() +
                        COMPETITION_PIC_PATTERN +
                        FILE_EXTENSION_PATTERN
            )
            .build()
    }

    /**
     * Same construction as the competition logo builder; only the type and the {teamId}
     * placeholder differ, so a format change must be applied to all four builders.
     */
    private fun getTeamCrestPattern(
        size: MediaPatternDefinition.SizeEnum,
        url: String
    ): MediaPattern {
        return MediaPattern.builder()
            .resolution(MediaPatternDefinition.ResolutionEnum.valueOf(screenDensityRepository.get()))
            .size(size)
            .type(MediaPatternDefinition.TypeEnum.TEAM_CREST)
            .urlPattern(
                url +
                        screenDensityRepository.get().toLowerCase() +
                        TEAM_PIC_PATTERN +
                        FILE_EXTENSION_PATTERN
            )
            .build()
    }

    /**
     * Same construction again, this time for player pictures with the {playerId} placeholder.
     */
    private fun getPlayerPicturePattern(
        size: MediaPatternDefinition.SizeEnum,
        url: String
    ): MediaPattern {
        return MediaPattern.builder()
            .resolution(MediaPatternDefinition.ResolutionEnum.valueOf(screenDensityRepository.get()))
            .size(size)
            .type(MediaPatternDefinition.TypeEnum.PLAYER_PICTURE)
            .urlPattern(
                url +
                        screenDensityRepository.get().toLowerCase() +
                        PLAYER_PIC_PATTERN +
                        FILE_EXTENSION_PATTERN
            )
            .build()
    }

    /**
     * Same construction for country flags with the {countryId} placeholder; only small and medium
     * flags are built, so no LARGE flag pattern exists.
     */
    private fun getFlagPattern(size: MediaPatternDefinition.SizeEnum, url: String): MediaPattern {
        return MediaPattern.builder()
            .resolution(MediaPatternDefinition.ResolutionEnum.valueOf(screenDensityRepository.get()))
            .size(size)
            .type(MediaPatternDefinition.TypeEnum.COUNTRY_FLAG)
            .urlPattern(
                url +
                        screenDensityRepository.get().toLowerCase() +
                        COUNTRY_FLAG_PATTERN +
                        FILE_EXTENSION_PATTERN
            )
            .build()
    }
}
