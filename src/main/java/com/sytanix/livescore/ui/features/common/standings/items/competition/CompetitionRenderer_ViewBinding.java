/*
 * Fills CompetitionRenderer's standingsName from the inflated row by id and type, and clears it on
 * unbind. A missing or mistyped view fails at bind time, and a second unbind throws because target
 * is already null.
 */
package com.sytanix.livescore.ui.features.common.standings.items.competition;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public class CompetitionRenderer_ViewBinding implements Unbinder {
  private CompetitionRenderer target;

  @UiThread
  public CompetitionRenderer_ViewBinding(CompetitionRenderer target, View source) {
    this.target = target;

    target.standingsName = Utils.findRequiredViewAsType(source, R.id.feature_standings_name, "field 'standingsName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompetitionRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.standingsName = null;
  }
}
