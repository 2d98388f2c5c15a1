/*
 * ButterKnife binding for LiveCountryHeaderRenderer. The constructor assigns the flag and name
 * views from the inflated row. unbind nulls both fields and the target, and it may run once.
 */
package com.sytanix.livescore.ui.features.common.listing.items.headers;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public class LiveCountryHeaderRenderer_ViewBinding implements Unbinder {
  private LiveCountryHeaderRenderer target;

  @UiThread
  public LiveCountryHeaderRenderer_ViewBinding(LiveCountryHeaderRenderer target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or has the wrong type, so a bad layout fails here
    // rather than in render.
    target.countryFlag = Utils.findRequiredViewAsType(source, R.id.feature_live_country_header_flag, "field 'countryFlag'", ImageView.class);
    target.countryName = Utils.findRequiredViewAsType(source, R.id.feature_live_country_header_name, "field 'countryName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveCountryHeaderRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated unbind is caught by the check above.
    this.target = null;

    target.countryFlag = null;
    target.countryName = null;
  }
}
