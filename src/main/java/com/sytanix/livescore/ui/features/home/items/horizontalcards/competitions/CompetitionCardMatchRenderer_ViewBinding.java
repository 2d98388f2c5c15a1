/*
 * Binds the home and away crest ImageViews of a CompetitionCardMatchRenderer from its inflated
 * view and nulls them again on unbind. A second unbind throws, because the stored target is
 * cleared on the first one.
 */
package com.sytanix.livescore.ui.features.home.items.horizontalcards.competitions;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public final class CompetitionCardMatchRenderer_ViewBinding implements Unbinder {
  private CompetitionCardMatchRenderer target;

  @UiThread
  public CompetitionCardMatchRenderer_ViewBinding(CompetitionCardMatchRenderer target,
      View source) {
    this.target = target;

    // Each lookup fails if source has no view with that id, or if the view found is not an
    // ImageView; the quoted field name only labels that error.
    target.homeCrest = Utils.findRequiredViewAsType(source, R.id.feature_home_competition_match_home, "field 'homeCrest'", ImageView.class);
    target.awayCrest = Utils.findRequiredViewAsType(source, R.id.feature_home_competition_match_away, "field 'awayCrest'", ImageView.class);
  }

  @Override
  public void unbind() {
    CompetitionCardMatchRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeCrest = null;
    target.awayCrest = null;
  }
}
