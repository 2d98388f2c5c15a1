/*
 * Binds the option row's single title TextView on construction and clears it on unbind, which
 * throws if called a second time.
 */
package com.sytanix.livescore.ui.features.settings.items.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public class SettingsOptionRenderer_ViewBinding implements Unbinder {
  private SettingsOptionRenderer target;

  @UiThread
  public SettingsOptionRenderer_ViewBinding(SettingsOptionRenderer target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or it is not a TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.feature_settings_items_option_title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsOptionRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
