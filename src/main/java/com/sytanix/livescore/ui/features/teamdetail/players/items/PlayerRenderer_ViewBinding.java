/*
 * Fills PlayerRenderer's three view fields and its white colour from the inflated row, then clears
 * the view fields again on unbind.
 */
package com.sytanix.livescore.ui.features.teamdetail.players.items;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public class PlayerRenderer_ViewBinding implements Unbinder {
  private PlayerRenderer target;

  @UiThread
  public PlayerRenderer_ViewBinding(PlayerRenderer target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the message names
    // the field.
    target.picture = Utils.findRequiredViewAsType(source, R.id.feature_teamplayer_player_picture, "field 'picture'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.feature_teamplayer_player_name, "field 'name'", TextView.class);
    target.nationality = Utils.findRequiredViewAsType(source, R.id.feature_teamplayer_player_nationality, "field 'nationality'", TextView.class);
    // The colour is resolved once from the row's context; unbind leaves this int as it is because
    // it holds no view.
    Context context = source.getContext();
    target.white = ContextCompat.getColor(context, R.color.white);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayerRenderer target = this.target;
    // A second unbind finds target null and throws, since the first call cleared it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picture = null;
    target.name = null;
    target.nationality = null;
  }
}
