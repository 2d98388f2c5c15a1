/*
 * Looks up the standings screen's refresh layout, list, view flipper and empty-state image, texts
 * and button in a source view, and stores them in the matching fields of a Standings instance.
 * unbind later sets those fields back to null. The one-argument constructor passes the target
 * itself as the source view, so it only works where Standings is itself a View. Binding must
 * happen before any of these fields are used, and each binding can be unbound only once.
 */
package com.sytanix.livescore.ui.features.common.standings;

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

public class Standings_ViewBinding implements Unbinder {
  private Standings target;

  @UiThread
  public Standings_ViewBinding(Standings target) {
    this(target, target);
  }

  @UiThread
  public Standings_ViewBinding(Standings target, View source) {
    this.target = target;

    // Each lookup is a required find, so a layout that lacks one of these ids, or has a view of
    // another type there, fails at bind time rather than leaving a null field; the quoted text
    // names the field in that failure.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.feature_competition_standings_swipe, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.standingsList = Utils.findRequiredViewAsType(source, R.id.feature_competition_standings_list, "field 'standingsList'", RecyclerView.class);
    target.standingsViewflipper = Utils.findRequiredViewAsType(source, R.id.feature_competition_standings_viewflipper, "field 'standingsViewflipper'", ViewFlipper.class);
    target.emptyImage = Utils.findRequiredViewAsType(source, R.id.component_empty_image, "field 'emptyImage'", ImageView.class);
    target.emptyTitle = Utils.findRequiredViewAsType(source, R.id.component_empty_title, "field 'emptyTitle'", TextView.class);
    target.emptyDesc = Utils.findRequiredViewAsType(source, R.id.component_empty_desc, "field 'emptyDesc'", TextView.class);
    target.emptyButton = Utils.findRequiredViewAsType(source, R.id.component_empty_button, "field 'emptyButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Standings target = this.target;
    // A second unbind finds target already null and throws, because the first unbind cleared it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.standingsList = null;
    target.standingsViewflipper = null;
    target.emptyImage = null;
    target.emptyTitle = null;
    target.emptyDesc = null;
    target.emptyButton = null;
  }
}
