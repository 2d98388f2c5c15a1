/*
 * Extends the story card binding with the image view of an ImageCardRenderer. unbind clears it and
 * then defers to the parent.
 */
package com.sytanix.livescore.ui.features.dailymix.items;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public final class ImageCardRenderer_ViewBinding extends DailyMixStoryRenderer_ViewBinding {
  private ImageCardRenderer target;

  @UiThread
  public ImageCardRenderer_ViewBinding(ImageCardRenderer target, View source) {
    super(target, source);
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.feature_daily_mix_image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImageCardRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;

    // The parent clears the shared fields, removes the click listeners, and throws if it was
    // already cleared.
    super.unbind();
  }
}
