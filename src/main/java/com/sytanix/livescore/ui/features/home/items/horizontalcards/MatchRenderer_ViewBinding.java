/*
 * Binds a MatchRenderer's view fields to child views of a card layout and later releases them. The
 * constructor looks up each view by resource id under the given source view and assigns it to the
 * matching target field. unbind() sets those same fields to null and drops the target reference,
 * so each binding can be unbound only once.
 */
package com.sytanix.livescore.ui.features.home.items.horizontalcards;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public final class MatchRenderer_ViewBinding implements Unbinder {
  /**
   * Holds the bound renderer until unbind(); a null value afterwards marks the binding as cleared.
   */
  private MatchRenderer target;

  /**
   * The UiThread annotation marks this constructor as expected to run on the UI thread, where the
   * views are looked up.
   */
  @UiThread
  public MatchRenderer_ViewBinding(MatchRenderer target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is missing under source; the quoted field
    // description goes into the failure message.
    target.headerFlipper = Utils.findRequiredViewAsType(source, R.id.home_card_header, "field 'headerFlipper'", ViewFlipper.class);
    target.startDate = Utils.findRequiredViewAsType(source, R.id.home_card_header_match_date, "field 'startDate'", TextView.class);
    target.tournamentName = Utils.findRequiredViewAsType(source, R.id.home_match_card_competition_name, "field 'tournamentName'", TextView.class);
    target.homeTeamName = Utils.findRequiredViewAsType(source, R.id.home_match_card_home_team_name, "field 'homeTeamName'", TextView.class);
    target.awayTeamName = Utils.findRequiredViewAsType(source, R.id.home_match_card_away_team_name, "field 'awayTeamName'", TextView.class);
    target.homeQualified = Utils.findRequiredViewAsType(source, R.id.home_match_card_home_team_qualified, "field 'homeQualified'", TextView.class);
    target.awayQualified = Utils.findRequiredViewAsType(source, R.id.home_match_card_away_team_qualified, "field 'awayQualified'", TextView.class);
    target.scoreOrTime = Utils.findRequiredViewAsType(source, R.id.home_match_card_score_or_time, "field 'scoreOrTime'", TextView.class);
    target.matchElapsedTimeOrStatus = Utils.findRequiredViewAsType(source, R.id.home_match_card_match_elapsed_time_or_status, "field 'matchElapsedTimeOrStatus'", TextView.class);
    target.aggregatedScore = Utils.findRequiredViewAsType(source, R.id.home_match_card_match_aggregated_score, "field 'aggregatedScore'", TextView.class);
    target.homeTeamCrest = Utils.findRequiredViewAsType(source, R.id.home_match_card_home_team_crest, "field 'homeTeamCrest'", ImageView.class);
    target.awayTeamCrest = Utils.findRequiredViewAsType(source, R.id.home_match_card_away_team_crest, "field 'awayTeamCrest'", ImageView.class);
    // These two are bound as plain View with no type check, so any view class at these ids is
    // accepted.
    target.tvChannelsIcon = Utils.findRequiredView(source, R.id.home_tv_channels, "field 'tvChannelsIcon'");
    target.videoIcon = Utils.findRequiredView(source, R.id.home_match_card_video, "field 'videoIcon'");
  }

  @Override
  public void unbind() {
    MatchRenderer target = this.target;
    // The target is nulled at the end of this method, so a second call always reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing every field set in the constructor stops the renderer from holding onto the views
    // after unbinding.
    target.headerFlipper = null;
    target.startDate = null;
    target.tournamentName = null;
    target.homeTeamName = null;
    target.awayTeamName = null;
    target.homeQualified = null;
    target.awayQualified = null;
    target.scoreOrTime = null;
    target.matchElapsedTimeOrStatus = null;
    target.aggregatedScore = null;
    target.homeTeamCrest = null;
    target.awayTeamCrest = null;
    target.tvChannelsIcon = null;
    target.videoIcon = null;

    this.target = null;
  }
}
