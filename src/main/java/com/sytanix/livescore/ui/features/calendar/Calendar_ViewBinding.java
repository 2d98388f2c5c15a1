/*
 * ButterKnife binding for the Calendar screen. The constructor looks up five views by resource id
 * in the source view and assigns them to the target's fields. unbind clears those fields again.
 * The binding keeps the target only until the first unbind.
 */
package com.sytanix.livescore.ui.features.calendar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

import solar.blaz.date.week.WeekDatePicker;

public class Calendar_ViewBinding implements Unbinder {
  private Calendar target;

  @UiThread
  public Calendar_ViewBinding(Calendar target) {
    // With no separate source, the target itself is the view searched for the child ids.
    this(target, target);
  }

  @UiThread
  public Calendar_ViewBinding(Calendar target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has another type, so the
    // layout must contain all five views with these types.
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.feature_home_coordinator_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.feature_calendar_placeholder, "field 'viewPager'", ViewPager.class);
    target.weekDatePicker = Utils.findRequiredViewAsType(source, R.id.feature_calendar_week_calendar, "field 'weekDatePicker'", WeekDatePicker.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.feature_calendar_toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.feature_calendar_appbar, "field 'appBarLayout'", AppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Calendar target = this.target;
    // A second unbind fails here because the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coordinatorLayout = null;
    target.viewPager = null;
    target.weekDatePicker = null;
    target.toolbar = null;
    target.appBarLayout = null;
  }
}
