/*
 * Connects SectionLegendsRenderer's four view fields and its header click to the inflated section
 * layout, and undoes both on unbind. The click goes through a debouncing listener to
 * clickOnLegendsExpand. The clicked view is kept in a field so that unbind can remove that
 * listener.
 */
package com.sytanix.livescore.ui.features.common.standings.items.legends;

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

public class SectionLegendsRenderer_ViewBinding implements Unbinder {
  private SectionLegendsRenderer target;

  private View view2131362547;

  @UiThread
  public SectionLegendsRenderer_ViewBinding(final SectionLegendsRenderer target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the field or method when the id is missing
    // from the layout.
    target.standingsLegends = Utils.findRequiredViewAsType(source, R.id.feature_standings_legends, "field 'standingsLegends'", RecyclerView.class);
    target.standingsLegendsExpandable = Utils.findRequiredViewAsType(source, R.id.feature_standings_legends_expandable, "field 'standingsLegendsExpandable'", ExpandableLayout.class);
    target.legendsText = Utils.findRequiredViewAsType(source, R.id.standings_legends_text, "field 'legendsText'", TextView.class);
    target.legendsIcon = Utils.findRequiredView(source, R.id.standings_legends_icon, "field 'legendsIcon'");
    // The click target is the view with id standings_legends, apart from the text and icon views
    // that the handler updates.
    view = Utils.findRequiredView(source, R.id.standings_legends, "method 'clickOnLegendsExpand'");
    view2131362547 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOnLegendsExpand();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SectionLegendsRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.standingsLegends = null;
    target.standingsLegendsExpandable = null;
    target.legendsText = null;
    target.legendsIcon = null;

    // Removing the listener drops its captured reference to target.
    view2131362547.setOnClickListener(null);
    view2131362547 = null;
  }
}
