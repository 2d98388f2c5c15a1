/*
 * Produces the native ad to show, or an empty Optional when the app configuration turns
 * advertising off. Each configuration emission is flat-mapped into either an ad request for the
 * configured native ad id or a single empty value.
 */
package com.sytanix.livescore.domain.usecases.advertisement

import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.sytanix.livescore.domain.helpers.OpenClass
import com.sytanix.livescore.domain.helpers.Optional
import com.sytanix.livescore.domain.repositories.AdRepository
import com.sytanix.livescore.domain.repositories.ConfigRepository
import com.sytanix.livescore.domain.usecases.UseCase
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@OpenClass
@Singleton
class ObtainAdData @Inject constructor(private val adRepository: AdRepository,
                                       private val configRepository: ConfigRepository)
    : UseCase<Optional<UnifiedNativeAd>>() {

    override fun getSubscribable(): Observable<Optional<UnifiedNativeAd>> =
            configRepository.getAppConfiguration().flatMap { appConfiguration ->
                if (appConfiguration.featureConfig()["advertisement"]!!) {
                    // The "advertisement" key must be present in featureConfig, because a missing
                    // key makes !! throw and flatMap delivers that as a stream error.
                    adRepository.getAdData(appConfiguration.nativeAdId())
                } else {
                    Observable.just(Optional(null))
                }
            }

}
