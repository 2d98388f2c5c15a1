/*
 * Fills a CountryRenderer's flag and name fields from its row's views, and sets them back to null
 * on unbind, which throws IllegalStateException if it is called a second time.
 */
package com.sytanix.livescore.ui.features.browsecompetitions.items.renderers;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytanix.livescore.R;

public final class CountryRenderer_ViewBinding implements Unbinder {
  private CountryRenderer target;

  @UiThread
  public CountryRenderer_ViewBinding(CountryRenderer target, View source) {
    this.target = target;

    // flag is found under the same item_image id that BrowserItemRenderer uses for its logo.
    target.flag = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'flag'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    CountryRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flag = null;
    target.name = null;
  }
}
