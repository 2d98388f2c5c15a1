/*
 * Wires a StaticInfoRenderer to its inflated view. The constructor finds each required child by
 * id, assigns it to the renderer's field and attaches click listeners to the logo and name views.
 * unbind reverses all of this and may run only once; a second call throws IllegalStateException.
 */
package com.sytanix.livescore.ui.features.player.playerInfo.items;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public class StaticInfoRenderer_ViewBinding implements Unbinder {
  private StaticInfoRenderer target;

  /**
   * Holds the logo and name views so unbind can still remove their click listeners after the
   * renderer's fields are nulled.
   */
  private View teamLogoView;

  private View teamNameView;

  @UiThread
  public StaticInfoRenderer_ViewBinding(final StaticInfoRenderer target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.feature_player_staticinfo_team_logo, "field 'teamLogo' and method 'onTeamClick'");
    target.teamLogo = Utils.castView(view, R.id.feature_player_staticinfo_team_logo, "field 'teamLogo'", ImageView.class);
    teamLogoView = view;
    // The logo and name listeners both call the same onTeamClick; the debouncing listener drops
    // clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTeamClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.feature_player_staticinfo_team_name, "field 'teamName' and method 'onTeamClick'");
    target.teamName = Utils.castView(view, R.id.feature_player_staticinfo_team_name, "field 'teamName'", TextView.class);
    teamNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTeamClick();
      }
    });
    target.position = Utils.findRequiredViewAsType(source, R.id.feature_player_staticinfo_position, "field 'position'", TextView.class);
    target.birthDay = Utils.findRequiredViewAsType(source, R.id.feature_player_staticinfo_birthday, "field 'birthDay'", TextView.class);
    target.height = Utils.findRequiredViewAsType(source, R.id.feature_player_staticinfo_height, "field 'height'", TextView.class);
    target.weight = Utils.findRequiredViewAsType(source, R.id.feature_player_staticinfo_width, "field 'weight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StaticInfoRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later unbind call fail the check above.
    this.target = null;

    target.teamLogo = null;
    target.teamName = null;
    target.position = null;
    target.birthDay = null;
    target.height = null;
    target.weight = null;

    teamLogoView.setOnClickListener(null);
    teamLogoView = null;
    teamNameView.setOnClickListener(null);
    teamNameView = null;
  }
}
