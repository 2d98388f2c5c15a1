/*
 * Pairs a load status with the native ad it loaded, if any.
 */
package com.sytanix.livescore.ui.features.home

import com.google.android.gms.ads.formats.UnifiedNativeAd

data class AdResult(val status : Status,
                    val adData : UnifiedNativeAd? = null)
