/*
 * Wires the title TextView of a MyGamesHeaderRenderer to the view found under the header id in the
 * inflated layout, and clears that reference again on unbind.
 */
package com.sytanix.livescore.ui.features.common.listing.items.mygames;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public class MyGamesHeaderRenderer_ViewBinding implements Unbinder {
  private MyGamesHeaderRenderer target;

  @UiThread
  public MyGamesHeaderRenderer_ViewBinding(MyGamesHeaderRenderer target, View source) {
    this.target = target;

    target.sectionTitle = Utils.findRequiredViewAsType(source, R.id.feature_section_mygames_title, "field 'sectionTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGamesHeaderRenderer target = this.target;
    // A second unbind call throws, because the first one nulls the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sectionTitle = null;
  }
}
