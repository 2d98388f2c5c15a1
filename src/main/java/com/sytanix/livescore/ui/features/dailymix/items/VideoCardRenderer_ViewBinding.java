/*
 * Extends the story-card binding with the YouTube player view of a VideoCardRenderer. The parent
 * constructor binds the inherited fields first, and unbind clears the player before handing over
 * to the parent's unbind.
 */
package com.sytanix.livescore.ui.features.dailymix.items;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayerView;
import com.sytanix.livescore.R;

public final class VideoCardRenderer_ViewBinding extends DailyMixStoryRenderer_ViewBinding {
  private VideoCardRenderer target;

  @UiThread
  public VideoCardRenderer_ViewBinding(VideoCardRenderer target, View source) {
    super(target, source);

    this.target = target;

    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.feature_daily_mix_youtube_player, "field 'videoPlayer'", YouTubePlayerView.class);
  }

  @Override
  public void unbind() {
    VideoCardRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This target is kept separately from the parent's, so a second unbind throws here before
    // reaching super.
    this.target = null;

    target.videoPlayer = null;

    super.unbind();
  }
}
