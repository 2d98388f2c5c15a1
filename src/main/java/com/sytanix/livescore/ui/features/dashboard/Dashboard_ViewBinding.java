/*
 * Binds five view fields of a Dashboard activity to views found by ID, and clears them again. The
 * one-argument constructor uses the window's decor view as the search root and hands off to the
 * two-argument one. That constructor looks up each required view and casts it to the field's
 * declared type. unbind must then be called exactly once to null the same fields.
 */
package com.sytanix.livescore.ui.features.dashboard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;
import com.sytanix.livescore.ui.features.bottomnavigation.BottomNavigationWrapper;
import com.sytanix.livescore.ui.features.connectionstatus.ConnectionStatus;

public class Dashboard_ViewBinding implements Unbinder {
  private Dashboard target;

  @UiThread
  public Dashboard_ViewBinding(Dashboard target) {
    // findRequiredViewAsType throws if an ID is missing from the decor view's hierarchy, so this
    // must run after the activity's layout is in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Dashboard_ViewBinding(Dashboard target, View source) {
    this.target = target;

    target.dashboardPlaceholder = Utils.findRequiredViewAsType(source, R.id.dashboard_placeholder, "field 'dashboardPlaceholder'", ViewGroup.class);
    target.appToolbarPlaceholder = Utils.findRequiredViewAsType(source, R.id.apptoolbar_placeholder, "field 'appToolbarPlaceholder'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbarlayout, "field 'appBarLayout'", AppBarLayout.class);
    target.bottomNavigation = Utils.findRequiredViewAsType(source, R.id.bottom_navigation_wrapper, "field 'bottomNavigation'", BottomNavigationWrapper.class);
    target.connectionStatus = Utils.findRequiredViewAsType(source, R.id.dashboard_connection_status, "field 'connectionStatus'", ConnectionStatus.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Dashboard target = this.target;
    // A second unbind fails here rather than doing nothing, because the first call already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views once the binding is
    // released.
    target.dashboardPlaceholder = null;
    target.appToolbarPlaceholder = null;
    target.appBarLayout = null;
    target.bottomNavigation = null;
    target.connectionStatus = null;
  }
}
