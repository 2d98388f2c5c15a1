/*
 * Loads a vector resource with the support compat loader and the view's theme, then sets it as the
 * view's image.
 */
package com.sytanix.livescore.ui.helpers;

import android.support.graphics.drawable.VectorDrawableCompat;
import android.widget.ImageView;

public class VectorDrawableHelper {

  public static void applyVectorDrawable(ImageView imageView, int drawableResource) {
    imageView.setImageDrawable(
        VectorDrawableCompat.create(imageView.getResources(), drawableResource,
            imageView.getContext().getTheme()));
  }
}
