/*
 * Connects a LineRenderer to its inflated row. The constructor finds each required view by id,
 * stores it in the matching renderer field, and attaches click listeners to the home and away
 * player areas that call the renderer's handlers. unbind reverses this by clearing the fields and
 * detaching the listeners, and it may run only once per binding.
 */
package com.sytanix.livescore.ui.features.matchdetail.lineup.items.line;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public class LineRenderer_ViewBinding implements Unbinder {
  private LineRenderer target;

  /**
   * Home player area, kept so unbind can detach its listener; the next field does the same for the
   * away area.
   */
  private View view2131362139;

  private View view2131362131;

  @UiThread
  public LineRenderer_ViewBinding(final LineRenderer target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent or the view has another type, and its
    // message names the quoted field.
    target.lineupHomeNumber = Utils.findRequiredViewAsType(source, R.id.feature_lineup_home_number, "field 'lineupHomeNumber'", TextView.class);
    target.lineupHomeName = Utils.findRequiredViewAsType(source, R.id.feature_lineup_home_name, "field 'lineupHomeName'", TextView.class);
    target.lineupAwayName = Utils.findRequiredViewAsType(source, R.id.feature_lineup_away_name, "field 'lineupAwayName'", TextView.class);
    target.lineupAwayNumber = Utils.findRequiredViewAsType(source, R.id.feature_lineup_away_number, "field 'lineupAwayNumber'", TextView.class);
    target.lineupHomeIncidents = Utils.findRequiredViewAsType(source, R.id.feature_lineup_home_incidents, "field 'lineupHomeIncidents'", LinearLayout.class);
    target.lineupAwayIncidents = Utils.findRequiredViewAsType(source, R.id.feature_lineup_away_incidents, "field 'lineupAwayIncidents'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.feature_lineup_home_player_in_list, "method 'onHomePlayerClick'");
    view2131362139 = view;
    // The debouncing listener drops clicks that arrive right after one it has accepted, so a quick
    // double tap calls onHomePlayerClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomePlayerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.feature_lineup_away_player_in_list, "method 'onAwayPlayerClick'");
    view2131362131 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAwayPlayerClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LineRenderer target = this.target;
    // target is nulled just after this check, so a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineupHomeNumber = null;
    target.lineupHomeName = null;
    target.lineupAwayName = null;
    target.lineupAwayNumber = null;
    target.lineupHomeIncidents = null;
    target.lineupAwayIncidents = null;

    view2131362139.setOnClickListener(null);
    view2131362139 = null;
    view2131362131.setOnClickListener(null);
    view2131362131 = null;
  }
}
