/*
 * Binds PlayerView's three @BindView fields by looking up their ids in a source view, and clears
 * them again in unbind. One instance serves one bind and one unbind.
 */
package com.sytanix.livescore.ui.features.matchdetail.lineup.player;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public class PlayerView_ViewBinding implements Unbinder {
  private PlayerView target;

  @UiThread
  public PlayerView_ViewBinding(PlayerView target) {
    this(target, target);
  }

  @UiThread
  public PlayerView_ViewBinding(PlayerView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or has a different view type.
    target.playerNumber = Utils.findRequiredViewAsType(source, R.id.component_lineup_player_number, "field 'playerNumber'", TextView.class);
    target.playerName = Utils.findRequiredViewAsType(source, R.id.component_lineup_player_name, "field 'playerName'", TextView.class);
    target.playerIncidents = Utils.findRequiredViewAsType(source, R.id.component_lineup_player_incidents, "field 'playerIncidents'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayerView target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playerNumber = null;
    target.playerName = null;
    target.playerIncidents = null;
  }
}
