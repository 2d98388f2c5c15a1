/*
 * Butter Knife binding for Lineup: the constructor looks up fifteen views by resource id in a
 * source view and stores each in a field of the target, and unbind nulls the same fields. The
 * target reference doubles as the bound flag, so unbind works once per binding and any later call
 * throws.
 */
package com.sytanix.livescore.ui.features.matchdetail.lineup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public class Lineup_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings were already released.
   */
  private Lineup target;

  @UiThread
  public Lineup_ViewBinding(Lineup target) {
    // Passing the target as its own source means Lineup is itself a View, and its own hierarchy is
    // searched for every id.
    this(target, target);
  }

  @UiThread
  public Lineup_ViewBinding(Lineup target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is missing or the view has
    // another type, so the layout must contain every one of these ids.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.feature_lineup_swipe, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.lineupFieldParent = Utils.findRequiredViewAsType(source, R.id.feature_lineup_field_parent, "field 'lineupFieldParent'", ConstraintLayout.class);
    target.lineupList = Utils.findRequiredViewAsType(source, R.id.feature_lineup_list, "field 'lineupList'", RecyclerView.class);
    target.lineupViewflipper = Utils.findRequiredViewAsType(source, R.id.feature_lineup_viewflipper, "field 'lineupViewflipper'", ViewFlipper.class);
    target.lineupViewHomeTeam = Utils.findRequiredViewAsType(source, R.id.feature_lineup_home_team_layout, "field 'lineupViewHomeTeam'", LinearLayout.class);
    target.lineupViewAwayTeam = Utils.findRequiredViewAsType(source, R.id.feature_lineup_away_team_layout, "field 'lineupViewAwayTeam'", LinearLayout.class);
    target.lineupHomeFormation = Utils.findRequiredViewAsType(source, R.id.feature_lineup_home_formation, "field 'lineupHomeFormation'", TextView.class);
    target.lineupHomeName = Utils.findRequiredViewAsType(source, R.id.feature_lineup_home_name, "field 'lineupHomeName'", TextView.class);
    target.lineupAwayName = Utils.findRequiredViewAsType(source, R.id.feature_lineup_away_name, "field 'lineupAwayName'", TextView.class);
    target.lineupAwayFormation = Utils.findRequiredViewAsType(source, R.id.feature_lineup_away_formation, "field 'lineupAwayFormation'", TextView.class);
    target.emptyImage = Utils.findRequiredViewAsType(source, R.id.component_empty_image, "field 'emptyImage'", ImageView.class);
    target.emptyTitle = Utils.findRequiredViewAsType(source, R.id.component_empty_title, "field 'emptyTitle'", TextView.class);
    target.emptyDesc = Utils.findRequiredViewAsType(source, R.id.component_empty_desc, "field 'emptyDesc'", TextView.class);
    target.emptyButton = Utils.findRequiredViewAsType(source, R.id.component_empty_button, "field 'emptyButton'", TextView.class);
    target.parentScrollView = Utils.findRequiredViewAsType(source, R.id.feature_lineup_parent_scroll_view, "field 'parentScrollView'", NestedScrollView.class);
  }

  /**
   * Overrides in subclasses must call this method, per CallSuper, or these fields stay bound.
   */
  @Override
  @CallSuper
  public void unbind() {
    Lineup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first turns any repeated call into the exception above rather than a
    // silent no-op.
    this.target = null;

    // Dropping the view references lets the views be collected while Lineup lives on; after this,
    // touching any of these fields from Lineup gives null.
    target.swipeRefreshLayout = null;
    target.lineupFieldParent = null;
    target.lineupList = null;
    target.lineupViewflipper = null;
    target.lineupViewHomeTeam = null;
    target.lineupViewAwayTeam = null;
    target.lineupHomeFormation = null;
    target.lineupHomeName = null;
    target.lineupAwayName = null;
    target.lineupAwayFormation = null;
    target.emptyImage = null;
    target.emptyTitle = null;
    target.emptyDesc = null;
    target.emptyButton = null;
    target.parentScrollView = null;
  }
}
