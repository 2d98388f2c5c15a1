/*
 * Connects a LegendsRenderer's fields to the views of its inflated row, and clears them again on
 * unbind; ButterKnife.bind in LegendsRenderer.inflate is what creates it.
 */
package com.sytanix.livescore.ui.features.common.standings.items.legends;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public class LegendsRenderer_ViewBinding implements Unbinder {
  private LegendsRenderer target;

  @UiThread
  public LegendsRenderer_ViewBinding(LegendsRenderer target, View source) {
    this.target = target;

    // If the layout lacks either id, these lookups fail with an error that names the field.
    target.legendsColor = Utils.findRequiredView(source, R.id.feature_competition_standings_legends_color, "field 'legendsColor'");
    target.legendsText = Utils.findRequiredViewAsType(source, R.id.feature_competition_standings_legends_text, "field 'legendsText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LegendsRenderer target = this.target;
    // Nulling target below makes a second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.legendsColor = null;
    target.legendsText = null;
  }
}
