/*
 * Binds ErrorAwareListing's flipper, coordinator parent, and empty-state image, title, description
 * and button to views found by id, and releases them on unbind. The one-argument constructor
 * searches the listing itself, so the listing must already contain its inflated layout. unbind
 * sets each reference to null and can succeed only once.
 */
package com.sytanix.livescore.ui.features.common.errorAwareListing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public class ErrorAwareListing_ViewBinding implements Unbinder {
  private ErrorAwareListing target;

  @UiThread
  public ErrorAwareListing_ViewBinding(ErrorAwareListing target) {
    // The target is itself a View, so the lookups search its own view hierarchy.
    this(target, target);
  }

  @UiThread
  public ErrorAwareListing_ViewBinding(ErrorAwareListing target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has another type, and names
    // the field in the message.
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.feature_common_listing_flipper, "field 'viewFlipper'", ViewFlipper.class);
    target.commonListingParent = Utils.findRequiredViewAsType(source, R.id.feature_common_listing_parent, "field 'commonListingParent'", CoordinatorLayout.class);
    target.emptyImage = Utils.findRequiredViewAsType(source, R.id.component_empty_image, "field 'emptyImage'", ImageView.class);
    target.emptyTitle = Utils.findRequiredViewAsType(source, R.id.component_empty_title, "field 'emptyTitle'", TextView.class);
    target.emptyDesc = Utils.findRequiredViewAsType(source, R.id.component_empty_desc, "field 'emptyDesc'", TextView.class);
    target.emptyButton = Utils.findRequiredViewAsType(source, R.id.component_empty_button, "field 'emptyButton'", Button.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ErrorAwareListing target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewFlipper = null;
    target.commonListingParent = null;
    target.emptyImage = null;
    target.emptyTitle = null;
    target.emptyDesc = null;
    target.emptyButton = null;
  }
}
