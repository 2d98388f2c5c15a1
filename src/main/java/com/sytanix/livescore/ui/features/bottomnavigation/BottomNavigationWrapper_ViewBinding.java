/*
 * Fills BottomNavigationWrapper's view and colour fields from a root view and clears the view
 * fields on unbind. Views are looked up by id and type. The two colours are resolved once from the
 * root's context, so later resource changes are not picked up. A binding can be unbound once; a
 * second call throws.
 */
package com.sytanix.livescore.ui.features.bottomnavigation;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public class BottomNavigationWrapper_ViewBinding implements Unbinder {
  private BottomNavigationWrapper target;

  @UiThread
  public BottomNavigationWrapper_ViewBinding(BottomNavigationWrapper target) {
    // The wrapper is its own root, matching initView, which inflates the layout into the wrapper
    // before binding.
    this(target, target);
  }

  @UiThread
  public BottomNavigationWrapper_ViewBinding(BottomNavigationWrapper target, View source) {
    this.target = target;

    // Any missing id or wrong view type throws here, naming the field in the message.
    target.bottomNavigationCenterView = Utils.findRequiredView(source, R.id.bottom_navigation_center_view, "field 'bottomNavigationCenterView'");
    target.bottomNavigationCenterRing = Utils.findRequiredView(source, R.id.bottom_navigation_center_ring, "field 'bottomNavigationCenterRing'");
    target.centerIconOff = Utils.findRequiredViewAsType(source, R.id.bottom_navigation_center_icon_off, "field 'centerIconOff'", ImageView.class);
    target.centerIconOn = Utils.findRequiredViewAsType(source, R.id.bottom_navigation_center_icon_on, "field 'centerIconOn'", ImageView.class);
    target.centerText = Utils.findRequiredViewAsType(source, R.id.bottom_navigation_center_text, "field 'centerText'", TextView.class);
    target.bottomNavigation = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigation'", BottomNavigation.class);
    target.bottomNavigationCenterBadge = Utils.findRequiredView(source, R.id.bottom_navigation_center_badge, "field 'bottomNavigationCenterBadge'");
    // ContextCompat.getColor resolves the colour resources for this context across API levels.
    Context context = source.getContext();
    target.dailyMixColor = ContextCompat.getColor(context, R.color.dailymix_welcome);
    target.disabled = ContextCompat.getColor(context, R.color.disabled_navigation_item);
  }

  /**
   * Only the view fields are cleared; the two int colour fields keep their values.
   */
  @Override
  @CallSuper
  public void unbind() {
    BottomNavigationWrapper target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomNavigationCenterView = null;
    target.bottomNavigationCenterRing = null;
    target.centerIconOff = null;
    target.centerIconOn = null;
    target.centerText = null;
    target.bottomNavigation = null;
    target.bottomNavigationCenterBadge = null;
  }
}
