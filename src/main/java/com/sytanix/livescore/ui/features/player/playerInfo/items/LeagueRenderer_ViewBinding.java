/*
 * Connects a LeagueRenderer to its inflated views. The constructor looks up each required view by
 * id, stores it in the renderer's fields and attaches debounced click listeners. The logo and name
 * both call onLeagueClicked, and the row container calls clickOnLegendsExpand. The three clickable
 * views are kept in fields so that unbind can detach their listeners. unbind works once: it nulls
 * the target and every view field, and a second call throws IllegalStateException.
 */
package com.sytanix.livescore.ui.features.player.playerInfo.items;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public class LeagueRenderer_ViewBinding implements Unbinder {
  private LeagueRenderer target;

  /**
   * These three are kept only so that unbind can remove the listeners set on these views.
   */
  private View leagueLogoClickView;
  private View leagueNameClickView;
  private View leagueClickView;

  @UiThread
  public LeagueRenderer_ViewBinding(final LeagueRenderer target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the method tied to this id, so a failed
    // lookup can report which binding needs the view.
    view = Utils.findRequiredView(source, R.id.feature_player_league_logo, "field 'leagueLogo' and method 'onLeagueClicked'");
    target.leagueLogo = Utils.castView(view, R.id.feature_player_league_logo, "field 'leagueLogo'", ImageView.class);
    leagueLogoClickView = view;
    // DebouncingOnClickListener filters repeated clicks that arrive in quick succession, so rapid
    // taps do not trigger onLeagueClicked several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onLeagueClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.feature_player_league_name, "field 'leagueName' and method 'onLeagueClicked'");
    target.leagueName = Utils.castView(view, R.id.feature_player_league_name, "field 'leagueName'", TextView.class);
    leagueNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onLeagueClicked();
      }
    });
    target.leagueSeason = Utils.findRequiredViewAsType(source, R.id.feature_player_league_season, "field 'leagueSeason'", TextView.class);
    target.leagueGoals = Utils.findRequiredViewAsType(source, R.id.feature_player_league_goals, "field 'leagueGoals'", TextView.class);
    target.leagueMatches = Utils.findRequiredViewAsType(source, R.id.feature_player_matches, "field 'leagueMatches'", RecyclerView.class);
    target.matchesExpandable = Utils.findRequiredViewAsType(source, R.id.feature_player_matches_expandable, "field 'matchesExpandable'", ExpandableLayout.class);
    // expandIcon is declared as a plain View, so no cast is needed.
    target.expandIcon = Utils.findRequiredView(source, R.id.feature_player_expand_icon, "field 'expandIcon'");
    // The row container has no field of its own; only its click listener is bound, and it calls
    // clickOnLegendsExpand.
    view = Utils.findRequiredView(source, R.id.feature_player_league, "method 'clickOnLegendsExpand'");
    leagueClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickOnLegendsExpand();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LeagueRenderer target = this.target;
    // A null target means unbind already ran. This check turns a repeat call into an
    // IllegalStateException before any cleared field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leagueLogo = null;
    target.leagueName = null;
    target.leagueSeason = null;
    target.leagueGoals = null;
    target.leagueMatches = null;
    target.matchesExpandable = null;
    target.expandIcon = null;

    // Listeners are detached before the references are dropped, so these views no longer hold
    // anonymous listeners that capture the renderer.
    leagueLogoClickView.setOnClickListener(null);
    leagueLogoClickView = null;
    leagueNameClickView.setOnClickListener(null);
    leagueNameClickView = null;
    leagueClickView.setOnClickListener(null);
    leagueClickView = null;
  }
}
