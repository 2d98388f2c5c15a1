/*
 * Finds the pager, tab bar and toolbar views of a TeamFormsDetail by resource id and stores them
 * in its fields. unbind clears those fields again, and the binding keeps a reference to the target
 * between the two calls.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.teamformsdetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public class TeamFormsDetail_ViewBinding implements Unbinder {
  private TeamFormsDetail target;

  @UiThread
  public TeamFormsDetail_ViewBinding(TeamFormsDetail target) {
    // With one argument, the target itself is the view root that the ids are searched in.
    this(target, target);
  }

  @UiThread
  public TeamFormsDetail_ViewBinding(TeamFormsDetail target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name goes into the message.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.feature_match_summary_teamforms_details_pager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.feature_match_summary_teamforms_details_tablayout, "field 'tabLayout'", TabLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.feature_match_summary_teamforms_details_appbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamFormsDetail target = this.target;
    // A second unbind fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.toolbar = null;
  }
}
