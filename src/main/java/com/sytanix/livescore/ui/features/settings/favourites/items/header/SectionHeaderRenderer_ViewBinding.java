/*
 * Binds and releases the header renderer's title view. The constructor finds the title in the
 * inflated row and stores it on the renderer, and unbind sets that field back to null.
 */
package com.sytanix.livescore.ui.features.settings.favourites.items.header;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public class SectionHeaderRenderer_ViewBinding implements Unbinder {
  private SectionHeaderRenderer target;

  @UiThread
  public SectionHeaderRenderer_ViewBinding(SectionHeaderRenderer target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.feature_settings_items_title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SectionHeaderRenderer target = this.target;
    // A second unbind finds the target already cleared and throws instead of clearing it again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
