/*
 * Connects StatisticRenderer's three TextView fields and four bar segment views to views found by
 * id in an inflated layout, and nulls all seven fields on unbind. Each lookup throws if its id is
 * missing from the layout, so the layout must contain every id listed here.
 */
package com.sytanix.livescore.ui.features.matchdetail.statistics.items.statistic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public class StatisticRenderer_ViewBinding implements Unbinder {
  private StatisticRenderer target;

  @UiThread
  public StatisticRenderer_ViewBinding(StatisticRenderer target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.feature_statistics_statistic_title, "field 'title'", TextView.class);
    target.homeValue = Utils.findRequiredViewAsType(source, R.id.feature_statistics_statistic_home_value, "field 'homeValue'", TextView.class);
    target.awayValue = Utils.findRequiredViewAsType(source, R.id.feature_statistics_statistic_away_value, "field 'awayValue'", TextView.class);
    // The four segments are found as plain View with no type check. The renderer declares them as
    // View and only sets their visibility and layout params.
    target.homePossessionBig = Utils.findRequiredView(source, R.id.feature_statistics_statistic_home_posession_big, "field 'homePossessionBig'");
    target.awayPossessionBig = Utils.findRequiredView(source, R.id.feature_statistics_statistic_away_posession_big, "field 'awayPossessionBig'");
    target.homePossessionSmall = Utils.findRequiredView(source, R.id.feature_statistics_statistic_home_posession_small, "field 'homePossessionSmall'");
    target.awayPossessionSmall = Utils.findRequiredView(source, R.id.feature_statistics_statistic_away_posession_small, "field 'awayPossessionSmall'");
  }

  @Override
  @CallSuper
  public void unbind() {
    StatisticRenderer target = this.target;
    // Because the target is cleared first, unbind works once; a repeat call throws instead of
    // touching the renderer again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.homeValue = null;
    target.awayValue = null;
    target.homePossessionBig = null;
    target.awayPossessionBig = null;
    target.homePossessionSmall = null;
    target.awayPossessionSmall = null;
  }
}
