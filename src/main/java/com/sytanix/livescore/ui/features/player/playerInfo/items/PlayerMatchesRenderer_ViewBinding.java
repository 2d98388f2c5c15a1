/*
 * Finds each view the renderer needs in the inflated source by id and assigns it to the renderer's
 * matching field. Butterknife's findRequired helpers fail at once if an id is absent or has the
 * wrong type. unbind later nulls those fields and the stored target.
 */
package com.sytanix.livescore.ui.features.player.playerInfo.items;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public class PlayerMatchesRenderer_ViewBinding implements Unbinder {
  private PlayerMatchesRenderer target;

  @UiThread
  public PlayerMatchesRenderer_ViewBinding(PlayerMatchesRenderer target, View source) {
    this.target = target;

    // The quoted field description is used only to build the error message when a required view
    // lookup fails.
    target.matchStartDate = Utils.findRequiredViewAsType(source, R.id.match_item_date, "field 'matchStartDate'", TextView.class);
    target.homeTeamName = Utils.findRequiredViewAsType(source, R.id.match_item_home_team_name, "field 'homeTeamName'", TextView.class);
    target.matchScore = Utils.findRequiredViewAsType(source, R.id.match_item_result, "field 'matchScore'", TextView.class);
    target.awayTeamName = Utils.findRequiredViewAsType(source, R.id.match_item_away_team_name, "field 'awayTeamName'", TextView.class);
    // The wrappers and the separator are taken as plain View, so no type check applies to them.
    target.homeGoalsWrapper = Utils.findRequiredView(source, R.id.match_item_home_goals, "field 'homeGoalsWrapper'");
    target.homeGoals = Utils.findRequiredViewAsType(source, R.id.match_item_home_goals_text, "field 'homeGoals'", TextView.class);
    target.awayGoalsWrapper = Utils.findRequiredView(source, R.id.match_item_away_goals, "field 'awayGoalsWrapper'");
    target.awayGoals = Utils.findRequiredViewAsType(source, R.id.match_item_away_goals_text, "field 'awayGoals'", TextView.class);
    target.matchSeparator = Utils.findRequiredView(source, R.id.match_item_separator, "field 'matchSeparator'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayerMatchesRenderer target = this.target;
    // target is cleared by the first unbind, so any second call throws here instead of repeating
    // the nulling.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.matchStartDate = null;
    target.homeTeamName = null;
    target.matchScore = null;
    target.awayTeamName = null;
    target.homeGoalsWrapper = null;
    target.homeGoals = null;
    target.awayGoalsWrapper = null;
    target.awayGoals = null;
    target.matchSeparator = null;
  }
}
