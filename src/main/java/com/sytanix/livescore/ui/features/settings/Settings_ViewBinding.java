/*
 * Binds the settings screen's header, toolbar, app bar, coordinator and list views onto a Settings
 * instance by resource id, and clears them again on unbind. Construction fills all eight fields,
 * and unbind nulls the same eight.
 */
package com.sytanix.livescore.ui.features.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public class Settings_ViewBinding implements Unbinder {
  private Settings target;

  @UiThread
  public Settings_ViewBinding(Settings target) {
    // Uses the Settings view itself as the root that the ids are searched under.
    this(target, target);
  }

  @UiThread
  public Settings_ViewBinding(Settings target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under the source or the view has the wrong type; the
    // quoted field name is used in that error message.
    target.headerBottomLayout = Utils.findRequiredViewAsType(source, R.id.feature_settings_header_bottom_layout, "field 'headerBottomLayout'", LinearLayout.class);
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.feature_settings_header_title, "field 'headerTitle'", TextView.class);
    target.headerEmail = Utils.findRequiredViewAsType(source, R.id.feature_settings_header_email, "field 'headerEmail'", TextView.class);
    target.headerAvatar = Utils.findRequiredViewAsType(source, R.id.feature_settings_header_avatar, "field 'headerAvatar'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.feature_settings_toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.feature_settings_appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.feature_settings_coordinator, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.settingsList = Utils.findRequiredViewAsType(source, R.id.feature_settings_list, "field 'settingsList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Settings target = this.target;
    // Unbinding a second time throws because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so any later unbind sees null.
    this.target = null;

    // Nulling the fields leaves the Settings instance holding no references to the views after
    // unbinding.
    target.headerBottomLayout = null;
    target.headerTitle = null;
    target.headerEmail = null;
    target.headerAvatar = null;
    target.toolbar = null;
    target.appBarLayout = null;
    target.coordinatorLayout = null;
    target.settingsList = null;
  }
}
