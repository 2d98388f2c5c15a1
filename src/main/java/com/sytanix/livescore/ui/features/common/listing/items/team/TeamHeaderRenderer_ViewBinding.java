/*
 * Wires the name TextView and crest ImageView of a TeamHeaderRenderer to views found in the
 * inflated header layout, and clears both references on unbind so the renderer no longer holds
 * those views.
 */
package com.sytanix.livescore.ui.features.common.listing.items.team;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public final class TeamHeaderRenderer_ViewBinding implements Unbinder {
  private TeamHeaderRenderer target;

  @UiThread
  public TeamHeaderRenderer_ViewBinding(TeamHeaderRenderer target, View source) {
    this.target = target;

    target.teamName = Utils.findRequiredViewAsType(source, R.id.feature_home_competition_header_name, "field 'teamName'", TextView.class);
    target.teamCrest = Utils.findRequiredViewAsType(source, R.id.feature_home_competition_header_logo, "field 'teamCrest'", ImageView.class);
  }

  @Override
  public void unbind() {
    TeamHeaderRenderer target = this.target;
    // Unbinding twice throws, since the target is nulled below before its fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teamName = null;
    target.teamCrest = null;
  }
}
