/*
 * Binds the coordinatorLayout, recyclerView and swipeRefreshLayout fields of Home to child views
 * found by id, and sets them to null again in unbind.
 */
package com.sytanix.livescore.ui.features.home;

import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public final class Home_ViewBinding implements Unbinder {
  private Home target;

  @UiThread
  public Home_ViewBinding(Home target) {
    // Home is both the target and the lookup root, so Home is itself a View and its own children
    // are searched.
    this(target, target);
  }

  @UiThread
  public Home_ViewBinding(Home target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view has another class. The
    // quoted name identifies the field in that error.
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.feature_home_coordinator_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.feature_home_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.feature_home_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    Home target = this.target;
    // Because target is cleared before the fields, any repeated unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coordinatorLayout = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
