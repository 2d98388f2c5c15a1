/*
 * ButterKnife binding for EmptyRenderer. The constructor finds the button by id and assigns it to
 * the target field. unbind clears the field and drops the target.
 */
package com.sytanix.livescore.ui.features.common.listing.items.empty;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public class EmptyRenderer_ViewBinding implements Unbinder {
  private EmptyRenderer target;

  @UiThread
  public EmptyRenderer_ViewBinding(EmptyRenderer target, View source) {
    this.target = target;

    // This throws if the layout lacks the id or the view is not a Button.
    target.emptyButton = Utils.findRequiredViewAsType(source, R.id.feature_common_listing_empty_button, "field 'emptyButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmptyRenderer target = this.target;
    // A second unbind throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyButton = null;
  }
}
