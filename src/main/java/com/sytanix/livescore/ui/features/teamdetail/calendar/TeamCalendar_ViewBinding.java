/*
 * Binds the listing widgets of a TeamCalendar to its fields by looking up layout ids under a root
 * view, and clears those fields again on unbind(). The binding holds the target only from
 * construction until the first unbind().
 */
package com.sytanix.livescore.ui.features.teamdetail.calendar;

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
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public class TeamCalendar_ViewBinding implements Unbinder {
  private TeamCalendar target;

  @UiThread
  public TeamCalendar_ViewBinding(TeamCalendar target) {
    // Uses the TeamCalendar itself as the root to search, since it is also a View.
    this(target, target);
  }

  @UiThread
  public TeamCalendar_ViewBinding(TeamCalendar target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view found has a different type,
    // and the message names the field. A layout change that drops or retypes a view therefore
    // fails here and not at first use.
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.feature_common_listing_flipper, "field 'viewFlipper'", ViewFlipper.class);
    target.matchList = Utils.findRequiredViewAsType(source, R.id.feature_common_listing_list, "field 'matchList'", RecyclerView.class);
    target.commonListingParent = Utils.findRequiredViewAsType(source, R.id.feature_common_listing_parent, "field 'commonListingParent'", CoordinatorLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.feature_common_listing_swipe, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.emptyImage = Utils.findRequiredViewAsType(source, R.id.component_empty_image, "field 'emptyImage'", ImageView.class);
    target.emptyTitle = Utils.findRequiredViewAsType(source, R.id.component_empty_title, "field 'emptyTitle'", TextView.class);
    target.emptyDesc = Utils.findRequiredViewAsType(source, R.id.component_empty_desc, "field 'emptyDesc'", TextView.class);
    target.emptyButton = Utils.findRequiredViewAsType(source, R.id.component_empty_button, "field 'emptyButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamCalendar target = this.target;
    // A second unbind() throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the widget references that the target would otherwise keep after
    // unbinding.
    target.viewFlipper = null;
    target.matchList = null;
    target.commonListingParent = null;
    target.swipeRefreshLayout = null;
    target.emptyImage = null;
    target.emptyTitle = null;
    target.emptyDesc = null;
    target.emptyButton = null;
  }
}
