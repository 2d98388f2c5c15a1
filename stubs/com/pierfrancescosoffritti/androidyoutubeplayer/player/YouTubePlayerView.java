// Stand-in for android-youtube-player's YouTubePlayerView (not served): a plain view whose player never initializes.
package com.pierfrancescosoffritti.androidyoutubeplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.YouTubePlayerInitListener;

/**
 * A black frame with a full-screen button. There is no web player here, so initialize() never
 * reports a player: no video loads or plays.
 */
public class YouTubePlayerView extends FrameLayout {

    private final PlayerUIController playerUIController;

    public YouTubePlayerView(Context context) {
        this(context, null);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF000000);
        View fullScreenButton = new View(context);
        int size = Math.round(40 * context.getResources().getDisplayMetrics().density);
        addView(fullScreenButton, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.END));
        playerUIController = new PlayerUIController(fullScreenButton);
    }

    public PlayerUIController getPlayerUIController() {
        return playerUIController;
    }

    /** No player exists here, so the listener is never called. */
    public void initialize(YouTubePlayerInitListener listener, boolean handleNetworkEvents) {
    }

    public void enterFullScreen() {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            setLayoutParams(params);
        }
    }

    public void release() {
        playerUIController.setFullScreenButtonClickListener(null);
    }
}
