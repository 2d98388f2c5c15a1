/*
 * Wires HeaderRenderer's title field to the header TextView in the inflated row, failing if that
 * view is missing or of another type. unbind later clears the field, and a second unbind throws
 * because the target was already dropped.
 */
package com.sytanix.livescore.ui.features.teamdetail.players.items;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public class HeaderRenderer_ViewBinding implements Unbinder {
  private HeaderRenderer target;

  @UiThread
  public HeaderRenderer_ViewBinding(HeaderRenderer target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.feature_team_players_list_header, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeaderRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
