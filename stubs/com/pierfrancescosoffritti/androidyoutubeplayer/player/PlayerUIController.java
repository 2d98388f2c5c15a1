// Stand-in for android-youtube-player's player UI controller (not served).
package com.pierfrancescosoffritti.androidyoutubeplayer.player;

import android.view.View;

/** Controls the player view's full-screen button. */
public class PlayerUIController {

    private final View fullScreenButton;

    PlayerUIController(View fullScreenButton) {
        this.fullScreenButton = fullScreenButton;
    }

    public void showFullscreenButton(boolean show) {
        fullScreenButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setFullScreenButtonClickListener(View.OnClickListener listener) {
        fullScreenButton.setOnClickListener(listener);
    }
}
