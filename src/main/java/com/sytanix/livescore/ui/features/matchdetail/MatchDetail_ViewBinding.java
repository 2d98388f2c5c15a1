/*
 * Binds the match detail screen's toolbar, tabs, pager, app bar and score header views onto fields
 * of a MatchDetail by looking each one up by resource id under a root view, and clears those
 * fields again in unbind. The one-argument constructor searches the target's own hierarchy, while
 * the two-argument form searches any given root. unbind works once per binding; a second call
 * finds the stored target already null and throws.
 */
package com.sytanix.livescore.ui.features.matchdetail;

import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public final class MatchDetail_ViewBinding implements Unbinder {
  /**
   * Kept only until unbind sets it to null, so it also marks whether the bindings have been
   * cleared.
   */
  private MatchDetail target;

  @UiThread
  public MatchDetail_ViewBinding(MatchDetail target) {
    // Passes the target as both the object to fill and the root to search, which compiles only
    // because MatchDetail is itself a View.
    this(target, target);
  }

  @UiThread
  public MatchDetail_ViewBinding(MatchDetail target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the given class;
    // the quoted field name goes into that exception's message.
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.feature_match_detail_coordinator_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.feature_match_detail_toolbar, "field 'toolbar'", Toolbar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.feature_match_detail_viewpager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.feature_match_detail_tabs, "field 'tabLayout'", TabLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.feature_match_detail_appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.scoreText = Utils.findRequiredViewAsType(source, R.id.feature_match_detail_header_score_text, "field 'scoreText'", TextView.class);
    target.homeTeamCrest = Utils.findRequiredViewAsType(source, R.id.feature_match_detail_header_home_team_crest, "field 'homeTeamCrest'", ImageView.class);
    target.homeTeamName = Utils.findRequiredViewAsType(source, R.id.feature_match_detail_header_home_team_name, "field 'homeTeamName'", TextView.class);
    target.awayTeamCrest = Utils.findRequiredViewAsType(source, R.id.feature_match_detail_header_away_team_crest, "field 'awayTeamCrest'", ImageView.class);
    target.awayTeamName = Utils.findRequiredViewAsType(source, R.id.feature_match_detail_header_away_team_name, "field 'awayTeamName'", TextView.class);
    target.homeAggregatedWinner = Utils.findRequiredViewAsType(source, R.id.feature_match_detail_header_home_team_aggregated_winner, "field 'homeAggregatedWinner'", TextView.class);
    target.awayAggregatedWinner = Utils.findRequiredViewAsType(source, R.id.feature_match_detail_header_away_team_aggregated_winner, "field 'awayAggregatedWinner'", TextView.class);
    target.statusLayout = Utils.findRequiredViewAsType(source, R.id.feature_match_detail_header_status_layout, "field 'statusLayout'", FrameLayout.class);
    target.statusText = Utils.findRequiredViewAsType(source, R.id.feature_match_detail_header_status_text, "field 'statusText'", TextView.class);
    target.elapsedTimeText = Utils.findRequiredViewAsType(source, R.id.feature_match_detail_header_status_elapsed_time_text, "field 'elapsedTimeText'", TextView.class);
    target.aggregatedScore = Utils.findRequiredViewAsType(source, R.id.feature_match_detail_header_aggregated_score, "field 'aggregatedScore'", TextView.class);
    // This id belongs to a shared collapsing header layout rather than a match detail id, so that
    // layout must sit inside source or binding fails here.
    target.curvedGreyImage = Utils.findRequiredViewAsType(source, R.id.feature_common_simple_image_collapsing_header_curved_grey_layout, "field 'curvedGreyImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The field is read into a local and nulled before the views are cleared, so a repeated call
    // hits the null check and throws.
    MatchDetail target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference so the target no longer holds the view hierarchy after unbinding.
    target.coordinatorLayout = null;
    target.toolbar = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.appBarLayout = null;
    target.scoreText = null;
    target.homeTeamCrest = null;
    target.homeTeamName = null;
    target.awayTeamCrest = null;
    target.awayTeamName = null;
    target.homeAggregatedWinner = null;
    target.awayAggregatedWinner = null;
    target.statusLayout = null;
    target.statusText = null;
    target.elapsedTimeText = null;
    target.aggregatedScore = null;
    target.curvedGreyImage = null;
  }
}
