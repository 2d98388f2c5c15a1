/*
 * Fills a WidthAdaptingGridView's column width and spacing with pixel sizes read from dimension
 * resources; no child views are looked up. The first two constructors only choose a Context,
 * either the view's own or the source view's, and delegate to the third. unbind does nothing
 * because no references are kept.
 */
package com.sytanix.livescore.ui.features.home.items.horizontalcards.competitions;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import com.sytanix.livescore.R;

public final class WidthAdaptingGridView_ViewBinding implements Unbinder {
  @UiThread
  public WidthAdaptingGridView_ViewBinding(WidthAdaptingGridView target) {
    this(target, target.getContext());
  }

  @Deprecated
  @UiThread
  public WidthAdaptingGridView_ViewBinding(WidthAdaptingGridView target, View source) {
    this(target, source.getContext());
  }

  @UiThread
  public WidthAdaptingGridView_ViewBinding(WidthAdaptingGridView target, Context context) {
    Resources res = context.getResources();
    // getDimensionPixelSize rounds the dimension to whole pixels, giving at least one pixel for
    // any non-zero size.
    target.columnWidth = res.getDimensionPixelSize(R.dimen.feature_home_competition_match_width);
    target.spacing = res.getDimensionPixelSize(R.dimen.feature_home_competition_match_horizontal_spacing);
  }

  @Override
  public void unbind() {
  }
}
