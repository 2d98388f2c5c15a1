/*
 * Assigns a CountrySummaryHeaderRenderer's title and icon fields from views found by id in a
 * source view, and nulls both on unbind. A second unbind throws because target is already cleared.
 */
package com.sytanix.livescore.ui.features.common.listing.items.countrysummary;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public class CountrySummaryHeaderRenderer_ViewBinding implements Unbinder {
  private CountrySummaryHeaderRenderer target;

  @UiThread
  public CountrySummaryHeaderRenderer_ViewBinding(CountrySummaryHeaderRenderer target,
      View source) {
    this.target = target;

    // Fails if source has no view with this id or if the view is not a TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.home_country_section_header_title, "field 'title'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.home_country_section_header_image, "field 'icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CountrySummaryHeaderRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.icon = null;
  }
}
