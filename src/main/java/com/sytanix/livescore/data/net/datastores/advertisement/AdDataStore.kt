/*
 * Loads one native ad per call through the Google Mobile Ads AdLoader and exposes it as an RxJava
 * Maybe. Loading starts only when the Maybe is subscribed, not when fetchAd is called. Each
 * subscription builds and runs a new loader with the shared request from LivescoreApplication.
 */
package com.sytanix.livescore.data.net.datastores.advertisement

import android.content.Context

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.sytanix.livescore.ui.LivescoreApplication

import io.reactivex.Maybe

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class AdDataStore @Inject constructor(
    private val context: Context
) {

    // Emits the loaded ad, or completes empty when loading fails
    fun fetchAd(adId: String): Maybe<UnifiedNativeAd> =
        Maybe.create<UnifiedNativeAd> { emitter ->
            AdLoader.Builder(context, adId)
                .forUnifiedNativeAd { ad -> emitter.onSuccess(ad) }
                .withAdListener(object : AdListener() {
                    // Failure completes the Maybe instead of signalling an error, so subscribers
                    // see an empty result as the only sign that loading failed.
                    override fun onAdFailedToLoad(errorCode: Int) {
                        Timber.e("onAdFailedToLoad $errorCode")
                        // Without this call a failed load would never end the Maybe, and
                        // subscribers would wait forever.
                        emitter.onComplete()
                    }
                })
                .withNativeAdOptions(
                    NativeAdOptions.Builder()
                        .setAdChoicesPlacement(2)
                        .setVideoOptions(
                            VideoOptions.Builder()
                                .setStartMuted(false)
                                .build()
                        )
                        .build()
                )
                .build()
                .loadAd(LivescoreApplication.getAdRequest())
        }
}
