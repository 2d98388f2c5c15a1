/*
 * Connects a TeamFormsRenderer to its inflated view. The constructor finds both LinearLayout rows
 * and the detail view in source, failing if any of them is missing, and sends clicks on the detail
 * view to clickOnDetails. unbind undoes all of this once.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.teamforms;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public class TeamFormsRenderer_ViewBinding implements Unbinder {
  private TeamFormsRenderer target;

  private View view2131362177;

  @UiThread
  public TeamFormsRenderer_ViewBinding(final TeamFormsRenderer target, View source) {
    this.target = target;

    View view;
    target.teamformsHomeList = Utils.findRequiredViewAsType(source, R.id.feature_match_summary_teamforms_home_list, "field 'teamformsHomeList'", LinearLayout.class);
    target.teamformsAwayList = Utils.findRequiredViewAsType(source, R.id.feature_match_summary_teamforms_away_list, "field 'teamformsAwayList'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.feature_match_detail_match_summary_teamforms_detail, "method 'clickOnDetails'");
    view2131362177 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOnDetails();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamFormsRenderer target = this.target;
    // Clearing target right after this check makes a second unbind call throw instead of nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teamformsHomeList = null;
    target.teamformsAwayList = null;

    // Removing the listener drops the view's reference to the listener, which captured the target
    // renderer.
    view2131362177.setOnClickListener(null);
    view2131362177 = null;
  }
}
