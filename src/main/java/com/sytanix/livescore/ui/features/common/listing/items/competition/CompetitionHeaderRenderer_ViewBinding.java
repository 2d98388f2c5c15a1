/*
 * Connects a CompetitionHeaderRenderer's title and logo fields to views looked up by id in a
 * source view, then clears them on unbind. Unbinding works once: a second call finds no target and
 * throws.
 */
package com.sytanix.livescore.ui.features.common.listing.items.competition;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public class CompetitionHeaderRenderer_ViewBinding implements Unbinder {
  private CompetitionHeaderRenderer target;

  @UiThread
  public CompetitionHeaderRenderer_ViewBinding(CompetitionHeaderRenderer target, View source) {
    this.target = target;

    // Butter Knife fails here if source lacks this id or the view found is of another class, and
    // names the quoted field in its message.
    target.tournamentTitle = Utils.findRequiredViewAsType(source, R.id.feature_home_competition_header_name, "field 'tournamentTitle'", TextView.class);
    target.tournamentImage = Utils.findRequiredViewAsType(source, R.id.feature_home_competition_header_logo, "field 'tournamentImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompetitionHeaderRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tournamentTitle = null;
    target.tournamentImage = null;
  }
}
