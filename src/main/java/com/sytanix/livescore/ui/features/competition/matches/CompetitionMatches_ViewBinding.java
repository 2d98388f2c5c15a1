/*
 * Binds the CompetitionMatches screen's fields to its layout views, and clears them again on
 * unbind. The constructor looks up eight views by id: the listing flipper, list, parent, swipe
 * layout, and the empty-state image, title, description and button. It assigns each to the
 * matching target field. unbind nulls those fields and may be called only once per binding.
 */
package com.sytanix.livescore.ui.features.competition.matches;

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

public class CompetitionMatches_ViewBinding implements Unbinder {
  private CompetitionMatches target;

  @UiThread
  public CompetitionMatches_ViewBinding(CompetitionMatches target) {
    // With no separate source, the target view itself is the root searched for the child ids.
    this(target, target);
  }

  @UiThread
  public CompetitionMatches_ViewBinding(CompetitionMatches target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when a view with the id is missing or has another type, so the
    // layout must contain all eight ids with these types.
    target.matchesViewFlipper = Utils.findRequiredViewAsType(source, R.id.feature_common_listing_flipper, "field 'matchesViewFlipper'", ViewFlipper.class);
    target.matchesList = Utils.findRequiredViewAsType(source, R.id.feature_common_listing_list, "field 'matchesList'", RecyclerView.class);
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
    CompetitionMatches target = this.target;
    // A second unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so later calls on this binding see the cleared state.
    this.target = null;

    target.matchesViewFlipper = null;
    target.matchesList = null;
    target.commonListingParent = null;
    target.swipeRefreshLayout = null;
    target.emptyImage = null;
    target.emptyTitle = null;
    target.emptyDesc = null;
    target.emptyButton = null;
  }
}
