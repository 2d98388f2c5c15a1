// Stand-in for android-youtube-player's AbstractYouTubePlayerListener (not served).
package com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners;

/**
 * Covers only two callbacks, whereas the library's listener interface has more, such as
 * onStateChange and onError.
 */
public abstract class AbstractYouTubePlayerListener implements YouTubePlayerListener {

    @Override
    public void onReady() {
    }

    @Override
    public void onCurrentSecond(float second) {
    }
}
