/*
 * Binds QuickSetup's view fields to layout views by id, wires the back button to onBackClick, and
 * undoes all of this in unbind. Each lookup goes through a findRequiredView method, which throws
 * if the id is missing or the view has the wrong type, and names the field in the message. The
 * one-argument constructor searches the activity's decor view, so it must run after
 * setContentView, as QuickSetup.initView does.
 */
package com.sytanix.livescore.ui.features.quicksetup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

import me.relex.circleindicator.CircleIndicator;

public class QuickSetup_ViewBinding implements Unbinder {
  private QuickSetup target;

  /**
   * Kept apart from target.backButton so unbind can still remove the listener after the target's
   * fields are nulled.
   */
  private View backButtonView;

  @UiThread
  public QuickSetup_ViewBinding(QuickSetup target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuickSetup_ViewBinding(final QuickSetup target, View source) {
    this.target = target;

    View view;
    target.appToolbarPlaceholder = Utils.findRequiredViewAsType(source, R.id.apptoolbar_placeholder, "field 'appToolbarPlaceholder'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbarlayout, "field 'appBarLayout'", AppBarLayout.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.quick_setup_parent_layout, "field 'parentLayout'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.feature_onboarding_quick_setup_viewPager, "field 'viewPager'", ViewPager.class);
    target.bottomBar = Utils.findRequiredView(source, R.id.feature_onboarding_quick_setup_bottom_bar, "field 'bottomBar'");
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator.class);
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.feature_onboarding_next, "field 'nextButton'", TextView.class);
    view = Utils.findRequiredView(source, R.id.feature_onboarding_back, "field 'backButton' and method 'onBackClick'");
    target.backButton = view;
    backButtonView = view;
    // DebouncingOnClickListener ignores clicks that arrive too close to one already handled, so
    // quick taps trigger onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuickSetup target = this.target;
    // Clearing target makes a second unbind throw instead of running the cleanup twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appToolbarPlaceholder = null;
    target.appBarLayout = null;
    target.parentLayout = null;
    target.viewPager = null;
    target.bottomBar = null;
    target.indicator = null;
    target.nextButton = null;
    target.backButton = null;

    // Removing the listener drops its hold on the target activity.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
