/*
 * Sets a LoginRenderer's title field to the option title TextView of the inflated row, and nulls
 * it on unbind. Finding the view throws if the id is missing; calling unbind twice throws
 * IllegalStateException.
 */
package com.sytanix.livescore.ui.features.settings.items.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public class LoginRenderer_ViewBinding implements Unbinder {
  private LoginRenderer target;

  @UiThread
  public LoginRenderer_ViewBinding(LoginRenderer target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.feature_settings_items_option_title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginRenderer target = this.target;
    // Clearing target first makes any later unbind fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
