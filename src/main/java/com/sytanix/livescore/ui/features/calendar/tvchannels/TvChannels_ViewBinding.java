/*
 * Butter Knife binding for TvChannels. It finds the list and swipe-refresh views by id in the
 * source view, and on unbind it nulls them before the base class clears its own fields.
 */
package com.sytanix.livescore.ui.features.calendar.tvchannels;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.sytanix.livescore.R;
import com.sytanix.livescore.ui.features.common.errorAwareListing.ErrorAwareListing_ViewBinding;

public final class TvChannels_ViewBinding extends ErrorAwareListing_ViewBinding {
  private TvChannels target;

  @UiThread
  public TvChannels_ViewBinding(TvChannels target) {
    // Uses the target itself as the root view searched for the ids.
    this(target, target);
  }

  @UiThread
  public TvChannels_ViewBinding(TvChannels target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // layout must hold both views.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.feature_common_listing_list, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.feature_common_listing_swipe, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TvChannels target = this.target;
    // A second unbind throws, because the target reference is dropped on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;

    // The base unbind runs last, after this class has released its own fields.
    super.unbind();
  }
}
