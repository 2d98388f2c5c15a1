/*
 * Binds a ScorerRenderer's widget fields to views in an inflated row and can clear them again. The
 * constructor looks up nine views by id in source and assigns each one to the matching field of
 * the target. unbind sets all nine fields to null and drops the target, so the renderer no longer
 * holds the row's views. Every id belongs to the competition standings row, so the layout passed
 * in must contain all of them.
 */
package com.sytanix.livescore.ui.features.competition.scorers.items;

import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public final class ScorerRenderer_ViewBinding implements Unbinder {
  private ScorerRenderer target;

  @UiThread
  public ScorerRenderer_ViewBinding(ScorerRenderer target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent from source or the view is not of the given
    // class, and it names the quoted field in the error.
    target.teamRank = Utils.findRequiredViewAsType(source, R.id.feature_competition_standings_team_rank, "field 'teamRank'", TextView.class);
    target.teamName = Utils.findRequiredViewAsType(source, R.id.feature_competition_standings_team_name, "field 'teamName'", TextView.class);
    target.teamPoints = Utils.findRequiredViewAsType(source, R.id.feature_competition_standings_team_points, "field 'teamPoints'", TextView.class);
    target.teamRankVariation = Utils.findRequiredViewAsType(source, R.id.feature_competition_standings_team_rank_variation, "field 'teamRankVariation'", TextView.class);
    target.teamCrest = Utils.findRequiredViewAsType(source, R.id.feature_competition_standings_team_crest, "field 'teamCrest'", ImageView.class);
    // This container is bound as a ViewGroup rather than a TextView, so the layout must supply a
    // ViewGroup at this id.
    target.teamPointsVariationContainer = Utils.findRequiredViewAsType(source, R.id.feature_competition_standings_team_points_variation_container, "field 'teamPointsVariationContainer'", ViewGroup.class);
    target.teamPenalty = Utils.findRequiredViewAsType(source, R.id.feature_competition_standings_team_penalty, "field 'teamPenalty'", TextView.class);
    target.teamPlayedGames = Utils.findRequiredViewAsType(source, R.id.feature_competition_standings_team_played_games, "field 'teamPlayedGames'", TextView.class);
    target.teamDiff = Utils.findRequiredViewAsType(source, R.id.feature_competition_standings_team_diff, "field 'teamDiff'", TextView.class);
  }

  @Override
  public void unbind() {
    ScorerRenderer target = this.target;
    // A second unbind throws instead of passing quietly, because the first call already set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, the row's views can be released while the renderer lives on. Any
    // use of these fields after unbind gets null.
    target.teamRank = null;
    target.teamName = null;
    target.teamPoints = null;
    target.teamRankVariation = null;
    target.teamCrest = null;
    target.teamPointsVariationContainer = null;
    target.teamPenalty = null;
    target.teamPlayedGames = null;
    target.teamDiff = null;
  }
}
