/*
 * Injects the header's logo and name views into a TitleRenderer, and throws if either id is
 * missing from the inflated layout. unbind clears both fields.
 */
package com.sytanix.livescore.ui.features.player.playerInfo.items;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public class TitleRenderer_ViewBinding implements Unbinder {
  private TitleRenderer target;

  @UiThread
  public TitleRenderer_ViewBinding(TitleRenderer target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.feature_home_competition_header_logo, "field 'image'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.feature_home_competition_header_name, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and then nulling the field lets unbind run only once; a repeat
    // call throws IllegalStateException.
    TitleRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.name = null;
  }
}
