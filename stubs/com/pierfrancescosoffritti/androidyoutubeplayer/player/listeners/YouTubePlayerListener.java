// Stand-in for android-youtube-player's player listener (not served).
package com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners;

public interface YouTubePlayerListener {

    void onReady();

    void onCurrentSecond(float second);
}
