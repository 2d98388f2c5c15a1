/*
 * Binds the statistics layout's child views to the fields of a Statistics instance. The
 * constructor looks each view up by id, and unbind clears those fields again.
 */
package com.sytanix.livescore.ui.features.matchdetail.statistics;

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

public class Statistics_ViewBinding implements Unbinder {
  private Statistics target;

  @UiThread
  public Statistics_ViewBinding(Statistics target) {
    // Uses the target as its own view source, so Statistics must be a View containing these ids.
    this(target, target);
  }

  @UiThread
  public Statistics_ViewBinding(Statistics target, View source) {
    this.target = target;

    // Each lookup needs the view to be present with the given type; the quoted field name appears
    // in the error raised when it is missing.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.feature_statistics_swipe, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.feature_statistics_viewflipper, "field 'viewFlipper'", ViewFlipper.class);
    target.statisticsList = Utils.findRequiredViewAsType(source, R.id.feature_statistics_list, "field 'statisticsList'", RecyclerView.class);
    target.emptyImage = Utils.findRequiredViewAsType(source, R.id.component_empty_image, "field 'emptyImage'", ImageView.class);
    target.emptyTitle = Utils.findRequiredViewAsType(source, R.id.component_empty_title, "field 'emptyTitle'", TextView.class);
    target.emptyDesc = Utils.findRequiredViewAsType(source, R.id.component_empty_desc, "field 'emptyDesc'", TextView.class);
    target.emptyButton = Utils.findRequiredViewAsType(source, R.id.component_empty_button, "field 'emptyButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Statistics target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call before the
    // fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.viewFlipper = null;
    target.statisticsList = null;
    target.emptyImage = null;
    target.emptyTitle = null;
    target.emptyDesc = null;
    target.emptyButton = null;
  }
}
