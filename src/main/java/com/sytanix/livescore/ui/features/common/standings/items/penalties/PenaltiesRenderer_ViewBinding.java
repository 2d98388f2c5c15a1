/*
 * Connects PenaltiesRenderer's text field to its view in an inflated row and later releases it.
 * The constructor looks the view up by id and fails if it is missing or not a TextView, and unbind
 * clears the field.
 */
package com.sytanix.livescore.ui.features.common.standings.items.penalties;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public class PenaltiesRenderer_ViewBinding implements Unbinder {
  private PenaltiesRenderer target;

  @UiThread
  public PenaltiesRenderer_ViewBinding(PenaltiesRenderer target, View source) {
    this.target = target;

    target.penaltiesText = Utils.findRequiredViewAsType(source, R.id.feature_competition_standings_penalties_text, "field 'penaltiesText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PenaltiesRenderer target = this.target;
    // A second unbind fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.penaltiesText = null;
  }
}
