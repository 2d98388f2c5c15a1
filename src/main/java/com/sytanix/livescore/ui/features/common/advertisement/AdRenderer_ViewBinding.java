/*
 * Wires an AdRenderer to its layout: the constructor finds the required ad root container and
 * reads the ad margin into the renderer, and unbind clears the view reference again.
 */
package com.sytanix.livescore.ui.features.common.advertisement;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public class AdRenderer_ViewBinding implements Unbinder {
  private AdRenderer target;

  @UiThread
  public AdRenderer_ViewBinding(AdRenderer target, View source) {
    this.target = target;

    target.adRootView = Utils.findRequiredViewAsType(source, R.id.ad_root_view, "field 'adRootView'", FrameLayout.class);

    Resources resources = source.getContext().getResources();
    // getDimensionPixelSize rounds the dimension to whole pixels, so margin is an int ready for
    // layout parameters.
    target.margin = resources.getDimensionPixelSize(R.dimen.ad_margin);
  }

  @CallSuper
  @Override
  public void unbind() {
    AdRenderer target = this.target;
    // A second unbind throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adRootView = null;
  }
}
