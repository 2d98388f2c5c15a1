/*
 * ButterKnife binding for GameDay. After the base binding runs, it looks up the listing
 * RecyclerView and the SwipeRefreshLayout by id in the source view and assigns them to the view's
 * fields. unbind clears both fields before the base unbind.
 */
package com.sytanix.livescore.ui.features.calendar.gameday;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.sytanix.livescore.R;
import com.sytanix.livescore.ui.features.common.errorAwareListing.ErrorAwareListing_ViewBinding;

public class GameDay_ViewBinding extends ErrorAwareListing_ViewBinding {
  private GameDay target;

  @UiThread
  public GameDay_ViewBinding(GameDay target) {
    // The target is also used as the source view, so lookups search GameDay's own view tree.
    this(target, target);
  }

  @UiThread
  public GameDay_ViewBinding(GameDay target, View source) {
    super(target, source);

    this.target = target;

    // A missing id or a view of another type makes the lookup throw instead of leaving the field
    // null.
    target.homeList = Utils.findRequiredViewAsType(source, R.id.feature_common_listing_list, "field 'homeList'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.feature_common_listing_swipe, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GameDay target = this.target;
    // Clearing target first means a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeList = null;
    target.swipeRefreshLayout = null;

    super.unbind();
  }
}
