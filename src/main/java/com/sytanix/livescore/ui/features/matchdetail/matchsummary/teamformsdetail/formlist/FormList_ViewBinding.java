/*
 * Looks up the four views of a FormList layout by id and stores them in the FormList's fields,
 * then clears those fields again on unbind. The one-argument constructor binds from the FormList
 * itself as the source view, and a binding can be unbound only once.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.teamformsdetail.formlist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public class FormList_ViewBinding implements Unbinder {
  private FormList target;

  @UiThread
  public FormList_ViewBinding(FormList target) {
    this(target, target);
  }

  @UiThread
  public FormList_ViewBinding(FormList target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view found is not of the given
    // class, so the layout must contain all four views.
    target.commonListingParent = Utils.findRequiredViewAsType(source, R.id.feature_common_listing_parent, "field 'commonListingParent'", CoordinatorLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.feature_common_listing_swipe, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.teamFormsViewFlipper = Utils.findRequiredViewAsType(source, R.id.feature_match_summary_teamforms_details_flipper, "field 'teamFormsViewFlipper'", ViewFlipper.class);
    target.teamFormsList = Utils.findRequiredViewAsType(source, R.id.feature_match_summary_teamforms_details_list, "field 'teamFormsList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FormList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any second unbind call hit the null check above and
    // throw.
    this.target = null;

    target.commonListingParent = null;
    target.swipeRefreshLayout = null;
    target.teamFormsViewFlipper = null;
    target.teamFormsList = null;
  }
}
