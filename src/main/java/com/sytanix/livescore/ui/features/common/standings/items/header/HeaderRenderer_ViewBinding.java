/*
 * Looks up the header row's position, name, points, played and diff views by id in the inflated
 * row and stores them on HeaderRenderer. unbind sets all five to null, and throws if it is called
 * again after target has been cleared.
 */
package com.sytanix.livescore.ui.features.common.standings.items.header;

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

    // position is fetched as a plain View with no type check, which matches its View field. The
    // other four must be TextViews or binding fails.
    target.position = Utils.findRequiredView(source, R.id.feature_competition_standings_header_position, "field 'position'");
    target.name = Utils.findRequiredViewAsType(source, R.id.feature_competition_standings_header_name, "field 'name'", TextView.class);
    target.points = Utils.findRequiredViewAsType(source, R.id.feature_competition_standings_header_points, "field 'points'", TextView.class);
    target.played = Utils.findRequiredViewAsType(source, R.id.feature_competition_standings_header_played, "field 'played'", TextView.class);
    target.diff = Utils.findRequiredViewAsType(source, R.id.feature_competition_standings_header_diff, "field 'diff'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeaderRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.position = null;
    target.name = null;
    target.points = null;
    target.played = null;
    target.diff = null;
  }
}
