/*
 * Shows one team row of a standings table. inflate binds the view fields through ButterKnife, so
 * it must run before render. render fills every widget from getContent(): text columns, a rank
 * background picked from the legend color, a penalty indicator, live-only variation badges, the
 * crest image and a bolt animation. The renderer keeps a timer subscription between renders and
 * swaps it on each call. Every branch sets visibility both ways because the same renderer may be
 * rendered again with other content.
 */
package com.sytanix.livescore.ui.features.common.standings.items.team;

import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pedrogomez.renderers.Renderer;
import com.sytanix.livescore.R;
import com.sytanix.livescore.data.utils.RxSafeUtilsKt;
import com.sytanix.livescore.ui.LivescoreApplication;
import com.sytanix.livescore.ui.helpers.views.BoltView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class TeamRenderer extends Renderer<CommonTeamPMDefinition> {

  @BindView(R.id.feature_competition_standings_team_crest) ImageView teamCrest;
  @BindView(R.id.feature_competition_standings_team_name) TextView teamName;
  @BindView(R.id.feature_competition_standings_team_points) TextView teamPoints;
  @BindView(R.id.feature_competition_standings_team_rank) TextView teamRank;
  @BindView(R.id.feature_competition_standings_team_played_games) TextView teamPlayedGames;
  @BindView(R.id.feature_competition_standings_team_diff) TextView teamDiff;
  @BindView(R.id.feature_competition_standings_team_rank_variation) TextView teamRankVariation;
  @BindView(R.id.feature_competition_standings_team_points_variation) TextView teamPointsVariation;
  @BindView(R.id.feature_competition_standings_team_penalty) TextView teamPenalty;
  @BindView(R.id.feature_competition_standings_team_points_variation_container) ViewGroup teamPointsVariationContainer;
  @BindView(R.id.feature_competition_standings_team_bolt) BoltView teamBolt;

  /**
   * Receives the row's data when the row is clicked; the call goes through RxSafeUtilsKt.accept
   * rather than directly.
   */
  private final Consumer<CommonTeamPMDefinition> clickAction;
  /**
   * Each emission re-runs boltAnimate while the row is live.
   */
  private final Observable<Long> animationTimer;
  /**
   * Subscription to animationTimer from the latest live render; renderBolt disposes it before
   * every new subscription so ticks meant for an earlier row stop.
   */
  private Disposable animationSubscription;


  public TeamRenderer(Consumer<CommonTeamPMDefinition> clickAction,
                      Observable<Long> animationTimer) {
    this.clickAction = clickAction;
    this.animationTimer = animationTimer;
  }

  @Override protected View inflate(LayoutInflater inflater, ViewGroup parent) {
    View view = inflater.inflate(R.layout.feature_competition_standings_team_item, parent, false);
    ButterKnife.bind(this, view);
    return view;
  }

  @Override protected void setUpView(View rootView) {
  }

  @Override protected void hookListeners(View rootView) {
  }

  @Override public void render() {
    CommonTeamPMDefinition data = getContent();
    teamName.setText(data.name());

    teamPoints.setText(String.valueOf(data.points()));

    teamPlayedGames.setText(String.valueOf(data.playedGames()));

    teamDiff.setText(String.valueOf(data.diff()));

    renderRank(data);

    renderPenaltyIndicator(data);

    renderCrest(data);

    renderBolt(teamBolt);

    renderRankVariation(data);

    renderPointVariation(data);

    renderItemBackground();

    // Reset on each render so the listener captures the data of this render, not an earlier row.
    getRootView().setOnClickListener(v -> RxSafeUtilsKt.accept(clickAction, data));
  }

  /**
   * Colors the rank cell from the legend type: GREEN, LIGHTGREEN, BLUE, LIGHTBLUE, ORANGE and RED
   * map to standings colors 1 to 5 and 7; any other type leaves the background as it was.
   */
  private void renderRank(CommonTeamPMDefinition data) {
    teamRank.setText(String.valueOf(data.rank()));
    if (getContent().color() != null) {
      switch (getContent().color().type()) {
        case GREEN:
          teamRank.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.standings_color_1));
          break;
        case LIGHTGREEN:
          teamRank.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.standings_color_2));
          break;
        case BLUE:
          teamRank.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.standings_color_3));
          break;
        case LIGHTBLUE:
          teamRank.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.standings_color_4));
          break;
        case ORANGE:
          teamRank.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.standings_color_5));
          break;
        case RED:
          teamRank.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.standings_color_7));
          break;
        default:
          break;
      }
    } else {
      // Without a legend the background is cleared so a color from a previous render does not
      // remain.
      teamRank.setBackground(null);
    }
  }

  private void renderPenaltyIndicator(CommonTeamPMDefinition data) {
    if (data.hasPenalty()){
      teamPenalty.setVisibility(View.VISIBLE);
    } else {
      // INVISIBLE keeps the indicator's space in the layout, unlike GONE.
      teamPenalty.setVisibility(View.INVISIBLE);
    }
  }

  private void renderItemBackground() {
    getRootView().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.cardBackground));
  }

  private void renderCrest(CommonTeamPMDefinition data) {
    LivescoreApplication.glideLoad(getContext(), data.crestUrl())
        .fitCenter()
        .placeholder(R.drawable.ic_team_crest_default)
        .into(teamCrest);
  }

  /**
   * The container shows only for live rows; inside it the text hides for a null or zero change. A
   * change of 3 shows "+3" in the positive color, while -2 shows "-2" since the minus comes from
   * the number itself.
   */
  private void renderPointVariation(CommonTeamPMDefinition data) {
    if (data.isLive()) {
      if (data.pointsVariation() == null || data.pointsVariation() == 0) {
        teamPointsVariation.setVisibility(View.INVISIBLE);
      } else {
        boolean isPositive = data.pointsVariation() > 0;
        teamPointsVariation.setText((isPositive ? "+" : "") + data.pointsVariation());
        if (isPositive) {
          teamPointsVariation.setTextColor(ContextCompat.getColor(getContext(), R.color.position_positive_change));
        } else {
          teamPointsVariation.setTextColor(ContextCompat.getColor(getContext(), R.color.position_negative_change));
        }
        teamPointsVariation.setVisibility(View.VISIBLE);
      }
      teamPointsVariationContainer.setVisibility(View.VISIBLE);
    } else {
      // GONE removes the whole container from the layout for rows that are not live.
      teamPointsVariationContainer.setVisibility(View.GONE);
    }
  }

  /**
   * Shown only for a live row with a non-null, non-zero change: 1 renders as "+1", while null or 0
   * leaves the view invisible.
   */
  private void renderRankVariation(CommonTeamPMDefinition data) {
    if (data.isLive() && data.rankVariation() != null && data.rankVariation() != 0) {
      boolean isPositive = data.rankVariation() > 0;
      teamRankVariation.setText((isPositive ? "+" : "") + data.rankVariation());
      if (isPositive) {
        teamRankVariation.setTextColor(ContextCompat.getColor(getContext(), R.color.position_positive_change));
      } else {
        teamRankVariation.setTextColor(ContextCompat.getColor(getContext(), R.color.position_negative_change));
      }
      teamRankVariation.setVisibility(View.VISIBLE);
    } else {
      teamRankVariation.setVisibility(View.INVISIBLE);
    }
  }

  /**
   * Disposes the previous subscription first, then animates once right away so the bolt state is
   * set without waiting for a tick, and subscribes to the timer only for live rows.
   */
  private void renderBolt(BoltView teamBoltView) {
    if (animationSubscription != null) animationSubscription.dispose();
    boltAnimate(teamBoltView);
    if (getContent().isLive()) {
      // The lambda calls boltAnimate, which reads getContent() at tick time rather than the
      // content checked here.
      animationSubscription = animationTimer.subscribe(tick -> boltAnimate(teamBoltView));
    } else {
      teamBoltView.setVisibility(View.INVISIBLE);
      teamBoltView.stopBoltAnimation();
    }
  }

  /**
   * Shows and starts the bolt for a live row, otherwise hides and stops it; inside the live branch
   * both later setupAnimation arguments are always true.
   */
  private void boltAnimate(BoltView teamBoltView) {
    if (getContent().isLive()) {
      teamBoltView.setVisibility(View.VISIBLE);
      teamBoltView.setupAnimation(false, getContent().isLive(), getContent().isLive());
    } else {
      teamBoltView.setVisibility(View.INVISIBLE);
      teamBoltView.stopBoltAnimation();
    }

  }
}
