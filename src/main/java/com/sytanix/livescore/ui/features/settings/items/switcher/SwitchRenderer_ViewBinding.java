/*
 * Looks up the settings switch row's title text and switch in the given view and assigns them to
 * the SwitchRenderer's fields. unbind later sets those fields and the stored target back to null.
 */
package com.sytanix.livescore.ui.features.settings.items.switcher;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public class SwitchRenderer_ViewBinding implements Unbinder {
  private SwitchRenderer target;

  @UiThread
  public SwitchRenderer_ViewBinding(SwitchRenderer target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so the row
    // layout must contain both views.
    target.title = Utils.findRequiredViewAsType(source, R.id.feature_settings_items_switch_title, "field 'title'", TextView.class);
    target.switcher = Utils.findRequiredViewAsType(source, R.id.feature_settings_items_switch, "field 'switcher'", SwitchCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SwitchRenderer target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.switcher = null;
  }
}
