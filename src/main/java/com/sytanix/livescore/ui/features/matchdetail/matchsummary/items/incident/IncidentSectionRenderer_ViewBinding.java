/*
 * Connects IncidentSectionRenderer's title field to its TextView and later clears it; unbind nulls
 * both the field and the stored target.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.incident;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public class IncidentSectionRenderer_ViewBinding implements Unbinder {
  private IncidentSectionRenderer target;

  @UiThread
  public IncidentSectionRenderer_ViewBinding(IncidentSectionRenderer target, View source) {
    this.target = target;

    // Fails if the layout lacks this id or it is not a TextView, naming the field in the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.feature_match_summary_section_incident_title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IncidentSectionRenderer target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
