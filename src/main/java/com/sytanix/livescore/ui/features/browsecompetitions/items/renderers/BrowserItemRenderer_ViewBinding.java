/*
 * Looks up the logo, name and favourite-star views of a BrowserItemRenderer's row by id and stores
 * them in the renderer's fields. unbind sets all three and the stored target to null, so a second
 * unbind throws IllegalStateException.
 */
package com.sytanix.livescore.ui.features.browsecompetitions.items.renderers;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public final class BrowserItemRenderer_ViewBinding implements Unbinder {
  private BrowserItemRenderer target;

  @UiThread
  public BrowserItemRenderer_ViewBinding(BrowserItemRenderer target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type stops construction with an
    // exception naming the field.
    target.logo = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'logo'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'name'", TextView.class);
    target.starIcon = Utils.findRequiredViewAsType(source, R.id.item_fav, "field 'starIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    BrowserItemRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logo = null;
    target.name = null;
    target.starIcon = null;
  }
}
