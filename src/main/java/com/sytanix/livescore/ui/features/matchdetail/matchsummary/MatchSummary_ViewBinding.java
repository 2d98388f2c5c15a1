/*
 * Butter Knife binding that looks up MatchSummary's swipe layout, view flipper, list and
 * empty-state widgets by resource id, and clears those fields again on unbind. Each binding can be
 * unbound only once.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class MatchSummary_ViewBinding implements Unbinder {
  private MatchSummary target;

  /**
   * Uses the target itself as the view root, so the target must be a View that contains these ids.
   */
  @UiThread
  public MatchSummary_ViewBinding(MatchSummary target) {
    this(target, target);
  }

  @UiThread
  public MatchSummary_ViewBinding(MatchSummary target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type throws at bind time instead
    // of leaving the field null.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.feature_match_summary_swipe, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.feature_match_summary_viewflipper, "field 'viewFlipper'", ViewFlipper.class);
    target.summaryList = Utils.findRequiredViewAsType(source, R.id.feature_match_summary_list, "field 'summaryList'", RecyclerView.class);
    target.emptyImage = Utils.findRequiredViewAsType(source, R.id.component_empty_image, "field 'emptyImage'", ImageView.class);
    target.emptyTitle = Utils.findRequiredViewAsType(source, R.id.component_empty_title, "field 'emptyTitle'", TextView.class);
    target.emptyDesc = Utils.findRequiredViewAsType(source, R.id.component_empty_desc, "field 'emptyDesc'", TextView.class);
    target.emptyButton = Utils.findRequiredViewAsType(source, R.id.component_empty_button, "field 'emptyButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchSummary target = this.target;
    // Setting target to null first makes a second unbind throw IllegalStateException instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the view references that the target holds.
    target.swipeRefreshLayout = null;
    target.viewFlipper = null;
    target.summaryList = null;
    target.emptyImage = null;
    target.emptyTitle = null;
    target.emptyDesc = null;
    target.emptyButton = null;
  }
}
