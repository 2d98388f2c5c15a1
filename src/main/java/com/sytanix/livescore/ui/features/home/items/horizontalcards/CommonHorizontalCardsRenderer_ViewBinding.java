/*
 * Binds the horizontal cards RecyclerView of a CommonHorizontalCardsRenderer by id, and releases
 * it again in unbind. The class is not final.
 */
package com.sytanix.livescore.ui.features.home.items.horizontalcards;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public class CommonHorizontalCardsRenderer_ViewBinding implements Unbinder {
  private CommonHorizontalCardsRenderer target;

  @UiThread
  public CommonHorizontalCardsRenderer_ViewBinding(CommonHorizontalCardsRenderer target,
      View source) {
    this.target = target;

    target.cardsRecycler = Utils.findRequiredViewAsType(source, R.id.feature_home_horizontal_cards_view, "field 'cardsRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonHorizontalCardsRenderer target = this.target;
    // A second unbind throws, because the target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardsRecycler = null;
  }
}
