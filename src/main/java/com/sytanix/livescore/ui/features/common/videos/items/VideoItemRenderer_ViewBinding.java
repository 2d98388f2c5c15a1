/*
 * Binds a VideoItemRenderer's title and url TextView fields to views found under the given source
 * view, and sets both fields back to null on unbind.
 */
package com.sytanix.livescore.ui.features.common.videos.items;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public final class VideoItemRenderer_ViewBinding implements Unbinder {
  private VideoItemRenderer target;

  @UiThread
  public VideoItemRenderer_ViewBinding(VideoItemRenderer target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.feature_matchvideo_title, "field 'title'", TextView.class);
    target.url = Utils.findRequiredViewAsType(source, R.id.feature_matchvideo_subtitle, "field 'url'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoItemRenderer target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.url = null;
  }
}
