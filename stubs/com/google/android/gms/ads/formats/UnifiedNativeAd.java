// Stand-in for Google Mobile Ads' UnifiedNativeAd (com.google.android.gms.ads.formats): a type only; no instance is ever made.
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
