/*
 * Connects PossessionRenderer's three TextView fields to views found by id in an inflated layout,
 * and clears them again on unbind. The constructor looks up each view with findRequiredViewAsType,
 * which throws if the id is absent or the view is not a TextView.
 */
package com.sytanix.livescore.ui.features.matchdetail.statistics.items.possession;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public class PossessionRenderer_ViewBinding implements Unbinder {
  private PossessionRenderer target;

  @UiThread
  public PossessionRenderer_ViewBinding(PossessionRenderer target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.feature_statistics_possession_title, "field 'title'", TextView.class);
    target.homeValue = Utils.findRequiredViewAsType(source, R.id.feature_statistics_possession_home, "field 'homeValue'", TextView.class);
    target.awayValue = Utils.findRequiredViewAsType(source, R.id.feature_statistics_possession_away, "field 'awayValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PossessionRenderer target = this.target;
    // unbind nulls the stored target before clearing the fields, so it works only once. A second
    // call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.homeValue = null;
    target.awayValue = null;
  }
}
