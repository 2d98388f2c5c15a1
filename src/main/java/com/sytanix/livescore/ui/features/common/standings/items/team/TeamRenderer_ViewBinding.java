/*
 * Connects the views of one team row in a standings table to the fields of TeamRenderer. The
 * constructor looks up each view by its resource id inside the source view and assigns it with the
 * expected type, and unbind sets every one of those fields back to null. The constructor must run
 * first, and unbind may run only once per binding.
 */
package com.sytanix.livescore.ui.features.common.standings.items.team;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;
import com.sytanix.livescore.ui.helpers.views.BoltView;

public class TeamRenderer_ViewBinding implements Unbinder {
  /**
   * Renderer whose fields are filled. Unbind sets this to null so that a second call can be
   * detected.
   */
  private TeamRenderer target;

  @UiThread
  public TeamRenderer_ViewBinding(TeamRenderer target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing from the layout or
    // the view has another type. A layout change that drops or retypes one of these views
    // therefore breaks here at bind time, not later when the field is used.
    target.teamRank = Utils.findRequiredViewAsType(source, R.id.feature_competition_standings_team_rank, "field 'teamRank'", TextView.class);
    target.teamRankVariation = Utils.findRequiredViewAsType(source, R.id.feature_competition_standings_team_rank_variation, "field 'teamRankVariation'", TextView.class);
    target.teamCrest = Utils.findRequiredViewAsType(source, R.id.feature_competition_standings_team_crest, "field 'teamCrest'", ImageView.class);
    target.teamName = Utils.findRequiredViewAsType(source, R.id.feature_competition_standings_team_name, "field 'teamName'", TextView.class);
    target.teamBolt = Utils.findRequiredViewAsType(source, R.id.feature_competition_standings_team_bolt, "field 'teamBolt'", BoltView.class);
    target.teamPointsVariation = Utils.findRequiredViewAsType(source, R.id.feature_competition_standings_team_points_variation, "field 'teamPointsVariation'", TextView.class);
    target.teamPointsVariationContainer = Utils.findRequiredViewAsType(source, R.id.feature_competition_standings_team_points_variation_container, "field 'teamPointsVariationContainer'", ViewGroup.class);
    target.teamPoints = Utils.findRequiredViewAsType(source, R.id.feature_competition_standings_team_points, "field 'teamPoints'", TextView.class);
    target.teamPenalty = Utils.findRequiredViewAsType(source, R.id.feature_competition_standings_team_penalty, "field 'teamPenalty'", TextView.class);
    target.teamPlayedGames = Utils.findRequiredViewAsType(source, R.id.feature_competition_standings_team_played_games, "field 'teamPlayedGames'", TextView.class);
    target.teamDiff = Utils.findRequiredViewAsType(source, R.id.feature_competition_standings_team_diff, "field 'teamDiff'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamRenderer target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the renderer's references to the views found by the constructor,
    // so any later use of a field sees null.
    target.teamRank = null;
    target.teamRankVariation = null;
    target.teamCrest = null;
    target.teamName = null;
    target.teamBolt = null;
    target.teamPointsVariation = null;
    target.teamPointsVariationContainer = null;
    target.teamPoints = null;
    target.teamPenalty = null;
    target.teamPlayedGames = null;
    target.teamDiff = null;
  }
}
