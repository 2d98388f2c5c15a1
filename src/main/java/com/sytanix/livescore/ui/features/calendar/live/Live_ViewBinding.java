/*
 * ButterKnife binding for Live's two list views. The superclass binding runs first for the
 * inherited fields, then the list and the swipe layout are looked up by ID and must exist with the
 * right type. unbind clears these fields before the superclass's, and a second unbind throws
 * IllegalStateException because the first one sets target to null.
 */
package com.sytanix.livescore.ui.features.calendar.live;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.sytanix.livescore.R;
import com.sytanix.livescore.ui.features.common.errorAwareListing.ErrorAwareListing_ViewBinding;

public class Live_ViewBinding extends ErrorAwareListing_ViewBinding {
  private Live target;

  @UiThread
  public Live_ViewBinding(Live target) {
    // Live is itself the root view, so it serves as both target and source.
    this(target, target);
  }

  @UiThread
  public Live_ViewBinding(Live target, View source) {
    super(target, source);

    this.target = target;

    target.liveList = Utils.findRequiredViewAsType(source, R.id.feature_common_listing_list, "field 'liveList'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.feature_common_listing_swipe, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    Live target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.liveList = null;
    target.swipeRefreshLayout = null;

    super.unbind();
  }
}
