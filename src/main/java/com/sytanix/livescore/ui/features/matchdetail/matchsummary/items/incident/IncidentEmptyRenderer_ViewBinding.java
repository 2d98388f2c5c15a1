/*
 * Binds IncidentEmptyRenderer's single text view. The constructor finds it by id in the inflated
 * view and stores it in emptyText, and unbind clears the field again. A second unbind call throws,
 * because the first one nulls the target reference.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.incident;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public class IncidentEmptyRenderer_ViewBinding implements Unbinder {
  private IncidentEmptyRenderer target;

  @UiThread
  public IncidentEmptyRenderer_ViewBinding(IncidentEmptyRenderer target, View source) {
    this.target = target;

    target.emptyText = Utils.findRequiredViewAsType(source, R.id.feature_match_summary_empty_incident_text, "field 'emptyText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IncidentEmptyRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyText = null;
  }
}
