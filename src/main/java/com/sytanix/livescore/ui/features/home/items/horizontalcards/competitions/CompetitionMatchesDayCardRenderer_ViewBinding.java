/*
 * Binds a CompetitionMatchesDayCardRenderer's matches grid and the date and match-count text views
 * of its header from the inflated view, and releases all three on unbind. Each lookup casts to the
 * expected type, so the layout must hold a WidthAdaptingGridView and two TextViews under those
 * ids.
 */
package com.sytanix.livescore.ui.features.home.items.horizontalcards.competitions;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public final class CompetitionMatchesDayCardRenderer_ViewBinding implements Unbinder {
  private CompetitionMatchesDayCardRenderer target;

  @UiThread
  public CompetitionMatchesDayCardRenderer_ViewBinding(CompetitionMatchesDayCardRenderer target,
      View source) {
    this.target = target;

    target.competitionMatchesGrid = Utils.findRequiredViewAsType(source, R.id.feature_home_competition_card_matches, "field 'competitionMatchesGrid'", WidthAdaptingGridView.class);
    target.startDate = Utils.findRequiredViewAsType(source, R.id.home_card_header_match_date, "field 'startDate'", TextView.class);
    target.matchesCounter = Utils.findRequiredViewAsType(source, R.id.home_card_header_matches_number, "field 'matchesCounter'", TextView.class);
  }

  @Override
  public void unbind() {
    CompetitionMatchesDayCardRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before the fields, so a repeated unbind throws here instead of
    // running a second time.
    this.target = null;

    target.competitionMatchesGrid = null;
    target.startDate = null;
    target.matchesCounter = null;
  }
}
