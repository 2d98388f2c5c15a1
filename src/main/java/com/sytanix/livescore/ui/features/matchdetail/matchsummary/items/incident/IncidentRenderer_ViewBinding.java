/*
 * Connects an IncidentRenderer to its row layout. The constructor finds each view by id and stores
 * it in the renderer's matching field, and unbind clears those fields again, only once.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.incident;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public class IncidentRenderer_ViewBinding implements Unbinder {
  private IncidentRenderer target;

  /**
   * Must run on the UI thread. After it returns, every view field that render and cleanFields use
   * is set.
   */
  @UiThread
  public IncidentRenderer_ViewBinding(IncidentRenderer target, View source) {
    this.target = target;

    // Each lookup requires a view with this id and type inside source. The string names the field
    // in the error raised when the view is missing.
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.feature_match_summary_section_incident_flipper, "field 'viewFlipper'", ViewFlipper.class);
    target.incidentHomeText = Utils.findRequiredViewAsType(source, R.id.feature_match_summary_section_incident_home_text, "field 'incidentHomeText'", TextView.class);
    target.goalAssistHome = Utils.findRequiredViewAsType(source, R.id.feature_match_summary_section_incident_home_second_line, "field 'goalAssistHome'", TextView.class);
    target.incidentHomeIcon = Utils.findRequiredViewAsType(source, R.id.feature_match_summary_section_incident_home_icon, "field 'incidentHomeIcon'", ImageView.class);
    target.incidentMinuteHome = Utils.findRequiredViewAsType(source, R.id.feature_match_summary_section_incident_home_minute, "field 'incidentMinuteHome'", TextView.class);
    target.incidentAwayIcon = Utils.findRequiredViewAsType(source, R.id.feature_match_summary_section_incident_away_icon, "field 'incidentAwayIcon'", ImageView.class);
    target.incidentAwayText = Utils.findRequiredViewAsType(source, R.id.feature_match_summary_section_incident_away_text, "field 'incidentAwayText'", TextView.class);
    target.goalAssistAway = Utils.findRequiredViewAsType(source, R.id.feature_match_summary_section_incident_away_second_line, "field 'goalAssistAway'", TextView.class);
    target.incidentMinuteAway = Utils.findRequiredViewAsType(source, R.id.feature_match_summary_section_incident_away_minute, "field 'incidentMinuteAway'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IncidentRenderer target = this.target;
    // The target is cleared before the fields, so a second unbind call fails here instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the renderer's references to the old views. render must not run
    // after this.
    target.viewFlipper = null;
    target.incidentHomeText = null;
    target.goalAssistHome = null;
    target.incidentHomeIcon = null;
    target.incidentMinuteHome = null;
    target.incidentAwayIcon = null;
    target.incidentAwayText = null;
    target.goalAssistAway = null;
    target.incidentMinuteAway = null;
  }
}
