/*
 * Fills TitleRenderer's two TextViews and two pixel margins from an inflated view, and clears the
 * views again on unbind. Each binding can be unbound only once.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.title;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public class TitleRenderer_ViewBinding implements Unbinder {
  private TitleRenderer target;

  @UiThread
  public TitleRenderer_ViewBinding(TitleRenderer target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.feature_match_summary_section_title, "field 'title'", TextView.class);
    target.subheader = Utils.findRequiredViewAsType(source, R.id.feature_match_summary_section_subheader, "field 'subheader'", TextView.class);
    // Dimensions are read as whole pixels from the source view's resources, so the margins follow
    // the device density.
    Resources res = source.getContext().getResources();
    target.titleBottomMargin = res.getDimensionPixelSize(R.dimen.match_summary_section_title_bottom_margin);
    target.titleLeftMargin = res.getDimensionPixelSize(R.dimen.match_summary_section_title_left_margin);
  }

  @Override
  @CallSuper
  public void unbind() {
    TitleRenderer target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.subheader = null;
  }
}
