/*
 * Connects a HeadToHeadRenderer to its inflated view. The constructor looks up each required view
 * by id and stores it in the renderer's fields. It then wires the detail control's click to
 * clickOnDetails through a debouncing listener. unbind reverses this, nulling the renderer's
 * fields and removing the listener, and may succeed only once per binding.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.headtohead;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public class HeadToHeadRenderer_ViewBinding implements Unbinder {
  private HeadToHeadRenderer target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View headtoheadDetailView;

  @UiThread
  public HeadToHeadRenderer_ViewBinding(final HeadToHeadRenderer target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception if the id is absent from source; the string names
    // the field in that error.
    target.headtoheadResultsParent = Utils.findRequiredView(source, R.id.feature_match_summary_headtohead_results_parent, "field 'headtoheadResultsParent'");
    // The AsType variant also casts the found view to TextView, failing if it is of another type.
    target.headtoheadResultsHome = Utils.findRequiredViewAsType(source, R.id.feature_match_summary_headtohead_results_home, "field 'headtoheadResultsHome'", TextView.class);
    target.headtoheadResultsDraws = Utils.findRequiredViewAsType(source, R.id.feature_match_summary_headtohead_results_draws, "field 'headtoheadResultsDraws'", TextView.class);
    target.headtoheadResultsAway = Utils.findRequiredViewAsType(source, R.id.feature_match_summary_headtohead_results_away, "field 'headtoheadResultsAway'", TextView.class);
    target.headtoheadHomeName = Utils.findRequiredViewAsType(source, R.id.feature_match_summary_headtohead_home_name, "field 'headtoheadHomeName'", TextView.class);
    target.headtoheadAwayName = Utils.findRequiredViewAsType(source, R.id.feature_match_summary_headtohead_away_name, "field 'headtoheadAwayName'", TextView.class);
    target.headtoheadDrawsName = Utils.findRequiredViewAsType(source, R.id.feature_match_summary_headtohead_draws_name, "field 'headtoheadDrawsName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.feature_match_detail_match_summary_headtohead_detail, "method 'clickOnDetails'");
    headtoheadDetailView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap opens the detail route once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickOnDetails();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HeadToHeadRenderer target = this.target;
    // A null target means bindings were already cleared, so a second unbind is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headtoheadResultsParent = null;
    target.headtoheadResultsHome = null;
    target.headtoheadResultsDraws = null;
    target.headtoheadResultsAway = null;
    target.headtoheadHomeName = null;
    target.headtoheadAwayName = null;
    target.headtoheadDrawsName = null;

    // Removing the listener drops the anonymous listener's reference to the renderer.
    headtoheadDetailView.setOnClickListener(null);
    headtoheadDetailView = null;
  }
}
