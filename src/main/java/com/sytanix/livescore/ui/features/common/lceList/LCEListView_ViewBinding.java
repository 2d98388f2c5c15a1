/*
 * Binds LCEListView's widget fields to views found by id in a source view and wires the retry
 * button's click to onRetryClick. The constructor must run before the fields are used; unbind
 * reverses it by nulling each field and detaching the click listener, and may run only once per
 * binding.
 */
package com.sytanix.livescore.ui.features.common.lceList;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public class LCEListView_ViewBinding implements Unbinder {
  private LCEListView target;

  private View emptyButtonView;

  @UiThread
  public LCEListView_ViewBinding(LCEListView target) {
    // With one argument the target itself is searched for the views.
    this(target, target);
  }

  @UiThread
  public LCEListView_ViewBinding(final LCEListView target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once when the id is missing or the view has a different type, so a
    // layout lacking any of these ids cannot be bound.
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.feature_common_listing_flipper, "field 'viewFlipper'", ViewFlipper.class);
    target.itemList = Utils.findRequiredViewAsType(source, R.id.feature_common_listing_list, "field 'itemList'", RecyclerView.class);
    target.commonListingParent = Utils.findRequiredViewAsType(source, R.id.feature_common_listing_parent, "field 'commonListingParent'", CoordinatorLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.feature_common_listing_swipe, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.emptyImage = Utils.findRequiredViewAsType(source, R.id.component_empty_image, "field 'emptyImage'", ImageView.class);
    target.emptyTitle = Utils.findRequiredViewAsType(source, R.id.component_empty_title, "field 'emptyTitle'", TextView.class);
    target.emptyDesc = Utils.findRequiredViewAsType(source, R.id.component_empty_desc, "field 'emptyDesc'", TextView.class);
    // The button is first looked up untyped so the same view can both fill the field and receive
    // the listener.
    view = Utils.findRequiredView(source, R.id.component_empty_button, "field 'emptyButton' and method 'onRetryClick'");
    target.emptyButton = Utils.castView(view, R.id.component_empty_button, "field 'emptyButton'", Button.class);
    // Kept so unbind can remove the listener after the target field has been nulled.
    emptyButtonView = view;
    // The debouncing listener ignores taps that arrive in quick succession, limiting duplicate
    // retry loads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetryClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LCEListView target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewFlipper = null;
    target.itemList = null;
    target.commonListingParent = null;
    target.swipeRefreshLayout = null;
    target.emptyImage = null;
    target.emptyTitle = null;
    target.emptyDesc = null;
    target.emptyButton = null;

    emptyButtonView.setOnClickListener(null);
    emptyButtonView = null;
  }
}
