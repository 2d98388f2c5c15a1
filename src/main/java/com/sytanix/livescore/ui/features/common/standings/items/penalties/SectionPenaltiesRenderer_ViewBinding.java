/*
 * Connects SectionPenaltiesRenderer to the views of one section row and later releases them. The
 * constructor looks up four fields by id, each lookup failing if the view is missing or, for typed
 * lookups, of the wrong class, and it installs a click listener on the header that calls
 * clickOnPenaltiesExpand. unbind reverses both steps and can run only once per binding.
 */
package com.sytanix.livescore.ui.features.common.standings.items.penalties;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public class SectionPenaltiesRenderer_ViewBinding implements Unbinder {
  private SectionPenaltiesRenderer target;

  private View standingsPenaltiesView;

  @UiThread
  public SectionPenaltiesRenderer_ViewBinding(final SectionPenaltiesRenderer target, View source) {
    this.target = target;

    target.standingsPenalties = Utils.findRequiredViewAsType(source, R.id.feature_standings_penalties, "field 'standingsPenalties'", RecyclerView.class);
    target.standingsPenaltiesExpandable = Utils.findRequiredViewAsType(source, R.id.feature_standings_penalties_expandable, "field 'standingsPenaltiesExpandable'", ExpandableLayout.class);
    target.penaltiesText = Utils.findRequiredViewAsType(source, R.id.standings_penalties_text, "field 'penaltiesText'", TextView.class);
    // penaltiesIcon is a plain View, so this lookup makes no type check.
    target.penaltiesIcon = Utils.findRequiredView(source, R.id.standings_penalties_icon, "field 'penaltiesIcon'");
    View view;
    view = Utils.findRequiredView(source, R.id.standings_penalties, "method 'clickOnPenaltiesExpand'");
    // The header view is kept so unbind can remove its listener.
    standingsPenaltiesView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a rapid double
    // tap does not toggle the section twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOnPenaltiesExpand();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SectionPenaltiesRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.standingsPenalties = null;
    target.standingsPenaltiesExpandable = null;
    target.penaltiesText = null;
    target.penaltiesIcon = null;

    // Removing the listener stops later clicks from reaching a renderer whose view fields are now
    // null.
    standingsPenaltiesView.setOnClickListener(null);
    standingsPenaltiesView = null;
  }
}
