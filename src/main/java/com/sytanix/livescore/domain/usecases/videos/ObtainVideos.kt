/*
 * Supplies the list of match videos for a match, a competition or a team, gated by the "videos"
 * feature configuration. getSubscribable first reads that flag. When it is true, it calls the
 * repository method chosen by params.type with params.id. When it is false, it emits a single
 * empty list. The type and id are read only when the flag emits, so params must be set before
 * subscription.
 */
package com.sytanix.livescore.domain.usecases.videos

import com.sytanix.livescore.domain.models.MatchVideoDefinition
import com.sytanix.livescore.domain.repositories.ConfigRepository
import com.sytanix.livescore.domain.repositories.VideoRepository
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase
import com.sytanix.livescore.domain.usecases.Printable

import io.reactivex.Observable

import javax.inject.Inject

class ObtainVideos @Inject constructor(
        private val videoRepository: VideoRepository,
        private val configRepository: ConfigRepository
) : ParameterizedUseCase<List<MatchVideoDefinition>, ObtainVideos.Params>() {

    override fun getSubscribable(): Observable<List<MatchVideoDefinition>> {
        // Each flag emission is flattened into its own repository call, so a flag stream that
        // emits more than once can produce more than one list.
        return isEnabled().flatMap { enabled ->
            if (enabled) {
                when (params.type) {
                    Type.MATCH -> videoRepository.getAllVideosForMatch(params.id)
                    Type.COMPETITION -> videoRepository.getAllVideosForCompetition(params.id)
                    Type.TEAM -> videoRepository.getAllVideosForTeam(params.id)
                }
            } else {
                Observable.just(emptyList())
            }
        }
    }

    private fun isEnabled(): Observable<Boolean> {
        return configRepository.getFeatureConfiguration("videos")
    }

    class Params(val type: Type, val id: Int) : Printable {
        override fun print(): String {
            return toString()
        }

        override fun toString(): String {
            return "Params{type=$type" + ", id=$id}"
        }
    }

    enum class Type {
        MATCH, COMPETITION, TEAM
    }
}
