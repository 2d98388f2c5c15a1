/*
 * Binds the child views of a HeadToHeadDetail to its fields by resource id, and clears them again
 * on unbind. The constructor looks each id up under the source view and assigns the result, and
 * unbind sets the same twelve fields back to null, so a field added to one list must be added to
 * the other. Binding and unbinding are marked for the UI thread.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.headtoheaddetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public class HeadToHeadDetail_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, and a non-null value marks the binding as still active.
   */
  private HeadToHeadDetail target;

  @UiThread public HeadToHeadDetail_ViewBinding(HeadToHeadDetail target) {
    // The target serves as its own source, so lookups search the target's own view hierarchy.
    this(target, target);
  }

  @UiThread public HeadToHeadDetail_ViewBinding(HeadToHeadDetail target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws IllegalStateException if the id is missing
    // under source, and uses the quoted field description in that message. A view of the wrong
    // class also fails.
    target.commonListingParent = Utils.findRequiredViewAsType(source, R.id.feature_common_listing_parent, "field 'commonListingParent'", CoordinatorLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.feature_common_listing_swipe, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.headtoheadViewFlipper = Utils.findRequiredViewAsType(source, R.id.feature_match_summary_headtohead_details_flipper, "field 'headtoheadViewFlipper'", ViewFlipper.class);
    // Bound as a plain View with no cast, so any view type with this id is accepted.
    target.targetSharedView = Utils.findRequiredView(source, R.id.feature_match_summary_headtohead_results_parent, "field 'targetSharedView'");
    target.headtoheadResultsHome = Utils.findRequiredViewAsType(source, R.id.feature_match_summary_headtohead_results_home, "field 'headtoheadResultsHome'", TextView.class);
    target.headtoheadHomeName = Utils.findRequiredViewAsType(source, R.id.feature_match_summary_headtohead_home_name, "field 'headtoheadHomeName'", TextView.class);
    target.headtoheadResultsDraws = Utils.findRequiredViewAsType(source, R.id.feature_match_summary_headtohead_results_draws, "field 'headtoheadResultsDraws'", TextView.class);
    target.headtoheadResultsAway = Utils.findRequiredViewAsType(source, R.id.feature_match_summary_headtohead_results_away, "field 'headtoheadResultsAway'", TextView.class);
    target.headtoheadAwayName = Utils.findRequiredViewAsType(source, R.id.feature_match_summary_headtohead_away_name, "field 'headtoheadAwayName'", TextView.class);
    target.headtoheadDrawsName = Utils.findRequiredViewAsType(source, R.id.feature_match_summary_headtohead_draws_name, "field 'headtoheadDrawsName'", TextView.class);
    target.headtoheadList = Utils.findRequiredViewAsType(source, R.id.feature_match_summary_headtohead_details_list, "field 'headtoheadList'", RecyclerView.class);
    target.headtoheadHeader = Utils.findRequiredViewAsType(source, R.id.feature_match_summary_headtohead_details, "field 'headtoheadHeader'", CardView.class);
  }

  @Override @CallSuper public void unbind() {
    HeadToHeadDetail target = this.target;
    // A second unbind throws, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the references to the views that the target held.
    target.commonListingParent = null;
    target.swipeRefreshLayout = null;
    target.headtoheadViewFlipper = null;
    target.targetSharedView = null;
    target.headtoheadResultsHome = null;
    target.headtoheadHomeName = null;
    target.headtoheadResultsDraws = null;
    target.headtoheadResultsAway = null;
    target.headtoheadAwayName = null;
    target.headtoheadDrawsName = null;
    target.headtoheadList = null;
    target.headtoheadHeader = null;
  }
}
