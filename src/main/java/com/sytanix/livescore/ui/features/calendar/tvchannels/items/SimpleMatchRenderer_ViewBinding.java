/*
 * Butter Knife binding for SimpleMatchRenderer. It looks up both crests and both team names by id
 * in the given item view. unbind nulls them and refuses a second call.
 */
package com.sytanix.livescore.ui.features.calendar.tvchannels.items;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public final class SimpleMatchRenderer_ViewBinding implements Unbinder {
  private SimpleMatchRenderer target;

  @UiThread
  public SimpleMatchRenderer_ViewBinding(SimpleMatchRenderer target, View source) {
    this.target = target;

    // The crest ids belong to the home competition match layout, so this renderer's layout must
    // reuse those ids.
    target.homeCrest = Utils.findRequiredViewAsType(source, R.id.feature_home_competition_match_home, "field 'homeCrest'", ImageView.class);
    target.awayCrest = Utils.findRequiredViewAsType(source, R.id.feature_home_competition_match_away, "field 'awayCrest'", ImageView.class);
    target.homeName = Utils.findRequiredViewAsType(source, R.id.home_team_name, "field 'homeName'", TextView.class);
    target.awayName = Utils.findRequiredViewAsType(source, R.id.away_team_name, "field 'awayName'", TextView.class);
  }

  @Override
  public void unbind() {
    SimpleMatchRenderer target = this.target;
    // The target is cleared before the fields, so a repeated unbind fails instead of nulling them
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeCrest = null;
    target.awayCrest = null;
    target.homeName = null;
    target.awayName = null;
  }
}
