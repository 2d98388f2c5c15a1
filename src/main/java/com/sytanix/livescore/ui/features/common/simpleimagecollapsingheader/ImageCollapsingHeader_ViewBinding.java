/*
 * Binds the header layout's child views into the fields of an ImageCollapsingHeader with
 * ButterKnife and clears them on unbind. The constructor looks up every view by resource ID under
 * the source view, so the layout must contain all eleven IDs with matching widget types. unbind
 * may run only once; afterwards each bound field of the target is null.
 */
package com.sytanix.livescore.ui.features.common.simpleimagecollapsingheader;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public class ImageCollapsingHeader_ViewBinding implements Unbinder {
  private ImageCollapsingHeader target;

  @UiThread
  public ImageCollapsingHeader_ViewBinding(ImageCollapsingHeader target) {
    // Using the target as its own source requires ImageCollapsingHeader to be a View whose
    // hierarchy holds every ID below.
    this(target, target);
  }

  @UiThread
  public ImageCollapsingHeader_ViewBinding(ImageCollapsingHeader target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when an ID is missing or the view has
    // the wrong class; the quoted field name only appears in that message.
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.feature_common_simple_image_collapsing_header_coordinator_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.feature_common_simple_image_collapsing_header_viewpager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.feature_common_simple_image_collapsing_header_tabs, "field 'tabLayout'", TabLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.feature_common_simple_image_collapsing_header_toolbar, "field 'toolbar'", Toolbar.class);
    target.headerCrest = Utils.findRequiredViewAsType(source, R.id.feature_common_simple_image_collapsing_header_crest, "field 'headerCrest'", ImageView.class);
    target.headerName = Utils.findRequiredViewAsType(source, R.id.feature_common_simple_image_collapsing_header_name, "field 'headerName'", TextView.class);
    target.headerFlag = Utils.findRequiredViewAsType(source, R.id.feature_common_simple_image_collapsing_header_country_flag, "field 'headerFlag'", ImageView.class);
    target.headerCountry = Utils.findRequiredViewAsType(source, R.id.feature_common_simple_image_collapsing_header_country_name, "field 'headerCountry'", TextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.feature_common_simple_image_collapsing_header_appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.nameHeaderLayout = Utils.findRequiredViewAsType(source, R.id.feature_common_simple_image_collapsing_header_name_layout, "field 'nameHeaderLayout'", LinearLayout.class);
    target.curvedGreyImage = Utils.findRequiredViewAsType(source, R.id.feature_common_simple_image_collapsing_header_curved_grey_layout, "field 'curvedGreyImage'", ImageView.class);
  }

  /**
   * With CallSuper, a subclass that overrides unbind must still call this one so these fields are
   * cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    ImageCollapsingHeader target = this.target;
    // Copying and then nulling target makes a second unbind throw instead of clearing fields on a
    // target that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment or view's references to the views, so they are not
    // kept alive after unbinding.
    target.coordinatorLayout = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.toolbar = null;
    target.headerCrest = null;
    target.headerName = null;
    target.headerFlag = null;
    target.headerCountry = null;
    target.appBarLayout = null;
    target.nameHeaderLayout = null;
    target.curvedGreyImage = null;
  }
}
