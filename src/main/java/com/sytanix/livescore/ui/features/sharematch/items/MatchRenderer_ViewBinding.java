/*
 * Extends the shared match renderer's binding with the two date and time text views and the center
 * width used by the share-screen MatchRenderer.
 */
package com.sytanix.livescore.ui.features.sharematch.items;

import android.content.Context;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public class MatchRenderer_ViewBinding extends com.sytanix.livescore.ui.features.common.listing.items.match.MatchRenderer_ViewBinding {
  private MatchRenderer target;

  @UiThread
  public MatchRenderer_ViewBinding(MatchRenderer target, View source) {
    // The inherited views are bound first. A failed required lookup there throws before any of
    // these fields are set.
    super(target, source);

    this.target = target;

    target.statDate = Utils.findRequiredViewAsType(source, R.id.match_item_start_datetime_date_text, "field 'statDate'", TextView.class);
    target.statTime = Utils.findRequiredViewAsType(source, R.id.match_item_start_datetime_time_text, "field 'statTime'", TextView.class);

    Context context = source.getContext();
    // The width is resolved once at bind time in whole pixels. getDimensionPixelSize rounds the
    // value and keeps any nonzero size at least one pixel.
    target.centerWidth = context.getResources().getDimensionPixelSize(R.dimen.match_item_center_wide_view_width);
  }

  @Override
  public void unbind() {
    MatchRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second call throws here before reaching super. Otherwise this class's fields are cleared
    // before the superclass clears its own.
    this.target = null;

    target.statDate = null;
    target.statTime = null;

    super.unbind();
  }
}
